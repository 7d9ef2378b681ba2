package app.checkin.status

import app.util.errorMessage

import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the trips of the stored bookings in [request] and reports the answer
 * through baggageState, which TripsLoadedHandler observes.
 */
suspend fun refreshTrips(fragment: MyTripFragment, request: PnrRequestModel) {
    val viewModel = fragment.getViewModel()
    val tripsResult = viewModel.baggageState
    tripsResult.setLoading()
    try {
        val response = viewModel.apiRepository.client.getMyTrips(
            request,
            "https://api.carrier.example/api/MobileApp/PnrServices/MyTrips"
        )
        val body = response.body()
        tripsResult.value = when {
            !response.isSuccessful -> MessageResult(viewModel.errorMessage(response.message()))
            body == null -> MessageResult(viewModel.errorMessage("Empty response"))
            response.isSuccessful -> ValueResult(body, null, false)
            else -> MessageResult(response.message())
        }
    } catch (t: Throwable) {
        tripsResult.value = MessageResult(viewModel.errorMessage(t.message))
    }
}

/** The coroutine PnrListObserver launches in the trips screen's view lifecycle scope. */
class RefreshTripsJob(
    private val fragment: MyTripFragment,
    private val request: PnrRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshTrips(fragment, request)
}
