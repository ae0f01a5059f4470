// Stand-in for com.sn.lib.NestedProgress (progress view library, not served on Maven Central): a spinning partial ring.
package com.sn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class NestedProgress extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mSize;

    public NestedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSize = (int) (48 * density);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xFF3F51B5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mSize, widthMeasureSpec), resolveSize(mSize, heightMeasureSpec));
    }

    /** Draws a 270 degree arc turning once a second; redraws only while shown. */
    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(mOval, SystemClock.uptimeMillis() % 1000 * 0.36f, 270, false, mPaint);
        postInvalidateOnAnimation();
    }
}
