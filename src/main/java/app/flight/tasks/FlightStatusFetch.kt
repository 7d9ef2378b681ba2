/*
 * Looks up a flight's status by number and reports the outcome through viewModel.responseLiveData.
 * The caller's date, flight number, origin and destination are copied into a new request with
 * AppState's locator and token. That request is sent to a fixed URL with a JSON content type. The
 * LiveData moves from loading to one result, then to null after 100 ms. An exception replaces that
 * result with a formatted message and skips the reset.
 */
package app.flight.tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.result.Result
import com.ralratra.royaljordanian.data.models.FlightStatusRequest
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import kotlinx.coroutines.delay
import app.util.LiveDataUtils
import app.util.ErrorMessages

class FlightStatusFetch(
    private val viewModel: VoiceAssistantViewModel,
    private val request: FlightStatusRequest
) {
    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.responseLiveData)
        try {
            // Building a fresh request means the session fields always come from AppState,
            // whatever the caller's request holds.
            val requestData = FlightStatusRequest(
                AppState.pnrLocator,
                AppState.authToken,
                request.date,
                request.flightNumber,
                request.origin,
                request.destination
            )

            val url = "https://api.carrier.example/api/FlightStatus/GetStatusByNumber"
            val contentType = "application/json"

            viewModel.apiRepository.client.getFlightStatusByNumber(
                requestData,
                url,
                contentType
            ).let { response ->

                if (response.body() == null) {
                    viewModel.responseLiveData.postValue(
                        MessageResult(ErrorMessages.format(viewModel, "Empty response")))
                } else {
                    val model = response.body()
                    // A body whose success flag is false is reported by its errorMessage, even
                    // when the HTTP status succeeded. A null errorMessage becomes an empty string.
                    if (model != null && !model.success) {
                        val result = MessageResult<Any>(response.body()?.errorMessage ?: "")

                        viewModel.responseLiveData.postValue(result)
                    } else {
                        val body = response.body()
                        // This branch is reached when success is true and the body is non-null, so
                        // it yields a ValueResult unless the HTTP status failed.
                        val result: Result<Any> = if (response.isSuccessful && body != null)
                            ValueResult(body, null, false) else MessageResult(response.message())

                        viewModel.responseLiveData.postValue(result)
                    }

                }

            }

            // Reset the posted result after a short pause
            delay(100)
            // Null is posted 100 ms after the result on every path that did not throw.
            viewModel.responseLiveData.postValue(null)
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, is posted as a formatted message, and the null
            // reset above does not run.
            viewModel.responseLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, e.message)))
        }
    }
}
