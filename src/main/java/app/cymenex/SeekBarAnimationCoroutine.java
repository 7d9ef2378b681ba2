/*
 * Runs as a coroutine body that sets the profile seek bar to 3 and then animates its progress up
 * to the target value. The animation lasts 1200 ms after a 500 ms start delay. Each frame is
 * passed to a HomeAnimationUpdateListener built with argument 2. No suspension point is reached,
 * so invokeSuspend finishes in one pass.
 */
package app.cymenex;

import android.animation.ValueAnimator;
import android.widget.SeekBar;

import app.ui.skeleton.SkeletonState;

import app.ui.binding.SkeletonBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* resets the seek bar to 3 and animates it to the target progress */
public final class SeekBarAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EltaDexProfileFragment fragment;

    public final float targetProgress;

    public SeekBarAnimationCoroutine(EltaDexProfileFragment fragment, float targetProgress, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.targetProgress = targetProgress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each coroutine start gets a fresh instance carrying the same fragment and target.
        return new SeekBarAnimationCoroutine(this.fragment, this.targetProgress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekBarAnimationCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EltaDexProfileFragment fragment = this.fragment;
        SkeletonBinding binding = fragment.binding;
        ((SeekBar) ((SkeletonState) binding.extra).seekBar).setProgress(3);
        ValueAnimator animator;
        // The target is truncated to an int, and values below 3 give a 3-to-3 animation, so
        // progress never goes under 3. For example, 7.9 animates 3 to 7 and 2.5 animates 3 to 3.
        if ((int) this.targetProgress < 3) {
            animator = ValueAnimator.ofInt(3, 3);
        } else {
            animator = ValueAnimator.ofInt(3, (int) this.targetProgress);
        }

        animator.setDuration(1200L);
        animator.setStartDelay(500L);
        animator.addUpdateListener(new HomeAnimationUpdateListener(fragment, 2));
        animator.start();
        return Unit.INSTANCE;
    }
}
