package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import java.util.ArrayList;

/**
 * One page of the month view: its year, its month (1 to 12, as Joda counts months) and the 42
 * cells of its six-week grid.
 */
public class Month_Model {

    private final int year;
    private final int month;
    private final ArrayList<Day_Model> dayModelArrayList;

    public Month_Model(int year, int month, ArrayList<Day_Model> dayModelArrayList) {
        this.year = year;
        this.month = month;
        this.dayModelArrayList = dayModelArrayList;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public ArrayList<Day_Model> getDayModelArrayList() {
        return dayModelArrayList;
    }
}
