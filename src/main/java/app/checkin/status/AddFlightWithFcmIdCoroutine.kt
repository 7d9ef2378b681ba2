/*
 * Registers a booking for push notifications by sending it with this device's token, then reports
 * the outcome through the view model's shared state. The state moves to loading, then to either
 * the response body as a value or a message, and returns to null 200 ms later. Caught failures
 * leave their message in place without clearing it.
 */
package app.checkin.status

import app.util.errorMessage

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.AddFlightWithFcmIdRequest
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Registers the PNR with this device's push token. Loading, result and errors are all reported
 * only through seatState, which the add-booking sheet observes.
 */
suspend fun addFlightWithFcmIdCoroutine(viewModel: MyTripsViewModel, pnr: String, fcmId: String) {
    val tripsState = viewModel.seatState
    val sharedUtils = viewModel.sharedUtils

    tripsState.setLoading()
    try {
        // Codes are uppercased and the reference and token trimmed, so a reference typed as "
        // ab12cd " is sent as "ab12cd"; "android" names the platform.
        val addFlightRequest = AddFlightWithFcmIdRequest(
                sharedUtils.getRegionCode().uppercase(),
                sharedUtils.getGeneratedId(),
                sharedUtils.getLanguageCode().uppercase(),
                pnr.trim(),
                "android",
                fcmId.trim()
        )

        val response = viewModel.apiRepository.client.createPnr(
                "https://mobile.carrier.example/user/pnr/new",
                addFlightRequest,
                "application/json"
        )

        // A non-2xx reply reports its HTTP status message, and a 2xx reply with no body falls
        // through to the empty-response message.
        if (!response.isSuccessful) {
            tripsState.value = MessageResult<Any>(response.message())
        } else response.body()?.let { body ->
            tripsState.value = if (response.isSuccessful) {
                ValueResult(body, null, false)
            } else {
                MessageResult(response.message())
            }
        } ?: run {
            tripsState.value = MessageResult<Any>(viewModel.errorMessage("Empty response"))
        }
        // The result stays visible for 200 ms before the state is reset.
        delay(200)
        tripsState.value = null
    } catch (e: NetworkErrorException) {
        tripsState.value = MessageResult<Any>(viewModel.errorMessage(e.message))
    } catch (e: HttpException) {
        tripsState.value = MessageResult<Any>(viewModel.errorMessage(e.message))
    } catch (e: IOException) {
        tripsState.value = MessageResult<Any>(viewModel.errorMessage(e.message))
    } catch (e: CancellationException) {
        // This catch comes before the Throwable catch-all, so cancelling the coroutine is rethrown
        // rather than reported as an error message.
        throw e
    } catch (t: Throwable) {
        tripsState.value = MessageResult<Any>(viewModel.errorMessage(t.message))
    }
}
