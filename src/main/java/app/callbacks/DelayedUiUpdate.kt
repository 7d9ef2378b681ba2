/*
 * Two timed UI steps: ViewStateUpdater id 4 after 200 ms, then id 5 three seconds later.
 */
package app.callbacks

import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun delayedUiUpdate(activity: MainActivity) {
	delay(200L)
	activity.runOnUiThread(ViewStateUpdater(activity, 4))
	delay(3000L)
	activity.runOnUiThread(ViewStateUpdater(activity, 5))
}
