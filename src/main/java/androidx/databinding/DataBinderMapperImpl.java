// Generated per app by the data-binding compiler in real builds: the app's merged mapper that DataBindingUtil loads.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new altavio.agendaplanner.taskmanger.eventmanger.calendar.DataBinderMapperImpl());
  }
}
