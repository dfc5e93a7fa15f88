/*
 * Room data access for CountryHoliday rows: insert replaces a row with a clashing key, delete and
 * update match on the key, getAll reads every row, and getSelectedCountryies reads only rows whose
 * isActive is 1. Neither read sets an order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;

import java.util.List;

@Dao
public interface CountryHolidayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CountryHoliday countryHoliday);

    @Delete
    void delete(CountryHoliday countryHoliday);

    @Update
    void update(CountryHoliday countryHoliday);
    @Query("SELECT * From CountryHoliday")
    List<CountryHoliday> getAll();
    @Query("SELECT * From CountryHoliday where isActive = 1")
    List<CountryHoliday> getSelectedCountryies();

}
