package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.DetailSaved;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads. Follows the app's activities and, when the app comes back to the foreground, loads
 * an app-open ad with the unit id the splash saved ("AdsAppOpenId") and shows it once it loads. The
 * cold start through SplashActivity gets none.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    private final MyApp myApp;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * Activities between onStart and onStop. Going from 0 to 1 means the app came to the foreground.
     */
    private int startedActivities;

    public AppOpenManager(MyApp myApp) {
        this.myApp = myApp;
        myApp.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Only when the app-open switch is on and the user has neither purchase.
     */
    public void showAdIfAvailable() {
        if (myApp.isOpenAd != 1 || !Ads_Constant.isAdShow(myApp)) {
            return;
        }
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Each ad is shown once.
                    appOpenAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e(LOG_TAG, adError.getMessage());
                    appOpenAd = null;
                }
            });
            appOpenAd.show(currentActivity);
            return;
        }
        String adUnitId = new DetailSaved(myApp).getStringSharedPreferences("AdsAppOpenId");
        AppOpenAd.load(myApp, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                // Shown only while the app is still in front.
                if (startedActivities > 0) {
                    showAdIfAvailable();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(LOG_TAG, adUnitId + ": " + loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        if (startedActivities++ == 0 && !(activity instanceof SplashActivity)) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
