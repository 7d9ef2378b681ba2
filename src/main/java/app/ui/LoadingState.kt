package app.ui

import androidx.fragment.app.Fragment
import com.ralratra.royaljordanian.MainActivity

// The offers list has no progress view of its own: while a load runs, MainActivity's loading
// layout is shown over it.

fun showEmptyState(fragment: Fragment) {
    (fragment.activity as? MainActivity)?.showLoading(true)
}

fun hideLoading(fragment: Fragment) {
    (fragment.activity as? MainActivity)?.showLoading(false)
}
