package app.util2

import android.view.View

/** Keeps a view from taking a second click until the given time has passed. */
object ClickDebouncer {

    @JvmStatic
    fun preventDoubleClick(view: View, delayMillis: Long) = app.util.ClickDebouncer.debounce(view, delayMillis)
}
