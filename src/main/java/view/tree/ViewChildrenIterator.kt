package view.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields the view itself, then every view below it in the hierarchy.
fun viewChildren(view: View): Sequence<View> = iterator {
    // The root comes first; a view that is not a ViewGroup yields only itself.
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}.asSequence()
