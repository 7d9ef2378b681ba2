/*
 * Sets toolbar icon visibility 200 ms after launch and wraps that in a class usable as a coroutine
 * body. Both branches hide the toolbar icon and the notifications button. The flag only decides
 * whether the extra icon is shown.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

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

/** Runs [toolbarNotificationsToggle] as a coroutine body that the loyalty tab launches. */
class ToolbarNotificationsToggle(
	private val notificationsVisible: Boolean,
	private val activity: MainActivity,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The scope is ignored and the completion parameter is never stored; each call reruns the
	 * toggle with the captured flag and activity.
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toolbarNotificationsToggle(notificationsVisible, activity)
}
