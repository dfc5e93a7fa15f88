/*
 * Gives typed access to the popup_repeat_everyday layout: a card and a RecyclerView, held with the
 * root cast to RelativeLayout. Inflating builds the view tree and hands its root to bind, which
 * looks up both views by id. If either is absent, bind throws a NullPointerException with that
 * id's resource name, so the layout and these fields have to stay in step.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class PopupRepeatEverydayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RecyclerView recyclerViewDay;

  private PopupRepeatEverydayBinding(@NonNull RelativeLayout rootView, @NonNull CardView mainCard,
      @NonNull RecyclerView recyclerViewDay) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.recyclerViewDay = recyclerViewDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepeatEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepeatEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so the inflater returns
    // the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.popup_repeat_everyday, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepeatEverydayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      // Reached only once mainCard was found, so a layout missing both views reports mainCard.
      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      return new PopupRepeatEverydayBinding((RelativeLayout) rootView, mainCard, recyclerViewDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
