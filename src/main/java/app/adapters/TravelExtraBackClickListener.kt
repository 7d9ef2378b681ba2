/*
 * Goes back from the travel extras screen: action id 13 passes the button to ClickGuard.lockFor
 * with 1000 ms, then sends a back press to the activity's dispatcher. Any other id does nothing.
 */
package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment
import util.ClickGuard

/**
 * The back button of the travel extras screen.
 */
class TravelExtraBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            13 -> {
                target as TravelExtraFragment
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                // requireActivity throws when the fragment is not attached to an activity.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
