/*
 * Application subclass that keeps a static reference to itself and, in onCreate, sets up date-time
 * support, SpUtil, Firebase with a crash handler, Clarity, analytics, the app-open ad manager and
 * a Play Billing client. Once billing setup reports OK, it queries the yearly subscription and the
 * lifetime in-app product and copies the results into static lists. It also offers Room lookups of
 * repeated events and goals, Firebase Analytics event helpers, and a Volley request queue created
 * on first use.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadSystemException;
import android.os.IBinder;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.DetailSaved;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.SpUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyApp extends Application {
    public static final String TAG = MyApp.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    public static MyApp myApp;
    public FirebaseAnalytics mFirebaseAnalytics;
    private RequestQueue mRequestQueue;
    public static AppOpenManager appOpenManager;
    public int isOpenAd;
    public static List<ProductDetails> productMothDetailsList;
    public static List<ProductDetails> productYearlyDetailsList;
    public static List<ProductDetails> productLifeTimeDetailsList;
    CompositeDisposable compositeDisposable;
    BillingClient billingClient;

    public static synchronized MyApp getInstance() {
        return myApp;
    }

    /**
     * Returns what the DAO's getRepeatedEvent finds for repetitive_id, synchronously on the
     * calling thread.
     */
    public List<CalendarUnit> getFindRepeatedList(String repetitive_id) {
        return DatabaseClient.getInstance(myApp).getAppDatabase()
                .calendarUnitDao()
                .getRepeatedEvent(repetitive_id);
    }

    /**
     * Goal counterpart of getFindRepeatedList, also synchronous.
     */
    public List<CurrentGoal> getFindGoalRepeatedList(String repetitive_id) {
        return DatabaseClient.getInstance(myApp).getAppDatabase()
                .currentGoalDao()
                .getRepeatedGoal(repetitive_id);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance already returns this instance while the rest of the setup
        // runs.
        myApp = this;
        AndroidThreeTen.init(this);
        SpUtil.getInstance().init(this);

        FirebaseApp.initializeApp(this);
        // Captured before replacement so the chained call below still reaches it; a
        // DeadSystemException skips Crashlytics recording but is still passed on.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (!(e instanceof DeadSystemException)) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // Hand over to the handler that was installed before this one
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            }
        });


        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
        config.setLogLevel(LogLevel.None); // Set Log level (Optional)
        Clarity.initialize(getApplicationContext(), config);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Reads the int saved under key "5" in the MyPrefs file, which is 0 when nothing was
        // stored.
        isOpenAd = new DetailSaved(getApplicationContext()).getIntSharedPreferences("5");
        appOpenManager = new AppOpenManager(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        productMothDetailsList = new ArrayList<>();
        productYearlyDetailsList = new ArrayList<>();
        productLifeTimeDetailsList = new ArrayList<>();

        // Establish connection to billing client
        PurchasesUpdatedListener purchaseUpdatedListener = (billingResult, list) -> {
        };
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchaseUpdatedListener)
                .build();

        // Binds to the Play Store billing service with callbacks that do nothing; the
        // BillingClient connects separately through connectToBillingService.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getApplicationContext().bindService(serviceIntent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

        // Must exist before connectToBillingService, because the disconnect callback adds its
        // retry subscription to it.
        compositeDisposable = new CompositeDisposable();
        connectToBillingService();
    }


    public void connectToBillingService() {

        // Starts a connection only when the client is not ready, so repeat calls during a live
        // connection do nothing.
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        }
    }

    BillingClientStateListener billingClientStateListener =
            new BillingClientStateListener() {
                // Counts reconnect attempts since the last successful setup.
                private int retryCount;

                @Override
                public void onBillingServiceDisconnected() {
                    // On disconnect the callable runs on an io thread, bumps retryCount and
                    // reconnects only for the first three attempts: a fourth disconnect without a
                    // successful setup in between sets it to 4 and stops retrying. The result and
                    // any error go to empty subscribers.
                    compositeDisposable.add(Observable.fromCallable(() -> {
                        retryCount++;
                        if (retryCount <= 3)
                            connectToBillingService();
                        return false;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                            }, throwable -> {
                            }, () -> {
                            }));
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Only an OK setup resets the retry counter and triggers the product queries;
                    // other response codes leave the lists as they are.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready.
                        retryCount = 0;
                        showYearProducts();
                        showLifeTimeProducts();
                    }
                }
            };


    /**
     * Requests details for the YEARLY_PURCHASE_ID subscription; the callback replaces the static
     * yearly list's contents with the returned list without checking billingResult.
     */
    void showYearProducts() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.YEARLY_PURCHASE_ID))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // process returned productDetailsList
                    productYearlyDetailsList.clear();
                    productYearlyDetailsList.addAll(productDetailsList);
                }
        );
    }


    /**
     * Same query for the PURCHASE_ID one-time product, typed INAPP instead of SUBS, filling the
     * lifetime list.
     */
    void showLifeTimeProducts() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.PURCHASE_ID))
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // process returned productDetailsList
                    productLifeTimeDetailsList.clear();
                    productLifeTimeDetailsList.addAll(productDetailsList);
                }
        );
    }


    /**
     * Logs an event named after button_name, carrying the screen name as item ID and button_name
     * again as item name.
     */
    public void LogFirebaseEvent(String ScreenName, String button_name) {
        Bundle ProductBundle = new Bundle();
        ProductBundle.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenName);
        ProductBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, button_name);

        mFirebaseAnalytics.logEvent(button_name, ProductBundle);
    }

    /**
     * Derives the event from the intent's explicit target class: for a component a.b.MainActivity
     * it logs event "MainActivity" with item ID "Clicka.b.MainActivity" and item name
     * "ClickMainActivity". An intent without a component makes requireNonNull throw a
     * NullPointerException, which this catch does not handle; a class that cannot be loaded logs
     * nothing.
     */
    public void LogFireWithNavigationEvent(Intent intent) {

        try {
            // Get the target component's class name
            String className = Objects.requireNonNull(intent.getComponent()).getClassName();

            // Extract the simple class name
            String simpleClassName = Class.forName(className).getSimpleName();

            // Construct the event parameters
            Bundle ProductBundle = new Bundle();
            ProductBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Click" + className);
            ProductBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Click" + simpleClassName);

            mFirebaseAnalytics.logEvent(simpleClassName, ProductBundle);
        } catch (ClassNotFoundException e) {

        }

    }

    /**
     * Like LogFirebaseEvent, but the event name comes from the third argument instead of
     * button_name.
     */
    public void clickLogFirebaseEvent(String ScreenName, String button_name, String lastEventNameTwo) {
        Bundle ProductBundle = new Bundle();
        ProductBundle.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenName);
        ProductBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, button_name);

        mFirebaseAnalytics.logEvent(lastEventNameTwo, ProductBundle);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request carries the class-name tag, so callers can cancel them together through
        // the queue.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        // Created lazily on first use with the application context, so one queue serves the whole
        // process.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

}
