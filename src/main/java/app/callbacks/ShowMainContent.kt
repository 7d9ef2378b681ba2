/*
 * After 100 ms, shows the bottom navigation, the toolbar and its title. The toolbar icon, extra
 * icon and notifications button stay hidden, so the toolbar carries only a title.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.config.AppState
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun showMainContent(activity: MainActivity) {
	delay(100L)
	activity.binding.bottomNavContainer.visibility = View.VISIBLE
	activity.binding.toolbar.root.visibility = View.VISIBLE
	activity.binding.toolbar.toolbarTitle.visibility = View.VISIBLE
	activity.binding.toolbar.toolbarIcon.visibility = View.GONE
	activity.binding.toolbar.toolbarNotificationsButton.gone()
	activity.binding.toolbar.toolbarExtraIcon.visibility = View.GONE
	// The text comes from AppState.activeLabels.eltaDex, read at the moment this runs.
	activity.binding.toolbar.toolbarTitle.setText(AppState.activeLabels.eltaDex)
}
