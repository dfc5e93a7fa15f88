/*
 * Presents an upgrade screen with two plans: a yearly subscription and a one-time lifetime
 * purchase. It styles the screen from AppThemeManager and hands the buying itself to the anjlab
 * BillingProcessor. setBinding inflates the layout and tints the drawables. initVariable
 * preselects the yearly card, starts billing and fills the price labels from the product details
 * cached in MyApp, using text fallbacks when those are missing. onClick toggles which card is
 * selected, then either starts a purchase or restores one from flags stored through SpUtil. The
 * billing callbacks open the purchase gate (readyToPurchase) and record successful purchases.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityPremiumBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.PlayStoreLinkGo;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.SpUtil;

import com.android.billingclient.api.ProductDetails;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.google.android.material.snackbar.Snackbar;

import org.threeten.bp.Period;

/**
 * Implementing IBillingHandler lets the BillingProcessor created in initVariable report
 * initialization, purchases and errors back to this same activity.
 */
public class PremiumActivity extends BaseActivityBinding implements BillingProcessor.IBillingHandler {
    ActivityPremiumBinding binding;
    /**
     * Created in initVariable and released in onDestroy; the null check there covers a destroy
     * that happens before initVariable ran.
     */
    public BillingProcessor billingProcessor;
    /**
     * Stays false until onBillingInitialized runs, and the buy button refuses to start a purchase
     * while it is false.
     */
    public boolean readyToPurchase = false;
    /**
     * Filled in initVariable from MyApp's product details, or from the fixed fallback strings when
     * a lookup throws; the two prices end up in the plan labels.
     */
    String getFreeTrial ,LifeTimePrice , YearPrice;
    Drawable drawable_2,drawable2 ;
    /**
     * Static, so the last values written by initVariable stay readable without an instance and
     * outlive this activity.
     */
    public static boolean isLifeTimePurchase ;
    public static boolean isYearlyPurchase ;


