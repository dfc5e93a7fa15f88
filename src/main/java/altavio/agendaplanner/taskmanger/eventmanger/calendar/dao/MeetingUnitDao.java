package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

import java.util.List;

/**
 * Stores MeetingUnit rows, keyed by their string id. insert overwrites a row with the same id.
 */
@Dao
public interface MeetingUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MeetingUnit meetingUnit);

    @Delete
    void delete(MeetingUnit meetingUnit);

    @Update
    void update(MeetingUnit meetingUnit);

    @Query("SELECT * From MeetingUnit")
    List<MeetingUnit> getAll();
}
