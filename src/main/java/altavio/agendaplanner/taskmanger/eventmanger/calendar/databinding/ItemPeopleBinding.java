/*
 * Gives typed access to four views of the item_people row: an e-mail text, a CardView, a second
 * text, and a remove image. The RelativeLayout root is kept privately by ItemPeopleBindingImpl and
 * is reached through getRoot(). A caller gets an instance from an inflate overload, or from bind
 * on an inflated root. The short overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which name the layout id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_people, one invited e-mail address with its initial letter badge and remove
 * button.
 */
public abstract class ItemPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView emialTtxt;

  @NonNull
  public final CardView latterCard;

  @NonNull
  public final TextView lattertxt;

  /**
   * The binding attaches no listener here, so the caller wires any removal.
   */
  @NonNull
  public final ImageView removePeople;

  /**
   * The subclass fills emialTtxt and lattertxt, both TextView, from slots 3 and 2. Swapping them
   * would still compile but would put each text in the other's view.
   */
  protected ItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emialTtxt,
      CardView latterCard,
      TextView lattertxt,
      ImageView removePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emialTtxt = emialTtxt;
    this.latterCard = latterCard;
    this.lattertxt = lattertxt;
    this.removePeople = removePeople;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters at inflation.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_people layout.
   */
  public static ItemPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_people, because ViewDataBinding.bind
    // selects the binding by that layout id.
    return (ItemPeopleBinding)bind(component, view, R.layout.item_people);
  }
}
