package app.signup

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animatedview.AnimatedView
import app.animatedwidget.AnimatedWidget
import app.fade.FadeViewController
import app.host.AnimatedHost
import app.layer.FadingLayer
import app.overlay.OverlayAnimation

/**
 * kind picks how target is cast: 0 to 4 each expect one type, and any other value expects a
 * FadingLayer. A target of the wrong type throws ClassCastException on the first update.
 */
class AnimationUpdater(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    // The view is not kept; kind 3 only needs the overlay animation
    constructor(target: OverlayAnimation, view: View) : this(target, 3)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fragment = target as SignupMainFragment
                val animatedValue = animation.animatedValue as Float
                // Assigning layoutParams again, not only changing the height, makes the view
                // request a new layout.
                fragment.binding!!.expandableLayout.layoutParams =
                    (fragment.binding!!.expandableLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = animatedValue.toInt()
                    }
            }

            1 -> {
                val animatedView = target as AnimatedView
                animatedView.animatedValue = animation.animatedValue as Float
                animatedView.invalidate(animatedView.dirtyRect)
            }

            2 -> {
                val controller = target as FadeViewController
                val animVal = animation.animatedValue as Float
                controller.view.alpha = animVal
            }

            3 -> {
                // Invalidates the parent of the host's view, not the view itself.
                val view = ((target as OverlayAnimation).host as AnimatedHost).view.parent as View
                view.invalidate()
            }

            4 -> {
                val widget = target as AnimatedWidget
                widget.animatedValue = animation.animatedValue as Float
                widget.invalidate(widget.dirtyRect)
            }

            else -> {
                val layer = target as FadingLayer
                val animatedValue = animation.animatedValue as Float
                // Turns the 0..1 fraction into 0..255 alpha, e.g. 0.5f gives 127.
                layer.fadeTarget.alpha = (animatedValue * 255.0f).toInt()
                layer.fadeFraction = animatedValue
            }
        }
    }
}
