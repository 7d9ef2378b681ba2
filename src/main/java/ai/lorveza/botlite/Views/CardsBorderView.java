/*
 * Draws a rounded-rectangle outline sized to its parent's height, using the theme's carousel card
 * border color and card corner radius. Every constructor calls initPaints, which reads these
 * values from the theme once, so a later theme change affects only views created after it.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CardsBorderView extends View {
    private Paint paint = new Paint();
    /**
     * Stroke width in raw pixels, not dp.
     */
    private int lineWidth = 5;
    /**
     * Default only; initPaints always replaces it with the theme color.
     */
    private String lineColor = "#00ffffff";
    private Paint.Cap endsShape = Paint.Cap.SQUARE;
    private int cornerRadius = LorvezaTools.dpToPx(20);

    public CardsBorderView(Context context) {
        super(context);
        initPaints();
    }

    public CardsBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CardsBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        lineColor = Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselCardBorderColor();
        cornerRadius = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getCardsRadius());
        paint.setColor(Color.parseColor(lineColor));
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(endsShape);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On every draw the parent's measured height is copied into this view's layout params, so
        // the border follows the parent's height. This requires the parent to be a View and layout
        // params to be already set.
        int height = ((View) getParent()).getMeasuredHeight();
        requestLayout();
        getLayoutParams().height = height;
        // The rectangle spans the full canvas width and the parent's height, with both corner
        // radii taken from the theme.
        RectF rectF = new RectF(0, 0, canvas.getWidth(), height);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }
}
