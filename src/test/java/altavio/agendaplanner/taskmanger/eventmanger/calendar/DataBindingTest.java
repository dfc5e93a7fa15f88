/*
 * Inflates two app layouts through DataBindingUtil and checks the binding classes it returns:
 * fields point at the views with matching ids, binding the root again yields the same object,
 * click listeners arrive only when pending bindings run, and included layouts get their own
 * bindings whose roots sit under the host views. Inflation goes through a context themed with
 * AppThemeLight so theme attributes in the layouts resolve.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityLanguageBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMainBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding stand-in maps a layout's views into the project's binding classes. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeLight));

    @Test
    public void viewsComeByRootTagIdAndBindingTag() {
        ActivityLanguageBinding b = DataBindingUtil.inflate(inflater, R.layout.activity_language, null, false);
        assertSame(b.getRoot(), b.mainRl);
        assertEquals(R.id.laungSelectRecycleView, b.laungSelectRecycleView.getId());
        assertEquals(R.id.toolbar, b.toolbar.getId());
        // back's tag is expected to be empty after inflation.
        assertNull(b.back.getTag());
        assertSame(b, DataBindingUtil.bind(b.getRoot()));
        // Listeners are only set once executePendingBindings runs, so done has none yet.
        assertFalse(b.done.hasOnClickListeners());
        b.executePendingBindings();
        assertTrue(b.back.hasOnClickListeners() && b.done.hasOnClickListeners());
    }

    @Test
    public void includedLayoutsGetTheirOwnBindings() {
        // AppThemeManager is initialised with the application before activity_main is inflated.
        AppThemeManager.init(RuntimeEnvironment.getApplication());
        ActivityMainBinding m = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertSame(m.weekviewRL, m.weekview.getRoot().getParent());
        assertSame(m.dayviewRL, m.dayview.getRoot().getParent());
        assertSame(m.navView, m.included.getRoot().getParent());
        assertSame(m.drawerLayout, m.getRoot());
    }
}
