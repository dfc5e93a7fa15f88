package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

/**
 * Keys watched through LiveViewManager. They are also the preference keys the values are saved
 * under: the theme colour and the background ("light", "grey" or "black").
 */
public class MsgPreference {
    public static final String THEME = Constant.KEY_THEME;
    public static final String BACKGROUND = Constant.KEY_BACKGROUND;
}
