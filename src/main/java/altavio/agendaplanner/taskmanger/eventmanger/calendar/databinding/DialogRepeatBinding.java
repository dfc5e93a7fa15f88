/*
 * Gives typed access to the views of the dialog_repeat layout through public final fields, each
 * filled once by a subclass through the protected constructor and read by callers after inflate or
 * bind. The fields fall into four parallel groups named for day, week, month and year, each with a
 * checkbox, an icon, labels and container layouts. Four further groups with names starting with
 * repeat and ending with EndAt each hold an icon, a layout and a text. Two MaterialCardView fields
 * named cancel and done, the card, an underline view and a nested binding for the week bar
 * complete the set, and no variable accessors are declared.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogRepeatBinding extends ViewDataBinding {
  /**
   * cancel and done are typed as MaterialCardView, so callers can use that class's own methods on
   * them without a cast.
   */
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView done;

  /**
   * These are the day group's views; the month and year groups repeat the same set of an icon, a
   * SelectLL layout with its SelectTxt label, a Txt label, a View layout and a ViewRl wrapper, and
   * each group's checkbox is listed further down.
   */
  @NonNull
  public final ImageView everyDayIcon;

  @NonNull
  public final LinearLayout everyDaySelectLL;

  @NonNull
  public final TextView everyDaySelectTxt;

  @NonNull
  public final TextView everyDayTxt;

  @NonNull
  public final LinearLayout everyDayView;

  @NonNull
  public final RelativeLayout everyDayViewRl;

  @NonNull
  public final ImageView everyMonthIcon;

  @NonNull
  public final LinearLayout everyMonthSelectLL;

  @NonNull
  public final TextView everyMonthSelectTxt;

  @NonNull
  public final TextView everyMonthTxt;

  @NonNull
  public final LinearLayout everyMonthView;

  @NonNull
  public final RelativeLayout everyMonthViewRl;

  /**
   * Fills the place that everyDayView, everyMonthView and everyYearView take in the other groups;
   * the week group has no field named everyWeekView.
   */
  @NonNull
  public final LinearLayout everyWeekDayView;

  @NonNull
  public final ImageView everyWeekIcon;

  @NonNull
  public final LinearLayout everyWeekSelectLL;

  @NonNull
  public final TextView everyWeekSelectTxt;

  @NonNull
  public final TextView everyWeekTxt;

  @NonNull
  public final RelativeLayout everyWeekViewRl;

  @NonNull
  public final ImageView everyYearIcon;

  @NonNull
  public final LinearLayout everyYearSelectLL;

  @NonNull
  public final TextView everyYearSelectTxt;

  @NonNull
  public final TextView everyYearTxt;

  @NonNull
  public final LinearLayout everyYearView;

  @NonNull
  public final RelativeLayout everyYearViewRl;

  /**
   * The four group checkboxes; the week one is spelled iseveryWeek with a lowercase e, and code
   * must use that exact name.
   */
  @NonNull
  public final CheckBox isEveryDay;

  @NonNull
  public final CheckBox isEveryMonth;

  @NonNull
  public final CheckBox isEveryYear;

  @NonNull
  public final CheckBox iseveryWeek;

  /**
   * A binding object of type LayoutCalenderWeekBarBinding rather than a view, so the views of that
   * included layout are reached through lWeek's own fields and not through this class.
   */
  @NonNull
  public final LayoutCalenderWeekBarBinding lWeek;

  @NonNull
  public final LinearLayout linViewWeek;

  @NonNull
  public final CardView mainCard;

  /**
   * The repeatEndAt group carries no period in its name, unlike its Month, Week and Year versions;
   * each of the four pairs an ImageView with a LinearLayout and a TextView.
   */
  @NonNull
  public final ImageView repeatEndAtIcon;

  @NonNull
  public final LinearLayout repeatEndAtLL;

  @NonNull
  public final TextView repeatEndAtTxt;

  @NonNull
  public final ImageView repeatMonthEndAtIcon;

  @NonNull
  public final LinearLayout repeatMonthEndAtLL;

  @NonNull
  public final TextView repeatMonthEndAtTxt;

  @NonNull
  public final ImageView repeatWeekEndAtIcon;

  @NonNull
  public final LinearLayout repeatWeekEndAtLL;

  @NonNull
  public final TextView repeatWeekEndAtTxt;

  @NonNull
  public final ImageView repeatYearEndAtIcon;

  @NonNull
  public final LinearLayout repeatYearEndAtLL;

  @NonNull
  public final TextView repeatYearEndAtTxt;

  /**
   * underLineView is typed as a plain View, so only the methods View declares can be called on it
   * without a cast.
   */
  @NonNull
  public final View underLineView;

  /**
   * Arguments follow the field names in case-sensitive alphabetical order, with uppercase before
   * lowercase, which is why iseveryWeek comes after isEveryYear and lWeek comes before
   * linViewWeek. A subclass must pass all 46 objects in this order; swapping two arguments of the
   * same type would compile and put a view in the wrong field.
   */
  protected DialogRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView done, ImageView everyDayIcon,
      LinearLayout everyDaySelectLL, TextView everyDaySelectTxt, TextView everyDayTxt,
      LinearLayout everyDayView, RelativeLayout everyDayViewRl, ImageView everyMonthIcon,
      LinearLayout everyMonthSelectLL, TextView everyMonthSelectTxt, TextView everyMonthTxt,
      LinearLayout everyMonthView, RelativeLayout everyMonthViewRl, LinearLayout everyWeekDayView,
      ImageView everyWeekIcon, LinearLayout everyWeekSelectLL, TextView everyWeekSelectTxt,
      TextView everyWeekTxt, RelativeLayout everyWeekViewRl, ImageView everyYearIcon,
      LinearLayout everyYearSelectLL, TextView everyYearSelectTxt, TextView everyYearTxt,
      LinearLayout everyYearView, RelativeLayout everyYearViewRl, CheckBox isEveryDay,
      CheckBox isEveryMonth, CheckBox isEveryYear, CheckBox iseveryWeek,
      LayoutCalenderWeekBarBinding lWeek, LinearLayout linViewWeek, CardView mainCard,
      ImageView repeatEndAtIcon, LinearLayout repeatEndAtLL, TextView repeatEndAtTxt,
      ImageView repeatMonthEndAtIcon, LinearLayout repeatMonthEndAtLL, TextView repeatMonthEndAtTxt,
      ImageView repeatWeekEndAtIcon, LinearLayout repeatWeekEndAtLL, TextView repeatWeekEndAtTxt,
      ImageView repeatYearEndAtIcon, LinearLayout repeatYearEndAtLL, TextView repeatYearEndAtTxt,
      View underLineView) {
    // The base class is set up first, so the fields assigned below are the only state this
    // constructor adds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.everyDayIcon = everyDayIcon;
    this.everyDaySelectLL = everyDaySelectLL;
    this.everyDaySelectTxt = everyDaySelectTxt;
    this.everyDayTxt = everyDayTxt;
    this.everyDayView = everyDayView;
    this.everyDayViewRl = everyDayViewRl;
    this.everyMonthIcon = everyMonthIcon;
    this.everyMonthSelectLL = everyMonthSelectLL;
    this.everyMonthSelectTxt = everyMonthSelectTxt;
    this.everyMonthTxt = everyMonthTxt;
    this.everyMonthView = everyMonthView;
    this.everyMonthViewRl = everyMonthViewRl;
    this.everyWeekDayView = everyWeekDayView;
    this.everyWeekIcon = everyWeekIcon;
    this.everyWeekSelectLL = everyWeekSelectLL;
    this.everyWeekSelectTxt = everyWeekSelectTxt;
    this.everyWeekTxt = everyWeekTxt;
    this.everyWeekViewRl = everyWeekViewRl;
    this.everyYearIcon = everyYearIcon;
    this.everyYearSelectLL = everyYearSelectLL;
    this.everyYearSelectTxt = everyYearSelectTxt;
    this.everyYearTxt = everyYearTxt;
    this.everyYearView = everyYearView;
    this.everyYearViewRl = everyYearViewRl;
    this.isEveryDay = isEveryDay;
    this.isEveryMonth = isEveryMonth;
    this.isEveryYear = isEveryYear;
    this.iseveryWeek = iseveryWeek;
    this.lWeek = lWeek;
    this.linViewWeek = linViewWeek;
    this.mainCard = mainCard;
    this.repeatEndAtIcon = repeatEndAtIcon;
    this.repeatEndAtLL = repeatEndAtLL;
    this.repeatEndAtTxt = repeatEndAtTxt;
    this.repeatMonthEndAtIcon = repeatMonthEndAtIcon;
    this.repeatMonthEndAtLL = repeatMonthEndAtLL;
    this.repeatMonthEndAtTxt = repeatMonthEndAtTxt;
    this.repeatWeekEndAtIcon = repeatWeekEndAtIcon;
    this.repeatWeekEndAtLL = repeatWeekEndAtLL;
    this.repeatWeekEndAtTxt = repeatWeekEndAtTxt;
    this.repeatYearEndAtIcon = repeatYearEndAtIcon;
    this.repeatYearEndAtLL = repeatYearEndAtLL;
    this.repeatYearEndAtTxt = repeatYearEndAtTxt;
    this.underLineView = underLineView;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters for the new
   * view even when attachToRoot is false.
   */
  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_repeat and returns the binding built for it, cast to
   * DialogRepeatBinding.
   */
  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and the caller must place it in a
   * dialog or view group.
   */
  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_repeat hierarchy, using the default component.
   */
  public static DialogRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view passed in is the root of R.layout.dialog_repeat, so that
   * bind returns a binding of this type.
   */
  @Deprecated
  public static DialogRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepeatBinding)bind(component, view, R.layout.dialog_repeat);
  }
}
