package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    public Host(PrintStream out) {
        this.out = out;
        ShadowAlarmManager.setAutoSchedule(true);
    }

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
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) close(stack.size() - 1, false);
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass() == cls) {
                        while (stack.size() > i) close(stack.size() - 1, false);
                        break;
                    }
                }
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(Robolectric.buildActivity(cls, intent).setup());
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
            below.restart().start().resume();
            try {
                shadowOf(below.get()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notForResult) {
                // the activity below did not start this one for a result
            }
        }
        c.pause().stop().destroy();
    }

    /** Runs the main looper and background work until no activity starts or finishes any more. */
    public void settle() {
        for (int quiet = 0, round = 0; quiet < 3 && round < 400; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    out.println("  (outside intent: " + next + ")");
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
            if (changed) quiet = 0; else quiet++;
            try {
                Thread.sleep(20); // background threads (executors) get to run
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets ms of clock time pass, in small steps, firing due timers and alarms. */
    public void pass(long ms) {
        for (long t = 0; t < ms; t += 250) {
            ShadowLooper.idleMainLooper(Math.min(250, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
            settle();
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(0, d.getWindow().getDecorView());
        }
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
        for (View root : roots()) {
            View v = findShown(root, id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no shown view " + idName);
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findShown(g.getChildAt(i), id);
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

    /** Clicks v, or the nearest clickable view around it. */
    private static void click(View v) {
        View c = v;
        while (c != null && !c.hasOnClickListeners()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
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

    /**
     * One user action: tap ID | text TEXT | type ID TEXT | row ID POS-or-TEXT | back | wait MS |
     * launch | shot FILE.png
     */
    public void act(String line) {
        String[] p = line.trim().split("\\s+", 3);
        switch (p[0]) {
            case "tap": click(find(p[1])); break;
            case "text": {
                String t = line.trim().substring(5).trim();
                View v = null;
                for (View root : roots()) if ((v = findText(root, t)) != null) break;
                if (v == null) throw new IllegalArgumentException("no shown text " + t);
                click(v);
                break;
            }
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
            case "launch":
                launch();
                break;
            case "shot": shot(p[1]); break;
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
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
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
