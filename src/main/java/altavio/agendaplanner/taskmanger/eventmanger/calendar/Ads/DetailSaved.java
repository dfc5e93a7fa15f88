/*
 * Wraps one SharedPreferences file with typed save and get helpers for strings, ints and booleans,
 * and is created by AdData, Ads_Common_Class and MyApp.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DetailSaved {
    public static String MyPREFERENCES = "MyPrefs";


    Context context;
    SharedPreferences sharedpreferences;

    public DetailSaved(Context context) {
        this.context = context;
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This second assignment replaces the default preferences, so every read and write goes to
        // the private "MyPrefs" file.
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }

    public void savedStringSharedPreferences(String key, String data) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, data);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public void savedIntSharedPreferences(String key, int data) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public String getStringSharedPreferences(String key) {
        // Returns null for a missing key, while the int and boolean getters fall back to 0 and
        // false.
        return sharedpreferences.getString(key, null);
    }

    public int getIntSharedPreferences(String key) {
        return sharedpreferences.getInt(key, 0);
    }

    public int getIntSharedPreferences(String key, int value) {
        return sharedpreferences.getInt(key, value);
    }

    public boolean getBooleanSharedPreferences(String key) {
        return sharedpreferences.getBoolean(key, false);
    }

    public void savedBooleanSharedPreferences(String key, boolean data) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }
}
