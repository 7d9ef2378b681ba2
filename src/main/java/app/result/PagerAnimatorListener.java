/*
 * Brackets an animation with a ViewPager2 fake drag: beginFakeDrag runs on start and endFakeDrag
 * on end, so the pager accepts fake-drag moves only while the animation runs.
 */
package app.result;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class PagerAnimatorListener implements Animator.AnimatorListener {

    public final ViewPager2 pager;

    public PagerAnimatorListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the argument is checked. A cancelled animation still gets onAnimationEnd from the
        // platform, which ends the drag.
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.pager.endFakeDrag();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.pager.beginFakeDrag();
    }
}
