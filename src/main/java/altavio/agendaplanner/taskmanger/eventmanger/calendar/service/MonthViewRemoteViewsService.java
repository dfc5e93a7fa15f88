/*
 * Widget collection service that gives the host a MonthViewRemoteViewsFactory built on the
 * application context, without reading the intent.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class MonthViewRemoteViewsService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return (new MonthViewRemoteViewsFactory(this.getApplicationContext()));
    }
}
