package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification;

/**
 * One alarm to arm: when it fires (epoch milliseconds), the title to show, and the tag and type of
 * the item it came from.
 */
public class AlarmModel {

    public long NotificationTime;
    public String titleTxt;
    public String tag;
    public String type;

    public AlarmModel(long NotificationTime, String titleTxt, String tag, String type) {
        this.NotificationTime = NotificationTime;
        this.titleTxt = titleTxt;
        this.tag = tag;
        this.type = type;
    }
}
