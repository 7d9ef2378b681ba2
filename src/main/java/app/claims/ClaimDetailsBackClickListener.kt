package app.claims

import android.view.View
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsFragment
import androidx.navigation.fragment.NavHostFragment as NavigationUtils

/**
 * The back button of the claim details screen (action 7 of the shared back-click listener).
 */
class ClaimDetailsBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            7 -> NavigationUtils.findNavController(target as ClaimDetailsFragment).navigateUp()
        }
    }
}
