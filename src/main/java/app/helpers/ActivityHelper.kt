package app.helpers

import androidx.fragment.app.Fragment
import com.ralratra.royaljordanian.MainActivity

/** What the bottom sheets reach on the MainActivity that shows them. */
object ActivityHelper {

    /** The MainActivity the fragment is attached to; throws when it is not attached to one. */
    @JvmStatic
    fun of(fragment: Fragment): MainActivity = fragment.requireActivity() as MainActivity

    /** Hides the activity's loading overlay, as a sheet does when its own loading ends. */
    @JvmStatic
    fun release(fragment: Fragment) {
        of(fragment).showLoading(false)
    }
}
