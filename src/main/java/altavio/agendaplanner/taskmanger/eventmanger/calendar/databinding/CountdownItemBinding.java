/*
 * Declares the eleven view fields of the countdown item layout and the static factories that
 * inflate R.layout.countdown_item or bind to an existing view. Factories without a component
 * argument forward to their overload with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views in the constructor; after that the fields never change.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Abstract so that an implementation maps the layout's views into these fields.
 */
public abstract class CountdownItemBinding extends ViewDataBinding {
  /**
   * Title text of the item; like every field here it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView TitleTxt;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView dayleftTxt;

  @NonNull
  public final TextView daysTxt;

  /**
   * Separate from mainRl, which holds the root of the item.
   */
  @NonNull
  public final RelativeLayout mainClick;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * The card that wraps the item content.
   */
  @NonNull
  public final CardView maincard;

  @NonNull
  public final RelativeLayout maincardstock;

  @NonNull
  public final RelativeLayout progressCircularRl;

  /**
   * Text view named timeingOfEvent; the name stands as used by the layout id.
   */
  @NonNull
  public final TextView timeingOfEvent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewVertical;

  /**
   * The argument order must match the casts in the implementation constructor; swapping two
   * TextView arguments would compile and bind the wrong views.
   */
  protected CountdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTxt, ImageView clock, TextView dayleftTxt, TextView daysTxt,
      RelativeLayout mainClick, RelativeLayout mainRl, CardView maincard,
      RelativeLayout maincardstock, RelativeLayout progressCircularRl, TextView timeingOfEvent,
      View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTxt = TitleTxt;
    this.clock = clock;
    this.dayleftTxt = dayleftTxt;
    this.daysTxt = daysTxt;
    this.mainClick = mainClick;
    this.mainRl = mainRl;
    this.maincard = maincard;
    this.maincardstock = maincardstock;
    this.progressCircularRl = progressCircularRl;
    this.timeingOfEvent = timeingOfEvent;
    this.viewVertical = viewVertical;
  }

  /**
   * Parents under root for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.countdown_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountdownItemBinding>inflateInternal(inflater, R.layout.countdown_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.countdown_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountdownItemBinding>inflateInternal(inflater, R.layout.countdown_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from countdown_item.
   */
  public static CountdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CountdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from countdown_item.
    return (CountdownItemBinding)bind(component, view, R.layout.countdown_item);
  }
}
