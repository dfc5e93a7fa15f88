/*
 * Lays out up to columns × rows month blocks, twelve at most, in a padded grid and paints them
 * straight on the canvas. The constructor reads the first weekday from the settings, the localized
 * weekday initials and month names, and the styled attributes with theme fallbacks into paints;
 * the setters change those values and invalidate. onMeasure and onDraw use the same geometry from
 * monthWidth, monthHeight and titleHeight, and monthAt inverts it so a touch maps to the block
 * drawn there. Touches pass through a GestureDetector whose listener reports taps and long presses
 * with firstDayMillis of the month hit.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Draws a whole year as a grid of 12 small months (title, weekday initials, day numbers) and
 * reports taps and long presses on a month with the time of that month's first day.
 */
public class YearView extends View {

    /**
     * The month_title_gravity attribute is read as an ordinal, so this order matters: 0 is LEFT, 1
     * CENTER and 2 RIGHT.
     */
    public enum TitleGravity {LEFT, CENTER, RIGHT}

    /**
     * Both calls get local midnight of the 1st of the tapped month in the shown year.
     */
    public interface MonthGestureListener {
        void onMonthClick(long timeMs);

        void onMonthLongClick(long timeMs);
    }

    private Context mContext;
    private GestureDetector mDetector;
    /**
     * Null means taps and long presses are ignored.
     */
    private MonthGestureListener monthGestureListener;

    private int year;
    /**
     * columns and rows are at least 1; months past columns × rows are neither drawn nor tappable.
     */
    private int columns;
    private int rows;
    private int horizontal_spacing;
    private int vertical_spacing;
    private int margin_below_month_name;
    private TitleGravity monthTitleGravity;
    /**
     * Below 0 the circle radius is taken from the cell size when drawing.
     */
    private int today_background_radius;

    /**
     * All text paints start centre-aligned; the two title paints get their alignment reset on
     * every draw.
     */
    private Paint monthName_Paint;
    private Paint todayMonthName_Paint;
    private Paint dayName_Paint;
    private Paint day_Paint;
    private Paint todayText_Paint;
    private Paint todayBackground_Paint;

    // Indexed by Calendar.DAY_OF_WEEK (Sunday = 1 ... Saturday = 7); index 0 is unused.
    private String day_name[] = {"", "S", "M", "T", "W", "T", "F", "S"};
    /**
     * From DateFormatSymbols in the default locale, index 0 being January; only indexes 0 to 11
     * are read.
     */
    private String month_name[];
    /**
     * Stays Sunday unless the setting is Monday or Saturday.
     */
    private int firstDayOfWeek = Calendar.SUNDAY;

    public YearView(Context context) {
        this(context, null);
    }

    public YearView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Called before any of the weekday strings below are read.
        Constant.setLanguage(context);

