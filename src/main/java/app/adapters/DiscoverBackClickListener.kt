/*
 * Navigates up in the discover screen's nav controller when actionId is 16. Other ids are ignored.
 */
package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.discoverJordan.DiscoverJordanFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The back button of the discover screen.
 */
class DiscoverBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            // findNavController throws IllegalStateException when the fragment has no
            // NavController.
            16 -> NavHostFragment.findNavController(target as DiscoverJordanFragment).navigateUp()
        }
    }
}
