/*
 * Fetches the destinations reachable from originCode and reports whether destinationCode is among
 * them. The answer is published on the LiveData the caller supplies, as a Pair of originId and
 * that flag. The LiveData is reset to EmptyResult before the request. A successful result is shown
 * for 200 ms and then cleared to null. Error messages set in the catch branches stay in place.
 */
package app.flight.tasks

import app.util.localize

import android.accounts.NetworkErrorException
import androidx.lifecycle.MutableLiveData
import app.config.AppState
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.MainViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun MainViewModel.destinationsContinuation(
    liveData: MutableLiveData<Result<Pair<Int, Boolean>>?>,
    originCode: String,
    originId: Int,
    destinationCode: String
) {

    // Resetting first keeps an earlier answer from being read as the result of this request.
    liveData.value = EmptyResult()

    try {

        // The request carries the language, an empty string, the auth token, the PNR locator and
        // the origin code. The URL and media type are passed explicitly.
        val response = apiRepository.client.getDests(
            SearchRequestModel(
                AppState.getLanguageCode(),
                "",
                AppState.authToken,
                AppState.pnrLocator,
                originCode
            ),
            url = "https://flights.example/api/MobileApp/Routes/GetDests",
            mediaType = "application/json"
        )

        // With no body, the code stops with either the HTTP status message or "Empty response",
        // localized.
        if (response.body() == null) {
            if (!response.isSuccessful) liveData.value = MessageResult(localize(response.message())) else
            liveData.value = MessageResult(localize("Empty response"))
            return
        }
        val result = if (response.isSuccessful) {
            if (response.body() == null) {
                null
            } else if (response.body()!!.data.isEmpty()) {
                // An empty destination list still counts as a valid answer, with the flag set to
                // false.
                ValueResult(Pair(originId, false), null, true)
            } else {
                // This is a case-sensitive linear scan, and once the flag is set it stays true.
                // For example, codes [AMM, DXB] with destinationCode DXB give Pair(originId,
                // true), while CAI gives false.
                var exist: Boolean = false
                response.body()!!.data.forEach { origin ->
                    if (origin.code == destinationCode) {
                        exist = true
                    }
                }
                ValueResult(Pair(originId, exist), null, true)
            }
        } else MessageResult(response.message())
        liveData.value = result
        // Clear the delivered result shortly after so it is not handled twice
        delay(200)
        liveData.value = null
    } catch (e: NetworkErrorException) {
        // Only the success path clears the LiveData, so these messages persist.
        liveData.value = MessageResult(localize(e.message))
    } catch (e: HttpException) {
        liveData.value = MessageResult(localize(e.message))
    } catch (e: IOException) {
        liveData.value = MessageResult(localize(e.message))
    } catch (e: Throwable) {
        liveData.value = MessageResult(localize(e.message))
    }
}
