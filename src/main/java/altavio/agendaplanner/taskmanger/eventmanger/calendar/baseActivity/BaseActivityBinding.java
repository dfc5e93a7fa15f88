/*
 * Base activity that fixes the setup order screens follow. It wraps the context for font scaling,
 * applies theme and language, sets the layout direction, calls the subclass hooks in a fixed order
 * and routes back presses to onBackPress. It also subscribes to theme and background preference
 * changes through LiveViewManager.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CustomFontScaleContextWrapper;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.LiveViewManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesColorUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MsgPreference;

import java.util.Locale;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created as a field initializer, so it exists before onCreate and any hook can use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public Bundle bundle;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new CustomFontScaleContextWrapper(newBase));
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setAdapter();

    protected abstract void initMethods();

    protected abstract void onBackPress();

    protected abstract void setOnClicks();

    public abstract void initVariable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppThemeManager.init(this);
        Constant.setLanguage(this);
        // Holds the saved state for hooks to read; it is null on a first launch.
        bundle = savedInstanceState;
        // String.matches with "ar" is a whole-string regex match, so only the exact language code
        // "ar" switches the window to right-to-left.
        if (Locale.getDefault().getLanguage().matches("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // setBinding runs before every other hook, so later hooks can rely on whatever it sets up.
        setBinding();
        // Exceptions from initVariable are logged, and the later setup steps still run after it
        // fails.
        try {
            initVariable();
        } catch (Exception e) {
            Log.e("BaseActivityBinding", "initVariable: " + e.getMessage(), e);
        }
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        backClick();

        // The THEME listener darkens the current theme color for the status bar. Exceptions are
        // swallowed, so a failed preference change leaves the activity running.
        LiveViewManager.registerView(MsgPreference.THEME, this, s -> {
            try {
                getWindow().setStatusBarColor(MessagesColorUtils.darken(AppThemeManager.getColor()));
            } catch (Exception e) {
                e.getMessage();
            }
        });
        LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
            try {
                setTheme(getThemeRes());
            } catch (Exception e) {
                e.getMessage();
            }
        });
    }

    /**
     * Maps the stored theme to a style. DARK and BLACK get their own styles and any other non-null
     * value gets the light style. A null theme or any exception falls back to the dark style.
     */
    protected int getThemeRes() {
        try {
            if (AppThemeManager.getTheme() != null) {
                if (AppThemeManager.getTheme().equals(AppThemeManager.Theme.DARK)) {
                    return R.style.AppThemeDark;
                } else if (AppThemeManager.getTheme().equals(AppThemeManager.Theme.BLACK)) {
                    return R.style.AppThemeBlack;
                } else {
                    return R.style.AppThemeLight;
                }
            } else {
                return R.style.AppThemeDark;
            }
        } catch (Exception e) {
            Log.e("BaseActivityBinding========================", "getThemeRes: " + e.getMessage(), e);
            e.printStackTrace();
            return R.style.AppThemeDark;
        }
    }

    /**
     * The callback is enabled and tied to this activity's lifecycle, so every back press goes to
     * onBackPress instead of the default finish. Subclasses must finish or navigate themselves.
     */
    public void backClick() {
        OnBackPressedCallback onBackPressedCallback=new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
    }
}
