/*
 * Deletes one travel coordinator. It posts a loading marker to loadingState, sends the coordinator
 * tagged with action type "D", publishes a value or message result, and after 200 ms resets
 * loadingState to null. Any throwable is caught and posted as a message result, and in that case
 * the reset is skipped.
 */
package app.travel

import app.util.errorMessage
import app.result.EmptyResult
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.TravelCoordinator
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeleteTravelCoordinator(private val viewModel: TravelCoordinatorsViewModel,
                              private val coordinator: TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(EmptyResult<Any>())
        val request = TravelCoordinator.PostTravelCoordinators(
            viewModel.sharedUtils.userId,
            listOf(coordinator)
        )
        // The request holds only the one given coordinator, so this loop tags a single item for
        // deletion.
        for (item in request.travelCoordinators) {
            item.actionType = "D"
        }
        try {
            val response = viewModel.apiRepository.client.postTravelCoordinators(
                request,
                "https://mobile-api.example/TravelCoordinators",
                "application/json"
            )
            viewModel.loadingState.apply {
                // Non-null body data decides the outcome: success gives a ValueResult wrapping the
                // whole body, and otherwise the HTTP message is posted. A null body or null data
                // gives the generic empty-response error.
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
            // postValue keeps only the latest pending value, so the pause lets observers receive
            // the result before null replaces it.
            delay(200)
            viewModel.loadingState.postValue(null)
        } catch (ex: Throwable) {
            viewModel.loadingState.postValue(MessageResult<Any>(
                viewModel.errorMessage(ex.message)
            ))
        }
    }
}
