/*
 * Declares sub-task storage: insert, delete and update of a SubTaskUnit, listing all or by string
 * id, and counting completed ones.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;

import java.util.List;

public interface SubTaskDao {

    public void insert(SubTaskUnit subTaskUnit);

    void delete(SubTaskUnit subTaskUnit);

    public void update(SubTaskUnit subTaskUnit);


    List<SubTaskUnit> getAll();


    List<SubTaskUnit> getSubTaskList(String id);

    int getCompletedTaskCount(String id);

}
