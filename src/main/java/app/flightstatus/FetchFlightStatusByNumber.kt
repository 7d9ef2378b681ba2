/*
 * Suspend use case that does the same flight-status flow, but looks the flight up by number. It
 * parses the stored date, builds the request from it and AppState, and calls the client with an
 * explicit endpoint and a JSON content type. It publishes loading, then a result, then null on
 * isLoading. Thrown errors become a formatted message.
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

class FetchFlightStatusByNumber(
  private val viewModel: FlightStatusViewModel,
) {
  suspend operator fun invoke() {
    var failure: String? = null
    LiveDataUtils.setLoading(viewModel.isLoading)
    try {
      // The stored date has the form "<year>@<day of year>"
      var year = viewModel.request.value!!.date.split("@")
      // For example, "2023@365" gives 2023-12-31, while "2023@366" throws because 2023 has no
      // 366th day.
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
      val response =
          viewModel.apiRepository.client.getFlightStatusByNumber(
              request,
              "https://flightstatus.example/api/FlightStatus/GetStatusByNumber",
              "application/json",
          )
      // Here any null body, successful or not, reports the same fixed empty-response text. The
      // route lookup instead uses the HTTP message for failed responses.
      if (response.body() == null) {
        viewModel.isLoading.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
      } else {
        // A non-null body counts only when the response succeeded. Otherwise the unformatted HTTP
        // message is shown.
        val body = if (response.isSuccessful) response.body() else null
        viewModel.isLoading.value =
            if (body != null) {
              ValueResult(body, null, false)
            } else {
              MessageResult(response.message())
            }
      }
      // The result stays visible for 100 ms before the reset.
      delay(100)
      viewModel.isLoading.value = null
      return
    } catch (t: Throwable) {
      failure = t.message
    }
    viewModel.isLoading.value = MessageResult(ErrorMessages.format(viewModel, failure))
  }
}
