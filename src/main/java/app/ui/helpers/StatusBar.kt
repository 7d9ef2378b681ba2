package app.ui.helpers

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Colours the activity's status bar with the given colour resource. */
fun Fragment.setStatusBarColor(colorRes: Int) {
    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)
}
