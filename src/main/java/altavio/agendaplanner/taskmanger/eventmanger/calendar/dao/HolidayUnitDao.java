/*
 * Declares the storage contract for HolidayUnit records: read all, insert, update or delete one
 * record, and clear every record.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.HolidayUnit;

import java.util.List;

public interface HolidayUnitDao {
    List<HolidayUnit> getAll();

    void insert(HolidayUnit holidayAlerts);

    void delete(HolidayUnit holidayAlerts);

    void update(HolidayUnit holidayAlerts);

    void deleteAll();

}
