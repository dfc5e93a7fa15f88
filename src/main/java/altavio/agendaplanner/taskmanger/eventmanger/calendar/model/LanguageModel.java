package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

/**
 * A language the app offers: its flag drawable, its display name and its locale code, such as
 * "en".
 */
public class LanguageModel {

    public int LanguageIcon;
    public String LanguageName;
    public String LanguageCode;

    public LanguageModel(int languageIcon, String languageName, String languageCode) {
        LanguageIcon = languageIcon;
        LanguageName = languageName;
        LanguageCode = languageCode;
    }

    public int getLanguageIcon() {
        return LanguageIcon;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }
}
