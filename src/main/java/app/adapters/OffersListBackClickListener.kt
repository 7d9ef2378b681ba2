package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.offersList.OffersListFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The back button of the offers list. Any id not listed,
 * negative ones included, falls to the else branch and is cast to OffersListFragment.
 */
class OffersListBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            else -> NavHostFragment.findNavController(target as OffersListFragment).navigateUp()
        }
    }
}
