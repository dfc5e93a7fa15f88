/*
 * Gives typed access to the views of the rate_dialog layout, whose root is a FrameLayout.
 * Inflating builds the view tree and hands its root to bind. bind looks up seven views by id,
 * among them the app's ScaleRatingBar and a MaterialCardView, and takes the root itself as
 * mainCard. The binding holds these references for its lifetime, and getRoot returns the root. A
 * missing id makes bind throw a NullPointerException naming the first absent view in lookup order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.ratedailog.ScaleRatingBar;

import com.google.android.material.card.MaterialCardView;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScaleRatingBar btRatingBar;

  @NonNull
  public final MaterialCardView btRatingSendBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout linReview;

  @NonNull
  public final FrameLayout mainCard;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView tvTitle;

  private RateDialogBinding(@NonNull FrameLayout rootView, @NonNull ScaleRatingBar btRatingBar,
      @NonNull MaterialCardView btRatingSendBtn, @NonNull ImageView imgClose,
      @NonNull RelativeLayout linReview, @NonNull FrameLayout mainCard,
      @NonNull TextView reviewText, @NonNull TextView textRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRatingBar = btRatingBar;
    this.btRatingSendBtn = btRatingSendBtn;
    this.imgClose = imgClose;
    this.linReview = linReview;
    this.mainCard = mainCard;
    this.reviewText = reviewText;
    this.textRate = textRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attach false the inflater returns the dialog's own
    // root, and attaching, when asked, is done by hand.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id set to the view just searched, so the constructor
    // is skipped and the code after the block builds the error from that id.
    missingId: {
      id = R.id.bt_ratingBar;
      ScaleRatingBar btRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (btRatingBar == null) {
        break missingId;
      }

      id = R.id.bt_ratingSend_btn;
      MaterialCardView btRatingSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (btRatingSendBtn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_review;
      RelativeLayout linReview = ViewBindings.findChildViewById(rootView, id);
      if (linReview == null) {
        break missingId;
      }

      // mainCard is not searched for: it is the root view itself, so mainCard and getRoot return
      // the same object, and this step can never be the one an error names.
      FrameLayout mainCard = (FrameLayout) rootView;

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root casts assume the layout's root element is a FrameLayout; any other root type
      // throws ClassCastException at the mainCard cast before reaching here.
      return new RateDialogBinding((FrameLayout) rootView, btRatingBar, btRatingSendBtn, imgClose,
          linReview, mainCard, reviewText, textRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
