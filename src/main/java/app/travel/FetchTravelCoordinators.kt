/*
 * Loads the user's travel coordinators. It marks travelCoordinatorsList as loading and requests
 * the member profile of type TRAVEL_COORDINATORS in English. It then posts either the whole body
 * as a ValueResult or a MessageResult, and clears the state to null after 200 ms. Exceptions
 * become a MessageResult and skip that clearing.
 */
package app.travel

import app.util.errorMessage
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FetchTravelCoordinators(private val viewModel: TravelCoordinatorsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.travelCoordinatorsList.setLoading()
        try {
            val request = Profile.ProfileRequest(
                uniqueHashCode = viewModel.sharedUtils.userHashCode,
                language = "en",
                retrieveMemberProfileType = "TRAVEL_COORDINATORS"
            )
            val response = viewModel.apiRepository.client.fetchTravelCoordinators(request, "https://mobapp.airline.example/RetrieveCoordinators", "application/json")
            viewModel.travelCoordinatorsList.apply {
                // With no body, a failed response reports its HTTP message and a successful one
                // reports the empty-response error. With a body, success chooses between a
                // ValueResult and the raw HTTP message.
                postValue(if (response.body() == null) {
                    if (!response.isSuccessful) MessageResult(viewModel.errorMessage(response.message())) else
                    MessageResult(viewModel.errorMessage("Empty response"))
                } else {
                    response.body()?.let {
                        if (response.isSuccessful) ValueResult(it, null, false)
                        else
                            MessageResult(response.message())
                    }
                })
            }
            // This wait lets the posted result reach observers before null overwrites it, because
            // postValue delivers only the latest pending value.
            delay(200)
            viewModel.travelCoordinatorsList.postValue(null)
        } catch (ex: Throwable) {
            viewModel.travelCoordinatorsList.postValue(
                MessageResult<Any>(viewModel.errorMessage(ex.message)))
        }
    }
}
