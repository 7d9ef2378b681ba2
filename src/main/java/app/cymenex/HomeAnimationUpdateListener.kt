/*
 * Pushes each frame's Int value from a ValueAnimator into one view, with the mode choosing which
 * one. Mode 0 writes the count text, mode 1 writes "+" and the value followed by the miles label,
 * and any other mode sets the seek bar's progress. Frames that arrive after the binding is null
 * change nothing.
 */
package app.cymenex

import android.animation.ValueAnimator
import android.widget.SeekBar
import android.widget.TextView
import app.config.AppState
import app.holder.LazyHolder as CounterLayout
import app.ui.skeleton.SkeletonState

class HomeAnimationUpdateListener(
    val host: EltaDexProfileFragment,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> host.binding?.let {
                ((it.payload as CounterLayout).countText as TextView).text =
                    (animation.animatedValue as Int).toString()
            }
            // For example, a frame value of 250 shows as "+250 " followed by the miles label.
            1 -> host.binding?.let {
                ((it.extra as SkeletonState).milesText as TextView).text =
                    "+" + (animation.animatedValue as Int) + " " + AppState.defaultLabels.miles
            }
            else -> host.binding?.let {
                ((it.extra as SkeletonState).seekBar as SeekBar).progress = animation.animatedValue as Int
            }
        }
    }
}
