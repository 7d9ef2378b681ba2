/*
 * Asks the server to delete a flight for a PNR and last name, and reports progress through the
 * view model's passenger state. The state goes to loading, then to a value or message result.
 * After a response with a body, it is cleared to null 200 ms later. Every exception ends in a
 * message result built from its text, and the state is then left on that message.
 */
package app.checkin.status

import kotlinx.coroutines.CoroutineScope

import android.accounts.NetworkErrorException
import app.util.setLoading as showLoading
import app.util.errorMessage as resolveMessage
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.DeleteFlightWithFcmIdRequest
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun deleteFlightWithFcmIdJob(viewModel: MyTripsViewModel, pnr: String, lastName: String) {
    val state = viewModel.passengerState
    state.showLoading()

    try {
        // The last name is trimmed but the PNR is sent as given. The first field is the generated
        // ID from the shared utilities.
        val request = DeleteFlightWithFcmIdRequest(
            viewModel.sharedUtils.generatedId,
            lastName.trim(),
            pnr
        )

        val response = viewModel.apiRepository.deleteFlight(request)
        // A missing body ends the call early with an "Empty response" message, and the state is
        // not reset to null.
        if (response.body() == null) {
            state.value = MessageResult(viewModel.resolveMessage("Empty response"))
            return
        }

        state.value = if (response.isSuccessful && response.body() != null) {
            ValueResult(response.body()!!, null, false)
        } else {
            MessageResult(response.message())
        }

        // The short pause keeps the result in the state long enough for observers to see it before
        // the reset.
        delay(200)
        state.value = null
    } catch (e: NetworkErrorException) {
        state.value = MessageResult(viewModel.resolveMessage(e.message))
    } catch (e: HttpException) {
        state.value = MessageResult(viewModel.resolveMessage(e.message))
    } catch (e: IOException) {
        state.value = MessageResult(viewModel.resolveMessage(e.message))
    } catch (e: Throwable) {
        state.value = MessageResult(viewModel.resolveMessage(e.message))
    }
}

/** Runs [deleteFlightWithFcmIdJob] as the coroutine body that the remove-trip confirmation launches. */
class DeleteFlightWithFcmIdJob(
    private val viewModel: MyTripsViewModel,
    private val pnr: String,
    private val lastName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFlightWithFcmIdJob(viewModel, pnr, lastName)
}
