/*
 * Draws debug lines over a carousel RecyclerView using one shared Paint. The constructor sets a
 * 5px stroke and a start color. Each d call first replaces the stroke width with a dimension
 * resource. Then, for each entry in debugItems, it sets a blended color and draws one line whose
 * axis depends on the CarouselLayoutManager. Because the Paint is shared, each line overwrites the
 * stroke and color left by the one before.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Y;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug decoration for visualizing carousel item boundaries
 */
public final class CarouselDebugDecoration extends Y {

    public final Paint paint = new Paint();
    public final List debugItems = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165486));
        for (CarouselDebugItem item : (List<CarouselDebugItem>) debugItems) {
            item.getClass();
            ThreadLocal threadLocal = T.d_2.a;
            float f = 1.0f - 0.0f;
            // Blends the two colors channel by channel with weight 0.0 on -16776961 and 1.0 on
            // -65281. For example, alpha = a1*0.0 + a2*1.0 = a2, so the final color equals -65281.
            float fAlpha = (Color.alpha(-16776961) * 0.0f) + (Color.alpha(-65281) * f);
            float fRed = (Color.red(-16776961) * 0.0f) + (Color.red(-65281) * f);
            float fGreen = (Color.green(-16776961) * 0.0f) + (Color.green(-65281) * f);
            paint.setColor(Color.argb((int) fAlpha, (int) fRed, (int) fGreen,
                    (int) ((Color.blue(-16776961) * 0.0f) + (Color.blue(-65281) * f))));
            // Throws ClassCastException unless the RecyclerView uses a CarouselLayoutManager. When
            // its i() is true, the line is drawn at x = 0 between two y values; otherwise it is
            // drawn at y = 0 between two x values.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).i()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.k();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.f();
                item.getClass();
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                float left = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.h();
                float right = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.i();
                item.getClass();
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
