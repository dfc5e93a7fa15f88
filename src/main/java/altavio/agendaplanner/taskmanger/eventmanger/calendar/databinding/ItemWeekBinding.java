package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * A view binding class for the item_week.xml layout file
 */
public final class ItemWeekBinding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * item_week.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.dateText from item_week.xml.
   */
  @NonNull
  public final TextView dateText;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the ItemWeekBinding class.
   */
  private ItemWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText) {
    super();

    this.rootView = rootView;

    this.dateText = dateText;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing false keeps root as the inflated layout itself, with params taken from parent when
    // one is given.
    @NonNull View root = layoutInflater.inflate(R.layout.item_week, parent, false);

    // attachToParent with a null parent throws NullPointerException from addView.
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
  public static ItemWeekBinding bind(@NonNull View rootView) {

    int R_id_date_text = R.id.dateText;
    TextView dateText = ViewBindings.findChildViewById(rootView, R_id_date_text);
    // A missing dateText stops the binding at once, and the message names the resource.
    if (dateText == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_date_text);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The root of item_week must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemWeekBinding((RelativeLayout) rootView, dateText);
  }

}
