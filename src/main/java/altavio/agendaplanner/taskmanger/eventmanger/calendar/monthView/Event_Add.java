/*
 * Bundles a list of Event_Model objects, a map from LocalDate to Integer and a list of Month_Model
 * objects into one object that can be passed as a unit. The constructor keeps the given references
 * rather than copies, so the holder and its caller share the same collections.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class Event_Add {

    /**
     * These fields are public, so they can be read or replaced directly as well as through the
     * getters.
     */
    public ArrayList<Event_Model> array_List;
    public HashMap<LocalDate,Integer> indextracker;
    public ArrayList<Month_Model> month_Model_list;



    public Event_Add(ArrayList<Event_Model> array_List,HashMap<LocalDate, Integer> indextracker,ArrayList<Month_Model> month_Model_list) {
        this.array_List = array_List;
        this.indextracker = indextracker;
        this.month_Model_list=month_Model_list;
    }

    public  ArrayList<Month_Model> getMonth_Model_list() {
        return month_Model_list;
    }

    public  ArrayList<Event_Model> getArray_List() {
        return array_List;
    }

    public  HashMap<LocalDate, Integer> getIndextracker() {
        return indextracker;
    }
}
