package app.util

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Screen-level helpers for fragments. */
object ActivityHelper {

    @JvmStatic
    fun setStatusBarColor(fragment: Fragment, colorRes: Int) {
        val activity = fragment.activity ?: return
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Shows the loading overlay of the activity (MainActivity) that the fragment is attached to. */
    @JvmStatic
    fun showLoading(fragment: Fragment) {
        app.helpers.ActivityHelper.of(fragment).showLoading(true)
    }

    /** Hides that overlay again. */
    @JvmStatic
    fun hideLoading(fragment: Fragment) {
        app.helpers.ActivityHelper.release(fragment)
    }

    /** Recreates the fragment's activity, so that a new language or setting shows everywhere. */
    @JvmStatic
    fun refresh(fragment: Fragment) {
        fragment.activity?.recreate()
    }
}
