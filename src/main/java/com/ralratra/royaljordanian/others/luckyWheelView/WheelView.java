/*
 * Custom view that measures itself as a square and draws a filled background disc with a stroked
 * ring inset by the padding. onMeasure has to run before onDraw, since it sets the radius, padding
 * and inner diameter that drawing reads. The disc colour comes from setWheelBackgoundWheel, which
 * also asks for a redraw.
 */
package com.ralratra.royaljordanian.others.luckyWheelView;

import wheel.RotationListener;
import wheel.WheelListener;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class WheelView extends View {

    /**
     * Diameter of the ring: the measured side minus padding on both sides.
     */
    public int innerDiameter;

    public int padding;
    public int radius;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint textPaint;

    public int wheelBackgroundColor;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        new RectF();
    }

    public void setWheelListener(WheelListener wheellistener) {
    }

    public void setOnRotationListener(RotationListener rotationListener) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(this.wheelBackgroundColor);
        // The centre and the radius are both half the side, so the disc exactly fills the square.
        // A 600 px side gives a disc centred at (300, 300) with radius 300.
        canvas.drawCircle(this.radius, this.radius, this.radius, circlePaint);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the oval's outline, so 5 px of it lies outside the inner
        // rectangle. The default 10 px padding leaves room for that part.
        strokePaint.setStrokeWidth(10.0F);
        strokePaint.setColor(ContextCompat.getColor(getContext(), 2131100548));
        strokePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(50F);
        textPaint.setLetterSpacing(0.15f);


        // With a 600 px side and 10 px padding the rectangle runs from (10, 10) to (590, 590), a
        // 580 px circle.
        RectF innerRect = new RectF(this.padding, this.padding, this.padding + this.innerDiameter, this.padding + this.innerDiameter);
        canvas.drawOval(innerRect, strokePaint);
    }

    /**
     * Measure WheelView sizes.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Only the left padding is read and it is applied on every side; a left padding of zero
        // falls back to 10 px.
        this.padding = getPaddingLeft() == 0 ? 10 : getPaddingLeft();
        this.innerDiameter = size - (this.padding * 2);
        this.radius = size / 2;

        // Replaces the size set by super, so width and height both equal the smaller measured
        // side.
        setMeasuredDimension(size, size);
    }

    public void setWheelBackgoundWheel(int wheelbackgroundColor) {
        this.wheelBackgroundColor = wheelbackgroundColor;
        invalidate();
    }

    public void setItemsImagePadding(int itemsImagesPadding) {
        invalidate();
    }

}
