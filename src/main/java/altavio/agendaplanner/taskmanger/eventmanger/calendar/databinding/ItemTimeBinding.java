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
 * A view binding class for the item_time.xml layout file
 */
public final class ItemTimeBinding implements ViewBinding {


  /**
   * The root view of this View Binding class. In the case of the
   * item_time.xml layout file, the root view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID R.id.eventTitleTxt from item_time.xml.
   */
  @NonNull
  public final TextView eventTitleTxt;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private constructor for instances of the ItemTimeBinding class.
   */
  private ItemTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventTitleTxt) {
    super();

    this.rootView = rootView;

    this.eventTitleTxt = eventTitleTxt;
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * without a parent ViewGroup.
   */
  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {

    return inflate(layoutInflater, null, false);
  }

  /**
   * Static method used to programmatically inflate an instance of an View Binding class
   * along with an inflater and parent ViewGroup.
   */
  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflates without attaching so the returned view is the layout root, not the parent. The
    // parent still supplies the layout params.
    @NonNull View root = layoutInflater.inflate(R.layout.item_time, parent, false);

    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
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
  public static ItemTimeBinding bind(@NonNull View rootView) {

    int R_id_event_title_txt = R.id.eventTitleTxt;
    TextView eventTitleTxt = ViewBindings.findChildViewById(rootView, R_id_event_title_txt);
    // A layout that lacks eventTitleTxt fails here, with the resource name in the message, and not
    // later on first use.
    if (eventTitleTxt == null) {
      String resourceName = rootView.getResources().getResourceName(R_id_event_title_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    // The cast requires a RelativeLayout root. Any other root type throws ClassCastException.
    return new ItemTimeBinding((RelativeLayout) rootView, eventTitleTxt);
  }

}
