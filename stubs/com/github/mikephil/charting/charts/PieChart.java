// Stand-in for MPAndroidChart's PieChart: a small View that draws the data set's slices, values and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Legend legend = new Legend();
    /**
     * The description is kept but never drawn; the library draws its text in a corner while it is
     * enabled.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    // Kept as set; this chart has no touch handling for rotating, flinging or highlighting.
    private boolean rotationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private int holeColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Degrees clockwise from 3 o'clock where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(12 * dp);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        paint.setTextSize(legend.getTextSize() * dp);
        float legendHeight = paint.getFontSpacing() + 8 * dp;
        float radius = Math.max(0, Math.min(getWidth(), getHeight() - legendHeight) / 2f - 4 * dp);
        float cx = getWidth() / 2f, cy = (getHeight() - legendHeight) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        float start = rotationAngle;
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = 360f * entries.get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(holeColor);
        // The hole always spans half the radius, with no translucent ring around it, whereas the
        // library lets the hole and ring sizes be set.
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);

        // Value (and entry label) text in the middle of each ring segment.
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * dp);
        start = rotationAngle;
        for (int i = 0; i < entries.size() && total > 0; i++) {
            PieEntry e = entries.get(i);
            float sweep = 360f * e.getValue() / total;
            double mid = Math.toRadians(start + sweep / 2);
            float x = cx + (float) Math.cos(mid) * radius * 0.75f, y = cy + (float) Math.sin(mid) * radius * 0.75f;
            if (e.getValue() > 0 && data.isDrawValuesEnabled()) {
                float percent = 100f * e.getValue() / total;
                // The formatter always gets the slice's percent share here; the library passes the
                // raw value unless percent values are switched on.
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(percent) : String.valueOf(e.getValue());
                canvas.drawText(text, x, y, paint);
            }
            if (e.getValue() > 0 && drawEntryLabels && e.getLabel() != null) {
                canvas.drawText(e.getLabel(), x, y + paint.getFontSpacing(), paint);
            }
            start += sweep;
        }
        drawLegend(canvas, set, entries, dp);
    }

    /** One row under the pie: a colour square and the label for each slice. */
    private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries, float dp) {
        paint.setTextSize(legend.getTextSize() * dp);
        paint.setTextAlign(Paint.Align.LEFT);
        float box = paint.getTextSize() * 0.8f, gap = 6 * dp, width = 0;
        for (PieEntry e : entries) width += box + gap + paint.measureText(String.valueOf(e.getLabel())) + 2 * gap;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - width; break;
            case CENTER: x = (getWidth() - width) / 2f; break;
            default: x = 0;
        }
        float baseline = getHeight() - 4 * dp - paint.descent();
        for (int i = 0; i < entries.size(); i++) {
            String label = String.valueOf(entries.get(i).getLabel());
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, paint);
            x += box + gap;
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + 2 * gap;
        }
    }
}
