// Stand-in for the whiteelephant MonthPickerDialog: a dialog with month and year pickers that reports the choice.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {

    public interface OnDateSetListener {
        /** selectedMonth is 0-based (0 = January). */
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int minYear = 1900;
        private int maxYear = 2100;

        /** month is 0-based. */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            // Plain NumberPickers in an AlertDialog stand in for the library's own month grid and
            // year list, so the look and options differ from the library's.
            NumberPicker monthPicker = new NumberPicker(context);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
            monthPicker.setValue(Math.max(0, Math.min(11, month)));
            NumberPicker yearPicker = new NumberPicker(context);
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(maxYear);
            yearPicker.setWrapSelectorWheel(false);
            yearPicker.setValue(Math.max(minYear, Math.min(maxYear, year)));
            LinearLayout pickers = new LinearLayout(context);
            pickers.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            pickers.addView(monthPicker, half);
            pickers.addView(yearPicker, new LinearLayout.LayoutParams(half));
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(pickers)
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}
