/*
 * Requests a check-in link for the booking reference and last name, combined with the locator,
 * token and language code from AppState, and reports the outcome through viewModel.errorLiveData.
 * fetch first marks that LiveData as loading, then posts either a ValueResult holding the body or
 * a MessageResult, and then posts null after a pause. If anything throws, a formatted message is
 * posted instead and the reset is skipped. Callers must run fetch in a coroutine because it
 * suspends.
 */
package app.flight.tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.result.Result
import com.ralratra.royaljordanian.data.models.CheckIn
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import kotlinx.coroutines.delay
import app.util.LiveDataUtils
import app.util.ErrorMessages

class CheckInLinkFetch(
    private val viewModel: VoiceAssistantViewModel,
    private val bookingRef: String,
    private val lastName: String
) {
    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.errorLiveData)
        try {
            val requestData = CheckIn(
                AppState.pnrLocator,
                AppState.authToken,
                AppState.languageCode,
                bookingRef,
                lastName
            )

            val url = "https://api.carrier.example/api/MobileApp/CheckIn/GetLink"

            viewModel.apiRepository.client.getCheckInLink(requestData, url)
                .let { response ->
                    if (response.body() == null) {
                        // With no body, a failed response reports its HTTP status message and a
                        // successful one reports "Empty response". Both messages go through
                        // ErrorMessages.format.
                        viewModel.errorLiveData.postValue(
                            if (!response.isSuccessful) MessageResult(ErrorMessages.format(viewModel, response.message())) else
                            MessageResult(ErrorMessages.format(viewModel, "Empty response")))
                    } else {

                        val body = response.body()
                        // Here the body is non-null, so the outcome depends only on isSuccessful.
                        // This failure branch posts the status message without
                        // ErrorMessages.format.
                        val result: Result<Any> = if (response.isSuccessful && body != null)
                            ValueResult(body, null, false) else MessageResult(response.message())


                        viewModel.errorLiveData.postValue(result)
                    }

                    // Reset the posted result after a short pause
                    delay(200)
                    // Posting null clears the result 200 ms after it was posted, in both branches.
                    viewModel.errorLiveData.postValue(null)
                }


        } catch (e: Throwable) {
             // Every Throwable is caught here, including coroutine cancellation, and its message
             // is formatted. e.message may be null.
             viewModel.errorLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, e.message)))
        }
    }
}
