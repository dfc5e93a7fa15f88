package altavio.agendaplanner.taskmanger.eventmanger.calendar;

/**
 * App-open ads. An app-open ad would be shown when the app returns to the foreground if one had
 * been loaded; with the ad stand-in no ad ever loads, so nothing is requested or shown.
 */
public class AppOpenManager {

    public AppOpenManager(MyApp myApp) {
    }
}
