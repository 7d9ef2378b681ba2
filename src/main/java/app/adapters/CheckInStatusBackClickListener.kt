/*
 * Sends a back press through the activity's OnBackPressedDispatcher when actionId is 26. Any other
 * actionId does nothing.
 */
package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment

/**
 * The back button of the check-in status screen.
 */
class CheckInStatusBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            26 -> {
                // The bare cast lets requireActivity be called on target, and throws if target is
                // another type.
                target as CheckInStatusFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
