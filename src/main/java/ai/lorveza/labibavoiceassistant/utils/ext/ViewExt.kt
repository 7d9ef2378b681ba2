@file:JvmName("ViewExtKt")

package ai.lorveza.labibavoiceassistant.utils.ext

import android.util.Log
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view by fading it in from transparent. */
fun View.fadeInToVisible(duration: Long = 300L) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/** Fades the view out, then hides it (GONE) and runs [onEnd]; its alpha is restored for the next show. */
fun View.fadeOutToGone(duration: Long = 300L, onEnd: (() -> Unit)? = null) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
        onEnd?.invoke()
    }.start()
}

/** Fades the view out, then makes it INVISIBLE, keeping its place in the layout. */
fun View.fadeOutToInvisible(duration: Long = 300L) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.INVISIBLE
        alpha = 1f
    }.start()
}

/** Disables the view for [millis], against double taps. */
fun View.disableForSomeTime(millis: Long = 1000L) {
    isEnabled = false
    postDelayed({ isEnabled = true }, millis)
}

/** Writes the value (a message, an exception, …) to the debug log under [tag]. */
fun Any?.logd(tag: String = "LorvezaVA") {
    Log.d(tag, toString())
}

/** Dips to pixels at the system display density (DimenExtKt). */
val Int.toPx: Int
    get() = DimenExtKt.getToPx(this)

/** Strips Arabic diacritics and turns <br> into line breaks (ExtStringKt). */
fun String.cleanup(): String = ExtStringKt.cleanup(this)
