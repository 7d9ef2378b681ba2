/*
 * Navigates up from the notification list: only action id 27 casts the target to
 * NotificationListFragment and calls navigateUp on its nav controller, and any other id does
 * nothing.
 */
package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The back button of the notification list.
 */
class NotificationListBackClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            27 -> NavHostFragment.findNavController(target as NotificationListFragment).navigateUp()
        }
    }
}
