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
 * A view binding class for the listitem_color_view.xml layout file
 */
public final class ListitemColorViewBinding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * listitem_color_view.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.SelectColorLayout from listitem_color_view.xml.
   */
  @NonNull
  public final LinearLayout SelectColorLayout;

  /**
   * The view with ID R.id.colorView from listitem_color_view.xml.
   */
  @NonNull
  public final View colorView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the ListitemColorViewBinding class.
   */
  private ListitemColorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SelectColorLayout, @NonNull View colorView) {
    super();

    this.rootView = rootView;

    this.SelectColorLayout = SelectColorLayout;

    this.colorView = colorView;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static ListitemColorViewBinding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static ListitemColorViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflated unattached so bind gets the layout root, with params from parent when one is given.
    @NonNull View root = layoutInflater.inflate(R.layout.listitem_color_view, parent, false);

    // A null parent with attachToParent true throws NullPointerException from addView.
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
  public static ListitemColorViewBinding bind(@NonNull View rootView) {

    // SelectColorLayout is checked before colorView. Only the first missing view is reported,
    // naming its resource.
    int R_id_SelectColorLayout = R.id.SelectColorLayout;
    LinearLayout SelectColorLayout = ViewBindings.findChildViewById(rootView, R_id_SelectColorLayout);
    if (SelectColorLayout == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_SelectColorLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_colorView = R.id.colorView;
    // colorView is typed as a plain View, so any view type carrying this ID passes.
    View colorView = ViewBindings.findChildViewById(rootView, R_id_colorView);
    if (colorView == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_colorView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The root of listitem_color_view must be a RelativeLayout, or this cast throws
    // ClassCastException.
    return new ListitemColorViewBinding((RelativeLayout) rootView, SelectColorLayout, colorView);
  }

}
