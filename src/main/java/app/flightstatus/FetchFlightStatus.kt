/*
 * Suspend use case that turns the view model's stored flight-status query into a route lookup and
 * reports it on isLoading: first a loading state, then a value or message result, then null after
 * a short pause. Any thrown error, including one from date parsing, ends as a formatted message.
 */
package app.flightstatus

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.FlightStatusRequest
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

class FetchFlightStatus(
  private val viewModel: FlightStatusViewModel,
) {
  suspend operator fun invoke() {
    var failure: String? = null
    LiveDataUtils.setLoading(viewModel.isLoading)
    try {
      // The stored date has the form "<year>@<day of year>"
      var year = viewModel.request.value!!.date.split("@")
      // For example, "2024@60" gives 2024-02-29 because 2024 is a leap year. A non-numeric part or
      // an out-of-range day throws and lands in the catch.
      var utcDate =
          LocalDate.ofYearDay(year[0].toInt(), year[1].toInt())
              .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
      val request =
          FlightStatusRequest(
              AppState.pnrLocator,
              AppState.authToken,
              utcDate!!,
              viewModel.request.value!!.flightNumber,
              viewModel.request.value!!.origin,
              viewModel.request.value!!.destination,
          )
      val response = viewModel.apiRepository.getFlightStatusByRoute(request)
      // A null body from an unsuccessful response reports its HTTP message. A null body from a
      // successful response reports a fixed empty-response text. Both are formatted.
      if (response.body() == null) {
        if (!response.isSuccessful) viewModel.isLoading.value = MessageResult(ErrorMessages.format(viewModel, response.message())) else
        viewModel.isLoading.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
      } else {
        // Only a successful response with a body becomes a ValueResult. Otherwise the raw message
        // is used unformatted.
        val body = if (response.isSuccessful) response.body() else null
        viewModel.isLoading.value =
            if (body != null) {
              ValueResult(body, null, false)
            } else {
              MessageResult(response.message())
            }
      }
      // The result stays visible for 100 ms before the reset. The return skips the failure path
      // after the catch.
      delay(100)
      viewModel.isLoading.value = null
      return
    } catch (t: Throwable) {
      failure = t.message
    }
    viewModel.isLoading.value = MessageResult(ErrorMessages.format(viewModel, failure))
  }
}
