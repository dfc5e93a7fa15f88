package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * A view binding class for the item_widget_list.xml layout file
 */
public final class ItemWidgetListBinding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * item_widget_list.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.date from item_widget_list.xml.
   */
  @NonNull
  public final TextView date;

  /**
   * The view with ID R.id.discripton from item_widget_list.xml.
   */
  @NonNull
  public final TextView discripton;

  /**
   * The view with ID R.id.main from item_widget_list.xml.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The view with ID R.id.time from item_widget_list.xml.
   */
  @NonNull
  public final TextView time;

  /**
   * The view with ID R.id.title from item_widget_list.xml.
   */
  @NonNull
  public final TextView title;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the ItemWidgetListBinding class.
   */
  private ItemWidgetListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView date, @NonNull TextView discripton, @NonNull LinearLayout main,
      @NonNull TextView time, @NonNull TextView title) {
    super();

    this.rootView = rootView;

    this.date = date;

    this.discripton = discripton;

    this.main = main;

    this.time = time;

    this.title = title;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static ItemWidgetListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Not attached here, so bind receives the layout root and the parent only provides layout
    // params.
    @NonNull View root = layoutInflater.inflate(R.layout.item_widget_list, parent, false);

    // Only valid with a non-null parent; a null parent with true throws NullPointerException.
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
  public static ItemWidgetListBinding bind(@NonNull View rootView) {

    // The views are checked in the order date, discripton, main, time, title. Only the first
    // missing one is reported, so a layout lacking several needs repeated runs to find them all.
    int R_id_date = R.id.date;
    TextView date = ViewBindings.findChildViewById(rootView, R_id_date);
    if (date == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_date);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_discripton = R.id.discripton;
    TextView discripton = ViewBindings.findChildViewById(rootView, R_id_discripton);
    if (discripton == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_discripton);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_main = R.id.main;
    // main must be a LinearLayout in the layout. The type is not checked by the lookup itself.
    LinearLayout main = ViewBindings.findChildViewById(rootView, R_id_main);
    if (main == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_main);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_time = R.id.time;
    TextView time = ViewBindings.findChildViewById(rootView, R_id_time);
    if (time == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_time);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    int R_id_title = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, R_id_title);
    if (title == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The root must be a RelativeLayout for this cast. Every field is non-null once construction
    // gets here.
    return new ItemWidgetListBinding((RelativeLayout) rootView, date, discripton, main, time,
        title);
  }

}
