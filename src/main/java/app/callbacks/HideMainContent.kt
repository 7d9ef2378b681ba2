/*
 * Waits 150 ms, then sets the bottom navigation and the toolbar root, icon, extra icon and title
 * to GONE, and hides the notifications button with gone(). It changes views, so it must be
 * launched on the main thread.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun hideMainContent(activity: MainActivity) {
	delay(150L)
	activity.binding.bottomNavContainer.visibility = View.GONE
	activity.binding.toolbar.toolbarIcon.visibility = View.GONE
	activity.binding.toolbar.root.visibility = View.GONE
	activity.binding.toolbar.toolbarExtraIcon.visibility = View.GONE
	activity.binding.toolbar.toolbarTitle.visibility = View.GONE
	activity.binding.toolbar.toolbarNotificationsButton.gone()
}
