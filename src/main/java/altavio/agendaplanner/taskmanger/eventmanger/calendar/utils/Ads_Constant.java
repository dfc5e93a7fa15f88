package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;

/**
 * Premium state as stored in SpUtil. A subscription or a lifetime purchase means no ads.
 */
public class Ads_Constant {

    public static boolean isSubScribe() {
        return SpUtil.getInstance().getBoolean("is_subscribe");
    }

    public static boolean isLifeTimePurchase() {
        return SpUtil.getInstance().getBoolean("is_life_time_purchased");
    }

    /**
     * Ads may be shown unless the user has either purchase.
     */
    public static boolean isAdShow(Context context) {
        return !isSubScribe() && !isLifeTimePurchase();
    }
}
