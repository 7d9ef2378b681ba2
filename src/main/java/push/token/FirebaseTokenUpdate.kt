/*
 * Sends the device's push token to the token update endpoint, together with the stored region,
 * language, generated id and user details, and records success locally. Region and language codes
 * are upper-cased before sending. Only a body that reports success stores the token and sets the
 * updated flag. An empty body, a failure body or any thrown exception is just logged, leaving the
 * stored token and flag unchanged, and nothing is thrown to the caller.
 */
package push.token

import app.logging.ChatLogger
import android.accounts.NetworkErrorException
import android.util.Log
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel
import com.ralratra.royaljordanian.services.FirebaseMessaging
import java.io.IOException
import java.util.Locale
import retrofit2.HttpException

class FirebaseTokenUpdate(
    private val messaging: FirebaseMessaging,
    private val token: String
) {

    /**
     * Run token update request
     */
    suspend fun run() {
        try {
            // Locale.ROOT keeps the casing independent of the device locale, so a code such as
            // "it" becomes "IT" even on a Turkish-locale device, where default casing would
            // produce a dotted capital I.
            val regionCode = messaging.sharedUtils.getRegionCode().uppercase(Locale.ROOT)
            val languageCode = messaging.sharedUtils.getLanguageCode().uppercase(Locale.ROOT)
            // API request
            val response = messaging.apiRepository.client.updateGeneratedId(
                "https://api.example/fcm/update",
                UpdateGeneratedIDRequestModel(
                    regionCode,
                    token,
                    messaging.sharedUtils.getGeneratedId().toString(),
                    languageCode,
                    "android",
                    messaging.sharedUtils.getUserName(),
                    messaging.sharedUtils.getUserEmail(),
                    messaging.sharedUtils.getUserId()
                ),
                "application/json"
            )
            // The null check here guarantees the body is non-null in the later branches, which is
            // why they can read it with !!.
            if (response.body() == null) {
                // Invalid response
                Log.e("FirebaseServiceLog", "requestUpdateToken Error: Empty body")
            } else if (response.body()!!.success) {
                // Successful response
                messaging.sharedUtils.setFirebaseToken(token)
                messaging.sharedUtils.setFirebaseTokenUpdated(true)
            } else {
                // Error response
                Log.e("FirebaseServiceLog", "requestUpdateToken Error: ${response.body()!!.errorMessage}")
            }
        } catch (e: NetworkErrorException) {
            ChatLogger.log("requestUpdateToken Error: ", e.message, "FirebaseServiceLog")
        } catch (e: HttpException) {
            ChatLogger.log("requestUpdateToken Error: ", e.message, "FirebaseServiceLog")
        } catch (e: IOException) {
            ChatLogger.log("requestUpdateToken Error: ", e.message, "FirebaseServiceLog")
        } catch (e: Throwable) {
            ChatLogger.log("requestUpdateToken Error: ", e.message, "FirebaseServiceLog")
        }
    }
}
