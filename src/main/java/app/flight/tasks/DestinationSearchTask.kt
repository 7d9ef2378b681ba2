/*
 * Searches destinations matching a query and posts the result to placeLiveData. The showLoading
 * flag decides both whether a loading state is set first and whether an exception is reported at
 * all. forceRefresh is passed unchanged into the ValueResult for observers to read. A response
 * with a body is posted and then replaced with null after 200 ms.
 */
package app.flight.tasks

import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.config.AppState
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.MainViewModel
import kotlinx.coroutines.delay

object DestinationSearchTask {

    suspend fun execute(
        showLoading: Boolean,
        viewModel: MainViewModel,
        query: String,
        forceRefresh: Boolean
    ) {
        if (showLoading) {
            LiveDataUtils.setLoading(viewModel.placeLiveData)
        }
        try {
            // The request combines the language, token and booking locator from AppState with the
            // caller's query.
            val request = SearchRequestModel(
                AppState.getLanguageCode(),
                "",
                AppState.authToken,
                AppState.pnrLocator,
                query
            )
            val response = viewModel.apiRepository.api.loadPlaces(
                request,
                "https://api.airline.example/api/MobileApp/Routes/GetDests",
                "application/json"
            )
            if (response.body() == null) {
                viewModel.placeLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, "Empty response")))
                // Returning here skips the delayed null reset, so the "Empty response" message
                // stays in placeLiveData.
                return
            }
            val body = response.body()
            val result: Result<Any> = if (response.isSuccessful && body != null) {
                ValueResult(body, null, forceRefresh)
            } else {
                MessageResult(response.message())
            }
            viewModel.placeLiveData.postValue(result)
            // Clear the posted result shortly after delivering it
            delay(200L)
            viewModel.placeLiveData.postValue(null)
        } catch (throwable: Throwable) {
            // With showLoading false, exceptions, cancellation included, are swallowed and
            // placeLiveData keeps whatever it last held.
            if (showLoading) {
                viewModel.placeLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, throwable.message)))
            }
        }
    }
}
