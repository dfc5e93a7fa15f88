/*
 * Room data access for the GoalsUnit table: insert replaces any row that has the same key, delete
 * and update match rows on their key, and getAll reads every row in no set order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;

import java.util.List;

@Dao
public interface CategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoalsUnit goalsUnit);

    @Delete
    void delete(GoalsUnit goalsUnit);

    @Update
    void update(GoalsUnit goalsUnit);
    @Query("SELECT * From GoalsUnit")
    List<GoalsUnit> getAll();
}
