/*
 * Holds one calendar event: a name, a Joda LocalDate, an integer type and an integer colour.
 * Events are ordered by date alone through compareTo, so sorting a list of them puts it in date
 * order, and two events on the same day compare as equal.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import org.joda.time.LocalDate;

public class Event_Model implements Comparable<Event_Model>
{

    private String event_name;
    private LocalDate local_Date;
    private int type_of_event,color_of_event;

    /**
     * The colour stays at 0, the int default, until setColor_of_event is called.
     */
    public Event_Model(String event_name, LocalDate local_Date, int type_of_event) {
        this.event_name = event_name;
        this.local_Date=local_Date;
        this.type_of_event = type_of_event;
    }

    public Event_Model(int color,String event_name, LocalDate local_Date, int type_of_event) {
        this.event_name = event_name;
        this.local_Date=local_Date;
        this.type_of_event = type_of_event;
        this.color_of_event=color;

    }

    public int getColor_of_event() {
        return color_of_event;
    }

    public void setColor_of_event(int color_of_event) {
        this.color_of_event = color_of_event;
    }

    public int getType_of_event() {
        return type_of_event;
    }

    public LocalDate getLocal_Date() {
        return local_Date;
    }

    public void setLocal_Date(LocalDate local_Date) {
        this.local_Date = local_Date;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    @Override
    public int compareTo(Event_Model eventModel) {
        // A null date on this event, or a null argument, throws NullPointerException here. Name,
        // type and colour play no part in the order.
        return this.local_Date.compareTo(eventModel.local_Date);
    }
}
