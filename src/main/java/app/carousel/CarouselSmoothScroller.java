/*
 * A smooth scroller that takes its direction from the CarouselLayoutManager. The vector for a
 * target position comes from the manager, and both make-visible overrides return 0, so no extra dx
 * or dy correction is added once the target view is laid out.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.G_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller that takes its scroll vector from the carousel layout manager.
 */
public final class CarouselSmoothScroller extends G_2 {

    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public final int calculateDxToMakeVisible(View child, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View child, int snapPreference) {
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
