/*
 * A dialog that asks for a star rating and sends high ratings to the store. The constructor
 * inflates the binding, makes the window transparent and full width so the layout's own card
 * shows, and wires the close and send buttons. The send listener reads the rating bar, and
 * openStorePage tries the store app link before the web link.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.showcaseviewlib;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.RateDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

/**
 * The rate dialog (rate_dialog). The send button does nothing until a star is chosen; four stars
 * or more open the app's store page, fewer just thank the user. buttonText labels the send button.
 */
public class RatingDialog extends Dialog {
    private final RateDialogBinding binding;

    public RatingDialog(Context context, String buttonText) {
        super(context);
        binding = RateDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, with only as much height as the content needs.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.textRate.setText(buttonText);
        // Uses the saved theme colour, not a colour being previewed.
        binding.btRatingSendBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btRatingSendBtn.setOnClickListener(v -> {
            float rating = binding.btRatingBar.getRating();
            // Returning before dismiss keeps the dialog open so a star can still be picked.
            if (rating <= 0) {
                Toast.makeText(getContext(), R.string.select_5_star_rating, Toast.LENGTH_SHORT).show();
                return;
            }
            // Ratings of 4 or 4.5 open the store; 3.5 and below only thank the user.
            if (rating >= 4) {
                openStorePage();
            } else {
                Toast.makeText(getContext(), R.string.thank_you_for, Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });
    }

    // The store app's page for this package, or the web page when no store app is installed.
    private void openStorePage() {
        String pkg = getContext().getPackageName();
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // If the web link fails too, nothing is shown and the dialog still dismisses.
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
