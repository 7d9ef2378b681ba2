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

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Bars from the x and y of each entry, scaled to the content area. */
public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * This stub never draws the right axis in drawChart. MPAndroidChart, by contrast, draws a
     * right axis unless it is disabled, so settings on this axis change nothing here.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private BarChartRenderer mRenderer;
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDrawGridBackground = false;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /**
     * This stub stores the flag and never reads it. In MPAndroidChart, setPinchZoom(true) lets a
     * pinch zoom both axes at once.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    private float minX() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
            }
        }
        return min - 0.5f;
    }

    private float maxX() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getX());
            }
        }
        return max + 0.5f;
    }

    private float minY() {
        return mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
    }

    private float maxY() {
        float max = mData.getYMax();
        return max <= minY() ? minY() + 1f : max;
    }

    /** The rectangle the bar of the entry takes on screen. */
    public void getBarBounds(BarEntry e, RectF bounds) {
        RectF content = mViewPortHandler.getContentRect();
        float xRange = maxX() - minX();
        float half = mData.getBarWidth() / 2f;
        float left = content.left + (e.getX() - half - minX()) / xRange * content.width();
        float right = content.left + (e.getX() + half - minX()) / xRange * content.width();
        float top = content.bottom - (e.getY() - minY()) / (maxY() - minY()) * content.height();
        bounds.set(left, Math.min(top, content.bottom), right, content.bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        if (mDrawBarShadow) {
            Paint shadow = new Paint();
            shadow.setColor(Color.rgb(215, 215, 215));
            RectF bar = new RectF();
            for (BarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    getBarBounds(e, bar);
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, shadow);
                }
            }
        }
        mRenderer.drawData(canvas);
        RectF bar = new RectF();
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mAxisPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisPaint);
        }
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                getBarBounds(e, bar);
                if (mData.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getValueTextColor());
                    mValuePaint.setTextSize(set.getValueTextSize());
                    float y = mDrawValueAboveBar ? bar.top - 4f : bar.top + set.getValueTextSize();
                    canvas.drawText(String.valueOf(e.getY()), bar.centerX(), y, mValuePaint);
                }
                if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                    mValuePaint.setColor(mXAxis.getTextColor());
                    mValuePaint.setTextSize(mXAxis.getTextSize());
                    // The x label is the entry's x cut to an int. MPAndroidChart instead builds
                    // the label text with the x axis's value formatter.
                    canvas.drawText(String.valueOf((int) e.getX()), bar.centerX(),
                            content.bottom + mXAxis.getTextSize(), mValuePaint);
                }
            }
        }
        if (mHighlighted != null) {
            BarEntry e = (BarEntry) getEntryForHighlight(mHighlighted);
            if (e != null) {
                getBarBounds(e, bar);
                mHighlighted.setDraw(bar.centerX(), bar.top);
            }
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        RectF bar = new RectF();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (BarEntry e : mData.getDataSetByIndex(i).getEntries()) {
                getBarBounds(e, bar);
                if (x >= bar.left && x <= bar.right) {
                    return new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight high) {
        if (mData == null || high.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        for (BarEntry e : mData.getDataSetByIndex(high.getDataSetIndex()).getEntries()) {
            if (e.getX() == high.getX()) {
                return e;
            }
        }
        return null;
    }
}