    /**
     * Parses an ISO-8601 period string and returns only its day component as text. Weeks are
     * folded into days by Period.parse, so "P7D" gives "7" and "P1W" also gives "7", while "P1M"
     * gives "0" because months are kept apart. A malformed or null argument throws, and every
     * caller wraps this call in try/catch.
     */
    public static String getFreeTrialDays(String freeTrialPeriod){
        Period parse = Period.parse(freeTrialPeriod);
        return String.valueOf(parse.getDays());
    }
    @Override
    protected void setBinding() {
        // Inflates the layout through data binding; initVariable and onClick read views from this
        // binding, so it must be set before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        // Hands the activity to the layout as its click target, which is how taps on the back,
        // plan, buy, restore and link views reach onClick.
        binding.setClick(this);
        binding.getPreBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        drawable_2 = ContextCompat.getDrawable(this, R.drawable.empty_premium_checkbox);
        drawable2 = ContextCompat.getDrawable(this, R.drawable.pro_bg_card);

        int colorToImages = AppThemeManager.getThemeColor();
        // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the theme
        // color.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(colorToImages, PorterDuff.Mode.SRC_IN);

        drawable_2.setColorFilter(filter);
        drawable2.setColorFilter(filter);
        MyApp.getInstance().LogFirebaseEvent("20", getClass().getSimpleName());
        setThemeColor();
    }
    private void setThemeColor() {

        binding.backIv.setColorFilter(AppThemeManager.getThemeColor());
        binding.title.setTextColor(AppThemeManager.getThemeColor());
        binding.title2.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.adFreeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.adFreeTxt2.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.adFreeTxt3.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.yearlyPrTxt.setTextColor(AppThemeManager.getThemeColor());

        // Only these three themes set a background; any other theme value leaves mainRl with its
        // layout background.
        switch (AppThemeManager.theme) {
            case LIGHT:
                binding.mainRl.setBackgroundColor(getResources().getColor(R.color.background2));
                break;
            case DARK:
                binding.mainRl.setBackgroundColor(getResources().getColor(R.color.background_dark));
                break;
            case BLACK:
                binding.mainRl.setBackgroundColor(getResources().getColor(R.color.background_black));
                break;
        }
    }
    /**
     * getDimension returns the resource already converted to pixels as a float, so the sdp sizes
     * used below scale with screen density.
     */
    public static float getPxFromDimen(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    @Override
    public void initVariable() {


        // The yearly plan starts selected; the buy and restore branches in onClick decide which
        // plan to act on from these selected flags.
        binding.YearlySelect.setSelected(true);

        binding.shadowLifetime.setMShadowColor(Color.parseColor("#80323232"));
        binding.shadowLifetime.setMShadowColor(Color.parseColor("#00FFFFFF"));
        // The lifetime card starts without a shadow, with offset, corner and radius all set to
        // zero.
        binding.shadowLifetime.setMDy(0);
        binding.shadowLifetime.setMCornerRadius(0);
        binding.shadowLifetime.setMShadowRadius(0);
        binding.shadowLifetime1.setMShadowColor(Color.parseColor("#00FFFFFF"));
        binding.shadowLifetime1.setMDy(0);
        binding.shadowLifetime1.setMCornerRadius(0);
        binding.shadowLifetime1.setMShadowRadius(0);

        // The yearly card gets a visible shadow sized from sdp dimensions, matching what the
        // yearly branch of onClick applies.
        binding.shadowYearly.setMShadowColor(Color.parseColor("#802196F3"));
        binding.shadowYearly.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
        binding.shadowYearly.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
        binding.shadowYearly.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));
        binding.shadowYearly1.setMShadowColor(Color.parseColor("#802196F3"));
        binding.shadowYearly1.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
        binding.shadowYearly1.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
        binding.shadowYearly1.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));

        // These backgrounds, icons and text colors repeat the yearly branch of onClick, so the
        // first screen looks exactly as it does after a tap on the yearly card.
        binding.yearlyBg.setBackgroundResource(R.drawable.bg_tab_hover_for_tab);
        binding.lifetimeBg.setBackgroundResource(R.drawable.bg_tab_pre);

        binding.Yearly1.setBackgroundResource(R.drawable.bg_selected_prem);
        binding.Lifetime1.setBackgroundResource(R.drawable.bg_unselected_prem);
        binding.YearlySelect.setImageResource(R.drawable.ic_check_pre);
        binding.lifetimeSelected.setImageResource(R.drawable.ic_unchecked);
        binding.yearlyPrTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.yearlyTxt.setTextColor(Color.parseColor("#ffffff"));
        binding.lifetimeprTxt.setTextColor(Color.parseColor("#3e3e3e"));
        binding.lifetimeTxt.setTextColor(Color.parseColor("#3e3e3e"));
        binding.shadowYearly1.setMShadowColor(Color.parseColor("#80F87000"));
        binding.shadowLifetime1.setMShadowColor(Color.parseColor("#80323232"));

        binding.YearlySelect.invalidate();
        binding.lifetimeSelected.setSelected(false);



        switch (AppThemeManager.theme) {
            case LIGHT:
                break;
            case DARK:
            case BLACK:
                break;
        }

        // initialize() connects asynchronously; readyToPurchase only turns true once
        // onBillingInitialized fires.
        billingProcessor = BillingProcessor.newBillingProcessor(this, null, this);
        billingProcessor.initialize();

        // Reads the processor's purchase state right after initialize() and stores it in the
        // static flags.
        isYearlyPurchase = billingProcessor.isSubscribed(getString(R.string.YEARLY_PURCHASE_ID));
        isLifeTimePurchase = billingProcessor.isPurchased(getString(R.string.PURCHASE_ID));

        // Makes links inside the paymentDetails text respond to taps.
        binding.paymentDetails.setMovementMethod(LinkMovementMethod.getInstance());

        // Any break in this chain, such as an empty list, a null offer or an unloaded list, falls
        // through to the fallback price.
        try {
            LifeTimePrice = MyApp.productLifeTimeDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
        } catch (Exception e) {
            LifeTimePrice = "380/-";
        }

        try {
            // The trial length comes from the billing period of the first phase of the first
            // offer; for example, "P3D" gives "3". If there is no such offer, or the period does
            // not parse, the value is "0".
            getFreeTrial = getFreeTrialDays(MyApp.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
        } catch (Exception e) {
            getFreeTrial = "0";
        }

        // With a free trial the first offer is the trial, so the paid price comes from the second offer
        if (getFreeTrial.matches("0")) {
            try {
                YearPrice = MyApp.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            } catch (Exception e) {
                YearPrice = "380/-";
            }
        } else {
            try {
                // If only one offer exists, get(1) throws and the fallback price is shown instead.
                YearPrice = MyApp.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            } catch (Exception e) {
                YearPrice = "380/-";
            }
        }

        try {
            // The same lookup as getFreeTrial, turned into a label; "P7D" becomes "7 Day Free
            // Trial", and a failure shows "Trial Period".
            binding.yearlyTxt2.setText(getFreeTrialDays(MyApp.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()) + " Day Free Trial");
        } catch (Exception e) {
            binding.yearlyTxt2.setText("Trial Period");
        }

        try {
            // This overwrites the value set at the top of the method, so the label shows this
            // result, and on failure it shows this fallback.
            LifeTimePrice = MyApp.productLifeTimeDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
        } catch (Exception e) {
            LifeTimePrice = "450/-";
        }


        // The prices are padded with a space on each side before they are displayed.
        binding.yearlyPrTxt.setText(" "+YearPrice+" ");
        binding.lifetimeprTxt.setText(" "+LifeTimePrice+" ");
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The two card branches keep exactly one of YearlySelect and
        // lifetimeSelected selected, and the buy and restore branches read that flag.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.yearlyBg) {
            // Marks the yearly card as selected and restores its shadow, background and white
            // text, while the lifetime card is dimmed.
            binding.YearlySelect.setSelected(true);

            binding.shadowLifetime.setMShadowColor(Color.parseColor("#00FFFFFF"));
            binding.shadowLifetime.setMDy(0);
            binding.shadowLifetime.setMCornerRadius(0);
            binding.shadowLifetime.setMShadowRadius(0);

            binding.shadowLifetime1.setMShadowColor(Color.parseColor("#00FFFFFF"));
            binding.shadowLifetime1.setMDy(0);
            binding.shadowLifetime1.setMCornerRadius(0);
            binding.shadowLifetime1.setMShadowRadius(0);

            binding.shadowYearly1.setMShadowColor(Color.parseColor("#802196F3"));
            binding.shadowYearly1.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
            binding.shadowYearly1.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
            binding.shadowYearly1.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));

            binding.YearlySelect.setImageResource(R.drawable.ic_check_pre);
            binding.lifetimeSelected.setImageResource(R.drawable.ic_unchecked);
            binding.yearlyPrTxt.setTextColor(Color.parseColor("#ffffff"));
            binding.yearlyTxt.setTextColor(Color.parseColor("#ffffff"));
            binding.lifetimeprTxt.setTextColor(Color.parseColor("#3e3e3e"));
            binding.lifetimeTxt.setTextColor(Color.parseColor("#3e3e3e"));


            binding.shadowYearly.setMShadowColor(Color.parseColor("#802196F3"));
            binding.shadowYearly.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
            binding.shadowYearly.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
            binding.shadowYearly.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));

            binding.yearlyBg.setBackgroundResource(R.drawable.bg_tab_hover_for_tab);
            binding.lifetimeBg.setBackgroundResource(R.drawable.bg_tab_pre);
            binding.Yearly1.setBackgroundResource(R.drawable.bg_selected_prem);
            binding.Lifetime1.setBackgroundResource(R.drawable.bg_unselected_prem);
            binding.shadowYearly1.setMShadowColor(Color.parseColor("#80F87000"));
            binding.shadowLifetime1.setMShadowColor(Color.parseColor("#80323232"));


            binding.YearlySelect.invalidate();
            binding.lifetimeSelected.setSelected(false);
            binding.lifetimeSelected.invalidate();
            // The button text switches to the trial wording while the yearly plan is chosen.
            binding.PreTxt.setText(R.string.start_trail);

        } else if (v.getId() == R.id.lifetimeBg) {

            // The mirror of the yearly branch: the lifetime card takes the selected look and flag,
            // and YearlySelect is cleared further down.
            binding.lifetimeSelected.setSelected(true);
            binding.lifetimeSelected.invalidate();

            binding.lifetimeBg.setBackgroundResource(R.drawable.bg_tab_hover_for_tab);
            binding.yearlyBg.setBackgroundResource(R.drawable.bg_tab_pre);

            binding.Lifetime1.setBackgroundResource(R.drawable.bg_selected_prem);
            binding.Yearly1.setBackgroundResource(R.drawable.bg_unselected_prem);
            binding.shadowLifetime1.setMShadowColor(Color.parseColor("#80F87000"));
            binding.shadowYearly1.setMShadowColor(Color.parseColor("#80323232"));
            binding.shadowYearly.setMShadowColor(Color.parseColor("#00FFFFFF"));

            binding.shadowYearly.setMDy(0);
            binding.shadowYearly.setMCornerRadius(0);
            binding.shadowYearly.setMShadowRadius(0);
            binding.yearlyPrTxt.setTextColor(Color.parseColor("#3e3e3e"));
            binding.yearlyTxt.setTextColor(Color.parseColor("#3e3e3e"));
            binding.lifetimeprTxt.setTextColor(Color.parseColor("#ffffff"));
            binding.lifetimeTxt.setTextColor(Color.parseColor("#ffffff"));
            binding.shadowYearly1.setMShadowColor(Color.parseColor("#00FFFFFF"));
            binding.shadowYearly1.setMDy(0);
            binding.shadowYearly1.setMCornerRadius(0);
            binding.shadowYearly1.setMShadowRadius(0);


            binding.lifetimeSelected.setImageResource(R.drawable.ic_check_pre);
            binding.YearlySelect.setImageResource(R.drawable.ic_unchecked);

            binding.shadowLifetime1.setMShadowColor(Color.parseColor("#802196F3"));
            binding.shadowLifetime1.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
            binding.shadowLifetime1.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
            binding.shadowLifetime1.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));

            binding.shadowLifetime.setMShadowColor(Color.parseColor("#802196F3"));
            binding.shadowLifetime.setMShadowRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._5sdp));
            binding.shadowLifetime.setMDy(getPxFromDimen(this, com.intuit.sdp.R.dimen._3sdp));
            binding.shadowLifetime.setMCornerRadius(getPxFromDimen(this, com.intuit.sdp.R.dimen._20sdp));

            binding.YearlySelect.setSelected(false);

            binding.shadowYearly.setMShadowColor(Color.parseColor("#80323232"));
            binding.shadowLifetime.setMShadowColor(Color.parseColor("#802196F3"));

            binding.YearlySelect.invalidate();
            // The button text switches to the plan wording while the lifetime plan is chosen.
            binding.PreTxt.setText(this.getString(R.string.start_plan));

        } else if (v.getId() == R.id.getPreBtn) {
            if (binding.YearlySelect.isSelected()) {
                // The flow only starts once billing has initialized; before that, the user sees a
                // snackbar and nothing else happens.
                if (readyToPurchase) {
                    MyApp.getInstance().clickLogFirebaseEvent("Click_3", "PurchasePage", "PurchasePage_YearlySubscribe");
                    // The yearly plan goes through subscribe() and the lifetime plan through
                    // purchase(); success comes back through onProductPurchased.
                    billingProcessor.subscribe(this, getString(R.string.YEARLY_PURCHASE_ID));
                } else {
                    Snackbar.make(binding.mainRl, "Unable to initiate purchase", Snackbar.LENGTH_LONG).show();
                }
            } else if (binding.lifetimeSelected.isSelected()) {
                if (readyToPurchase) {
                    MyApp.getInstance().clickLogFirebaseEvent("Click_4", "PurchasePage", "PurchasePage_LifeTimePurchase");
                    billingProcessor.purchase(this, getString(R.string.PURCHASE_ID));
                } else {
                    Snackbar.make(binding.mainRl, "Unable to initiate purchase", Snackbar.LENGTH_LONG).show();
                }
            }
        } else if (v.getId() == R.id.restoreBtn) {
            if (binding.YearlySelect.isSelected()) {
                // Restore does not query billing: it checks the flag that onProductPurchased
                // stored. On success it sets is_subscribe and closes the screen; otherwise it
                // clears is_subscribe.
                if (SpUtil.getInstance().getBoolean("Yearly_Restore_Purchase")) {
                    Snackbar.make(binding.mainRl, "Success fully Yearly Restore Payment", Snackbar.LENGTH_LONG).show();
                    SpUtil.getInstance().putBoolean("is_subscribe", true);
                    finish();
                } else {
                    Snackbar.make(binding.mainRl, "Restore Subscription Fail", Snackbar.LENGTH_LONG).show();
                    SpUtil.getInstance().putBoolean("is_subscribe", false);
                }
            } else if (binding.lifetimeSelected.isSelected()) {
                // "Year_Restore_Purchase" is the key written by the lifetime branch of
                // onProductPurchased, so the two keys must stay matched for restore to work.
                if (SpUtil.getInstance().getBoolean("Year_Restore_Purchase")) {
                    Snackbar.make(binding.mainRl, "Success fully life time Restore Payment", Snackbar.LENGTH_LONG).show();
                    SpUtil.getInstance().putBoolean("is_life_time_purchased", true);
                    finish();
                } else {
                    Snackbar.make(binding.mainRl, "Restore Purchase Fail", Snackbar.LENGTH_LONG).show();
                    SpUtil.getInstance().putBoolean("is_life_time_purchased", false);
                }
            }

        } else if (v.getId() == R.id.privacy) {
            // Both link handlers are delegated to PlayStoreLinkGo with this activity as the
            // context.
            PlayStoreLinkGo.onClickPrivacy(this);
        } else if (v.getId() == R.id.termsofus) {
            PlayStoreLinkGo.onClickTermOfUse(this);
        }
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        // The product id picks the branch, compared against the same string resources used to
        // start each purchase; any other id is ignored.
        if (productId.equals(getString(R.string.YEARLY_PURCHASE_ID))) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_7", "PurchasePage", "PurchasePage_YearlySubscribeSuccess");
            Snackbar.make(binding.mainRl, "Thanks for Yearly Purchased!", Snackbar.LENGTH_LONG).show();
            // finish() only schedules closing the screen, so the flag writes below still run
            // within this call.
            finish();
            SpUtil.getInstance().putBoolean("is_subscribe", true);
            // This flag is what the yearly restore branch of onClick checks later.
            SpUtil.getInstance().putBoolean("Yearly_Restore_Purchase", true);

        } else if (productId.equals(getString(R.string.PURCHASE_ID))) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_8", "PurchasePage", "PurchasePage_LifeTimePurchaseSuccess");
            Snackbar.make(binding.mainRl, "Thanks for Life Time Purchased!", Snackbar.LENGTH_LONG).show();
            finish();
            SpUtil.getInstance().putBoolean("is_life_time_purchased", true);
            // This flag is what the lifetime restore branch of onClick checks later.
            SpUtil.getInstance().putBoolean("Year_Restore_Purchase", true);
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Only the numeric code is logged; the purchase gate and the screen stay as they are.
        Log.e("TAG", "onBillingError: " + errorCode);
    }

    @Override
    public void onBillingInitialized() {
        MyApp.getInstance().clickLogFirebaseEvent("Click_9", "PurchasePage", "PurchasePage_onBillingInitialized");
        // This is the only place that opens the purchase gate.
        readyToPurchase = true;
    }

    @Override
    public void onDestroy() {
        MyApp.getInstance().clickLogFirebaseEvent("Click_10", "PurchasePage", "PurchasePage_onDestroy");

        if (billingProcessor != null) {
            // The processor is released before super.onDestroy so its connection ends together
            // with this activity.
            billingProcessor.release();
        }
        super.onDestroy();
    }
}
