/*
 * Requests a check-in link for the booking held in the app-wide AppState, combined with the given
 * passenger surname and reference, and reports it on the view model's cancel state. The state goes
 * to loading, then to the link body or a message, and is cleared to null 200 ms later. Caught
 * failures keep their message.
 */
package app.checkin.status

import app.util.errorMessage as formatError

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.CheckIn
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun checkInLinkCoroutine(viewModel: MyTripsViewModel, lastPaxName: String, bookingRefNum: String) {
    val cancelState = viewModel.cancelState
    cancelState.setLoading()
    try {
        val response = viewModel.apiRepository.client.getCheckInLink(
                CheckIn(
                        AppState.pnrLocator,
                        AppState.authToken,
                        AppState.languageCode,
                        lastPaxName,
                        bookingRefNum
                ),
                "https://flights.carrier.example/api/MobileApp/CheckIn/GetLink"
        )

        // Retrofit's body() is null for a non-2xx reply, so such a reply ends in the
        // empty-response message rather than its status message.
        response.body()?.let { body ->
            cancelState.value = if (response.isSuccessful) {
                ValueResult(body, null, false)
            } else {
                MessageResult(response.message())
            }
        } ?: run {
            cancelState.value = MessageResult(viewModel.formatError("Empty response"))
        }
        // Both a link and an empty-response message reach this point, so either one is cleared
        // after 200 ms.
        delay(200)
        cancelState.value = null
    } catch (e: NetworkErrorException) {
        cancelState.value = MessageResult(viewModel.formatError(e.message))
    } catch (e: HttpException) {
        cancelState.value = MessageResult(viewModel.formatError(e.message))
    } catch (e: IOException) {
        cancelState.value = MessageResult(viewModel.formatError(e.message))
    } catch (e: CancellationException) {
        // A pause cancels the request: the state goes back to idle, so no loading stays shown.
        cancelState.value = null
        throw e
    } catch (t: Throwable) {
        cancelState.value = MessageResult(viewModel.formatError(t.message))
    }
}
