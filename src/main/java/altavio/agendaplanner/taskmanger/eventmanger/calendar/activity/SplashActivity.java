/*
 * Runs the launch screen: it seeds the local database once, refreshes stored subscription and
 * one-time-purchase flags from the billing service, and drives a progress bar and an eight-second
 * countdown while connectivity decides the next step. When online, and with no consent form or
 * interstitial already shown, newFun sends first-run users through the consent flow
 * (concentFormLoading, then loadForm) and other users to passInterActivity, which may load an
 * interstitial through AdMobInterLoad. Navigation goes only through goStartActivity, whose
 * isActivityStarted flag gates the single call to nextPage. nextPage schedules an alarm broadcast
 * and opens the intro or the main screen. stopCountdown freezes the timer, the animator and the
 * pending ad load, and the consent callbacks restart them.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.animation.ValueAnimator;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.AdData;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.Ads_Common_Class;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.DetailSaved;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.Monitor;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.NetworkUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.SyncWithoutGoogle;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySplashBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmReceiver;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.DBConstant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.SpUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Calendar;
import java.util.List;

public class SplashActivity extends BaseActivityBinding implements LifecycleObserver {
    ActivitySplashBinding binding;

    LinearProgressIndicator linearProgressIndicator;
    /**
     * Moves the progress bar from 0 to 100. stopCountdown pauses it, the consent success paths
     * resume it from the same value, and a loaded ad cancels it.
     */
    ValueAnimator animator;
    AdData OnlineDataId;
    /**
     * Becomes true when the splash interstitial is dismissed. It is static and public, so it stays
     * readable after this activity finishes.
     */
    public static boolean AdsClose = false;
    /**
     * Set to true in nextPage just before the next screen is started.
     */
    public static boolean isFromSplesh = false;
    /**
     * Built in nextPage with the argument 1, and static, so it outlives the splash activity.
     */
    public static Ads_Common_Class adsClass;
    DetailSaved saved;
    int adShowType, interAdClick;
    /**
     * Holds the latest connectivity state from the monitor. The ad-load and consent failure
     * callbacks read it to decide whether goStartActivity should navigate now or do nothing.
     */
    boolean isNetConnected;
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;
    AppDatabase database;
    /**
     * Overwritten on each countdown tick. Its initial 8000 matches the timer length.
     */
    long remainingTimeInMillis = 8000;

    /**
     * Grows by 10 on each tick, so it reaches about 70 or 80 over the eight-second countdown.
     */
    int initProgrss = 0;
    int progress = 0;

    CountDownTimer countDownTimer;
    /**
     * onFinish navigates only while this is false.
     */
    boolean isFormCompleted = false;
    /**
     * Becomes true once an interstitial has loaded, which stops the connectivity listener from
     * restarting the ad flow and the one-second fallback from navigating. It is cleared when the
     * ad is dismissed.
     */
    boolean isInterShow = false;

    /**
     * Posts the delayed ad-load runnable. It is created without a looper argument on the thread
     * that constructs the activity, and stopCountdown removes its pending runnable.
     */
    private Handler timeoutHandler = new Handler();
    Runnable timeoutRunnable;

    /**
     * Posts the one-second fallback navigation from loadSplashAd. stopCountdown does not remove
     * these runnables.
     */
    private Handler timeoutNewHandler = new Handler();
    Runnable timeoutNewRunnable;

    /**
     * Gates goStartActivity so that it navigates only while this is false. Callbacks set it to
     * false first to force navigation, or to true to suppress it when offline.
     */
    boolean isActivityStarted;
    /**
     * Set when the consent form is shown, or when consent info reports no form. After that the
     * connectivity listener neither calls newFun nor posts the fallback.
     */
    boolean isConsentFormShow = false;

    /**
     * Builds the view and starts all launch work in parallel: the one-time database seed, two
     * billing queries, a background sync, the progress animation, the eight-second fallback timer
     * and connectivity-driven ad loading.
     */
    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Clears the splash-passed flag so the connectivity listener treats this launch as not yet
        // navigated. nextPage sets it back to true.
        AppPref.setIntentPassSplash(this, false);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        AppThemeManager.init(this);

        MyApp.getInstance().LogFirebaseEvent("1", getClass().getSimpleName());

        linearProgressIndicator = binding.progressBar2;
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());

        // The inserted flag is written only after insertInDB returns, so a throwing insert is
        // retried on the next launch. The exception is swallowed so the splash still proceeds.
        try {
            if (!AppPref.IsInsertInDB(getApplicationContext())) {
                DBConstant.insertInDB(getApplicationContext(), database);
                AppPref.setInsertDb(getApplicationContext(), true);
            }
        } catch (Exception ignored) {
        }

        saved = new DetailSaved(getApplicationContext());
        OnlineDataId = new AdData(getApplicationContext());



        // Both billing checks run at the same time and save their results only to SpUtil. They may
        // finish after the splash has already navigated.
        checkSubscription();
        checkInApp();
        // Constructs SyncWithoutGoogle off the main thread. Nothing runs after it completes.
        new BackgroundTask() {
            @Override
            public void doInBackground() {
                new SyncWithoutGoogle(getApplicationContext(), SplashActivity.this);
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();


        animator = ValueAnimator.ofInt(0, 100);

        // The animation lasts 7.5 s, half a second less than the 8 s timer, so the bar is full
        // before onFinish can navigate.
        animator.setDuration(7500);

        // Update progress indicator
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            linearProgressIndicator.setProgressCompat(progress, true);
        });

        // Start animation
        animator.start();
        // An 8000 ms countdown ticking every 1000 ms. Restarting it with start() after cancel()
        // begins a fresh 8 seconds, not the remaining time.
        countDownTimer = new CountDownTimer(8000, 1000) {

            public void onTick(long millisUntilFinished) {
                initProgrss += 10;
                remainingTimeInMillis = millisUntilFinished;


            }

            // Acts as the fallback when no consent or ad callback has navigated. If one already
            // has, the isActivityStarted guard in goStartActivity stops a second navigation.
            public void onFinish() {
                if (!isFormCompleted) {
                    goStartActivity();
                }
            }

        };
        countDownTimer.start();
        // Stores the ad settings first and then starts connectivity monitoring, which begins the
        // consent and ad flow.
        makeJsonObjectRequest();
        AppSet.getClient(getApplicationContext()).getAppSetIdInfo()
                .addOnSuccessListener(
                        new OnSuccessListener<AppSetIdInfo>() {
                            @Override
                            public void onSuccess(AppSetIdInfo info) {
                                info.getScope();
                                info.getId();
                            }
                        });

    }

    /**
     * Stops everything that would advance the bar or navigate on its own: the 500 ms ad-load
     * runnable, the countdown and the animator. Pausing rather than cancelling the animator lets
     * the consent paths resume it where it stopped.
     */
    private void stopCountdown() {

        timeoutHandler.removeCallbacks(timeoutRunnable);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (animator.isRunning()) {
            animator.pause();
        }

    }

    /**
     * Freezing the countdown here keeps the timer from navigating while the activity is not in the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();

        stopCountdown();

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }


    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    /**
     * Closes the splash without navigating anywhere.
     */
    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    BillingClient billingClient;

    /**
     * Connects to billing, queries subscriptions and looks only at the first purchase and its
     * first product. Example: a purchased yearly plan seen with Yearly_Restore_Purchase false
     * stores is_subscribe false and sets that flag; on the next launch the same purchase stores
     * is_subscribe true. An empty list clears both flags, and a non-OK response leaves them
     * unchanged.
     */
    void checkSubscription() {
        BillingClient finalBillingClient = BillingClient.newBuilder(SplashActivity.this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {

                })
                .build();

        billingClient = finalBillingClient;

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready.

                    finalBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                    if (!list.isEmpty()) {

                                        Purchase purchase = list.get(0);


                                        // A purchase that is not in the PURCHASED state, or whose
                                        // first product differs from the yearly id, leaves both
                                        // flags as they were.
                                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                                && purchase.getProducts().get(0).equals(getString(R.string.YEARLY_PURCHASE_ID))) {

                                            if (!SpUtil.getInstance().getBoolean("Yearly_Restore_Purchase")) {
                                                SpUtil.getInstance().putBoolean("is_subscribe", false);
                                                SpUtil.getInstance().putBoolean("Yearly_Restore_Purchase", true);
                                            } else {

                                                SpUtil.getInstance().putBoolean("is_subscribe", true);
                                                SpUtil.getInstance().putBoolean("Yearly_Restore_Purchase", true);

                                            }


                                        }


                                    } else {
                                        SpUtil.getInstance().putBoolean("is_subscribe", false);
                                        SpUtil.getInstance().putBoolean("Yearly_Restore_Purchase", false);

                                    }

                                }
                            }
                    );

                }


            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Does the same for one-time products, but any PURCHASED entry counts. Its restore key is
     * Year_Restore_Purchase, separate from the subscription's Yearly_Restore_Purchase.
     */
    void checkInApp() {
        BillingClient finalBillingClient = BillingClient.newBuilder(SplashActivity.this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {

                })
                .build();

        // Overwrites the field that checkSubscription set. Each query keeps using its own local
        // finalBillingClient, so both connections still complete.
        billingClient = finalBillingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready.

                    finalBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                    // The same two-launch pattern applies: the first launch that
                                    // sees a purchase stores false and sets the restore flag, and
                                    // later launches store true. No completed purchase clears both
                                    // flags.
                                    if (hasCompletedPurchase(list)) {

                                        if (!SpUtil.getInstance().getBoolean("Year_Restore_Purchase")) {
                                            SpUtil.getInstance().putBoolean("is_life_time_purchased", false);
                                            SpUtil.getInstance().putBoolean("Year_Restore_Purchase", true);
                                        } else {

                                            SpUtil.getInstance().putBoolean("is_life_time_purchased", true);
                                            SpUtil.getInstance().putBoolean("Year_Restore_Purchase", true);

                                        }


                                    } else {
                                        SpUtil.getInstance().putBoolean("is_life_time_purchased", false);
                                        SpUtil.getInstance().putBoolean("Year_Restore_Purchase", false);


                                    }

                                }
                            }
                    );

                }


            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Returns true on the first PURCHASED entry. Pending purchases do not count, and an empty list
     * returns false.
     */
    private boolean hasCompletedPurchase(List<Purchase> list) {
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    private void makeJsonObjectRequest() {

        sharedPrefData();

        loadSplashAd();

    }

    /**
     * The listener can fire many times as connectivity changes. Once nextPage has set the
     * splash-passed flag, every later event is ignored. Online with no form or ad showing leads to
     * newFun; otherwise a one-second fallback forces navigation unless an interstitial is up.
     */
    public void loadSplashAd() {
        NetworkUtils.from(this).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int types, boolean isConnected, boolean isFast) {
                isNetConnected = isConnected;
                if (!AppPref.IsSplashIntentPass(SplashActivity.this)) {
                    if (isConnected && !isConsentFormShow &&!isInterShow) {
                        // Writing "1" means the reads in passInterActivity and AdMobInterLoad take
                        // their "1" branches, unless something else rewrites the key first.
                        saved.savedStringSharedPreferences("INTER_VALUE_FIREBASE", "1");
                        newFun();
                    } else {
                        {

                            if (!isConsentFormShow) {
                                // Resets isActivityStarted to false so that goStartActivity
                                // navigates even if an offline failure callback had set it to true
                                // to hold navigation back.
                                timeoutNewRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        isActivityStarted = false;
                                        saved.savedStringSharedPreferences("INTER_VALUE_FIREBASE", "1");
                                        if (!isInterShow) {
                                            goStartActivity();

                                        }

                                    }
                                };

                                // A new runnable is posted on every qualifying connectivity event,
                                // each after 1000 ms.
                                timeoutNewHandler.postDelayed(timeoutNewRunnable, 1000);
                            }

                        }

                    }
                }
            }
        });

    }

    /**
     * For a first-run user the countdown is frozen so it cannot navigate while consent info is
     * being requested. Everyone else goes straight to the ad decision.
     */
    public void newFun() {
        if (AppPref.IsFirstTime(getApplicationContext())) {

            stopCountdown();

            concentFormLoading();


        } else {

            passInterActivity();
        }
    }

    /**
     * The first call with the flag false navigates, and later calls do nothing until some callback
     * resets the flag.
     */
    private void goStartActivity() {
        if (!isActivityStarted) {
            isActivityStarted = true;

            stopCountdown();
            nextPage();
        }
    }


    /**
     * Reads the stored purpose-consent string, defaulting to "null" when absent, so only a value
     * of exactly "0" skips the ad. Otherwise the load waits 500 ms on timeoutHandler, where
     * stopCountdown can still cancel it.
     */
    private void AdMobInterLoad() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String oriMean = preferences.getString("IABTCF_PurposeConsents", "null");
        // No ad when the stored purpose consent is "0"
        if (!oriMean.equals("0")) {

            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    String InterAdId;
                    String InterAdRemoteConfig = saved.getStringSharedPreferences("INTER_VALUE_FIREBASE");
                    // matches on a literal pattern succeeds only for the whole string "1". Values
                    // other than "1" and "2" fall through to the Splash_B_3 unit.
                    if (InterAdRemoteConfig.matches("1")) {
                        InterAdId = getApplicationContext().getString(R.string.Splash_Baseline_1);
                    } else if (InterAdRemoteConfig.matches("2")) {
                        InterAdId = getApplicationContext().getString(R.string.Splash_A_2);
                    } else {
                        InterAdId = getApplicationContext().getString(R.string.Splash_B_3);
                    }


                    InterstitialAd.load(SplashActivity.this, InterAdId, adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // Resets the guard so the goStartActivity below always
                                    // navigates. It then stops the timer, marks the ad as showing
                                    // and fills the bar.
                                    isActivityStarted = false;
                                    stopCountdown();
                                    isInterShow = true;
                                    animator.cancel();
                                    linearProgressIndicator.setProgressCompat(100, true);

                                    // Navigation runs before show. nextPage starts the next screen
                                    // and finishes this one, and isActivityStarted is true
                                    // afterwards, so the show below always runs.
                                    goStartActivity();


                                    if (isActivityStarted) {
                                        isInterShow = true;

                                        interstitialAd.show(SplashActivity.this);
                                    }


                                    // The dismissal callback is attached after show is called.
                                    // Dismissing sets AdsClose and clears isInterShow.
                                    interstitialAd.setFullScreenContentCallback(
                                            new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {

                                                    super.onAdDismissedFullScreenContent();

                                                    AdsClose = true;

                                                    isInterShow = false;


                                                }
                                            });

                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                    // Online, the guard is reset so goStartActivity navigates at
                                    // once. Offline, it is set to true, which makes the call below
                                    // do nothing and leaves navigation to a later path such as the
                                    // one-second fallback in loadSplashAd.
                                    if (isNetConnected) {
                                        isActivityStarted = false;


                                    } else {
                                        isActivityStarted = true;

                                    }

                                    goStartActivity();
                                    Log.e("===", "===" + loadAdError);
                                    stopCountdown();

                                }
                            });
                }

            };

            // Delays the load by 500 ms.
            timeoutHandler.postDelayed(timeoutRunnable, 500);


        } else {
            // With consent stored as "0", no ad is requested and the app navigates immediately.
            goStartActivity();

        }


    }

    /**
     * Writes fixed ad settings, including the value 1 under key "5" and 3 under "ad_click". It
     * then copies the app-open, banner and native ad ids from AdData into the shared preferences
     * that DetailSaved manages.
     */
    public void sharedPrefData() {

        saved.savedIntSharedPreferences("5", 1);
        // MyApp read the app-open switch at process start, before it was saved here.
        MyApp.getInstance().isOpenAd = 1;
        saved.savedIntSharedPreferences("ad_click", 3);
        saved.savedStringSharedPreferences("AdsAppOpenId", OnlineDataId.getAppOpenAdId());
        saved.savedStringSharedPreferences("AdsBannerID1", OnlineDataId.getBannerAdId1());
        saved.savedStringSharedPreferences("AdsNativeId1", OnlineDataId.getNativeAdId1());


    }

    /**
     * Fills the bar, publishes the static splash state, marks the splash as passed, fires the
     * alarm broadcast at the current time, and opens the intro or the main screen.
     */
    public void nextPage() {
        linearProgressIndicator.setProgressCompat(100, true);
        isFromSplesh = true;

        adsClass = new Ads_Common_Class(this, 1);

        Intent intent = new Intent(getApplicationContext(), AlarmReceiver.class);
        intent.setAction("AlarmTrigger");
        PendingIntent pendingIntent;

        // Set before any screen is started, so connectivity events that arrive after this point
        // are ignored by loadSplashAd.
        AppPref.setIntentPassSplash(SplashActivity.this, true);

        // Request code 0 with the "AlarmTrigger" action identifies one PendingIntent, and
        // FLAG_UPDATE_CURRENT reuses it. That is why the cancel below clears any alarm set earlier
        // with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The trigger time is the current moment, so AlarmManager delivers the broadcast right
        // away rather than later.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);

        // On Android 12 and above with permission, the alarm is set here and again below. Each set
        // with the same PendingIntent replaces the previous one, so only one alarm remains
        // pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }


        // From Android 12 exact alarms need the permission checked above, or these throw.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }

        // A user who has not yet seen the intro is sent there. CLEAR_TOP and finish() remove the
        // splash from the back stack.
        if (AppPref.IsFirstTimeIntro(getApplicationContext())) {
            Intent startNewActivity = new Intent(this, IntroActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(startNewActivity);
            startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startNewActivity);
            finish();


        } else {
            Intent startNewActivity;
            // Each recognised default view is saved as both the selected and the default view
            // before MainActivity opens with it.
            if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
                startNewActivity = new Intent(this, MainActivity.class);
                AppPref.setSelectedView(this, Constant.YEAR_VIEW);
                AppPref.setDefultView(this, Constant.YEAR_VIEW);


            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
                startNewActivity = new Intent(this, MainActivity.class);
                AppPref.setSelectedView(this, Constant.MONTH_VIEW);
                AppPref.setDefultView(this, Constant.MONTH_VIEW);


            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
                startNewActivity = new Intent(this, MainActivity.class);
                AppPref.setSelectedView(this, Constant.WEEK_VIEW);
                AppPref.setDefultView(this, Constant.WEEK_VIEW);


            } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
                startNewActivity = new Intent(this, MainActivity.class);
                AppPref.setSelectedView(this, Constant.DAY_VIEW);
                AppPref.setDefultView(this, Constant.DAY_VIEW);


            } else {
                startNewActivity = null;
            }
            startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startNewActivity);
            finish();

        }


    }


    /**
     * Requests consent info for a user not tagged as under age. If a form is available it is
     * loaded with the timer still stopped. Otherwise the countdown restarts from a full 8 s, the
     * bar resumes, first-run is cleared so later launches skip consent, and the ad decision
     * proceeds.
     */
    public void concentFormLoading() {

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {

                        if (consentInformation.isConsentFormAvailable()) {
                            stopCountdown();
                            loadForm();

                        } else {


                            stopCountdown();
                            countDownTimer.start();
                            if (animator.isPaused()) {
                                animator.resume();
                            }


                            isConsentFormShow = true;
                            AppPref.setFirstTime(getApplicationContext(), false);

                            passInterActivity();

                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Offline, the guard is set to true so goStartActivity does nothing.
                        // Online, it navigates unless navigation has already started. The
                        // countdown is stopped either way.
                        if (!isNetConnected) {
                            isActivityStarted = true;
                        }

                        goStartActivity();
                        stopCountdown();

                    }
                });

    }

    /**
     * Loads the form and shows it only while the consent status is REQUIRED. On dismissal with
     * consent OBTAINED, first-run is cleared, and if ads may be requested the timer and bar
     * restart and the ad decision runs.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

                            isConsentFormShow = true;
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {

                                                PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
                                                AppPref.setFirstTime(getApplicationContext(), false);
                                                if (consentInformation.canRequestAds()) {

                                                    countDownTimer.start();
                                                    if (animator.isPaused()) {
                                                        animator.resume();
                                                    }
                                                    passInterActivity();
                                                }
                                            }
                                            // Reloads after every dismissal. Once the status has
                                            // left REQUIRED, the reloaded form is not shown, so
                                            // the cycle ends after one extra load.
                                            loadForm();
                                        }
                                    }
                            );
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {

                        // Same handling as a consent-info failure: offline holds navigation back,
                        // online navigates now, and the countdown is stopped.
                        if (!isNetConnected) {
                            isActivityStarted = true;
                        }

                        goStartActivity();
                        stopCountdown();

                    }
                }
        );
    }

    /**
     * Subscribers, lifetime buyers and users with ads switched off go straight on. Otherwise the
     * stored variant decides: "1" loads an ad on every launch, and any other value except "2" sets
     * firsTimeAllSplashAd and loads one.
     */
    public void passInterActivity() {
        if (Ads_Constant.isAdShow(getApplicationContext())) {
            if (Ads_Constant.isSubScribe()) {
                goStartActivity();

            } else if (Ads_Constant.isLifeTimePurchase()) {
                goStartActivity();

            } else {
                String InterAdRemoteConfig = saved.getStringSharedPreferences("INTER_VALUE_FIREBASE");
                if (InterAdRemoteConfig.matches("1")) {
                    AdMobInterLoad();
                } else if (InterAdRemoteConfig.matches("2")) {
                    // For variant "2", the first launch with firsTimeSplashAd unset navigates
                    // without an ad and then sets the flag. Example: launch one skips the ad, and
                    // launch two finds the flag true and loads it.
                    if (saved.getBooleanSharedPreferences("firsTimeSplashAd")) {

                        AdMobInterLoad();

                    } else {

                        goStartActivity();
                        // Written after navigation has been started. finish() does not stop this
                        // method, so the flag is still saved.
                        saved.savedBooleanSharedPreferences("firsTimeSplashAd", true);


                    }
                } else {
                    saved.savedBooleanSharedPreferences("firsTimeAllSplashAd", true);
                    AdMobInterLoad();
                }
            }


        } else {
            goStartActivity();
        }
    }


}
