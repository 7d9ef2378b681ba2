/*
 * Sends a boarding-pass check for the given request through the view model's API client and
 * publishes the outcome on the view model's result LiveData. The LiveData goes to loading, then to
 * a value or a message result, then back to null after a short pause. Any failure other than
 * cancellation becomes a formatted error message.
 */
package app.flight.tasks

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class CheckBoardingPassJob(
    private val viewModel: VoiceAssistantViewModel,
    private val request: CheckBoardingRequest
) {

    suspend operator fun invoke() {
        LiveDataUtils.setLoading(viewModel.resultLiveData)
        try {
            val response = viewModel.apiRepository.client.checkBoardingPass(
                request,
                "https://booking-api.example/api/MobileApp/PnrServices/CheckBoardingPass"
            )

            // A missing body is reported as a formatted "Empty response" message, whatever the
            // HTTP status was.
            if (response.body() == null) {
                viewModel.resultLiveData.value =
                    MessageResult(ErrorMessages.format(viewModel, "Empty response"))
            } else {
                val body = response.body()

                // A non-successful response that still has a body falls to the else branch, so
                // only the HTTP status message is shown.
                if (response.isSuccessful && body != null) {
                    viewModel.resultLiveData.value = ValueResult(body, null, false)
                } else {
                    viewModel.resultLiveData.value = MessageResult(response.message())
                }
            }
            // CheckBoardingPassJob Saves the result temporarily
            delay(200L)
            viewModel.resultLiveData.value = null
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into an
            // error message by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            // submission failed
            viewModel.resultLiveData.value =
                MessageResult(ErrorMessages.format(viewModel, e.message))
        }
    }
}
