/*
 * Pushes the current Firebase token to the backend along with upper-cased region and language
 * codes, the platform and user details, all read from the view model's shared utilities. Failures
 * are logged and not thrown. An empty body or a false success flag goes to Log.e, and a Throwable
 * inside the request block goes to ChatLogger.
 */
package app.flight.tasks

import android.util.Log
import app.logging.ChatLogger
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel
import com.ralratra.royaljordanian.ui.MainViewModel

class UpdateTokenJob(private val viewModel: MainViewModel) {

    suspend operator fun invoke() {
        val oldToken = viewModel.sharedUtils.getGeneratedId().toString()
        val newToken = viewModel.sharedUtils.getFirebaseToken()

        // Returns before any network work when the stored generated id reads as empty or "0"; the
        // id is read again below to build the request.
        if (oldToken.isEmpty() || oldToken == "0") return

        try {
            val regionCode = viewModel.sharedUtils.getRegionCode().uppercase()
            val language = viewModel.sharedUtils.getLanguageCode().uppercase()
            val requestModel = UpdateGeneratedIDRequestModel(
                regionCode,
                newToken,
                viewModel.sharedUtils.getGeneratedId().toString(),
                language,
                "android",
                viewModel.sharedUtils.getUserName(),
                viewModel.sharedUtils.getUserEmail(),
                viewModel.sharedUtils.getUserId()
            )

            val response = viewModel.apiRepository.client.updateFcmToken(
                "https://mobile-api.example/fcm/update",
                requestModel,
                "application/json"
            )
            val body = response.body()

            if (body == null) {
                Log.e("FirebaseServiceLog", "requestUpdateToken Error: Empty body")
                return
            }

            if (body.success) {
                // The new token is stored only after the server reports success, so a failed
                // update leaves the previously stored token and the updated flag unchanged.
                viewModel.sharedUtils.setFirebaseToken(newToken)
                viewModel.sharedUtils.setFirebaseTokenUpdated(true)
            } else {
                Log.e("FirebaseServiceLog", "requestUpdateToken Error: ${body.errorMessage}")
            }
        } catch (e: Throwable) {
            ChatLogger.log("requestUpdateToken Error: ", e.message, "FirebaseServiceLog")
        }
    }
}
