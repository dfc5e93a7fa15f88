package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Each instance owns its own single-thread executor, so its work runs serially off the main
 * thread.
 */
public abstract class BackgroundTask {

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler= new Handler(Looper.getMainLooper());

    private void startBackground() {
        executor.execute(() -> {
            doInBackground();
            // onPostExecute runs on the main thread only after doInBackground returns normally. If
            // doInBackground throws, onPostExecute is never posted.
            handler.post(() -> {
                onPostExecute();
            });
        });
    }

    public void execute() {
        startBackground();
    }

    public abstract void doInBackground();

    public abstract void onPostExecute();
}
