/*
 * Gives typed access to the exit_dialog layout, a FrameLayout root with five required children.
 * inflate creates the layout detached, attaches it if asked, and passes the root to bind. bind
 * fills mainCard with the root and finds no, title, tv_title, view1 and yes by id in that order.
 * The first child that is absent stops binding with a NullPointerException naming its id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.card.MaterialCardView;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainCard;

  @NonNull
  public final MaterialCardView no;

  @NonNull
  public final TextView title;

  /**
   * tvTitle holds the ImageView with id tv_title, not a TextView.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final CardView view1;

  @NonNull
  public final MaterialCardView yes;

  private ExitDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainCard,
      @NonNull MaterialCardView no, @NonNull TextView title, @NonNull ImageView tvTitle,
      @NonNull CardView view1, @NonNull MaterialCardView yes) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.no = no;
    this.title = title;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and adding the view afterwards keeps the returned view as the
    // dialog's root for bind.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    missingId: {
      // mainCard is the root itself, so rootView and mainCard always refer to the same
      // FrameLayout.
      FrameLayout mainCard = (FrameLayout) rootView;

      // The five lookups run in a fixed order. If both no and yes are absent, the error names no,
      // because it is checked first.
      id = R.id.no;
      MaterialCardView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id here is tv_title, but the field it fills is tvTitle. A view of a type other than
      // ImageView at this id fails with ClassCastException.
      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialCardView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainCard.
      return new ExitDialogBinding((FrameLayout) rootView, mainCard, no, title, tvTitle, view1, yes);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
