/*
 * Paints its bounds with a vertical three-stop gradient. The gradient's end points are the bounds'
 * top and bottom, so the shader is rebuilt in onBoundsChange whenever the bounds move, and draw
 * only fills the current bounds with that paint.
 */
package ai.lorveza.botlite.Util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Top-to-bottom gradient of three colours; the middle colour sits at the given fraction of the
 * height.
 */
public class CustomDrawable extends Drawable {

    /**
     * LinearGradient needs as many colours as positions, so this array must hold exactly three,
     * one for each stop.
     */
    private final int[] colors;
    /**
     * A fraction from 0 to 1. For example, 0.5 on bounds from y 0 to y 200 puts the middle colour
     * at y 100.
     */
    private final float middle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomDrawable(int[] colors, float middle) {
        this.colors = colors;
        this.middle = middle;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom, colors,
                new float[]{0f, middle, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
