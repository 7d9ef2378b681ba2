/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here.
 * Only the members the project calls; charts are drawn plainly (bars, slices) from the data set.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** Slices sized by each entry's share of the total, with their labels. */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setTextSize(13f * getResources().getDisplayMetrics().density);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelPaint.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    private RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        // The pie is drawn full, with no center hole, unlike the library, whose pie has a hole at
        // half the radius by default.
        RectF box = circleBox();
        float radius = box.width() / 2f;
        // Slices start at 0 degrees, the three o'clock position, and run clockwise, while the
        // library's pie starts at its default rotation of 270 degrees, at the top.
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f * mAnimator.getPhaseY();
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mSlicePaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float lx = box.centerX() + (float) Math.cos(mid) * radius * 0.65f;
            float ly = box.centerY() + (float) Math.sin(mid) * radius * 0.65f;
            if (e.getLabel() != null) {
                canvas.drawText(e.getLabel(), lx, ly, mEntryLabelPaint);
            }
            if (mData.isDrawValuesEnabled()) {
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(set.getValueTextSize());
                String value = mUsePercentValues
                        ? String.format(java.util.Locale.US, "%.1f %%", e.getY() / sum * 100f)
                        : String.valueOf(e.getY());
                canvas.drawText(value, lx, ly + mEntryLabelPaint.getTextSize(), mValuePaint);
            }
            // The selected slice only gets a marker position at its label point; unlike the
            // library, it is not drawn shifted out from the center.
            if (mHighlighted != null && mHighlighted.getX() == i) {
                mHighlighted.setDraw(lx, ly);
            }
            angle += sweep;
        }
        if (mCenterText.length() > 0) {
            canvas.drawText(mCenterText.toString(), box.centerX(), box.centerY(), mCenterTextPaint);
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getYValueSum() <= 0f) {
            return null;
        }
        RectF box = circleBox();
        float dx = x - box.centerX();
        float dy = y - box.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > box.width() / 2f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (touchAngle < 0f) {
            touchAngle += 360f;
        }
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            if (touchAngle >= angle && touchAngle < angle + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            angle += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight high) {
        int index = (int) high.getX();
        if (mData == null || index < 0 || index >= mData.getDataSet().getEntryCount()) {
            return null;
        }
        return mData.getDataSet().getEntryForIndex(index);
    }
}
