package app.util

import android.view.View

/** Keeps a view from taking a second click until the given time has passed. */
object ClickDebouncer {

    @JvmStatic
    fun debounce(view: View, delayMillis: Long) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delayMillis)
    }
}
