/*
 * Navigates up through the navigation controller of the target fragment when actionId is 7; with
 * any other actionId the click does nothing.
 */
package app.claims

import android.view.View
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The back button of the claim details screen.
 */
class ClaimDetailsBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            7 -> NavHostFragment.findNavController(target as ClaimDetailsFragment).navigateUp()
        }
    }
}
