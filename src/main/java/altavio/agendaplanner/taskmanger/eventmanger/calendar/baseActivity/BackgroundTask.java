/*
 * Runs doInBackground on a worker thread, then posts onPostExecute to the main thread. Each
 * instance owns a one-thread executor with an unbounded queue, so repeated execute calls run in
 * order, one after another. The idle thread exits after one second.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask {

    private final Executor executor = newIdleTimeoutExecutor();

    private static Executor newIdleTimeoutExecutor() {
        ThreadPoolExecutor e = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        e.allowCoreThreadTimeOut(true);
        return e;
    }
    private final Handler handler= new Handler(Looper.getMainLooper());

    private void startBackground() {
        // If doInBackground throws, the post below is never reached and onPostExecute does not
        // run.
        executor.execute(() -> {
            doInBackground();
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
