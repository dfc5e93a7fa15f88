package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.graphics.Color;

public class MessagesColorUtils {

    private static final String TAG = "ColorUtils";

    private static final double LIGHTEN = 1.1;

    private static final float DARKEN = 0.85F;

    /**
     * Lighten the color or fallback to white.
     *
     * @param color The color to lighten
     * @return The lightened color or white.
     */
    public static int lighten(int color) {
        // 255.999 caps each channel so the int cast gives at most 255. 767.997 is three times
        // that: a sum this high means all channels are at the cap.
        double dMaxPayload = 255.999;
        double dMaxTotal = 767.997;
        double dRed = Color.red(color);
        double dGreen = Color.green(color);
        double dBlue = Color.blue(color);
        dRed *= LIGHTEN;
        dGreen *= LIGHTEN;
        dBlue *= LIGHTEN;
        int red, green, blue, alpha;
        double dTotal, dFactor, dGray;
        double dMax = Math.max(dRed, Math.max(dGreen, dBlue));
        if (dMax > dMaxPayload) {
            dTotal = dRed + dGreen + dBlue;
            if (dTotal >= dMaxTotal) {
                return 0xFFFFFFFF;
            }
            // Blend towards gray so the largest channel lands on the maximum
            dFactor = (dMaxTotal - dTotal) / (3.0 * dMax - dTotal);
            dGray = dMaxPayload - dMax * dFactor;
            dRed = dRed * dFactor + dGray;
            dGreen = dGreen * dFactor + dGray;
            dBlue = dBlue * dFactor + dGray;
        }
        red = (int) dRed;
        green = (int) dGreen;
        blue = (int) dBlue;
        // Input alpha is dropped; the result is always opaque.
        alpha = 0xFF;

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Darken the color (0.85).
     *
     * @param color The color to darken
     * @return The darkened color.
     */
    public static int darken(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales HSV value only; hue and saturation stay.
        hsv[2] *= DARKEN;
        return Color.HSVToColor(hsv);
    }

}
