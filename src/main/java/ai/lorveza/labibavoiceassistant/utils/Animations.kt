package ai.lorveza.labibavoiceassistant.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils

/** Entry animations of the conversation's rows, and the value-animator steps AnimatorUpdateDispatcher runs. */
object Animations {

    /** Plays the animation resource [animationRes] on [view]. */
    @JvmStatic
    fun animateView(view: View, animationRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animationRes))
    }

    /** Mode 0: the animated value is the view's alpha. */
    @JvmStatic
    fun updateViewMode0(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    /** Mode 1: the animated value is the view's scale. */
    @JvmStatic
    fun updateViewMode1(view: View, animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        view.scaleX = scale
        view.scaleY = scale
    }

    /** Mode 2: the animated value is the view's height in pixels. */
    @JvmStatic
    fun updateViewMode2(view: View, animator: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply { height = animator.animatedValue as Int }
    }

    /** Any other mode: the animated value is the view's vertical offset. */
    @JvmStatic
    fun updateViewDefaultMode(view: View, animator: ValueAnimator) {
        view.translationY = animator.animatedValue as Float
    }
}
