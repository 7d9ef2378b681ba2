package app.helpers

import androidx.fragment.app.Fragment

/** What the bottom sheets reach on the MainActivity that shows them. */
object ActivityHelper {

    /** The activity the fragment is attached to; throws when it is not attached to a SheetHost. */
    @JvmStatic
    fun of(fragment: Fragment): SheetHost = fragment.requireActivity() as SheetHost

    /** Hides the activity's loading overlay, as a sheet does when its own loading ends. */
    @JvmStatic
    fun release(fragment: Fragment) {
        of(fragment).showLoading(false)
    }
}
