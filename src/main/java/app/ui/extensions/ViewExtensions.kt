package app.ui.extensions

import android.view.View

/** Turns a date field on once it holds a date. */
fun enable(view: View) {
    view.isEnabled = true
}

/** Turns a date field off while it shows its faded placeholder. */
fun disable(view: View) {
    view.isEnabled = false
}

/** As [enable]: the field stays visible (faded) and only stops reacting. */
fun View.show() = enable(this)

/** As [disable]: the field stays visible (faded) and only stops reacting. */
fun View.hide() = disable(this)
