/*
 * Loads the destinations reachable from query and publishes them on the view model's fromOrigins
 * live data. When showError is true, it first marks fromOrigins as loading and posts a formatted
 * MessageResult on an empty body or an exception. When showError is false, those failures leave
 * fromOrigins untouched. A successful body is posted as a ValueResult with retainOnSuccess as its
 * third argument and is replaced by null one second later.
 */
package app.timetable.callbacks

import kotlinx.coroutines.CoroutineScope

import android.accounts.NetworkErrorException
import app.config.AppState
import app.util.LiveDataUtils.setLoading as startLoading
import app.util.ErrorMessages.format as errorText
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class RouteDestinationsFetcher(
    val showError: Boolean,
    val viewModel: TimeTableViewModel,
    val query: String,
    val retainOnSuccess: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()
    /**
     * This method calls the api (getDestinations) and updates the fromOrigins
     * live data with the returned list of destinations
     */
    suspend fun fetch() {
        // Loading state is shown only when errors will also be shown, so a silent fetch never
        // leaves fromOrigins stuck in loading.
        if (showError) startLoading(viewModel.fromOrigins)
        var error: String? = null
        // Try catch block to handel Exceptions while calling api
        try {
            // Call the api
            val response = viewModel.apiRepository.apiService.getDestinations(
                SearchRequestModel(
                    AppState.languageCode, "",
                    AppState.authToken,
                    AppState.pnrLocator,
                    query
                ),
                "https://api.airline.example/api/MobileApp/Routes/GetDests",
                "application/json"
            )
            // Make sure response is not empty
            response.body() ?: return if (showError) viewModel.fromOrigins.setValue(
                if (!response.isSuccessful) MessageResult(errorText(viewModel, response.message())) else
                MessageResult(errorText(viewModel, "Empty response"))
            ) else Unit
            // Else update live-data with the result
            viewModel.fromOrigins.setValue(
                if (response.isSuccessful && response.body() != null) ValueResult(
                    response.body()!!, null, retainOnSuccess
                )
                else MessageResult(response.message())
            )

            // Remove live-data content after 1 sec.
            delay(1000)
            // Reset live data request
            viewModel.fromOrigins.setValue(null)
            // Returning here keeps the success path from reaching the error post at the end.
            return
        } catch (exception: NetworkErrorException) {
            error = exception.message
        } catch (exception: HttpException) {
            error = exception.message
        } catch (exception: IOException) {
            error = exception.message
        } catch (exception: CancellationException) {
            // Rethrown so the coroutine can be cancelled; it has to come before the Throwable
            // catch below.
            throw exception
        } catch (exception: Throwable) {
            error = exception.message
        }
        // error is null when the exception carried no message, and errorText receives it as is.
        if (showError) viewModel.fromOrigins.setValue(MessageResult(errorText(viewModel, error)))
    }

}
