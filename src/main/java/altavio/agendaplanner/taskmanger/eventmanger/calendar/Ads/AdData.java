/*
 * Looks up ad unit IDs from string resources and reads the stored ad-click setting through a
 * DetailSaved it creates from the same context.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class AdData {
    Context context;

    DetailSaved detailSaved;

    public AdData(Context context) {
        this.context = context;
        detailSaved = new DetailSaved(context);
    }

    public String getNativeAdId1() {
        return context.getResources().getString(R.string.NATIVE_ID);
    }


    /* BANNER ADS */

    public String getBannerAdId1() {
        return context.getResources().getString(R.string.BANNER_ID);
    }

    public String getAppOpenAdId() {
        return context.getResources().getString(R.string.OPEN_AD_ID);
    }

    public int getAdClick() {
        int Ad_click = detailSaved.getIntSharedPreferences("ad_click");
        // A stored 0, which is also what a missing "ad_click" key returns, maps to 1, so callers
        // never get 0 from this method.
        if (Ad_click == 0) {
            return 1;
        } else {
            return Ad_click;
        }
    }


}
