/*
 * Animates one view, chosen by mode. Modes 0 and 1 scale the view back to full size; any other
 * mode runs ListUtils.animateIn, but only if the view is showing.
 */
package app.result;

import android.view.View;

import jvm.Intrinsics;
import viewutil.ListUtils;

public final class ViewAnimationRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final long duration;

    public ViewAnimationRunnable(View view, long duration, int mode) {
        this.mode = mode;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$dotOne");
                // Scales back to 1.0 in half the given duration, so 600 ms gives 300 ms.
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration / 2).start();
                return;
            case 1:
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "$dotTwo");
                view2.animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration / 2).start();
                return;
            default:
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$itemView");
                // 8 is View.GONE and 4 is View.INVISIBLE, so hidden views are left without
                // animation.
                if (!(view3.getVisibility() == 8 || view3.getVisibility() == 4)) {
                    ListUtils.animateIn(view3, duration);
                    return;
                }
                return;
        }
    }
}
