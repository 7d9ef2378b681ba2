/*
 * Turns each animator frame into a ViewPager2 fake-drag step. The change since the previous
 * frame's value is dragged in the opposite direction, and the new value is stored in the shared
 * IntRef. Both mode branches do the same thing.
 */
package app.result

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class PagerScrollAnimatorListener(val previousValue: Ref.IntRef, val pager: ViewPager2, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val currentValue = animation.animatedValue as Int
                // Example: previous 100, current 130 gives fakeDragBy(-30.0). The animator must
                // produce Int values, and the pager must already be in a fake drag for the step to
                // apply.
                val currentPxToDrag = (currentValue - previousValue.element).toFloat()
                pager.fakeDragBy(-currentPxToDrag)
                previousValue.element = currentValue
            }
            else -> {
                val currentValue = animation.animatedValue as Int
                val currentPxToDrag = (currentValue - previousValue.element).toFloat()
                pager.fakeDragBy(-currentPxToDrag)
                previousValue.element = currentValue
            }
        }
    }
}
