/*
 * Holds the state of one day cell in a month grid: its day, month and year; flags for today,
 * selected and enabled; an event count; an event flag and an array of event titles; and the
 * CalendarUnit attached to that day. Callers fill in the event-related fields and flags through
 * setters after construction. toString renders the date as day/month/year.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

public class Day_Model {

    private int month_of_Year;
    private int day_of_month;
    private int current_year;

    private boolean to_day;
    private boolean selected_Day;
    private boolean is_enable;

    private int no_of_day_event;
    /**
     * event_list, a flag, and event_List, an array, differ only in letter case. getEvent_list and
     * getEvent_List therefore return different things.
     */
    private boolean event_list;
    private String[] event_List;
    private CalendarUnit calendar_Unit;

    public Day_Model() {
    }

    /**
     * Only the four arguments take effect. Every other field keeps its default of zero, false or
     * null until its setter runs.
     */
    public Day_Model(int month_of_Year, int day_of_month, int current_year, boolean to_day) {

        this.month_of_Year = month_of_Year;
        this.day_of_month = day_of_month;
        this.current_year = current_year;
        this.to_day = to_day;
        this.event_List = event_List;
        this.no_of_day_event = no_of_day_event;
        this.calendar_Unit = calendar_Unit;
        this.selected_Day = selected_Day;
        this.event_list = event_list;
        this.is_enable = is_enable;
    }

    /**
     * Returns whatever setEventInfo stored, or null if it was never called.
     */
    public CalendarUnit getEventInfo() {
        return calendar_Unit;
    }

    public void setEventInfo(CalendarUnit calendarUnit) {
        this.calendar_Unit = calendarUnit;
    }

    public int getNo_of_day_event() {
        return no_of_day_event;
    }

    public void setNo_of_day_event(int no_of_day_event) {
        this.no_of_day_event = no_of_day_event;
    }

    public boolean getEvent_list() {
        return event_list;
    }

    public void setEvent_list(boolean event) {
        this.event_list = event;
    }

    public String[] getEvent_List() {
        return event_List;
    }

    public void setEvent_List(String[] event_List) {
        this.event_List = event_List;
    }

    public boolean isSelected_Day() {
        return selected_Day;
    }

    public void setSelected_Day(boolean selected_Day) {
        this.selected_Day = selected_Day;
    }

    public boolean isTo_day() {
        return to_day;
    }

    public void setTo_day(boolean to_day) {
        this.to_day = to_day;
    }

    public boolean isenable() {
        return is_enable;
    }

    public void setIs_enable(boolean is_enable) {
        this.is_enable = is_enable;
    }

    public int getMonth_of_Year() {
        return month_of_Year;
    }

    public void setMonth_of_Year(int month_of_Year) {
        this.month_of_Year = month_of_Year;
    }

    public int getDay_of_month() {
        return day_of_month;
    }

    public void setDay_of_month(int day_of_month) {
        this.day_of_month = day_of_month;
    }

    public int getCurrent_year() {
        return current_year;
    }

    public void setCurrent_year(int current_year) {
        this.current_year = current_year;
    }

    @Override
    public String toString() {
        // Prints without zero padding, so day 5 and month 3 come out as 5/3/ followed by the year.
        // The month appears as stored, whatever base the caller used.
        return day_of_month + "/" + month_of_Year + "/" + current_year;
    }
}
