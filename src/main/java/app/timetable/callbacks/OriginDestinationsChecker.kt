/*
 * Checks whether a chosen airport code is reachable from a given origin by asking the destinations
 * API and reporting the answer through label. label first gets EmptyResult, then either a
 * ValueResult holding Pair(originId, found) or a MessageResult, and after 200 ms it is set back to
 * null. Failures caught as exceptions post a formatted MessageResult and are never reset, and
 * coroutine cancellation is passed on.
 */
package app.timetable.callbacks

import kotlinx.coroutines.CoroutineScope

import android.accounts.NetworkErrorException
import androidx.lifecycle.MutableLiveData
import app.config.AppState
import app.util.ErrorMessages.format as errorText
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

class OriginDestinationsChecker(
    val label: MutableLiveData<Result<Any>?>,
    val viewModel: TimeTableViewModel,
    val originCode: String,
    val originId: Int,
    val selectedCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = check()
    /**
     * Calls the destinations api for [originCode] and posts whether [selectedCode]
     * is among the returned destinations
     */
    suspend fun check() {
        // Posted before the request so observers can tell that a check has started.
        label.setValue(EmptyResult())
        var error: String? = null
        try {
            // Call getDestinations api
            val response =
                viewModel.apiRepository.apiService.getDestinations(
                    SearchRequestModel(
                        AppState.languageCode, "", AppState.authToken,
                        AppState.pnrLocator, originCode
                    ),
                    "https://api.airline.example/api/MobileApp/Routes/GetDests",
                    "application/json"
                )
            // A null body on a successful response posts an error and stops without clearing label.
            if (response.isSuccessful) response.body() ?: return label.setValue(MessageResult(errorText(viewModel, "Empty response")))

            label.setValue(
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        if (body.data.isNotEmpty()) {
                            var found = false
                            // Any matching entry sets found, so duplicate codes still give true;
                            // for example, codes AMM and DXB with selectedCode DXB post
                            // Pair(originId, true).
                            for (i in body.data) if (i.code == selectedCode) found = true
                            ValueResult(Pair(originId, found), null, true)
                        } else ValueResult(Pair(originId, false), null, true)
                    } else null
                } else MessageResult(response.message())
            )
            // Keeps the result on label for 200 ms, then clears it, so observers that subscribe
            // after the reset see null instead of the old answer.
            delay(200)
            label.setValue(null)
            return
        } catch (exception: NetworkErrorException) {
            error = exception.message
        } catch (exception: HttpException) {
            error = exception.message
        } catch (exception: IOException) {
            error = exception.message
        } catch (exception: CancellationException) {
            // Must stay ahead of the Throwable catch, which would otherwise swallow cancellation
            // and post it as an error.
            throw exception
        } catch (exception: Throwable) {
            error = exception.message
        }
        label.setValue(MessageResult(errorText(viewModel, error)))
    }
}
