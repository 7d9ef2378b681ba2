/*
 * Bar renderer for MPAndroidChart that overrides the drawBar hook to fill each bar as a rounded
 * rectangle. The radius stays 0 until setRadius is called, which gives square corners.
 */
package ai.lorveza.botlite.ChartFragmentss;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that draws each bar with rounded corners of the given radius.
 */
public class CustomBar extends BarChartRenderer {

    private int radius;

    public CustomBar(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // The same radius is used on both axes, so every corner is a circular arc of radius
        // pixels.
        c.drawRoundRect(bar, radius, radius, paint);
    }
}
