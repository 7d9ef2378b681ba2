package app.ui

import androidx.fragment.app.Fragment
import app.helpers.SheetHost

// The offers list has no progress view of its own: while a load runs, MainActivity's loading
// layout is shown over it (MainActivity is the SheetHost that owns that layout).

fun showEmptyState(fragment: Fragment) {
    (fragment.activity as? SheetHost)?.showLoading(true)
}

fun hideLoading(fragment: Fragment) {
    (fragment.activity as? SheetHost)?.showLoading(false)
}