        // Column 0 gets the configured first weekday, as in the month view.
        if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.MONDAY)) {
            firstDayOfWeek = Calendar.MONDAY;
        } else if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.SATURDAY)) {
            firstDayOfWeek = Calendar.SATURDAY;
        }
        // Replaces the placeholder initials with the first character of each localized name.
        day_name[Calendar.SUNDAY] = initial(R.string.sun);
        day_name[Calendar.MONDAY] = initial(R.string.mon);
        day_name[Calendar.TUESDAY] = initial(R.string.tue);
        day_name[Calendar.WEDNESDAY] = initial(R.string.wed);
        day_name[Calendar.THURSDAY] = initial(R.string.thu);
        day_name[Calendar.FRIDAY] = initial(R.string.fri);
        day_name[Calendar.SATURDAY] = initial(R.string.sat);
        // Month names come from the locale, not from the app's string resources.
        month_name = DateFormatSymbols.getInstance().getMonths();

        // With null attrs, as from the one-argument constructor, every value below falls back to
        // its default.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.YearView, 0, 0);
        try {
            year = a.getInt(R.styleable.YearView_current_year, Calendar.getInstance().get(Calendar.YEAR));
            // The lower bound of 1 keeps the divisions in monthWidth, monthHeight and monthAt away
            // from zero.
            columns = Math.max(1, a.getInt(R.styleable.YearView_columns, 3));
            rows = Math.max(1, a.getInt(R.styleable.YearView_rows, 4));
            horizontal_spacing = a.getDimensionPixelSize(R.styleable.YearView_horizontal_spacing, dp(12));
            vertical_spacing = a.getDimensionPixelSize(R.styleable.YearView_vertical_spacing, dp(12));
            margin_below_month_name = a.getDimensionPixelSize(R.styleable.YearView_margin_below_month_name, dp(4));
            int gravity = a.getInt(R.styleable.YearView_month_title_gravity, TitleGravity.LEFT.ordinal());
            // Out-of-range values are clamped: 5 gives RIGHT and -3 gives LEFT.
            monthTitleGravity = TitleGravity.values()[Math.max(0, Math.min(gravity, TitleGravity.values().length - 1))];
            today_background_radius = a.getDimensionPixelSize(R.styleable.YearView_today_background_radius, -1);

            // Theme colours are read once here; later theme changes reach the view only through
            // the setters or a new instance.
            monthName_Paint = textPaint(R.font.poppins_medium,
                    a.getColor(R.styleable.YearView_month_name_text_color, AppThemeManager.getTextOnBackgroundPrimary()),
                    a.getDimensionPixelSize(R.styleable.YearView_month_name_text_size, sp(14)));
            todayMonthName_Paint = textPaint(R.font.poppins_medium,
                    a.getColor(R.styleable.YearView_today_month_name_text_color, AppThemeManager.getThemeColor()),
                    a.getDimensionPixelSize(R.styleable.YearView_today_month_name_text_size, sp(14)));
            dayName_Paint = textPaint(R.font.poppins_medium,
                    a.getColor(R.styleable.YearView_day_name_text_color, AppThemeManager.getTextOnBackgroundSecondary()),
                    a.getDimensionPixelSize(R.styleable.YearView_day_name_text_size, sp(9)));
            day_Paint = textPaint(R.font.poppins_regular,
                    a.getColor(R.styleable.YearView_simple_day_text_color, AppThemeManager.getTextOnBackgroundPrimary()),
                    a.getDimensionPixelSize(R.styleable.YearView_simple_day_text_size, sp(9)));
            todayText_Paint = textPaint(R.font.poppins_medium,
                    a.getColor(R.styleable.YearView_today_text_color, Color.WHITE),
                    a.getDimensionPixelSize(R.styleable.YearView_today_text_size, sp(9)));
            todayBackground_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            todayBackground_Paint.setStyle(Paint.Style.FILL);
            todayBackground_Paint.setColor(a.getColor(R.styleable.YearView_today_background_color, AppThemeManager.getThemeColor()));
        } finally {
            // Recycled in finally so the array is released even when reading an attribute throws.
            a.recycle();
        }
        mDetector = new GestureDetector(context, new MyGestureListener());
    }

    /**
     * The size does not depend on the year, so a redraw is enough and no new layout is requested.
     */
    public void setYear(int year) {
        this.year = year;
        invalidate();
    }

    public void setMonthGestureListener(MonthGestureListener monthGestureListener) {
        this.monthGestureListener = monthGestureListener;
    }

    public void setMonthTitleGravity(TitleGravity monthTitleGravity) {
        this.monthTitleGravity = monthTitleGravity;
        invalidate();
    }

    public void setTodayBackgroundColor(int color) {
        todayBackground_Paint.setColor(color);
        invalidate();
    }

    public void setTodayMonthNameTextColor(int color) {
        todayMonthName_Paint.setColor(color);
        invalidate();
    }

    private String initial(int resId) {
        String name = mContext.getString(resId);
        // An empty name is returned as is, since substring(0, 1) would throw on it.
        return name.isEmpty() ? name : name.substring(0, 1);
    }

    private int dp(float value) {
        // The cast truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private Paint textPaint(int fontRes, int color, int size) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(ResourcesCompat.getFont(mContext, fontRes));
        p.setColor(color);
        p.setTextSize(size);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private float monthWidth() {
        // Example: width 1080, no padding, 3 columns and 36 px spacing give (1080 - 72) / 3 = 336
        // px per month.
        return (getWidth() - getPaddingLeft() - getPaddingRight() - (columns - 1) * horizontal_spacing) / (float) columns;
    }

    private float monthHeight() {
        // Uses the real height, so blocks stretch when the view ends up taller than it asked for.
        return (getHeight() - getPaddingTop() - getPaddingBottom() - (rows - 1) * vertical_spacing) / (float) rows;
    }

    private float titleHeight() {
        // The taller of the two title paints, so today's month does not shift the rows below its
        // title.
        return Math.max(lineHeight(monthName_Paint), lineHeight(todayMonthName_Paint)) + margin_below_month_name;
    }

    private static float lineHeight(Paint p) {
        // ascent is negative, so this is the full line height.
        return p.descent() - p.ascent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Without a fixed height each month gets square day cells under its title.
        float monthW = (width - getPaddingLeft() - getPaddingRight() - (columns - 1) * horizontal_spacing) / (float) columns;
        // Seven bands of height monthW / 7 add up to monthW, so a 336 px wide month with a 50 px
        // title wants 386 px.
        float monthH = titleHeight() + 7 * (monthW / 7f);
        int desired = (int) (rows * monthH + (rows - 1) * vertical_spacing) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps to an exact or at-most height from the parent and only uses desired
        // when it fits.
        setMeasuredDimension(width, resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read on every draw, so the highlight moves to the new day on the next redraw.
        Calendar today = Calendar.getInstance();
        float monthW = monthWidth();
        float monthH = monthHeight();
        float titleH = titleHeight();
        float cellW = monthW / 7f;
        // One row of weekday initials plus up to six week rows.
        float cellH = (monthH - titleH) / 7f;

        // A grid with fewer than 12 blocks draws only the first months.
        for (int m = 0; m < 12 && m < columns * rows; m++) {
            float left = getPaddingLeft() + (m % columns) * (monthW + horizontal_spacing);
            // Month 4 in 3 columns lands in column 1 of row 1.
            float top = getPaddingTop() + (m / columns) * (monthH + vertical_spacing);
            boolean isTodayMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == m;

            // The paints are shared, so alignment is set before each title is drawn.
            Paint titlePaint = isTodayMonth ? todayMonthName_Paint : monthName_Paint;
            float titleX;
            if (monthTitleGravity == TitleGravity.CENTER) {
                titlePaint.setTextAlign(Paint.Align.CENTER);
                titleX = left + monthW / 2f;
            } else if (monthTitleGravity == TitleGravity.RIGHT) {
                titlePaint.setTextAlign(Paint.Align.RIGHT);
                titleX = left + monthW;
            } else {
                titlePaint.setTextAlign(Paint.Align.LEFT);
                titleX = left;
            }
            // Subtracting the negative ascent puts the top of the title at the block's top.
            canvas.drawText(month_name[m], titleX, top - titlePaint.ascent(), titlePaint);

            float rowTop = top + titleH;
            for (int c = 0; c < 7; c++) {
                // With Monday (2) first, column 0 is 2 and column 6 is (2 - 1 + 6) % 7 + 1 = 1,
                // Sunday.
                int dow = (firstDayOfWeek - 1 + c) % 7 + 1;
                canvas.drawText(day_name[dow], left + cellW * c + cellW / 2f, baseline(rowTop, cellH, dayName_Paint), dayName_Paint);
            }

            Calendar calendar = Calendar.getInstance();
            // clear removes the time of day so getActualMaximum and DAY_OF_WEEK refer to the 1st
            // alone.
            calendar.clear();
            calendar.set(year, m, 1);
            // Blank cells before the 1st, counted from the configured first weekday.
            int offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                int cell = offset + d - 1;
                float cx = left + cellW * (cell % 7) + cellW / 2f;
                // Band 0 holds the initials, hence the + 1. Example: offset 3 and day 10 give cell
                // 12, column 5, band 2; a 31-day month with offset 6 reaches cell 36, the seventh
                // and last band.
                float y = rowTop + cellH * (cell / 7 + 1);
                String date = String.valueOf(d);
                Paint paint = day_Paint;
                if (isTodayMonth && today.get(Calendar.DAY_OF_MONTH) == d) {
                    // By default half the smaller side of a cell, so the circle fits the cell.
                    float radius = today_background_radius >= 0 ? today_background_radius : Math.min(cellW, cellH) / 2f;
                    // The centre is the middle of the day's band, where baseline centres the
                    // number.
                    canvas.drawCircle(cx, y + cellH / 2f, radius, todayBackground_Paint);
                    paint = todayText_Paint;
                }
                canvas.drawText(date, cx, baseline(y, cellH, paint), paint);
            }
        }
    }

    /**
     * Baseline that centers a line of the paint's text vertically in a band.
     */
    private static float baseline(float top, float height, Paint p) {
        // (descent + ascent) / 2 is how far the text's middle lies from its baseline, so
        // subtracting it centres the text on the band's middle.
        return top + height / 2f - (p.descent() + p.ascent()) / 2f;
    }

    /**
     * Month (0-11) under the point, or -1 when it falls on spacing or outside the grid.
     */
    private int monthAt(float x, float y) {
        float monthW = monthWidth();
        float monthH = monthHeight();
        float rx = x - getPaddingLeft();
        float ry = y - getPaddingTop();
        if (rx < 0 || ry < 0) return -1;
        // Divides by the block plus its spacing; the test below then rejects points in the gap.
        int col = (int) (rx / (monthW + horizontal_spacing));
        int row = (int) (ry / (monthH + vertical_spacing));
        if (col >= columns || row >= rows) return -1;
        // Example: 336 px blocks with 36 px spacing and x = 350 give column 0, but 350 > 336 puts
        // the point in the gap, so -1.
        if (rx - col * (monthW + horizontal_spacing) > monthW || ry - row * (monthH + vertical_spacing) > monthH)
            return -1;
        int month = row * columns + col;
        // Cells past the twelfth month in a large grid hit nothing.
        return month < 12 ? month : -1;
    }

    /**
     * Local midnight of the first day of the month.
     */
    private long firstDayMillis(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets each event first; the view's own handling runs only when the detector
        // does not consume it.
        return mDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the detector see the rest of the gesture, including the
            // tap-up and the long press.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int month = monthAt(e.getX(), e.getY());
            if (month != -1 && monthGestureListener != null) {
                monthGestureListener.onMonthClick(firstDayMillis(month));
                return true;
            }
            // Taps off any month, or with no listener, are not consumed.
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            int month = monthAt(e.getX(), e.getY());
            if (month != -1 && monthGestureListener != null) {
                monthGestureListener.onMonthLongClick(firstDayMillis(month));
            }
        }
    }
}
