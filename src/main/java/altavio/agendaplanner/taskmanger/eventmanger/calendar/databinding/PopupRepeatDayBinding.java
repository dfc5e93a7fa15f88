/*
 * Gives typed access to the views of the popup_repeat_day layout. Both inflate overloads build the
 * view tree and pass its root to bind, which finds a card, two text views and an underline by id
 * and stores them with the root, cast to RelativeLayout. getRoot returns that same root. If any of
 * the four ids is absent, bind throws a NullPointerException naming the first one missing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class PopupRepeatDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView textViewRepeatCount;

  @NonNull
  public final TextView textViewUntilDate;

  @NonNull
  public final View underLine;

  private PopupRepeatDayBinding(@NonNull RelativeLayout rootView, @NonNull CardView mainCard,
      @NonNull TextView textViewRepeatCount, @NonNull TextView textViewUntilDate,
      @NonNull View underLine) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.textViewRepeatCount = textViewRepeatCount;
    this.textViewUntilDate = textViewUntilDate;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepeatDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepeatDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params yet return
    // the layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_repeat_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepeatDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched,
    // skipping the constructor; lookups run top to bottom, so the message names the first missing
    // view.
    missingId: {
      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textViewRepeatCount;
      TextView textViewRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepeatCount == null) {
        break missingId;
      }

      id = R.id.textViewUntilDate;
      TextView textViewUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUntilDate == null) {
        break missingId;
      }

      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new PopupRepeatDayBinding((RelativeLayout) rootView, mainCard, textViewRepeatCount,
          textViewUntilDate, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
