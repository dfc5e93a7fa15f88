package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one AppDatabase of the process. Callers query it on the main thread in many places, so
 * main-thread queries are allowed.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // The application context keeps the database from holding on to an activity.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "CalendarPlanner")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
