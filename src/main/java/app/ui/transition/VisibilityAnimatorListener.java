/*
 * Animator listener with two modes, chosen by the constructor. Mode 0 shows a view when an
 * animation starts and hides it at the end, depending on the visible flag. Mode 1 reuses visible
 * as a cancel flag, and when an animation ends without being cancelled it updates fields on a host
 * object.
 */
package app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.x_2;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    /**
     * In mode 0 it says whether the view ends up shown. In mode 1 a cancel sets it and the
     * following end clears it.
     */
    public boolean visible;
    public final int mode;

    public VisibilityAnimatorListener(View view, boolean visible) {
        super();
        mode = 0;
        this.visible = visible;
        this.target = view;
    }

    public VisibilityAnimatorListener(x_2 data) {
        super();
        mode = 1;
        target = data;
        this.visible = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animator);
                return;
            default:
                // Android calls onAnimationEnd after a cancel, so this flag lets that end call be
                // skipped.
                this.visible = true;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
                if (!this.visible) {
                    ((View) this.target).setVisibility(4);
                    return;
                }
                return;
            default:
                if (this.visible) {
                    this.visible = false;
                    return;
                }
                x_2 host = (x_2) this.target;
                // The branch depends on whether the animator's current value is exactly 0.
                if (((Float) host.z.getAnimatedValue()).floatValue() == 0.0f) {
                    host.A = 0;
                    host.h(0);
                    return;
                }
                host.A = 2;
                host.s.invalidate();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE, so the view is shown as the animation starts.
                if (this.visible) {
                    ((View) this.target).setVisibility(0);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
