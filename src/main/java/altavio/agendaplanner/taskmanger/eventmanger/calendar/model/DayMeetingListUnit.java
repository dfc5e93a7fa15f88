/*
 * Groups the meetings of one day under a date string, ordered by that date and identified by it
 * alone.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class DayMeetingListUnit {
    public String todate;
    public List<MeetingUnit> unitList;

    /**
     * Orders by the millisecond values Constant.StringDateToMillisecond returns for each todate,
     * so sorting follows time rather than the text of the date strings.
     */
    public static Comparator<DayMeetingListUnit> StartDate = new Comparator<DayMeetingListUnit>() {
        @Override
        public int compare(DayMeetingListUnit o1, DayMeetingListUnit o2) {
            return Long.compare(Constant.StringDateToMillisecond(o1.todate), Constant.StringDateToMillisecond(o2.todate));
        }
    };


    public DayMeetingListUnit(String todate, List<MeetingUnit> unitList) {
        this.todate = todate;
        this.unitList = unitList;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public List<MeetingUnit> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<MeetingUnit> unitList) {
        this.unitList = unitList;
    }

    /**
     * Compares only todate, so two groups for the same date are equal even when their meeting
     * lists differ, and a null todate equals another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayMeetingListUnit that = (DayMeetingListUnit) o;
        return Objects.equals(todate, that.todate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(todate);
    }
}
