/*
 * A custom view that draws a row of stars filled up to a float rating and lets touch change that
 * rating. The constructor reads every setting from the BaseRatingBar styleable once, so all of
 * them stay fixed for the life of the view; only rating, ratingAtDown and moved change.
 * onTouchEvent turns the touch position into a stepped value, setRating clamps it and invalidates,
 * and onDraw then paints each star as an empty layer plus a clipped filled layer through drawStar.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.ratedailog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * A row of numStars stars filled up to the rating. Tapping or dragging sets the rating in steps of
 * stepSize, never below minimumStars; tapping the current rating again clears it when
 * clearRatingEnabled. Stars are the srb_drawableEmpty/srb_drawableFilled drawables, or drawn
 * shapes when those are not given.
 */
public class ScaleRatingBar extends View {
    private final int numStars, starWidth, starHeight, starPadding;
    private final float minimumStars, stepSize;
    private final boolean isIndicator, clickable, scrollable, clearRatingEnabled;
    private final Drawable emptyDrawable, filledDrawable;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * ratingAtDown keeps the rating from before the press so ACTION_UP can spot a tap on the
     * current value; moved records whether a drag changed it.
     */
    private float rating, ratingAtDown;
    private boolean moved;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        // At least one star, and a step of at least 0.1 so the division in onTouchEvent never
        // divides by zero.
        numStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5));
        stepSize = Math.max(0.1f, a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f));
        minimumStars = Math.max(0f, a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f));
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, Math.round(32 * density));
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, Math.round(32 * density));
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, Math.round(4 * density));
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
        clickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
        scrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true);
        clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true);
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        float start = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        a.recycle();
        // The start value is clamped into minimumStars..numStars; for example, 7 with five stars
        // gives 5.
        rating = Math.max(minimumStars, Math.min(numStars, start));
    }

    public float getRating() {
        return rating;
    }

    private void setRating(float value) {
        // Math.max is applied last, so minimumStars wins; for example, 0 with minimumStars 1 gives
        // 1.
        rating = Math.max(minimumStars, Math.min(numStars, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star takes a cell of its width plus padding on both sides: five 32 px stars with 4
        // px padding need 200 px before the view padding.
        int w = numStars * (starWidth + 2 * starPadding) + getPaddingLeft() + getPaddingRight();
        int h = starHeight + 2 * starPadding + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop() + starPadding;
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + 2 * starPadding) + starPadding;
            // This is the fraction of star i to fill: a rating of 2.5 gives 1, 1, 0.5 and then 0
            // for the rest, because negatives clamp to 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            // The empty star is drawn whole first so the unfilled right part shows beneath the
            // filled layer.
            drawStar(canvas, emptyDrawable, 0xFFBDBDBD, left, top, 1f);
            if (fill > 0f) {
                drawStar(canvas, filledDrawable, 0xFFFFC107, left, top, fill);
            }
        }
    }

    // Draws one star, clipped on the right to the given filled fraction.
    private void drawStar(Canvas canvas, Drawable drawable, int color, int left, int top, float fraction) {
        canvas.save();
        // The clip cuts the right edge at starWidth times fraction, so 0.5 shows only the left
        // half of the star.
        canvas.clipRect(left, top, left + starWidth * fraction, top + starHeight);
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
        } else {
            star.reset();
            float cx = left + starWidth / 2f, cy = top + starHeight / 2f, r = Math.min(starWidth, starHeight) / 2f;
            // Ten points alternate between the outer radius and 0.45 of it, 36 degrees apart,
            // starting at minus 90 degrees so the first tip points up.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(color);
            canvas.drawPath(star, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false starts no gesture and leaves the touch to the parent.
        if (isIndicator || !isEnabled()) {
            return false;
        }
        float cell = starWidth + 2 * starPadding;
        // x past the left padding, divided by the cell width and then by the step, is rounded up
        // and multiplied back. For a 40 px cell, step 0.5 and x 50: 1.25 / 0.5 = 2.5, ceil gives
        // 3, times 0.5 gives 1.5.
        float touched = (float) Math.ceil((event.getX() - getPaddingLeft()) / cell / stepSize) * stepSize;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The rating is saved before the tap applies, so ACTION_UP compares against the
                // earlier value.
                ratingAtDown = rating;
                moved = false;
                if (clickable) setRating(touched);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move counts only when the stepped value changes, so jitter within one step
                // still leaves a tap able to clear.
                if (scrollable && touched != rating) {
                    moved = true;
                    setRating(touched);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap without a drag on the value already set clears to minimumStars; touched is
                // compared here without clamping.
                if (!moved && clearRatingEnabled && clickable && touched == ratingAtDown) {
                    setRating(minimumStars);
                }
                // Lets click listeners and accessibility see the tap.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
