/*
 * Adds the coordinator held in coordinatorState. It returns at once if that state is empty;
 * otherwise it marks messageState as loading and posts the coordinator with action type "A". It
 * publishes the outcome to messageState, then clears it after 200 ms. Failures are posted as a
 * MessageResult without the clearing.
 */
package app.travel

import app.util.errorMessage
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.TravelCoordinator
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubmitTravelCoordinators(private val viewModel: TravelCoordinatorsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This guard must come before the !! below. That access sits outside the try block, so an
        // empty state would otherwise throw uncaught.
        if (viewModel.coordinatorState.value == null) return
        viewModel.messageState.setLoading()
        val request = TravelCoordinator.PostTravelCoordinators(
            viewModel.sharedUtils.userId,
            listOf(viewModel.coordinatorState.value!!)
        )
        for (coordinator in request.travelCoordinators) {
            coordinator.actionType = "A"
            // The address is always sent as null. birthDateSpecified is only set to true when a
            // birth date is present and is never set back to false here.
            coordinator.address = null
            if (!coordinator.birthDate.isNullOrEmpty()) {
                coordinator.birthDateSpecified = true
            }
        }
        try {
            val response = viewModel.apiRepository.client.postTravelCoordinators(
                request,
                "https://mobile-api.example/TravelCoordinators",
                "application/json"
            )
            viewModel.messageState.apply {
                // Success needs non-null body data. A null body or null data posts the generic
                // empty-response error instead.
                postValue(if (response.body()?.data != null) response.body()?.let {
                    if (response.isSuccessful)
                        ValueResult(it, null, false)
                    else
                        MessageResult(response.message())
                }
                else MessageResult(
                    viewModel.errorMessage("Empty response")
                ))
            }
            // The pause gives observers time to see the result before null clears messageState.
            delay(200)
            viewModel.messageState.postValue(null)
        } catch (ex: Throwable) {
            viewModel.messageState.postValue(MessageResult<Any>(
                viewModel.errorMessage(
                    ex.message
                )
            ))
        }
    }
}
