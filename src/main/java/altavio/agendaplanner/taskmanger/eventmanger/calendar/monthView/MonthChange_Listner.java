/*
 * Single-method callback: callers pass a Month_Model to onmonth_Change on implementers.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

public interface MonthChange_Listner
{
    public  void onmonth_Change(Month_Model month_Model);
}
