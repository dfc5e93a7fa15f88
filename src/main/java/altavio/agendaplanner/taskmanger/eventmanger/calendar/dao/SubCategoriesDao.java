package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubGoalsUtils;

import java.util.List;

/**
 * Stores the sub-goals (SubGoalsUtils rows) under the ten goal categories. getSubGoalList returns
 * those whose mainCatid is the given category id.
 */
@Dao
public interface SubCategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SubGoalsUtils subGoalsUtils);

    @Delete
    void delete(SubGoalsUtils subGoalsUtils);

    @Update
    void update(SubGoalsUtils subGoalsUtils);

    @Query("SELECT * From SubGoalsUtils")
    List<SubGoalsUtils> getAll();

    @Query("SELECT * From SubGoalsUtils where mainCatid = :id")
    List<SubGoalsUtils> getSubGoalList(int id);
}
