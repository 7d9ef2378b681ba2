package app.ui.settings

import android.view.View
import util.ClickGuard

/**
 * Back button of the notification settings screen: like the system back, sends changed switches
 * and leaves the screen (once per second at most).
 */
class NotificationsBackClickListener(@JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
                target as NotificationsSettingsFragment
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                target.savePreferences()
    }
}
