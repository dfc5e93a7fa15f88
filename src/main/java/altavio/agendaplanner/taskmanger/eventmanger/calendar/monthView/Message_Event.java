/*
 * Wraps one LocalDate as a message object; its date field is public and mutable.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import org.joda.time.LocalDate;

public class Message_Event {

    public LocalDate message;

    public Message_Event(LocalDate message) {
        this.message=message;
    }

    public LocalDate getMessage() {
        return message;
    }
}
