/*
 * Leaves the trending destinations list: action id 14 passes the icon to ClickGuard.lockFor with
 * 1000 ms, then calls navigateUp on the fragment's nav controller.
 */
package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment
import androidx.navigation.fragment.NavHostFragment
import util.ClickGuard

/**
 * The back icon of the trending destinations list.
 */
class TrendingListBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            14 -> {
                // The bare cast smart-casts target, so findNavController below receives it as the
                // fragment.
                target as TrendingDestinationsListFragment
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                NavHostFragment.findNavController(target).navigateUp()
            }
        }
    }
}
