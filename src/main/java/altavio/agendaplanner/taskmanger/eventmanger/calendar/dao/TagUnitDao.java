/*
 * Declares TagUnit storage: insert, delete and update of one entity, plus four list queries, two
 * taking a string argument and two taking none.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;

import java.util.List;

public interface TagUnitDao {

    public void insert(TagUnit subGoalsUtils);

    void delete(TagUnit subGoalsUtils);

    public void update(TagUnit tagUnit);


    List<TagUnit> getAll();



    List<TagUnit> getTagAll(String id);

    List<TagUnit> getLocationAll();

    List<TagUnit> getEventAll(String userId);


}
