package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

/**
 * One country whose public-holiday calendar can be shown. countryFlag names a drawable,
 * countryHolidayUrl is the holiday calendar id, and active marks the chosen country (it may be
 * null, which is stored as NULL).
 */
public class CountryHoliday {

    private int id;
    private String countryFlag;
    private String countryName;
    private String countryHolidayUrl;
    private Boolean isActive;

    public CountryHoliday() {
    }

    public CountryHoliday(int id, String countryFlag, String countryName, String countryHolidayUrl, boolean isActive) {
        this.id = id;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.countryHolidayUrl = countryHolidayUrl;
        this.isActive = isActive;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryHolidayUrl() {
        return countryHolidayUrl;
    }

    public void setCountryHolidayUrl(String countryHolidayUrl) {
        this.countryHolidayUrl = countryHolidayUrl;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }
}
