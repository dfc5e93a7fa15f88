/*
 * Loads and shows Google Mobile Ads native, interstitial and adaptive banner ads for an Activity.
 * Each load sits behind the same gates: no subscription, no lifetime purchase,
 * Ads_Constant.isAdShow, and a stored IAB TCF purpose-consent string that is not exactly "0".
 * Loads wait on NetworkUtils connectivity callbacks and build a request only when one reports a
 * connection. Interstitials follow a load-then-show cycle: Load_Inter stores the ad in
 * InterstialAd_Normal and sets the static failure flag, and Show_Inter shows it once, clears it
 * and starts the next load. Banner loaders first strip any AdView already in the target
 * FrameLayout, then size the new one with getAdSize.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.Monitor;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.NetworkUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Ads_Common_Class {
    private static final int CLICK_CAP = 3;

    public static int Counting_Floor = 0;
    public static int Counting_Normal = 1;
    /**
     * Static, so the last interstitial load result is shared by every instance: 0 after a
     * successful load, 1 after a failure, and 0 by default before any load.
     */
    public static int Inter_Failed_Floor;
    public static int Inter_Failed_Normal;

    /**
     * adView1 refers to the most recent banner created by loadBanner or loadBannerBig; the splash
     * banner is not kept in any field.
     */
    public AdView adView1, adView2, RectAdView1, RectAdView2, adView3, RectAdView3;

    /**
     * InterstialAd_Normal holds a loaded interstitial until Show_Inter or Show_Inter_No_Load shows
     * it and sets it back to null, so these methods do not show the same ad object again.
     */
    public InterstitialAd InterstialAd_Normal, InterstialAd_Regular_Floor, InterstialAd_Medium_Floor,
            InterstialAd_High_Floor;

    Activity context;
    DetailSaved detailSaved;
    AdData adData;
    ConnectivityManager connecion_check;

    private int transitionCount = 0;
    private long lastAdShownTime = 0;

    /**
     * Starts Mobile Ads SDK initialization on its own single-thread executor so the constructor
     * returns without waiting for it, then creates AdData and looks up the ConnectivityManager.
     */
    public Ads_Common_Class(Activity context, int Decode_To_Normal_Or_Floor) {
        this.context = context;
        detailSaved = new DetailSaved(context);

        /*********Ad_MOB_SDK**************/
        ExecutorService initExecutor = Executors.newSingleThreadExecutor();
        initExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Initialize the Google Mobile Ads SDK on a background thread.
                MobileAds.initialize(context, initializationStatus -> {
                });
            }
        });
        // shutdown lets the already queued initialization task finish and then stops the
        // executor's thread instead of keeping it alive.
        initExecutor.shutdown();

        /*********Ad_Data**************/
        adData = new AdData(context);
        /*********Network**************/
        connecion_check = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Fills a native template: the template becomes visible only when a native ad arrives and is
     * hidden on load failure, while gated-out calls leave its visibility untouched.
     */
    public void Ad_Load_Native(final Activity context, final TemplateView my_template) {
        if (Ads_Constant.isSubScribe()) {
            return;
        }

        if (Ads_Constant.isLifeTimePurchase()) {
            return;
        }
        if (!Ads_Constant.isAdShow(context)) {
            return;
        }
        // A missing consent key yields the default "null" string, which is not "0", so loading
        // continues; only a stored value of exactly "0" stops it.
        String purposeConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");
        if (!purposeConsent.equals("0")) {
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                    if (isConnected) {
                        // Each connected callback builds a fresh AdLoader and requests one native
                        // ad into the same template.
                        AdLoader adLoader = new AdLoader.Builder(context, adData.getNativeAdId1())
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                        my_template.setVisibility(View.VISIBLE);
                                        my_template.setNativeAd(nativeAd);

                                    }
                                })
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                        my_template.setVisibility(View.GONE);
                                    }
                                })
                                .build();

                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        }
    }

    /**
     * Preloads the interstitial that Show_Inter later displays; here the consent check runs before
     * the purchase gates, unlike Ad_Load_Native, with the same result when any gate fails.
     */
    public void Load_Inter(final Activity context) {
        String purposeConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");

        if (!purposeConsent.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                return;
            }

            if (Ads_Constant.isLifeTimePurchase()) {
                return;
            }

            if (!Ads_Constant.isAdShow(context)) {
                return;
            }
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                    if (isConnected) {
                        try {

                            AdRequest adRequest = new AdRequest.Builder().build();

                            // The stored "INTER_VALUE_FIREBASE" value picks the ad unit: "1"
                            // selects Inter_Baseline_1, "2" selects Inter_A_2, and anything else
                            // Inter_B_3. A missing key returns null, so matches throws and the
                            // catch below ends the attempt with no load and no flag change.
                            String ad_value_FireBase = detailSaved.getStringSharedPreferences("INTER_VALUE_FIREBASE");

                            String ad_id;

                            if (ad_value_FireBase.matches("1")) {
                                ad_id = context.getResources().getString(R.string.Inter_Baseline_1);

                            } else if (ad_value_FireBase.matches("2")) {
                                ad_id = context.getResources().getString(R.string.Inter_A_2);

                            } else {
                                ad_id = context.getResources().getString(R.string.Inter_B_3);
                            }

                            InterstitialAd.load(context, ad_id, adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // Clearing the flag here is what lets Show_Inter and
                                    // Show_Inter_No_Load show this ad.
                                    Inter_Failed_Normal = 0;
                                    InterstialAd_Normal = interstitialAd;

                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // A failure drops any earlier ad and sets the flag to 1, so
                                    // the show methods skip until a later load succeeds.
                                    InterstialAd_Normal = null;
                                    Inter_Failed_Normal = 1;

                                }
                            });


                        } catch (Exception e) {

                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the preloaded interstitial only if the last load succeeded and the ad is still
     * present, then calls Load_Inter to fetch the next one even when nothing was shown; a
     * gated-out call returns before reloading.
     */
    public void Show_Inter(final Activity context) {
        if (Ads_Constant.isSubScribe()) {
            return;
        }


        if (Ads_Constant.isLifeTimePurchase()) {
            return;
        }

        if (!Ads_Constant.isAdShow(context)) {
            return;
        }
        if (Inter_Failed_Normal == 0) {
            if (InterstialAd_Normal != null) {
                InterstialAd_Normal.show(context);
                InterstialAd_Normal = null;
            }
        }

        Load_Inter(context);
    }


    /**
     * Same show step as Show_Inter but without the purchase and isAdShow gates and without
     * starting another load, so afterwards the ad field stays null until Load_Inter runs again.
     */
    public void Show_Inter_No_Load(final Activity context) {
        if (Inter_Failed_Normal == 0) {
            if (InterstialAd_Normal != null) {
                InterstialAd_Normal.show(context);
                InterstialAd_Normal = null;
            }
        }
    }

    /**
     * Loads the regular banner into frameLayout; subscription and lifetime purchase hide the
     * container, while an isAdShow refusal or a "0" consent returns without changing its
     * visibility.
     */
    public void loadBanner(final Activity context, final FrameLayout frameLayout) {
        String purposeConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");

        if (!purposeConsent.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (Ads_Constant.isLifeTimePurchase()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (!Ads_Constant.isAdShow(context)) {
                return;
            }

            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                    // Each connected callback replaces the AdView in frameLayout. adView1
                    // keeps only the latest one.
                    if (!isConnected) {
                        return;
                    }
                    // Removing old AdViews first keeps repeated connectivity callbacks from
                    // stacking banners in the same container.
                    removeAdViews(frameLayout);
                    adView1 = new AdView(context);
                    adView1.setAdUnitId(adData.getBannerAdId1());
                    frameLayout.addView(adView1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The size must be set before loadAd; getAdSize makes it an anchored adaptive
                    // banner as wide as the screen in dp.
                    adView1.setAdSize(getAdSize(context));
                    adView1.loadAd(adRequest);
                    adView1.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The container is shown only on a successful load; a failure just
                            // logs the message and leaves visibility as it was.
                            frameLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("===", "===" + adError.getMessage());


                        }
                    });
                }
            });
        }

    }


    /**
     * Splash-screen variant of loadBanner using the Splash_BANNER_ID unit; it can be static
     * because it touches no instance fields, and its AdView is held only by the container.
     */
    public static void loadSpashBanner(final Activity context, final FrameLayout frameLayout) {
        String purposeConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");

        if (!purposeConsent.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (Ads_Constant.isLifeTimePurchase()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (!Ads_Constant.isAdShow(context)) {
                return;
            }

            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                    if (!isConnected) {
                        return;
                    }
                    removeAdViews(frameLayout);
                    AdView adView = new AdView(context);
                    adView.setAdUnitId(context.getResources().getString(R.string.Splash_BANNER_ID));
                    frameLayout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.setAdSize(getAdSize(context));
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            frameLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("===", "===" + adError.getMessage());


                        }
                    });
                }
            });
        }

    }


    /**
     * Same flow as loadBanner but with the BANNER_ID_HOME unit, storing the view in adView1 and
     * not logging load failures.
     */
    public void loadBannerBig(final Activity context, final FrameLayout frameLayout) {
        String purposeConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");

        if (!purposeConsent.equals("0")) {
            if (Ads_Constant.isSubScribe()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (Ads_Constant.isLifeTimePurchase()) {
                frameLayout.setVisibility(View.GONE);
                return;
            }

            if (!Ads_Constant.isAdShow(context)) {
                return;
            }
            NetworkUtils.from(context).monitor(new Monitor.ConnectivityListener() {
                @Override
                public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                    if (!isConnected) {
                        return;
                    }
                    removeAdViews(frameLayout);
                    adView1 = new AdView(context);
                    adView1.setAdUnitId(context.getResources().getString(R.string.BANNER_ID_HOME));
                    frameLayout.addView(adView1);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView1.setAdSize(getAdSize(context));
                    adView1.loadAd(adRequest);
                    adView1.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            frameLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);


                        }
                    });
                }
            });
        }

    }

    public void Navigation_Count(Activity context) {

    }

    /**
     * Walks children from the last index down so removing one does not shift the indices still to
     * be visited, and destroys each removed AdView to release its resources; other child views
     * stay.
     */
    private static void removeAdViews(FrameLayout frameLayout) {
        for (int i = frameLayout.getChildCount() - 1; i >= 0; i--) {
            View child = frameLayout.getChildAt(i);
            if (child instanceof AdView) {
                frameLayout.removeViewAt(i);
                ((AdView) child).destroy();
            }
        }
    }

    // Determine the screen width (less decorations) to use for the ad width.
    public static AdSize getAdSize(Activity adActivity) {
        // The width in dp is pixels divided by density: 1080 px at density 2.625 gives 411.43,
        // truncated to 411, which the SDK turns into an anchored adaptive size for the current
        // orientation.
        Display display = adActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adActivity, adWidth);
    }


}
