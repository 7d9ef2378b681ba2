/*
 * Brackets an animation with a ViewPager2 fake drag: beginFakeDrag runs when the animation starts
 * and endFakeDrag when it ends, so the drag is open only while the animation runs.
 */
package app.result;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class PagerAnimatorCompatListener implements Animator.AnimatorListener {

    public final ViewPager2 pager;

    public PagerAnimatorCompatListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel only checks its argument here. The platform calls onAnimationEnd after a
        // cancel, and that ends the drag.
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The interface default calls the one-argument onAnimationEnd, so the drag still ends on
        // this path.
        Animator.AnimatorListener.super.onAnimationEnd(animator, isReverse);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The interface default calls the one-argument onAnimationStart, so the fake drag still
        // begins on this path.
        Animator.AnimatorListener.super.onAnimationStart(animator, isReverse);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.pager.endFakeDrag();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.pager.beginFakeDrag();
    }
}
