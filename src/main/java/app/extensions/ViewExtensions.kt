package app.extensions

import android.view.View
import app.util.ClickDebouncer

/** Keeps this view from taking another click for [delayMillis]. */
fun View.debounce(delayMillis: Long) = ClickDebouncer.debounce(this, delayMillis)
