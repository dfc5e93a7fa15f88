/*
 * Checks that a purchase removes ads. With no ownership reported, the premium screen's buy and
 * restore buttons fail and ads keep loading. Once the test marks a product owned through
 * PaidPlayStore and PaidIabStore, a purchase or restore sets the subscribe or lifetime flag and
 * the ad calls stop. State is read through Ads_Constant, the SpUtil flags, views of Host's top
 * activity and ShadowLog, whose entries show that an ad request was made. The @After hook resets
 * both stores so ownership never carries into the next test, and log checks clear ShadowLog before
 * a relaunch so earlier requests are not counted.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.Ads_Common_Class;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.Ads.DetailSaved;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.SpUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PaidPlayStore;
import com.anjlab.android.iab.v3.PaidIabStore;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Premium = ad-free. The store stand-ins answer unpaid, so buying and restoring are refused and the
 * ads stay; with the store set paid by test code, a purchase or a restore makes the app ad-free.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Host host = new Host(System.out);
    /**
     * Product ids come from the app's string resources, so purchases here name the same products
     * the premium screen offers.
     */
    private final String yearly = ctx.getString(R.string.YEARLY_PURCHASE_ID), lifetime = ctx.getString(R.string.PURCHASE_ID);

    @After
    public void unpaid() {
        PaidPlayStore.reset();
        PaidIabStore.reset();
    }

    @Test
    public void unpaidOffersAreRefusedAndAPaidLifetimePurchaseEndsTheAds() {
        host.launch();
        // Runs the first-launch screens so the main screen, with its ads, is reached.
        for (String a : new String[]{"tap nextBtn", "tap nextBtn", "tap nextBtn", "tap done", "tap done", "wait 2000"}) host.act(a);
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        assertTrue(splashInterstitialRequested());
        assertEquals(1, banner().getChildCount()); // asked for, never filled
        // Leaves the app and comes back; the banner must be rebuilt rather than gaining a second
        // child.
        host.act("home");
        assertEquals(1, banner().getChildCount()); // replaced, not stacked, on the return
        // The premium entry on the main screen shows while nothing is owned.
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.mainPre).getVisibility());

        host.act("tap menu");
        host.act("tap settingTb");
        host.act("tap pro");
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof PremiumActivity);
        // The premium screen must list both offers' prices and the trial row.
        assertTrue(screen, screen.contains("| 380/- |") && screen.contains("| 450/- |") && screen.contains("| Trial Period |"));
        host.act("tap getPreBtn"); // yearly, selected at start
        host.act("tap lifetimeBg");
        // Switches to lifetime and buys again; like the yearly buy and the restore below, it is
        // refused while the stores report nothing owned.
        host.act("tap getPreBtn");
        host.act("tap restoreBtn");
        assertTrue(host.screen(), host.top() instanceof PremiumActivity && host.screen().contains("Restore Purchase Fail"));
        assertFalse(Ads_Constant.isSubScribe() || Ads_Constant.isLifeTimePurchase());

        PaidIabStore.pay(lifetime);
        // Both stores now report the lifetime product, so the next buy succeeds and the app
        // returns to settings.
        PaidPlayStore.own(BillingClient.ProductType.INAPP, lifetime);
        host.act("tap getPreBtn");
        assertTrue(host.screen(), host.top() instanceof SettingActivity);
        // A lifetime purchase also sets the "Year_Restore_Purchase" flag but never the subscribe
        // flag.
        assertTrue(Ads_Constant.isLifeTimePurchase() && flag("Year_Restore_Purchase") && !Ads_Constant.isSubScribe());
        assertEquals(View.GONE, host.top().findViewById(R.id.pro).getVisibility());

        // Clears logs so the interstitial and banner checks see only this launch.
        ShadowLog.clear();
        host.act("launch");
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        assertTrue(Ads_Constant.isLifeTimePurchase());
        assertFalse(splashInterstitialRequested());
        assertEquals(View.GONE, banner().getVisibility());
        assertEquals(0, banner().getChildCount());
        assertEquals(View.GONE, host.top().findViewById(R.id.mainPre).getVisibility());
    }

    /** Splash sets the flag only on the launch after it first sees a purchase; restore takes it at once. */
    @Test
    public void storePurchasesCountFromTheNextLaunchOrAtOnceByRestore() {
        // Marks the intro as seen, so launching lands on the main screen where "tap premium"
        // works.
        AppPref.setFirstTimeIntro(ctx, false);
        PaidPlayStore.own(BillingClient.ProductType.SUBS, yearly);
        PaidPlayStore.own(BillingClient.ProductType.INAPP, lifetime);
        host.launch();
        assertFalse(Ads_Constant.isSubScribe() || Ads_Constant.isLifeTimePurchase());
        // The first launch after ownership appears sets only the restore flags, not the purchase
        // flags.
        assertTrue(flag("Yearly_Restore_Purchase") && flag("Year_Restore_Purchase"));

        host.act("tap premium");
        host.act("tap restoreBtn"); // yearly selected
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        assertTrue(Ads_Constant.isSubScribe());
        // Restoring with yearly selected grants only the subscription; lifetime waits for the next
        // launch.
        assertFalse(Ads_Constant.isLifeTimePurchase());

        ShadowLog.clear();
        host.act("launch");
        assertTrue(Ads_Constant.isSubScribe() && Ads_Constant.isLifeTimePurchase());
        assertFalse(splashInterstitialRequested());

        // Once ownership is cleared, a launch must clear both the purchase flags and the restore
        // flags.
        PaidPlayStore.reset(); // lapsed and refunded
        host.act("launch");
        assertFalse(Ads_Constant.isSubScribe() || Ads_Constant.isLifeTimePurchase());
        assertFalse(flag("Yearly_Restore_Purchase") || flag("Year_Restore_Purchase"));
    }

    @Test
    public void everyAdCallStopsForSubscribersAndLifetimeBuyers() {
        AppPref.setFirstTimeIntro(ctx, false);
        host.launch();
        // Unpaid: each banner frame gets one child with visibility 0 (VISIBLE), the native
        // template is 8 (GONE), and both interstitial calls change the preset 9 to 1. Paid: frames
        // stay empty and GONE, and 9 is left untouched.
        assertEquals("banner 1 0, splash 1 0, big 1 0, native 8, inter 1, show 1", adCalls());
        // Writing the flag straight into SpUtil is enough for every ad call to treat the user as a
        // subscriber.
        SpUtil.getInstance().putBoolean("is_subscribe", true);
        String none = "banner 0 8, splash 0 8, big 0 8, native 0, inter 9, show 9";
        assertEquals(none, adCalls());
        SpUtil.getInstance().putBoolean("is_subscribe", false);
        // Subscribe is cleared first so the lifetime flag alone is shown to stop the same calls.
        SpUtil.getInstance().putBoolean("is_life_time_purchased", true);
        assertEquals(none, adCalls());
    }

    /** The app-open ad is asked for, with the unit id the splash saved, when the app comes back; not on a cold start, nor for a buyer. */
    @Test
    public void appOpenAdIsRequestedOnReturnToTheAppOnlyForUnpaidUsers() {
        host.launch();
        for (String a : new String[]{"tap nextBtn", "tap nextBtn", "tap nextBtn", "tap done", "tap done", "wait 2000"}) host.act(a);
        // A cold start makes no app-open request; only a return to the app does.
        assertFalse(appOpenRequested());
        host.act("home");
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        assertTrue(appOpenRequested());
        ShadowLog.clear();
        host.act("launch");
        // After clearing logs, a fresh launch must log no app-open request.
        assertFalse(appOpenRequested());

        PaidPlayStore.own(BillingClient.ProductType.INAPP, lifetime);
        host.act("launch");
        host.act("launch"); // the splash counts the purchase from the launch after it saw it
        assertTrue(Ads_Constant.isLifeTimePurchase());
        // A lifetime buyer returning to the app gets no app-open request.
        host.act("home");
        assertFalse(appOpenRequested());
    }

    private boolean appOpenRequested() {
        String saved = new DetailSaved(ctx).getStringSharedPreferences("AdsAppOpenId");
        // AppOpenManager log lines start with the unit id and a colon, so a prefix match ties a
        // line to the saved unit. A null id, meaning the splash saved none, counts as no request.
        return saved != null && ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.startsWith(saved + ":"));
    }

    /** Runs each ad call on fresh views: banners give child count and visibility, inters the failure flag. */
    private String adCalls() {
        Activity a = host.top();
        // Uses the ads instance that SplashActivity holds statically, so a launch must come before
        // this call.
        Ads_Common_Class ads = SplashActivity.adsClass;
        // Fresh frames ensure children left by earlier calls are not counted.
        FrameLayout banner = new FrameLayout(a), splash = new FrameLayout(a), big = new FrameLayout(a);
        TemplateView template = new TemplateView(a, null);
        ads.loadBanner(a, banner);
        Ads_Common_Class.loadSpashBanner(a, splash);
        ads.loadBannerBig(a, big);
        ads.Ad_Load_Native(a, template);
        // Presetting 9 means any other value afterwards shows that Load_Inter wrote the field;
        // settle lets its callbacks run first.
        Ads_Common_Class.Inter_Failed_Normal = 9;
        ads.Load_Inter(a);
        host.settle();
        int inter = Ads_Common_Class.Inter_Failed_Normal;
        // Reset to 9 again so the Show_Inter result is not mixed with the Load_Inter one.
        Ads_Common_Class.Inter_Failed_Normal = 9;
        ads.Show_Inter(a);
        host.settle();
        return "banner " + banner.getChildCount() + " " + banner.getVisibility() + ", splash " + splash.getChildCount() + " "
                + splash.getVisibility() + ", big " + big.getChildCount() + " " + big.getVisibility() + ", native "
                + template.getVisibility() + ", inter " + inter + ", show " + Ads_Common_Class.Inter_Failed_Normal;
    }

    private FrameLayout banner() {
        return host.top().findViewById(R.id.banner_frame_layout);
    }

    private static boolean flag(String key) {
        return SpUtil.getInstance().getBoolean(key);
    }

    /** Splash logs the interstitial's load error; no other ad call logs a LoadAdError. */
    private static boolean splashInterstitialRequested() {
        // The splash logs under the tag "===".
        return ShadowLog.getLogsForTag("===").stream().anyMatch(l -> l.msg.contains("LoadAdError"));
    }
}
