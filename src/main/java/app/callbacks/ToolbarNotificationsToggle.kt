package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

/**
 * Touches views directly after the 200 ms delay, so it must resume on the main thread. Only
 * toolbarExtraIcon differs between branches; the rest stay hidden.
 */
suspend fun toolbarNotificationsToggle(notificationsVisible: Boolean, activity: MainActivity) {
	delay(200L)
	if (notificationsVisible) {
		activity.binding.toolbar.toolbarIcon.visibility = View.GONE
		activity.binding.toolbar.toolbarNotificationsButton.gone()
		activity.binding.toolbar.toolbarExtraIcon.visibility = View.VISIBLE
	} else {
		activity.binding.toolbar.toolbarIcon.visibility = View.GONE
		activity.binding.toolbar.toolbarNotificationsButton.gone()
		activity.binding.toolbar.toolbarExtraIcon.visibility = View.GONE
	}
}
