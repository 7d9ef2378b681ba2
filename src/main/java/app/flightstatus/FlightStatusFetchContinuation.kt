/*
 * Loads destinations for a from/to pair through the API repository and reports the outcome on the
 * view model's navigation LiveData. It first posts a loading state, then posts either a value
 * result or an error message. A result posted from a received response is reset to null after 200
 * ms. An exception thrown by the call is caught and turned into a formatted error message instead.
 */
package app.flightstatus

import android.accounts.NetworkErrorException
import app.util.LiveDataUtils
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun FlightStatusViewModel.fetchFlights(
    from: String,
    to: String
) {
    // Both flags are fixed at true, so the loading post and the final error post always run.
    val isStatus = true
    val isSearch = true
    var message: String? = null
    if(isSearch)
    LiveDataUtils.setLoading(navigation)

    try {
        // using retrofit for API calls
        val response = apiRepository.getDestinations(
            SearchRequestModel(
                from,
                "",
                AppState.authToken,
                AppState.pnrLocator,
                to
            )
        )

        val data = response.body()
        // A null body ends the call here. It posts the HTTP message when the response failed, or
        // "Empty response" when it succeeded, and skips the 200 ms reset.
        if (data == null) {
            // sending error message to UI
            navigation.postValue(
                MessageResult(
                    app.util.ErrorMessages.format(
                        this,
                        if (!response.isSuccessful) response.message() else
                        "Empty response"
                    )
                )
            )
            return
        }

        // An unsuccessful response that still has a body posts its raw, unformatted message.
        if (response.isSuccessful && data != null) {
            // sending data on UI
            navigation.postValue(ValueResult(data, null, isStatus))
        } else {
            // sending error message to UI
            navigation.postValue(MessageResult(response.message()))
        }
        // clearing the state
        delay(200)
        // This runs 200 ms after either post above.
        navigation.postValue(null)
        return
    } catch (err: NetworkErrorException) {
        // Any Throwable from the request ends up here, and the message may be null.
        message = err.message
    } catch (err: HttpException) {
        message = err.message
    } catch (err: IOException) {
        message = err.message
    } catch (exc: Throwable) {
        message = exc.message
    }
    // Unlike the response path, this error post is not followed by a null reset.
    if (isSearch) {
        navigation.postValue(
            MessageResult(
                app.util.ErrorMessages.format(
                    this,
                    message
                )
            )
        )
    }
}
