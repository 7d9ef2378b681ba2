/*
 * Adds a trip between two places on the server and reports the outcome through the view model's
 * trips LiveData. The single execute method first marks that LiveData as loading. It then builds
 * the request from values kept by sharedUtils plus the two endpoints, and posts either a value
 * result or a message result. After a short pause it posts null. Any failure except coroutine
 * cancellation is posted as a formatted message instead.
 */
package app.flight.tasks

import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.AddFlightWithFcmIdRequest
import com.ralratra.royaljordanian.ui.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object AddFlightTask {

    suspend fun execute(viewModel: MainViewModel, from: String, to: String) {
        val sharedUtils = viewModel.sharedUtils
        LiveDataUtils.setLoading(viewModel.tripsLiveData)
        try {
            // Region and language codes are upper-cased before sending, and from and to are
            // trimmed, so surrounding spaces typed by the user never reach the server.
            val countryCode = sharedUtils.getRegionCode().uppercase()
            val generatedId = sharedUtils.getGeneratedId()
            val languageCode = sharedUtils.getLanguageCode().uppercase()

            val request = AddFlightWithFcmIdRequest(
                countryCode,
                generatedId,
                languageCode,
                from.trim(),
                "android",
                to.trim()
            )

            val response = viewModel.apiRepository.api.addFlight(
                "https://mobile.airline.example/user/pnr/new",
                request,
                "application/json"
            )
            // A missing body is reported as "Empty response" even when the HTTP status is a
            // success, so the else branch only sees non-null bodies.
            if (response.body() == null) {
                viewModel.tripsLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, "Empty response")))
            } else {
                val body = response.body()
                val result: Result<Any> = if (response.isSuccessful && body != null) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult(response.message())
                }
                viewModel.tripsLiveData.postValue(result)
            }
            // Clear the posted result shortly after delivering it
            delay(200L)
            // Posting null clears the stored value, so an observer that attaches later does not
            // receive the same trip result again; the error path skips this reset.
            viewModel.tripsLiveData.postValue(null)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine ends normally instead of being shown to
            // the user as an error.
            if (throwable is CancellationException) throw throwable
            viewModel.tripsLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, throwable.message)))
        }
    }
}
