/*
 * Serves as the abstract data-binding type for the fragment_color_select layout. It exposes red,
 * green and blue SeekBars with value labels, a hex EditText, a preview View, an error image, and
 * save and cancel cards. A subclass finds the views and passes them to the protected constructor,
 * which stores each one in a final field. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.fragment_color_select. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class FragmentColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar blue;

  @NonNull
  public final TextView blueValue;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  /**
   * colorSelectRel is the layout root: FragmentColorSelectBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout colorSelectRel;

  @NonNull
  public final ImageView error;

  @NonNull
  public final SeekBar green;

  @NonNull
  public final TextView greenValue;

  @NonNull
  public final EditText hex;

  /**
   * preview is typed as a plain View, so it offers only View methods unless cast.
   */
  @NonNull
  public final View preview;

  @NonNull
  public final SeekBar red;

  @NonNull
  public final TextView redValue;

  @NonNull
  public final LinearLayout rgb;

  @NonNull
  public final TextView txt;

  /**
   * The parameters follow the fields' alphabetical order. A subclass must match this argument by
   * argument, because three SeekBars and four TextViews share types, and swapping two of them
   * would still compile.
   */
  protected FragmentColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar blue, TextView blueValue, CardView btnCancel, CardView btnSave,
      RelativeLayout colorSelectRel, ImageView error, SeekBar green, TextView greenValue,
      EditText hex, View preview, SeekBar red, TextView redValue, LinearLayout rgb, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.blueValue = blueValue;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.colorSelectRel = colorSelectRel;
    this.error = error;
    this.green = green;
    this.greenValue = greenValue;
    this.hex = hex;
    this.preview = preview;
    this.red = red;
    this.redValue = redValue;
    this.rgb = rgb;
    this.txt = txt;
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_color_select under the given root. The library builds the concrete binding
    // for that layout id.
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the root element's layout params are not applied.
    return ViewDataBinding.<FragmentColorSelectBinding>inflateInternal(inflater, R.layout.fragment_color_select, null, false, component);
  }

  @NonNull
  public static FragmentColorSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_color_select, the layout id the library
    // uses to pick the binding class.
    return (FragmentColorSelectBinding)bind(component, view, R.layout.fragment_color_select);
  }
}
