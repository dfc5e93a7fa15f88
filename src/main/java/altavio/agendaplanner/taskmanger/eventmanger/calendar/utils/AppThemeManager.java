package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * The app's colours. The theme colour is the user's accent; the background (light, grey or black)
 * decides the surface and text colours. Both are read from the default SharedPreferences by init
 * and reported to LiveViewManager under the MsgPreference keys when they change.
 */
public class AppThemeManager {

    public enum Theme {
        LIGHT, DARK, BLACK;

        /**
         * "grey" (or "dark") gives DARK, "black" gives BLACK, anything else LIGHT.
         */
        public static Theme fromString(String value) {
            if ("grey".equalsIgnoreCase(value) || "dark".equalsIgnoreCase(value)) {
                return DARK;
            } else if ("black".equalsIgnoreCase(value)) {
                return BLACK;
            }
            return LIGHT;
        }
    }

    private static final int DEFAULT_COLOR = -12153870;

    /**
     * The preset accent colours offered in the theme screen, the default first.
     */
    public static final int[] THEME_COLORS = {
            DEFAULT_COLOR, 0xFF1E88E5, 0xFF3949AB, 0xFF5E35B1, 0xFF8E24AA,
            0xFFD81B60, 0xFFE53935, 0xFFF4511E, 0xFFFB8C00, 0xFFF9A825,
            0xFF7CB342, 0xFF43A047, 0xFF00897B, 0xFF00ACC1, 0xFF039BE5,
            0xFF6D4C41, 0xFF757575, 0xFF546E7A, 0xFF37474F, 0xFF212121
    };

    public static Theme theme = Theme.LIGHT;

    /**
     * The saved accent colour.
     */
    private static int themeColor = DEFAULT_COLOR;

    /**
     * The colour being edited in the theme screen; equal to themeColor otherwise.
     */
    private static int activeColor = DEFAULT_COLOR;

    public static void init(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = Theme.fromString(prefs.getString(MsgPreference.BACKGROUND, "light"));
        themeColor = prefs.getInt(MsgPreference.THEME, DEFAULT_COLOR);
        activeColor = themeColor;
        LiveViewManager.setValue(MsgPreference.THEME, String.valueOf(activeColor));
        LiveViewManager.setValue(MsgPreference.BACKGROUND, theme.name());
    }

    public static Theme getTheme() {
        return theme;
    }

    /**
     * The caller saves the choice under MsgPreference.BACKGROUND.
     */
    public static void setTheme(Theme newTheme) {
        theme = newTheme;
        LiveViewManager.setValue(MsgPreference.BACKGROUND, theme.name());
    }

    /**
     * Saves color as the theme colour and makes it the active one.
     */
    public static void setColor(Context context, int color) {
        themeColor = color;
        activeColor = color;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(MsgPreference.THEME, color).apply();
        LiveViewManager.setValue(MsgPreference.THEME, String.valueOf(activeColor));
    }

    /**
     * Previews color without saving it.
     */
    public static void setActiveColor(int color) {
        activeColor = color;
        LiveViewManager.setValue(MsgPreference.THEME, String.valueOf(activeColor));
    }

    /**
     * Applies color to the running screens at once and saves it.
     */
    public static void setThemeColorActivity(Activity activity, int color) {
        setColor(activity, color);
    }

    public static int getColor() {
        return activeColor;
    }

    public static int getThemeColor() {
        return themeColor;
    }

    public static int getBackgroundColor() {
        return pick(0xFFFFFFFF, 0xFF2B2D31, 0xFF000000);
    }

    public static int getEditTextcardBg() {
        return pick(0xFFF2F3F7, 0xFF383A40, 0xFF1B1B1D);
    }

    public static int getEditTextCardStock() {
        return pick(0xFFDADCE3, 0xFF4A4D55, 0xFF303033);
    }

    public static int getPopupMenuBackgroundColor() {
        return pick(0xFFFFFFFF, 0xFF383A40, 0xFF1B1B1D);
    }

    public static int getTextOnBackgroundPrimary() {
        return pick(0xFF1C1C1E, 0xFFFFFFFF, 0xFFFFFFFF);
    }

    public static int getTextOnBackgroundSecondary() {
        return pick(0xFF6B6E76, 0xFFB5B8BF, 0xFFA6A6AB);
    }

    public static int getMonthviewDIviderColor() {
        return pick(0xFFE3E4E8, 0xFF4A4D55, 0xFF303033);
    }

    /**
     * Text on the theme colour: white on a dark accent, near black on a light one.
     */
    public static int getTextOnColorPrimary() {
        return ColorUtils.calculateLuminance(themeColor) > 0.5 ? 0xFF1C1C1E : 0xFFFFFFFF;
    }

    public static int getTextOnColorSecondary() {
        return ColorUtils.calculateLuminance(themeColor) > 0.5 ? 0xFF45464B : 0xFFE6E6E6;
    }

    /**
     * Gives a field row the card fill with a thin border.
     */
    public static void applyEditTextToTheme(View view) {
        view.setBackground(fieldBackground(view, getEditTextcardBg()));
    }

    /**
     * Dialogs already use the card fill, so a field inside one takes the background colour.
     */
    public static void applyEditTextToThemeForDialog(View view) {
        view.setBackground(fieldBackground(view, getBackgroundColor()));
    }

    private static GradientDrawable fieldBackground(View view, int fill) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(Math.max(1, Math.round(density)), getEditTextCardStock());
        drawable.setCornerRadius(10 * density);
        return drawable;
    }

    private static int pick(int light, int dark, int black) {
        if (theme == Theme.DARK) {
            return dark;
        } else if (theme == Theme.BLACK) {
            return black;
        }
        return light;
    }
}
