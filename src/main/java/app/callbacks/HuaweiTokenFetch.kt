/*
 * Fetches the push token after a two-second wait and registers it only when something differs from
 * what the shared preferences hold. An empty token changes nothing. Only ApiException is caught
 * and logged; any other exception reaches the caller.
 */
package app.callbacks

import android.text.TextUtils
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

suspend fun huaweiTokenFetch(activity: MainActivity) {
	delay(2000L)
	try {
		val instanceId = HmsInstanceId.getInstance(activity)
		val token = instanceId.getToken("YOUR_HMS_APP_ID", "HCM")
		if (!TextUtils.isEmpty(token)) {
			Log.d(activity.logTag, "New Token: Token: $token")
			// Re-register when the token changed, was never marked as updated, or no id exists yet.
			if (activity.sharedUtils.getFirebaseToken() != token || !activity.sharedUtils.prefs.getBoolean(
					"SHARED_FIREBASE_TOKEN_UPDATED_KEY",
					false
				) || activity.sharedUtils.getGeneratedId() == 0
			) {
				// The updated flag is cleared before the new token is stored and registration
				// starts. Until something sets the flag again, the check above repeats the
				// registration on the next fetch.
				activity.sharedUtils.setFirebaseTokenUpdated(false)
				activity.sharedUtils.setFirebaseToken(token)
				activity.registerGeneratedId(token)
			}
		}
	} catch (e: ApiException) {
		Log.e(activity.logTag, "get token failed, $e")
	}
}
