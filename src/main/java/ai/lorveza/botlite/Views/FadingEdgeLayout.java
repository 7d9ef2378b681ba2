/*
 * Draws its children into an offscreen layer, then multiplies that layer's alpha by a gradient
 * strip along each enabled edge, so content near those edges fades to transparent. The edge flags
 * and sizes are plain fields changed by the two setters, and each setter invalidates to trigger a
 * redraw. By default all four edges fade over 20dp.
 */
package ai.lorveza.botlite.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose content fades out toward the chosen edges (top, left, bottom, right), each over
 * its own size in pixels.
 */
public class FadingEdgeLayout extends FrameLayout {

    private boolean fadeTop = true;
    private boolean fadeLeft = true;
    private boolean fadeBottom = true;
    private boolean fadeRight = true;
    private int sizeTop;
    private int sizeLeft;
    private int sizeBottom;
    private int sizeRight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 20dp to pixels. At density 2.0 this is 40 px, and the int cast rounds any
        // fraction down.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        sizeTop = sizeLeft = sizeBottom = sizeRight = size;
        // DST_IN keeps the pixels already drawn and scales their alpha by the paint's alpha. Black
        // (opaque) keeps the content, and transparent erases it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setWillNotDraw(false);
    }

    public void setFadeEdges(boolean top, boolean left, boolean bottom, boolean right) {
        fadeTop = top;
        fadeLeft = left;
        fadeBottom = bottom;
        fadeRight = right;
        invalidate();
    }

    public void setFadeSizes(int top, int left, int bottom, int right) {
        sizeTop = top;
        sizeLeft = left;
        sizeBottom = bottom;
        sizeRight = right;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A zero-sized view has nothing to fade, so its children draw directly without a layer.
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer isolates the children, so DST_IN erases only their pixels and not what the
        // parent drew behind this view.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        if (fadeTop && sizeTop > 0) {
            paint.setShader(new LinearGradient(0, 0, 0, sizeTop, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, sizeTop, paint);
        }
        if (fadeBottom && sizeBottom > 0) {
            // Example: height 300 and sizeBottom 40 give a strip from y 260, fully kept, to y 300,
            // fully cleared.
            paint.setShader(new LinearGradient(0, height - sizeBottom, 0, height, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawRect(0, height - sizeBottom, width, height, paint);
        }
        // Where a side strip overlaps a top or bottom strip at a corner, both alpha factors
        // multiply, so corners fade more.
        if (fadeLeft && sizeLeft > 0) {
            paint.setShader(new LinearGradient(0, 0, sizeLeft, 0, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, sizeLeft, height, paint);
        }
        if (fadeRight && sizeRight > 0) {
            paint.setShader(new LinearGradient(width - sizeRight, 0, width, 0, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawRect(width - sizeRight, 0, width, height, paint);
        }
        // Restoring composites the faded layer onto the parent canvas. Without this step nothing
        // drawn in the layer would appear.
        canvas.restoreToCount(layer);
    }
}
