package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of running the app under Robolectric: starts the launcher activity as Android
 * does, follows each activity the running one starts (results and finish included), lets the main
 * looper, background threads, the clock and alarms run, and plays user actions.
 */
public class Host {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final PrintStream out;
    private final Application app = RuntimeEnvironment.getApplication();
    private String lastToast;
    private final java.util.Set<android.app.Notification> shownNotifications = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The stand-in holiday calendar server (stubs/calendarserver), started once; the app's client is pointed at it. */
    public static final String HOLIDAY_ROOT_URL = "holiday.calendar.rootUrl";
    static {
        if (System.getProperty(HOLIDAY_ROOT_URL) == null) {
            try {
                System.setProperty(HOLIDAY_ROOT_URL, calendarserver.HolidayCalendarServer.start(
                        java.nio.file.Paths.get("stubs/calendarserver/holidays.csv")).rootUrl());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Each test's app is a fresh install: the database client's singleton must not outlive the last one. */
    public static void freshInstall() {
        try {
            java.lang.reflect.Field f = altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient.class.getDeclaredField("mInstance");
            f.setAccessible(true);
            Object old = f.get(null);
            if (old != null) ((altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient) old).getAppDatabase().close();
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Host(PrintStream out) {
        this.out = out;
        freshInstall();
        ShadowAlarmManager.setAutoSchedule(true);
        // Android grants normal permissions the manifest asks for at install (network state lets the
        // app's connectivity monitor report, so ads get requested); Robolectric grants none.
        try {
            for (String p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (p.equals(android.Manifest.permission.INTERNET) || p.equals(android.Manifest.permission.ACCESS_NETWORK_STATE))
                    shadowOf(app).grantPermissions(p);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The device's calendar provider (Robolectric has none): the stand-in in stubs/calendarprovider.
        Robolectric.setupContentProvider(calendarprovider.DeviceCalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
    }

    /** The user answers a permission prompt with Allow; a permission the manifest does not ask for is denied without a prompt, as Android does. */
    private void answerPermissionPrompt(Activity a) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null || r == answered) return;
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        try {
            List<String> declared = java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            for (int i = 0; i < results.length; i++) {
                boolean ok = declared.contains(r.requestedPermissions[i]);
                if (ok) shadowOf(app).grantPermissions(r.requestedPermissions[i]);
                results[i] = ok ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** Starts the app anew from its launcher intent, as a tap on its icon does after it was closed. */
    public void launch() {
        while (!stack.isEmpty()) close(stack.size() - 1, false);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            int keep = stack.size();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                keep = 0;
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass() == cls) {
                        keep = i;
                        break;
                    }
                }
            }
            // As Android orders it: the top pauses, the new activity comes to the front, then the
            // old top stops and cleared activities go.
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (below != null) below.pause();
            ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
            if (below != null && stopped.add(below.get())) below.stop();
            while (stack.size() > keep) close(stack.size() - 1, false);
            stack.add(started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys stack[i]; with deliver, the activity below gets its result. */
    private void close(int i, boolean deliver) {
        ActivityController<? extends Activity> c = stack.remove(i);
        Activity a = c.get();
        if (deliver && i > 0 && i == stack.size()) {
            ActivityController<? extends Activity> below = stack.get(i - 1);
            below.restart().resume(); // restart() starts it too
            stopped.remove(below.get());
            try {
                shadowOf(below.get()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notForResult) {
                // the activity below did not start this one for a result
            }
        }
        if (!stopped.remove(a)) c.pause().stop();
        c.destroy();
    }

    /** The activities in the stack that are stopped (all but the top), so none is stopped twice. */
    private final java.util.Set<Activity> stopped = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Runs the main looper and background work until no activity starts or finishes and no BackgroundTask runs any more. */
    public void settle() {
        for (int quiet = 0, round = 0; quiet < 3 && round < 400; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (top() != null) answerPermissionPrompt(top());
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    out.println("  (outside intent: " + next + ")");
                    if (android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction())) {
                        // the user switches on, in the app's settings page, the permissions the app declares
                        try {
                            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
                        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    continue;
                }
                start(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(i, true);
                    changed = true;
                }
            }
            if (changed || backgroundTaskRunning()) quiet = 0; else quiet++;
            draw();
            try {
                Thread.sleep(20); // background threads (executors) get to run
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether a BackgroundTask's work is still running on a worker thread; its onPostExecute follows on the main looper. */
    private static boolean backgroundTaskRunning() {
        for (StackTraceElement[] frames : Thread.getAllStackTraces().values())
            for (StackTraceElement f : frames)
                if (f.getClassName().equals(BackgroundTask.class.getName())) return true;
        return false;
    }

    /**
     * Draws the windows as the device draws frames: views that work out their geometry in onDraw,
     * and scrolls that move in computeScroll (a drawer sliding), depend on it.
     */
    private void draw() {
        for (View root : roots()) {
            if (root.getWidth() <= 0 || root.getHeight() <= 0) continue;
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight())
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    private Bitmap frame;

    /** Lets ms of clock time pass, in small steps, firing due timers and alarms. */
    public void pass(long ms) {
        for (long t = 0; t < ms; t += 250) {
            ShadowLooper.idleMainLooper(Math.min(250, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
            waited += Math.min(250, ms - t);
            fireDueWallClockAlarms();
            settle();
        }
    }

    /** Clock time let pass so far; the app's wall clock is the machine's, so an RTC alarm is due at wall clock + waited. */
    private long waited;

    /** Robolectric's auto-schedule times every alarm against elapsed time, so RTC alarms (wall-clock times) are sent here. */
    private void fireDueWallClockAlarms() {
        android.app.AlarmManager am = (android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            if (a.operation == null || (a.type != android.app.AlarmManager.RTC && a.type != android.app.AlarmManager.RTC_WAKEUP)
                    || a.triggerAtTime > System.currentTimeMillis() + waited) continue;
            am.cancel(a.operation);
            try {
                a.operation.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // a cancelled PendingIntent delivers nothing, as on a device
            }
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(0, d.getWindow().getDecorView());
        }
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow(); // a drop-down shows over all
        if (popup != null && popup.isShowing()) roots.add(0, popup.getContentView().getRootView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private Dialog topDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) return d;
        return null;
    }

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        // A view on the screen comes first, e.g. the shown page of a pager over its neighbours.
        for (boolean onScreen : new boolean[]{true, false}) {
            for (View root : roots()) {
                View v = findShown(root, id, onScreen);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no shown view " + idName);
    }

    /** The shown views with this id, dialogs first, in layout order. */
    public List<View> findAll(String idName) {
        List<View> all = new ArrayList<>();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (View root : roots()) collect(root, id, all);
        return all;
    }

    private static void collect(View v, int id, List<View> all) {
        if (!v.isShown()) return;
        if (v.getId() == id) all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, all);
    }

    private static View findShown(View v, int id, boolean onScreen) {
        if (!v.isShown()) return null;
        if (v.getId() == id && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findShown(g.getChildAt(i), id, onScreen);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks v, or the nearest clickable view around it (a switch or check box toggles itself). */
    private static void click(View v) {
        View c = v;
        while (c != null && !c.hasOnClickListeners() && !(c instanceof CompoundButton)) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        (c != null ? c : v).performClick();
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = firstClickable(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A finger down and up on v at the fractions fx, fy of its width and height. */
    private static void touch(View v, float fx, float fy) {
        float x = v.getWidth() * fx, y = v.getHeight() * fy;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Turns the pager that is v or inside it one page: left shows the next page, right the previous. */
    private static boolean swipe(View v, int step) {
        if (v instanceof ViewPager2) ((ViewPager2) v).setCurrentItem(((ViewPager2) v).getCurrentItem() + step, false);
        else if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + step, false);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (swipe(((ViewGroup) v).getChildAt(i), step)) return true;
            return false;
        } else return false;
        return true;
    }

    /**
     * One user action: tap ID [N] | text TEXT | type ID TEXT | row ID POS-or-TEXT | touch ID FX FY |
     * swipe ID left|right | back | wait MS | date YYYY-MM-DD | time HH:MM|+MIN | notification TITLE | launch | home | shot FILE.png | screen QUALIFIERS
     */
    public void act(String line) {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "tap": click(p.length > 2 ? findAll(p[1]).get(Integer.parseInt(p[2])) : find(p[1])); break; // tap ID [N]: the Nth shown view with that id
            case "text": {
                String t = line.trim().substring(5).trim();
                View v = null;
                for (View root : roots()) if ((v = findText(root, t)) != null) break;
                if (v == null) throw new IllegalArgumentException("no shown text " + t);
                click(v);
                break;
            }
            case "touch": {
                String[] q = line.trim().split("\\s+");
                touch(find(q[1]), Float.parseFloat(q[2]), Float.parseFloat(q[3]));
                break;
            }
            case "swipe":
                if (!swipe(find(p[1]), p[2].equals("left") ? 1 : -1)) throw new IllegalArgumentException("no pager in " + p[1]);
                break;
            case "type": ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
            case "row": {
                View list = find(p[1]);
                if (list instanceof AdapterView) {
                    AdapterView<?> av = (AdapterView<?>) list;
                    int pos = Integer.parseInt(p[2]);
                    av.performItemClick(av.getChildAt(pos - av.getFirstVisiblePosition()), pos, av.getItemIdAtPosition(pos));
                    break;
                }
                RecyclerView rv = (RecyclerView) list;
                View row = null;
                if (p[2].matches("\\d+")) {
                    int pos = Integer.parseInt(p[2]);
                    rv.scrollToPosition(pos);
                    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                    RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
                    if (vh == null) throw new IllegalArgumentException("no row " + pos);
                    row = vh.itemView;
                } else {
                    for (int i = 0; i < rv.getChildCount() && row == null; i++)
                        if (findText(rv.getChildAt(i), p[2]) != null) row = rv.getChildAt(i);
                    if (row == null) throw new IllegalArgumentException("no row " + p[2]);
                }
                View c = firstClickable(row);
                (c != null ? c : row).performClick();
                break;
            }
            case "back": {
                Dialog d = topDialog();
                if (d != null) d.onBackPressed();
                else ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case "wait": pass(Long.parseLong(p[1])); break;
            case "date": { // sets the shown date picker dialog to YYYY-MM-DD and presses its OK
                android.app.DatePickerDialog picker = null;
                for (Dialog d : ShadowDialog.getShownDialogs())
                    if (d.isShowing() && d instanceof android.app.DatePickerDialog) picker = (android.app.DatePickerDialog) d;
                if (picker == null) throw new IllegalArgumentException("no date picker shown");
                String[] ymd = p[1].split("-");
                picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            case "time": { // sets the shown time picker dialog to HH:MM (or +MIN from the clock's now) and presses its OK
                android.app.TimePickerDialog picker = null;
                for (Dialog d : ShadowDialog.getShownDialogs())
                    if (d.isShowing() && d instanceof android.app.TimePickerDialog) picker = (android.app.TimePickerDialog) d;
                if (picker == null) throw new IllegalArgumentException("no time picker shown");
                java.util.Calendar c = java.util.Calendar.getInstance();
                if (p[1].startsWith("+")) c.add(java.util.Calendar.MINUTE, Integer.parseInt(p[1].substring(1)));
                else c.set(0, 0, 0, Integer.parseInt(p[1].split(":")[0]), Integer.parseInt(p[1].split(":")[1]));
                picker.updateTime(c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE));
                picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            case "notification": { // taps the shown notification with this title
                String t = line.trim().substring(12).trim();
                android.app.Notification hit = null;
                for (android.app.Notification n : notifications())
                    if (t.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) hit = n;
                if (hit == null) throw new IllegalArgumentException("no notification " + t);
                try {
                    hit.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "launch":
                launch();
                break;
            case "home": { // the home button, then back to the app from its recent-apps card
                ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
                c.pause().stop();
                pass(1000);
                c.restart().resume();
                break;
            }
            case "shot": shot(p[1]); break;
            case "screen": RuntimeEnvironment.setQualifiers(p[1]); break; // e.g. w411dp-h891dp, then launch
            default: throw new IllegalArgumentException("unknown action " + line);
        }
        settle();
    }

    /** Top activity's class and the texts it (and any dialog over it) shows. */
    public String screen() {
        StringBuilder sb = new StringBuilder(top() == null ? "(no activity)" : top().getClass().getSimpleName());
        Dialog d = topDialog();
        if (d != null) sb.append(" + dialog");
        sb.append(":");
        for (View root : roots()) texts(root, sb);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) sb.append(" (toast: ").append(toast).append(")");
        lastToast = toast;
        for (android.app.Notification n : notifications())
            if (shownNotifications.add(n)) sb.append(" (notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(")");
        return sb.toString();
    }

    /** The notifications posted and still shown. */
    public List<android.app.Notification> notifications() {
        return shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof android.webkit.WebView && v.isShown() && shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL() != null) {
            // the text of the page it last loaded, tags and styles left out (Robolectric lays out no WebView)
            sb.append(" | [web] ").append(shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL().data
                    .replaceAll("(?s)<style.*?</style>", "").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            return;
        }
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().replace('\n', ' ').trim();
            if (s.isEmpty() && t instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (v instanceof CompoundButton && !s.isEmpty()) s = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + s;
            if (!s.isEmpty()) sb.append(" | ").append(s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }

    /** Saves the top window as a PNG (drawn by Robolectric's graphics). */
    public void shot(String file) {
        View root = roots().get(0);
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        try (FileOutputStream f = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, f);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
