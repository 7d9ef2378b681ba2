/*
 * Asks the server for a check-in link for one ticket and publishes the outcome through blurShown:
 * a loading state, then a ValueResult with the body or a MessageResult, then null after a short
 * pause.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.CheckIn
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import app.config.AppState
import app.util.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.setLoading
import app.result.MessageResult
import app.result.ValueResult

fun HomeViewModel.checkInLink(eTicket: String, ticketNumber: String) = viewModelScope.launch {
    blurShown.setLoading()

    try {
        // The request joins the passed ticket values with the booking locator, auth token and
        // language held in AppState, so those must be set before this runs.
        val checkIn = CheckIn(
            AppState.pnrLocator,
            AppState.authToken,
            AppState.languageCode,
            eTicket,
            ticketNumber,
        )

        val response = apiRepository.client.getCheckInLink(
            checkIn,
            "https://api.airline.example/api/MobileApp/CheckIn/GetLink"
        )

        // An empty body is reported, but the result is still cleared afterwards
        if (response.body() == null) {
            blurShown.postValue(
                MessageResult(
                    if (!response.isSuccessful) errorMessage(response.message()) else
                    errorMessage("Empty response")
                )
            )
        } else {
            val body = response.body()
            // A failed status that still carries a body posts the raw server message, not one
            // passed through errorMessage.
            blurShown.postValue(
                if (response.isSuccessful && body != null) ValueResult(body, null, false)
                else MessageResult(response.message())
            )
        }

        delay(200)
        blurShown.postValue(null)
    } catch (t: Throwable) {
        blurShown.postValue(
            MessageResult(
                errorMessage(t.message)
            )
        )
    }
}
