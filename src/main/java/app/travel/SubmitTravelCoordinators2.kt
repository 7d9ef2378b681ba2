/*
 * Sends the coordinator being edited to the travel coordinators endpoint and reports the outcome
 * through the view model's messageState. The call first clears any earlier message, builds a
 * one-item request from coordinatorState and the user id, and marks the item as an update. It then
 * posts the response, an empty-response message or a formatted error. After a response or an empty
 * response, a null is posted 200 ms later so the same result is not handled again, while errors
 * stay posted. Nothing is sent when no coordinator is being edited.
 */
package app.travel

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.TravelCoordinator
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel
import java.io.IOException
import app.util.ErrorMessages
import app.util2.clearLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

class SubmitTravelCoordinators2(private val viewModel: TravelCoordinatorsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageState.clearLiveData()

        val travelCoordinator = viewModel.coordinatorState.value ?: return

        val postTravelCoordinators = TravelCoordinator.PostTravelCoordinators(
            viewModel.sharedUtils.getUserId(),
            travelCoordinators = listOf(travelCoordinator)
        )

        var error: String? = null
        val url = "https://api.example/TravelCoordinators"
        val contentType = "application/json"
        // Every coordinator is sent as an update, without its address
        postTravelCoordinators.travelCoordinators.forEach {
            it.actionType = "U"
            it.address = null
            // birthDateSpecified is only set to true here; a null or empty birth date leaves its
            // current value unchanged.
            if (!it.birthDate.isNullOrEmpty()) {
                it.birthDateSpecified = true
            }
        }


        try {
            val response = viewModel.apiRepository.client.submitTravelCoordinators(postTravelCoordinators, url, contentType)
            // A body without data is treated as empty, even when the HTTP status was successful.
            if (response.body()?.data != null) {
                val result: Result<BaseModel<TravelCoordinator.TravelCoordinatorsResponse>> =
                    if (response.isSuccessful && response.body() != null){
                        ValueResult(response.body()!!, null, false)
                    } else MessageResult(response.message())
                viewModel.messageState.postValue(result)
            } else {
                val msg = ErrorMessages.format(viewModel, "Empty response")
                viewModel.messageState.postValue(MessageResult<Any>(msg))
            }
            // Reset the published result shortly after it was delivered
            delay(200)
            viewModel.messageState.postValue(null)
            return
        } catch (e: NetworkErrorException) {
            error = e.message
        } catch (e: HttpException) {
            error = e.message
        } catch (e: IOException) {
            error = e.message
        } catch (e: Throwable) {
            error = e.message
        }
        // Reached only after an exception, because the try block returns after its own posts.
        val msg = ErrorMessages.format(viewModel, error)
        viewModel.messageState.postValue(MessageResult<Any>(msg))
    }
}
