/*
 * Declares the binding for the activity_export_print layout: 22 non-null references to the
 * print-export screen's views plus a bindable ExportPrintActivity that receives clicks. The
 * inflate and bind helpers pass R.layout.activity_export_print to the library, which returns
 * ActivityExportPrintBindingImpl with these fields filled. Set the handler with setClick after
 * inflating; until then, clicks on the wired cards and icons do nothing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Fields are public and final, so callers read views such as webView and fontSpinner straight off
 * the binding instead of calling findViewById.
 */
public abstract class ActivityExportPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView exportBtn;

  @NonNull
  public final ImageView fontIv;

  @NonNull
  public final CardView fontSizeCard;

  @NonNull
  public final Spinner fontSpinner;

  @NonNull
  public final TextView fontTxt;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView monthCard;

  /**
   * Typed as RelativeLayout despite its name; the implementation attaches a click listener to it
   * as a whole container.
   */
  @NonNull
  public final RelativeLayout monthIv;

  /**
   * A separate ImageView, located by its id rather than by a binding tag.
   */
  @NonNull
  public final ImageView monthIv1;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView monthsubTxt;

  @NonNull
  public final FrameLayout reminderSpinnerBg;

  @NonNull
  public final CardView saveExportBtn;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView webcard;

  /**
   * The single handler for every clickable view in this layout; each click passes the clicked
   * view, so the handler tells the sources apart by the view.
   */
  @Bindable
  protected ExportPrintActivity mClick;

  /**
   * The parameter order is alphabetical by field name, not by slot index; the subclass casts slot
   * 8 to appBar, slot 1 to back, and so on, so both lists must stay aligned.
   */
  protected ActivityExportPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, CardView categoryCard, ImageView categoryIv,
      TextView categoryTxt, TextView exportBtn, ImageView fontIv, CardView fontSizeCard,
      Spinner fontSpinner, TextView fontTxt, RelativeLayout main, CardView monthCard,
      RelativeLayout monthIv, ImageView monthIv1, TextView monthTxt, TextView monthsubTxt,
      FrameLayout reminderSpinnerBg, CardView saveExportBtn, TextView toolTitle,
      MaterialToolbar toolbar, WebView webView, CardView webcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.categoryCard = categoryCard;
    this.categoryIv = categoryIv;
    this.categoryTxt = categoryTxt;
    this.exportBtn = exportBtn;
    this.fontIv = fontIv;
    this.fontSizeCard = fontSizeCard;
    this.fontSpinner = fontSpinner;
    this.fontTxt = fontTxt;
    this.main = main;
    this.monthCard = monthCard;
    this.monthIv = monthIv;
    this.monthIv1 = monthIv1;
    this.monthTxt = monthTxt;
    this.monthsubTxt = monthsubTxt;
    this.reminderSpinnerBg = reminderSpinnerBg;
    this.saveExportBtn = saveExportBtn;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webcard = webcard;
  }

  /**
   * The implementation sets dirty bit 0x1 and notifies property id 1 before requesting a rebind.
   */
  public abstract void setClick(@Nullable ExportPrintActivity Click);

  /**
   * Returns the stored handler, or null when none has been set.
   */
  @Nullable
  public ExportPrintActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the resulting root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses activity_export_print as the layout id; inflating any other layout through this method
    // would fail at the library's cast to this type.
    return ViewDataBinding.<ActivityExportPrintBinding>inflateInternal(inflater, R.layout.activity_export_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityExportPrintBinding>inflateInternal(inflater, R.layout.activity_export_print, null, false, component);
  }

  public static ActivityExportPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_export_print; the binding is found or created for
    // that view rather than inflating a new one.
    return (ActivityExportPrintBinding)bind(component, view, R.layout.activity_export_print);
  }
}
