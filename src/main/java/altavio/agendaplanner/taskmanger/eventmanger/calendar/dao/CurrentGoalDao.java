/*
 * Room data access for CurrentGoal rows in the CurrentGoalUnit table: insert replaces a row with a
 * clashing key, delete and update match on the key, and the queries read rows ordered by id, pick
 * rows by their taskRepeat text, or count one goal's completed rows.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;

import java.util.List;

@Dao
public interface CurrentGoalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CurrentGoal currentGoal);

    @Delete
    void delete(CurrentGoal currentGoal);

    @Update
    void update(CurrentGoal currentGoal);
    @Query("SELECT * From CurrentGoalUnit order by id asc")
    List<CurrentGoal> getAll();
    /**
     * One String is bound into each IN list, so the list matches only a taskRepeat equal to that
     * text; rows whose parentGoalId is '0' or NULL are dropped.
     */
    @Query("SELECT * From CurrentGoalUnit where parentGoalId NOT IN('0') And taskRepeat IN(:repeatTime) order by id asc")
    List<CurrentGoal> getSubAll(String repeatTime);
    @Query("DELETE From CurrentGoalUnit Where id IN (:ids)")
    void deleteByIds(String ids);
    @Query("SELECT * From CurrentGoalUnit Where taskRepeat IN(:repeatTime)")
    List<CurrentGoal> getRepeatedGoal(String repeatTime);
    /**
     * Counts rows whose status is exactly 'Complete'; a goal with no such rows gives 0.
     */
    @Query("SELECT COUNT(*) FROM CurrentGoalUnit WHERE goalId = :goalId AND status = 'Complete'")
    int getCompletedTaskCount(String goalId);

}
