/*
 * Draws one month as a custom view: a header row of weekday labels, then a grid of six week rows
 * by seven columns, each cell showing its date and stacked colored bars for the events, tasks and
 * reminders linked from its day. setDayModels supplies the 42 days and the highlighted header
 * column. onMeasure builds the paints that onDraw needs, and onDraw computes the cell size that
 * the tap and scroll hit tests then reuse. Touches go through a gesture detector: a tap becomes a
 * cell index whose date is handed to the hosting activity, after which the selection state is
 * cleared. A pager listener clears the same selection when a swipe settles.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;

public class Draw_Month_View extends View {

    private Paint paint;
    private Paint HeaderText_Paint;
    private Rect mHeaderTextPaintRect;
    private Paint DateText_Paint;
    private Rect jDateTextPaintRect;
    private Paint eventtext_paint;
    private Rect jeventtextpaintRect;
    private Paint eventRect_Paint;
    private Rect selected_rect;
    private Paint selectrect_paint;
    /**
     * Expected to hold 42 days in row-major order, six week rows of seven; onDraw draws no dates
     * unless the size is exactly 42.
     */
    private ArrayList<Day_Model> dayModels;
    private Context mContext;
    private Typeface day_font;

    private GestureDetector mDetector;
    private int day_Height;
    private int datetext_size;
    private int daytext_size;
    private int eventtext_size;
    private int daytext_color;
    private int datetext_color;
    private int line_color;
    private int line_width;
    private int datemargin_top;
    /**
     * Header column drawn in the theme color instead of the primary text color.
     */
    private int currentdaynameindex;

    /**
     * The single-letter defaults remain unless the constructor receives attributes and the
     * first-day preference matches one of the three handled values; index 0 is the leftmost
     * column.
     */
    private String day_name[] = {"S", "M", "T", "W", "T", "F", "S"};

    private int mDefaultEventColor = Color.parseColor("#9fc6e7");
    private Paint today_paint;

    public Draw_Month_View(Context context) {
        this(context, null);
    }

    public Draw_Month_View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Draw_Month_View(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mDetector = new GestureDetector(context, new MyGestureListener());

        // Labels, sizes and colors are set up only on this path, when the view is built with XML
        // attributes.
        if (attrs != null) {
            Constant.setLanguage(context);

            // Each branch rotates the same seven labels so the preferred first day lands in column
            // 0: with Monday first, Sunday goes to column 6; with Saturday first, Saturday takes
            // column 0 and Sunday column 1.
            if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.SUNDAY)) {
                day_name[0] = mContext.getString(R.string.sun);
                day_name[1] = mContext.getString(R.string.mon);
                day_name[2] = mContext.getString(R.string.tue);
                day_name[3] = mContext.getString(R.string.wed);
                day_name[4] = mContext.getString(R.string.thu);
                day_name[5] = mContext.getString(R.string.fri);
                day_name[6] = mContext.getString(R.string.sat);
            } else if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.MONDAY)) {
                day_name[6] = mContext.getString(R.string.sun);
                day_name[0] = mContext.getString(R.string.mon);
                day_name[1] = mContext.getString(R.string.tue);
                day_name[2] = mContext.getString(R.string.wed);
                day_name[3] = mContext.getString(R.string.thu);
                day_name[4] = mContext.getString(R.string.fri);
                day_name[5] = mContext.getString(R.string.sat);
            } else if (AppPref.getFirstDayOfWeek(mContext).equals(Constant.SATURDAY)) {
                day_name[1] = mContext.getString(R.string.sun);
                day_name[2] = mContext.getString(R.string.mon);
                day_name[3] = mContext.getString(R.string.tue);
                day_name[4] = mContext.getString(R.string.wed);
                day_name[5] = mContext.getString(R.string.thu);
                day_name[6] = mContext.getString(R.string.fri);
                day_name[0] = mContext.getString(R.string.sat);
            }

            // Sizes come from styled attributes with pixel fallbacks, such as 200 px for the
            // header height, while colors come from the theme manager; the TypedArray is recycled
            // in finally even if a lookup throws.
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JCalendarMonthView, 0, 0);
            try {
                day_Height = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_dayHeight, 200);
                daytext_size = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_daytextsize, 12);
                datetext_size = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_datetextsize, 14);
                eventtext_size = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_eventtextsize, 11);
                daytext_color = AppThemeManager.getTextOnBackgroundSecondary();
                datetext_color = AppThemeManager.getTextOnBackgroundPrimary();
                datemargin_top = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_datemargintop, 25);
                line_color = AppThemeManager.getMonthviewDIviderColor();
                line_width = a.getDimensionPixelSize(R.styleable.JCalendarMonthView_linewidth, 2);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Stores the list reference and the highlighted header column, then schedules a redraw, so
     * later changes to the same list show on the next draw.
     */
    public void setDayModels(ArrayList<Day_Model> dayModels, int currentdaynameindex) {
        this.dayModels = dayModels;
        this.currentdaynameindex = currentdaynameindex;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the gesture detector, and its result decides whether the view keeps
        // getting the rest of the gesture.
        return mDetector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clears any selection and rebuilds all paints on each measure pass, so onDraw depends on
        // measure having run; text sizes come from the values read in the constructor.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        selected_rect = null;
        selected_cell = -1;
        down_x = -1;
        down_y = -1;
        mHeaderTextPaintRect = new Rect();
        jDateTextPaintRect = new Rect();
        jeventtextpaintRect = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line_width);
        paint.setColor(line_color);
        HeaderText_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        HeaderText_Paint.setColor(AppThemeManager.getTextOnBackgroundPrimary());
        HeaderText_Paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        HeaderText_Paint.setTextSize(daytext_size);
        HeaderText_Paint.getTextBounds("S", 0, 1, mHeaderTextPaintRect);
        DateText_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DateText_Paint.setTextAlign(Paint.Align.CENTER);
        DateText_Paint.setColor(datetext_color);
        DateText_Paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_regular));
        DateText_Paint.setTextSize(datetext_size);
        eventtext_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventtext_paint.setTextAlign(Paint.Align.LEFT);
        eventtext_paint.setColor(Color.WHITE);
        eventtext_paint.setTypeface(ResourcesCompat.getFont(mContext, R.font.poppins_medium));
        eventtext_paint.setTextSize(eventtext_size);
        // The height of this sample glyph is used to center event titles vertically inside each
        // 42-pixel bar.
        eventtext_paint.getTextBounds("a", 0, 1, jeventtextpaintRect);
        eventRect_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventRect_Paint.setStyle(Paint.Style.FILL);

        selectrect_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectrect_paint.setStyle(Paint.Style.FILL);
        selectrect_paint.setColor(Color.parseColor("#F0F0F0"));

        today_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        today_paint.setStyle(Paint.Style.FILL);
        today_paint.setColor(ContextCompat.getColor(getContext(), R.color.selectday));
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        return super.onDragEvent(event);
    }

    /**
     * Cell size is computed on each draw and reused by the tap and scroll hit tests, so those
     * tests use the geometry of the last draw.
     */
    float each_cell_height;
    float each_cell_width;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(AppThemeManager.getBackgroundColor());

        // Integer division truncates before the float store: a 1000-pixel view with a 200-pixel
        // header gives 800 / 6 = 133, and a width of 1080 gives 154 per column.
        each_cell_height = (getHeight() - day_Height) / 6;
        each_cell_width = getWidth() / 7;

        // The selection highlight is painted first, so grid lines and text appear over it.
        if (selected_rect != null) {
            canvas.drawRect(selected_rect, selectrect_paint);
        }
        float[] pts = new float[4];
        // Y position of the next horizontal line, starting at the bottom of the header.
        float foldx = day_Height;

        // Draws six horizontal lines, at the header bottom and at each row boundary, and seven
        // vertical lines at each column's right edge from the header down; with truncated widths
        // the last one can sit a few pixels inside the right edge.
        for (int i = 0; i < 7; i++) {
            if (i < 6) {
                pts[0] = 0;
                pts[1] = foldx;
                pts[2] = getWidth();
                pts[3] = foldx;
                canvas.drawLines(pts, paint);
            }

            pts[0] = each_cell_width + each_cell_width * i;
            pts[1] = day_Height;
            pts[2] = each_cell_width + each_cell_width * i;
            pts[3] = getHeight();
            canvas.drawLines(pts, paint);

            foldx += each_cell_height;
        }

        // Only the r == 0 pass draws anything: one weekday label per column.
        for (int r = 0; r < 7; r++) {
            for (int c = 0; c < 7; c++) {
                if (r == 0) {
                    if (c == currentdaynameindex) {
                        HeaderText_Paint.setColor(AppThemeManager.getThemeColor());
                    } else {
                        HeaderText_Paint.setColor(AppThemeManager.getTextOnBackgroundPrimary());
                    }
                    // measureText returns the full label width; subtracting half of it centers the
                    // label, since this paint keeps the default left alignment.
                    float headertexthalf = HeaderText_Paint.measureText(day_name[c]);
                    float x = (each_cell_width * c) + (each_cell_width / 2);
                    float headerlines = HeaderText_Paint.descent() - HeaderText_Paint.ascent();
                    // Centers the text box in the header: with a height of 200 and a 40-pixel
                    // line, the box top lands at 80, and subtracting the ascent, which is
                    // negative, moves down to the baseline.
                    float y = (day_Height / 2) - (headerlines / 2) - HeaderText_Paint.ascent();
                    canvas.drawText(day_name[c], x - headertexthalf / 2, y, HeaderText_Paint);
                }
            }
        }

        // Per-cell count of bar slots already taken, indexed like dayModels; a bar's top sits its
        // cell's count times 45 pixels (a 42-pixel bar plus a 3-pixel gap) below the first bar
        // position.
        int[] eventCountPerDay = new int[6 * 7];

        for (int r = 0; r < 7; r++) {
            // With a null list or any size other than 42, the loop breaks at once, and only the
            // grid and header are shown.
            if (dayModels != null && dayModels.size() == 42) {
                for (int c = 0; c < 7; c++) {
                    if (r < 6) {
                        int index = r * 7 + c;
                        Day_Model day_model = dayModels.get(index);
                        String date = day_model.getDay_of_month() + "";

                        DateText_Paint.getTextBounds(date, 0, date.length(), jDateTextPaintRect);

                        // Today gets a filled circle behind white digits; other days use the
                        // secondary color when not enabled and the primary color otherwise, which
                        // also replaces the white left by a previous today cell.
                        if (day_model.isTo_day()) {
                            float ovalCenterX = (each_cell_width * c) + (each_cell_width / 2);
                            float ovalCenterY = day_Height + datemargin_top + (each_cell_height * r) + (jDateTextPaintRect.height() / 2f);

                            // Corner radii equal to the half-size turn the square into a circle:
                            // digits 30 wide and 20 tall give radius 30, a 60-pixel square around
                            // the text center.
                            int radiusX = Math.max(jDateTextPaintRect.width(), jDateTextPaintRect.height());
                            int radiusY = Math.max(jDateTextPaintRect.width(), jDateTextPaintRect.height());

                            DateText_Paint.setColor(Color.WHITE);
                            canvas.drawRoundRect(ovalCenterX - radiusX, ovalCenterY - radiusY, ovalCenterX + radiusX, ovalCenterY + radiusY, radiusX, radiusY, today_paint);
                        } else {
                            if (!day_model.isenable()) {
                                DateText_Paint.setColor(daytext_color);
                            } else {
                                DateText_Paint.setColor(datetext_color);
                            }
                        }


                        float x = (each_cell_width * c) + (each_cell_width / 2);
                        // The baseline sits one text height below the top margin, so the circle
                        // center used above is half a height above it.
                        float y = day_Height + datemargin_top + (each_cell_height * r) + jDateTextPaintRect.height();
                        canvas.drawText(date, x, y, DateText_Paint);

                        CalendarUnit calendarUnit = day_model.getEventInfo();

                        // The first bar top leaves a second top margin below the date digits.
                        float eventy = day_Height + datemargin_top * 2 + (each_cell_height * r) + jDateTextPaintRect.height();

                        // Starts from the slots already reserved in this cell by multi-day bars
                        // from earlier cells.
                        int index_eventCountPerDay = eventCountPerDay[index];

                        int i = 0;
                        // Reset per cell, so the first event in each cell takes the first of the
                        // three event colors.
                        colorInt = 0;// event color index
                        // Walks the cell's linked list of items through nextnode; i counts the
                        // items drawn in this cell.
                        while (calendarUnit != null) {
                            // A missing type is written back into the item as an event, so later
                            // reads see it too.
                            if (calendarUnit.getType() == null) {
                                calendarUnit.setType(Constant.EVENT);
                            }
                            // Events cycle through three colors, and only events advance the
                            // cycle; tasks and reminders each use one fixed color.
                            if (calendarUnit.getType().equals(Constant.EVENT)) {
                                if (colorInt == 0)
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.event_txt1));
                                else if (colorInt == 1)
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.event_txt2));
                                else if (colorInt == 2)
                                    eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.event_txt3));
                                colorInt = (colorInt + 1) % 3;
                            } else if (calendarUnit.getType().equals(Constant.TASK))
                                eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.task));
                            else if (calendarUnit.getType().equals(Constant.REMINDER))
                                eventRect_Paint.setColor(ContextCompat.getColor(getContext(), R.color.remindar));

                            // A day count of zero is treated as a one-day item.
                            int event_days = calendarUnit.noofdayevent;
                            if (event_days == 0) {
                                event_days = 1;
                            }

                            // Multi-day items also draw continuation bars in later rows and
                            // reserve a slot in each following cell they cover.
                            if (event_days > 1) {
                                int hover_value = 1;
                                int r_1 = r + 1;

                                // multi-day event continuing into following week rows
                                if ((index + event_days) >= (7 * r_1)) {
                                    // Worked case: index 12 (row 1, column 5) lasting 4 days gives
                                    // 16, which is not below 14, so row 2 is drawn; 16 < 21 ends
                                    // the span there with a bar two cells wide. A span reaching
                                    // past a row draws that row across all seven columns and moves
                                    // on, stopping after row 5.
                                    while (hover_value != 0 && r_1 < 6) {
                                        if ((index + event_days) < (7 * (r_1 + 1))) {
                                            int fc_index = 7 * r_1;

                                            RectF event_Clip = new RectF();
                                            event_Clip.left = each_cell_width * 0 - line_width + 7;
                                            event_Clip.right = each_cell_width * ((index + event_days) - fc_index);
                                            event_Clip.top = day_Height + (each_cell_height * r_1);
                                            event_Clip.bottom = day_Height + ((r_1 + 1) * each_cell_height);
                                            // The clip keeps the title inside the bar span;
                                            // restore removes it before the next drawing.
                                            canvas.save();
                                            canvas.clipRect(event_Clip);

                                            RectF event_rect = new RectF();
                                            event_rect.left = event_Clip.left + 5;
                                            event_rect.right = event_Clip.right - 5;
                                            event_rect.top = day_Height + (datemargin_top * 2) + (each_cell_height * r_1) + (jDateTextPaintRect.height());
                                            // Continuation bars stack by the slot count of the
                                            // row's first cell.
                                            int temp_index_eventCountPerDay = eventCountPerDay[fc_index];
                                            event_rect.top = event_rect.top + (temp_index_eventCountPerDay * 42) + (temp_index_eventCountPerDay * 3);
                                            event_rect.bottom = event_rect.top + 42;

                                            canvas.drawRoundRect(event_rect, 6, 6, eventRect_Paint);
                                            if (calendarUnit.getTitle() != null) {
                                                canvas.drawText(calendarUnit.getTitle(), event_rect.left + 5, event_rect.centerY() + (jeventtextpaintRect.height() / 2f), eventtext_paint);
                                            }
                                            hover_value = 0;
                                            canvas.restore();
                                        } else {
                                            RectF event_Clip = new RectF();
                                            event_Clip.left = each_cell_width * 0 - line_width + 7;

                                            event_Clip.right = each_cell_width * 7;

                                            event_Clip.top = day_Height + (each_cell_height * r_1);
                                            event_Clip.bottom = day_Height + ((r_1 + 1) * each_cell_height);

                                            canvas.save();
                                            canvas.clipRect(event_Clip);

                                            RectF event_rect = new RectF();
                                            event_rect.left = event_Clip.left + 5;
                                            event_rect.right = event_Clip.right - 5;
                                            event_rect.top = day_Height + (datemargin_top * 2) + (each_cell_height * r_1) + (jDateTextPaintRect.height());
                                            int temp_index_eventCountPerDay = eventCountPerDay[(r_1 * 7)];
                                            event_rect.top = event_rect.top + (temp_index_eventCountPerDay * 42) + (temp_index_eventCountPerDay * 3);
                                            event_rect.bottom = event_rect.top + 42;

                                            canvas.drawRoundRect(event_rect, 6, 6, eventRect_Paint);
                                            if (calendarUnit.getTitle() != null) {
                                                canvas.drawText(calendarUnit.getTitle(), event_rect.left + 5, event_rect.centerY() + (jeventtextpaintRect.height() / 2f), eventtext_paint);
                                            }

                                            // Moves to the next row; the loop ends at row 6 or
                                            // once the final row of the span is drawn.
                                            r_1 += 1;

                                            canvas.restore();
                                        }
                                    }
                                }
                                // Each later cell covered gets this item's slot plus one, set
                                // rather than added: index 12 lasting 4 days marks cells 13, 14
                                // and 15. Cells past index 41 are skipped.
                                for (int j = 1; j < event_days; j++) {
                                    int room_event = index + j;
                                    if (room_event <= 41)
                                        eventCountPerDay[room_event] = index_eventCountPerDay + 1;
                                }
                            }

                            RectF event_Clip = new RectF();
                            // The bar in the starting row stops at the row end: column 5 with 4
                            // days draws 2 cells wide.
                            if ((c + event_days) > 7) {
                                event_days = 7 - c;
                            }
                            // Column 0 starts one line width left of the view edge; other columns
                            // start 7 pixels past the cell border.
                            if (c == 0) {
                                event_Clip.left = (each_cell_width * c) - line_width;
                            } else {
                                event_Clip.left = (each_cell_width * c) - line_width + 7;

                            }
                            event_Clip.right = each_cell_width * (event_days + c);


                            event_Clip.top = day_Height + (each_cell_height * r);
                            event_Clip.bottom = day_Height + ((r + 1) * each_cell_height);
                            canvas.save();
                            canvas.clipRect(event_Clip);

                            RectF event_rect = new RectF();
                            // Only column 0 gets an extra 8-pixel inset for the bar itself.
                            if (c > 0) {
                                event_rect.left = event_Clip.left;
                            } else {
                                event_rect.left = event_Clip.left + 8;
                            }
                            event_rect.right = event_Clip.right - 5;
                            // Slot n puts the bar n * 45 pixels below the first bar position.
                            event_rect.top = eventy + (index_eventCountPerDay * 42) + (index_eventCountPerDay * 3);
                            event_rect.bottom = event_rect.top + 42;

                            // From the fourth item in a cell on, a black dot marker is drawn in
                            // its slot instead of a colored bar and title.
                            if (i > 2) {
                                eventtext_paint.setColor(Color.BLACK);
                                canvas.drawText("•••", event_rect.left + 5, event_rect.centerY() + (jeventtextpaintRect.height() / 2f), eventtext_paint);
                            } else {
                                eventtext_paint.setColor(Color.WHITE);

                                canvas.drawRoundRect(event_rect, 6, 6, eventRect_Paint);
                                if (calendarUnit.getTitle() != null) {
                                    canvas.drawText(calendarUnit.getTitle(), event_rect.left + 5, event_rect.centerY() + (jeventtextpaintRect.height() / 2f), eventtext_paint);
                                }
                            }
                            canvas.restore();

                            // Advancing the slot per item keeps the next item below this one in
                            // the same cell.
                            calendarUnit = calendarUnit.nextnode;
                            index_eventCountPerDay = index_eventCountPerDay + 1;
                            i = i + 1;
                        }
                    }
                }
            } else {
                break;
            }
        }

    }

    /**
     * Records touch-down state, turns a tap into a date choice passed to the host activity, and
     * tracks the cell under the finger while scrolling.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            Log.e("Gesture", "onDown");
            isup = false;
            down_x = (int) e.getX();
            down_y = (int) e.getY();
            last_sec = System.currentTimeMillis();

            // Returning true claims the gesture, so the later move and up events reach the
            // detector.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Log.e("Gesture", "onSingleTapUp");
            handleTapUp(e);

            // The view needs a MainActivity as its context; the cast fails for any other context
            // type.
            MainActivity mainActivity = (MainActivity) mContext;
            if (mainActivity != null) {
                // Acts only when the tap mapped to a cell inside the list; a tap in the header
                // leaves selected_cell as it was.
                if (selected_cell != -1 && dayModels != null && selected_cell < dayModels.size()) {
                    // If passing the date on throws, the fallback uses the second entry, or a
                    // fixed date when fewer than two entries exist.
                    try {
                        Day_Model day_model = dayModels.get(selected_cell);
                        mainActivity.selectdateFromMonthPager(day_model.getCurrent_year(), day_model.getMonth_of_Year(), day_model.getDay_of_month());
                    } catch (Exception e1) {
                        if (dayModels != null && dayModels.size() > 1) {
                            Day_Model day_model = dayModels.get(1);
                            mainActivity.selectdateFromMonthPager(day_model.getCurrent_year(), day_model.getMonth_of_Year(), day_model.getDay_of_month());
                        } else {
                            Day_Model day_model = new Day_Model(4, 1, 2024, true);
                            mainActivity.selectdateFromMonthPager(day_model.getCurrent_year(), day_model.getMonth_of_Year(), day_model.getDay_of_month());
                        }
                    }
                }
            }
            // Clearing the selection after every tap leaves no highlight once the date has been
            // passed on.
            selected_rect = null;
            selected_cell = -1;
            down_x = -1;
            down_y = -1;
            invalidate();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.e("Gesture", "onScroll");
            // Uses the latest move event, so the selected cell follows the finger.
            handleScroll(e2);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.e("Gesture", "onLongPress");
        }
    }

    /**
     * Maps a tap to a cell index from 0 to 41, with the row clamped to 5 and the column to 6, so a
     * point on the bottom or right edge still lands in the last cell. Example: with cells 133 by
     * 154 and a 200 header, a tap at (320, 500) gives row 2, column 2, index 16.
     */
    private void handleTapUp(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        if (y < day_Height)
            return;
        int calc_row = Math.min((int) ((y - day_Height) / each_cell_height), 5);
        int calc_col = Math.min((int) (x / each_cell_width), 6);
        int currentcell = (calc_row * 7) + (calc_col);
        selected_cell = currentcell;
    }

    /**
     * Index into dayModels of the touched cell, or -1 for none.
     */
    int selected_cell;

    /**
     * Position in the three-color event cycle, reset per cell during drawing.
     */
    int colorInt = 0;

    /**
     * Same mapping as a tap but without clamping, so a point on the far edge can give row 6 or
     * column 7.
     */
    private void handleScroll(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        if (y < day_Height)
            return;
        int calc_row = (int) ((y - day_Height) / each_cell_height);
        int calc_col = (int) (x / each_cell_width);
        int currentcell = (calc_row * 7) + (calc_col);

        if (selected_cell != currentcell) {
            selected_cell = currentcell;
        }

    }

    /**
     * Grows the selection rectangle from the touch point to the cell bounds over 220 ms. Example:
     * column 1 of 100-pixel cells touched at x 150 gives 50 pixels on each side, so at 50 percent
     * the rectangle spans x 125 to 175.
     */
    private void animateSelection(final int xtouch, final int ytouch, int calc_col, int calc_row) {
        float each_cell_width_half;
        float each_cell_height_half;
        each_cell_width_half = each_cell_width;
        each_cell_height_half = each_cell_height;
        int day_height_Half = day_Height;

        final int left = xtouch - (int) (each_cell_width_half * calc_col);
        final int right = (int) ((calc_col + 1) * each_cell_width_half) - xtouch;
        final int top = ytouch - (int) ((calc_row * each_cell_height_half) + day_height_Half);
        final int bottom = (int) ((calc_row + 1) * each_cell_height_half + day_height_Half) - ytouch;

        ValueAnimator rawratio = ValueAnimator.ofInt(0, 100);

        rawratio.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int percent = (int) animation.getAnimatedValue();
                int animleft = xtouch - (left * percent / 100);
                int animright = xtouch + (right * percent / 100);
                int animtop = ytouch - (top * percent / 100);
                int animbottom = ytouch + (bottom * percent / 100);
                // Each frame builds a new rectangle, which onDraw paints under the grid.
                selected_rect = new Rect(animleft, animtop, animright, animbottom);
                invalidate();
            }
        });

        rawratio.setDuration(220);
        rawratio.start();
        rawratio.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the selection at the end only when the finger has lifted by then.
                if (isup) {
                    selected_rect = null;
                    selected_cell = -1;
                    down_x = -1;
                    down_y = -1;
                    invalidate();
                }
            }
        });
    }

    /**
     * Set false on each touch-down and read when the selection animation ends.
     */
    private boolean isup = false;
    private float down_x;
    private float down_y;


    /**
     * Clears any selection when the pager starts settling on a page, so a highlight does not
     * travel with a swipe.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            Log.e("scrollstate", "" + state);
            if (state == ViewPager.SCROLL_STATE_SETTLING) {
                selected_rect = null;
                selected_cell = -1;
                down_x = -1;
                down_y = -1;
                invalidate();
            }
            current_scroll_state = state;
        }
    };

    /**
     * Last state reported by the pager listener.
     */
    private int current_scroll_state;
    /**
     * Time of the last touch-down, in milliseconds.
     */
    long last_sec;
}
