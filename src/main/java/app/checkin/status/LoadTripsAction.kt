package app.checkin.status

import app.result.MessageResult
import app.result.ValueResult
import app.util.LiveDataUtils
import app.util2.ErrorMessages
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the manage-booking link of the trip the options sheet was opened for (the booking that
 * updateBookingDetails stored) and publishes the outcome through refundState, which
 * ManageBookingResultHandler variant 0 observes.
 */
suspend fun loadManageBookingLink(viewModel: MyTripsViewModel) {
    val state = viewModel.refundState
    LiveDataUtils.markLoading(state)
    try {
        // Throws when no booking is set; the catch below turns that into an error message.
        val booking: ManageMyBooking = viewModel.bookingState.value!!
        val response = viewModel.apiRepository.client.getManageBookingLink(
            booking,
            "https://api.airline.example/api/MobileApp/MMB/GetLink",
            "application/json"
        )
        val body = response.body()
        state.postValue(
            when {
                !response.isSuccessful -> MessageResult(ErrorMessages.resolve(viewModel, response.message()))
                body == null -> MessageResult(ErrorMessages.resolve(viewModel, "Empty response"))
                response.isSuccessful -> ValueResult(body, null, false)
                else -> MessageResult(response.message())
            }
        )
        // The result is cleared shortly after it is delivered, so a new sheet does not replay it.
        delay(200L)
        state.postValue(null)
    } catch (e: Throwable) {
        state.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
    }
}

/** The coroutine the trip options launch on the view model's scope: runs the function above. */
class LoadTripsAction(
    private val viewModel: MyTripsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadManageBookingLink(viewModel)
}
