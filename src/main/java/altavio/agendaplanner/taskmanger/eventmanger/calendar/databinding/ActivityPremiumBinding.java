/*
 * Holds typed references to the views of the activity_premium layout and a PremiumActivity click
 * handler, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_premium, so the object returned is the concrete binding registered for
 * that layout id. The view fields are final and set once by the constructor. Only mClick changes
 * later, through setClick, which a subclass must implement to record the handler and refresh its
 * bindings.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity;

import com.github.sablasvegas.shadout.Shadout;

/**
 * Because the constructor is protected, code outside the package or a subclass gets an instance
 * only through inflate or bind, never with new.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lifetime1;

  @NonNull
  public final TextView PreTxt;

  @NonNull
  public final LinearLayout Yearly1;

  @NonNull
  public final ImageView YearlySelect;

  @NonNull
  public final TextView adFreeTxt;

  @NonNull
  public final TextView adFreeTxt2;

  @NonNull
  public final TextView adFreeTxt3;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout botomlayout;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final CardView getPreBtn;

  /**
   * Receives the constructor parameter named layout, not one named layout_2, so this field's name
   * differs from the view it holds.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout lifetimeBg;

  @NonNull
  public final ImageView lifetimeSelected;

  @NonNull
  public final TextView lifetimeTxt;

  @NonNull
  public final TextView lifetimeprTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView restoreBtn;

  @NonNull
  public final Shadout shadowLifetime;

  @NonNull
  public final Shadout shadowLifetime1;

  @NonNull
  public final Shadout shadowYearly;

  @NonNull
  public final Shadout shadowYearly1;

  @NonNull
  public final TextView termsofus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout yearlyBg;

  @NonNull
  public final TextView yearlyPrTxt;

  @NonNull
  public final TextView yearlyTxt;

  @NonNull
  public final TextView yearlyTxt2;

  /**
   * Click handler for the layout; it stays null until setClick runs, and getClick returns it
   * exactly as stored.
   */
  @Bindable
  protected PremiumActivity mClick;

  /**
   * Each view argument goes into the field of the same name, except layout, which goes into
   * layout_2. The subclass must pass the arguments in exactly this order, because neighbouring
   * parameters share a type and a swapped pair would still compile.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Lifetime1, TextView PreTxt, LinearLayout Yearly1, ImageView YearlySelect,
      TextView adFreeTxt, TextView adFreeTxt2, TextView adFreeTxt3, CardView back, ImageView backIv,
      LinearLayout botomlayout, ImageView crown, CardView getPreBtn, LinearLayout layout,
      LinearLayout lifetimeBg, ImageView lifetimeSelected, TextView lifetimeTxt,
      TextView lifetimeprTxt, RelativeLayout mainRl, TextView paymentDetails, TextView privacy,
      TextView restoreBtn, Shadout shadowLifetime, Shadout shadowLifetime1, Shadout shadowYearly,
      Shadout shadowYearly1, TextView termsofus, TextView title, TextView title2,
      LinearLayout yearlyBg, TextView yearlyPrTxt, TextView yearlyTxt, TextView yearlyTxt2) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityPremiumBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lifetime1 = Lifetime1;
    this.PreTxt = PreTxt;
    this.Yearly1 = Yearly1;
    this.YearlySelect = YearlySelect;
    this.adFreeTxt = adFreeTxt;
    this.adFreeTxt2 = adFreeTxt2;
    this.adFreeTxt3 = adFreeTxt3;
    this.back = back;
    this.backIv = backIv;
    this.botomlayout = botomlayout;
    this.crown = crown;
    this.getPreBtn = getPreBtn;
    this.layout_2 = layout;
    this.lifetimeBg = lifetimeBg;
    this.lifetimeSelected = lifetimeSelected;
    this.lifetimeTxt = lifetimeTxt;
    this.lifetimeprTxt = lifetimeprTxt;
    this.mainRl = mainRl;
    this.paymentDetails = paymentDetails;
    this.privacy = privacy;
    this.restoreBtn = restoreBtn;
    this.shadowLifetime = shadowLifetime;
    this.shadowLifetime1 = shadowLifetime1;
    this.shadowYearly = shadowYearly;
    this.shadowYearly1 = shadowYearly1;
    this.termsofus = termsofus;
    this.title = title;
    this.title2 = title2;
    this.yearlyBg = yearlyBg;
    this.yearlyPrTxt = yearlyPrTxt;
    this.yearlyTxt = yearlyTxt;
    this.yearlyTxt2 = yearlyTxt2;
  }

  /**
   * An implementation must store the handler in mClick and request a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable PremiumActivity Click);

  @Nullable
  public PremiumActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, attachToRoot false uses root
    // only for layout params and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_premium under root and passes component on to the binding it
    // creates.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false gives the same detached result as the overload
    // above.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped to R.layout.activity_premium being an
    // ActivityPremiumBinding.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
