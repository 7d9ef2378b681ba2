/*
 * Drives a view from each frame of a ValueAnimator, picked by kind.
 */
package app.signup

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Kind 0, the one the sign-up tabs use, resizes the SignupMainFragment's expandable layout.
 */
class AnimationUpdater(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Any kind other than 0 ignores the frame.
        when (kind) {
            0 -> {
                val fragment = target as SignupMainFragment
                // The animator must produce Float values, as ofFloat does; an animator that
                // produces Int values would fail this cast.
                val animatedValue = animation.animatedValue as Float
                fragment.binding!!.expandableLayout.layoutParams =
                    (fragment.binding!!.expandableLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // toInt truncates, so 120.7 becomes a height of 120 pixels. Assigning
                        // layoutParams again requests a new layout.
                        height = animatedValue.toInt()
                    }
            }

        }
    }
}
