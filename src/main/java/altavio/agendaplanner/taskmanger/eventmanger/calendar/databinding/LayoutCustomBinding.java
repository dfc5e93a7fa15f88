package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * A view binding class for the layout_custom.xml layout file
 */
public final class LayoutCustomBinding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * layout_custom.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.layout from layout_custom.xml.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * The view with ID R.id.text_hint from layout_custom.xml.
   */
  @NonNull
  public final LinearLayout textHint;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the LayoutCustomBinding class.
   */
  private LayoutCustomBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout textHint) {
    super();

    this.rootView = rootView;

    this.layout_2 = layout;

    this.textHint = textHint;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing false returns the layout root itself. parent only supplies layout params.
    @NonNull View root = layoutInflater.inflate(R.layout.layout_custom, parent, false);

    // attachToParent is only usable with a non-null parent; otherwise addView throws
    // NullPointerException.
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
  public static LayoutCustomBinding bind(@NonNull View rootView) {

    // The ID name layout also appears in layout_custom_2.xml, and both bindings store it in a
    // field named layout_2.
    int layout = R.id.layout;
    RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, layout);
    if (layout_2 == null) {
      String resourceName = rootView.getResources().getResourceName(layout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_text_hint = R.id.text_hint;
    LinearLayout textHint = ViewBindings.findChildViewById(rootView, R_id_text_hint);
    // The layout is checked before text_hint, so a layout lacking both reports only layout.
    if (textHint == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_text_hint);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The root must be a RelativeLayout for the cast to succeed.
    return new LayoutCustomBinding((RelativeLayout) rootView, layout_2, textHint);
  }

}
