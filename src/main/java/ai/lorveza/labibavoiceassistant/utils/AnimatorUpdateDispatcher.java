/*
 * Routes each frame of a ValueAnimator to one of four static update handlers in Animations, fixed
 * by the integer mode given at construction, so one listener class can drive several animation
 * styles on a view.
 */
package ai.lorveza.labibavoiceassistant.utils;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Forwards animator updates for a view to one of the Animations handlers, chosen by mode.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public AnimatorUpdateDispatcher(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        View view = this.view;
        // Modes 0, 1 and 2 each have their own handler; any other value, including negatives,
        // falls through to the default handler.
        switch (i) {
            case 0:
                Animations.updateViewMode0(view, valueAnimator);
                return;
            case 1:
                Animations.updateViewMode1(view, valueAnimator);
                return;
            case 2:
                Animations.updateViewMode2(view, valueAnimator);
                return;
            default:
                Animations.updateViewDefaultMode(view, valueAnimator);
                return;
        }
    }
}
