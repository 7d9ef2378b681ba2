package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment
import androidx.navigation.fragment.NavHostFragment as NavigationUtils
import util.ClickGuard as ViewUtils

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
                target as TrendingDestinationsListFragment
                ViewUtils.lockFor(
                    view,
                    1000L
                )
                NavigationUtils.findNavController(target).navigateUp()
            }
        }
    }
}
