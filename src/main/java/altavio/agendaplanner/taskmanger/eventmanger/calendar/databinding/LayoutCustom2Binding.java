package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * A view binding class for the layout_custom_2.xml layout file
 */
public final class LayoutCustom2Binding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * layout_custom_2.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.img_event from layout_custom_2.xml.
   */
  @NonNull
  public final ImageView imgEvent;

  /**
   * The view with ID R.id.layout from layout_custom_2.xml.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * The view with ID R.id.text_hint from layout_custom_2.xml.
   */
  @NonNull
  public final LinearLayout textHint;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the LayoutCustom2Binding class.
   */
  private LayoutCustom2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEvent,
      @NonNull RelativeLayout layout,
      @NonNull LinearLayout textHint) {
    super();

    this.rootView = rootView;

    this.imgEvent = imgEvent;

    // The field is named layout_2 but holds the view with ID R.id.layout.
    this.layout_2 = layout;

    this.textHint = textHint;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static LayoutCustom2Binding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static LayoutCustom2Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflated unattached so root is the layout root, with layout params from parent when given.
    @NonNull View root = layoutInflater.inflate(R.layout.layout_custom_2, parent, false);

    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Static method used to create an instance of an View Binding class
   * with a pre existing View.
   */
  @NonNull
  public static LayoutCustom2Binding bind(@NonNull View rootView) {

    // The lookups run img_event, layout, text_hint. Only the first missing view is reported.
    int R_id_img_event = R.id.img_event;
    ImageView imgEvent = ViewBindings.findChildViewById(rootView, R_id_img_event);
    if (imgEvent == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_img_event);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The ID is R.id.layout while the field is layout_2. Renaming one leaves the other as it is.
    int layout = R.id.layout;
    RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, layout);
    if (layout_2 == null) {
      String resourceName = rootView.getResources().getResourceName(layout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_text_hint = R.id.text_hint;
    LinearLayout textHint = ViewBindings.findChildViewById(rootView, R_id_text_hint);
    // text_hint must be a LinearLayout, and the layout is expected to provide it.
    if (textHint == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_text_hint);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutCustom2Binding((RelativeLayout) rootView, imgEvent, layout_2, textHint);
  }

}
