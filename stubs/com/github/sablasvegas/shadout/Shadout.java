// Stand-in for the Shadout shadow container view: a FrameLayout that paints a blurred rounded shadow behind its children.
package com.github.sablasvegas.shadout;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Shadout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int shadowColor = Color.TRANSPARENT;
    private float shadowRadius;
    private float dy;
    private float cornerRadius;

    public Shadout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // BlurMaskFilter needs a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setMShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setMShadowRadius(float radius) {
        shadowRadius = radius;
        invalidate();
    }

    public void setMDy(float dy) {
        this.dy = dy;
        invalidate();
    }

    public void setMCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Color.alpha(shadowColor) == 0) return;
        paint.setColor(shadowColor);
        paint.setMaskFilter(shadowRadius > 0 ? new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL) : null);
        canvas.drawRoundRect(shadowRadius, shadowRadius + dy, getWidth() - shadowRadius,
                getHeight() - shadowRadius + dy, cornerRadius, cornerRadius, paint);
    }
}
