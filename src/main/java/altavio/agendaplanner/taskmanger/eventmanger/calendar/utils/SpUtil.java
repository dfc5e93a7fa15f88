package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide boolean store for the purchase flags ("is_subscribe", "is_life_time_purchased")
 * and their restore markers. init must run first; MyApp calls it in onCreate.
 */
public class SpUtil {

    private static final SpUtil INSTANCE = new SpUtil();

    private SharedPreferences preferences;

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }

    /**
     * An unset key reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
