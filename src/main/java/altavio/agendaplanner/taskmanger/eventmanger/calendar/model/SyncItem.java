package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

/**
 * A device calendar offered for syncing: its CalendarContract _ID and its display name.
 */
public class SyncItem {

    private final long id;
    private final String dName;

    public SyncItem(long id, String dName) {
        this.id = id;
        this.dName = dName;
    }

    public long getId() {
        return id;
    }

    public String getDName() {
        return dName;
    }
}
