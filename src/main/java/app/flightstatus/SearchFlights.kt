/*
 * Suspend origin search that sends the given origin text with credentials from AppState. It
 * publishes the loading state and then the result on the view model's noResults value. It also
 * implements a suspend function taking a CoroutineScope, so it can be passed where such a block is
 * expected.
 */
package app.flightstatus

import kotlinx.coroutines.CoroutineScope

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel

class SearchFlights(
  private val viewModel: FlightStatusViewModel,
  private val origin: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored and the work runs in the caller's coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()
  suspend operator fun invoke() {
    var failure: String? = null
    LiveDataUtils.setLoading(viewModel.noResults)
    try {
      val request =
          SearchRequestModel(
              origin,
              "",
              AppState.authToken,
              AppState.pnrLocator,
          )
      val response = viewModel.apiRepository.getOrigins(request)
      // A null body reports either the HTTP message or a fixed empty-response text, depending on
      // success, and both are formatted. Only a successful body becomes a ValueResult.
      if (response.body() == null) {
        if (!response.isSuccessful) viewModel.noResults.value = MessageResult(ErrorMessages.format(viewModel, response.message())) else
        viewModel.noResults.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
      } else {
        val body = if (response.isSuccessful) response.body() else null
        viewModel.noResults.value =
            if (body != null) {
              ValueResult(body, null, false)
            } else {
              MessageResult(response.message())
            }
      }
      // Unlike the flight-status lookups, there is no delay and no reset to null, so the result
      // remains on noResults.
      return
    } catch (t: Throwable) {
      failure = t.message
    }
    viewModel.noResults.value = MessageResult(ErrorMessages.format(viewModel, failure))
  }
}
