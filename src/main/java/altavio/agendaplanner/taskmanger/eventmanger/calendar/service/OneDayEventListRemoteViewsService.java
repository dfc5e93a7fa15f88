/*
 * Widget collection service returning a new MyRemoteViewsFactory on the application context for
 * each request; the intent is not read.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class OneDayEventListRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return(new MyRemoteViewsFactory(getApplicationContext()));
    }
}
