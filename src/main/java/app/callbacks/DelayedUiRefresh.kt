/*
 * Waits 200 ms, then runs ViewStateUpdater with id 7 on the UI thread.
 */
package app.callbacks

import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun delayedUiRefresh(activity: MainActivity) {
	delay(200L)
	activity.runOnUiThread(ViewStateUpdater(activity, 7))
}
