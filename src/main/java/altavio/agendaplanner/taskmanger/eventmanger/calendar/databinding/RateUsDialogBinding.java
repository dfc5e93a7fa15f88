/*
 * Gives typed access to the rate_us_dialog layout, rooted at a RelativeLayout. Inflating builds
 * the view tree and passes its root to bind, which looks up six views by id: the app's
 * ScaleRatingBar, a TextView send button, a CardView, a close image, an inner RelativeLayout and a
 * TextView. It stores them with the root, which getRoot returns. The first id not found ends bind
 * with a NullPointerException naming it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.ratedailog.ScaleRatingBar;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleRatingBar btRatingBar;

  @NonNull
  public final TextView btRatingSendBtn;

  @NonNull
  public final CardView done;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final TextView textRate;

  private RateUsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleRatingBar btRatingBar, @NonNull TextView btRatingSendBtn,
      @NonNull CardView done, @NonNull ImageView imgClose, @NonNull RelativeLayout mainCard,
      @NonNull TextView textRate) {
    this.rootView = rootView;
    this.btRatingBar = btRatingBar;
    this.btRatingSendBtn = btRatingSendBtn;
    this.done = done;
    this.imgClose = imgClose;
    this.mainCard = mainCard;
    this.textRate = textRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach stays false, so the inflater returns this
    // layout's root for bind; a true flag then attaches it by hand, and would fail on a null
    // parent.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out with id holding the searched id, skipping construction
    // and reaching the error path below the block.
    missingId: {
      id = R.id.bt_ratingBar;
      ScaleRatingBar btRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (btRatingBar == null) {
        break missingId;
      }

      id = R.id.btRatingSendBtn;
      TextView btRatingSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (btRatingSendBtn == null) {
        break missingId;
      }

      id = R.id.done;
      CardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Unlike RateDialogBinding, where mainCard is the root itself, here mainCard is a separate
      // RelativeLayout found by id, so it can be missing and be reported.
      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      return new RateUsDialogBinding((RelativeLayout) rootView, btRatingBar, btRatingSendBtn, done,
          imgClose, mainCard, textRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
