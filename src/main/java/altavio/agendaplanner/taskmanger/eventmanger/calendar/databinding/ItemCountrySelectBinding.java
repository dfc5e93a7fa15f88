/*
 * Declares the typed view fields of the item_country_select layout, which are a country name text,
 * a flag image, a selection checkbox and the card root, along with the static entry points that
 * create a binding for it. Every inflate and bind call goes through the data binding library with
 * a binding component, the default one unless a component is given. The library returns the
 * concrete subclass registered for this layout id, and that subclass fills the four fields through
 * the protected constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class ItemCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView CountryName;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final CardView maincard;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. _root is the
   * inflated view that these fields belong to.
   */
  protected ItemCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CountryName, ImageView flagIv, CheckBox isSelected, CardView maincard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CountryName = CountryName;
    this.flagIv = flagIv;
    this.isSelected = isSelected;
    this.maincard = maincard;
  }

  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the component taken from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_country_select and returns the binding the library
    // creates for that layout, attached to parent only when attachToParent is true.
    return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, null, false, component);
  }

  public static ItemCountrySelectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, and the cast assumes the view was inflated from
    // item_country_select.
    return (ItemCountrySelectBinding)bind(component, view, R.layout.item_country_select);
  }
}
