/*
 * Waits two seconds, then requests the messaging token; MenuAndTokenListener handles the result,
 * and this function does not wait for it.
 */
package app.callbacks

import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun firebaseTokenFetch(activity: MainActivity) {
	delay(2000L)
	val messaging = activity.firebaseMessaging
	val getTokenTask = messaging.token
	getTokenTask.addOnCompleteListener(MenuAndTokenListener(activity))
}
