package app.factories

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.core.content.ContextCompat
import com.ralratra.royaljordanian.ui.intro.IntroFragment2

/**
 * Lazy value of IntroFragment2.backgroundTransition: the next button's background, cross-faded
 * between its two layers as the pages change.
 */
class IntroBackgroundTransition(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as IntroFragment2)
        // Two layers, with the first drawn before the transition and the second after it.
        val drawables: Array<Drawable?> = arrayOf(
            ContextCompat.getDrawable(fragment.requireContext(), 2131231512),
            ContextCompat.getDrawable(fragment.requireContext(), 2131231509)
        )
        return TransitionDrawable(drawables)
    }
}
