/*
 * Sends the given request object, unchanged, to fetchBookingLink and publishes the response on
 * resultLiveData. The LiveData is set to loading first. When a body arrives, the result is shown
 * and then cleared to null after 200 ms. Errors from exceptions or an empty body remain as
 * messages.
 */
package app.flight.tasks

import app.util.LiveDataUtils.setLoading

import app.util.localize

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.MainViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun MainViewModel.submitRequestContinuation(
    request: Any
) {
    setLoading(resultLiveData)
    try {
        val response =
            apiRepository.fetchBookingLink(request)

        // The status message is embedded in the text before localize receives it.
        if (response.body() == null) {
            resultLiveData.value = MessageResult(localize("Empty response: ${response.message()}"))
            return
        }
        // A non-successful response that still has a body becomes an unlocalized status message,
        // which is also cleared after the delay.
        resultLiveData.value = if (response.isSuccessful && response.body() != null)
            ValueResult(response.body()!!, null, false)
        else MessageResult(response.message())

        // Clear the delivered result shortly after so it is not handled twice
        delay(200)
        resultLiveData.value = null

    } catch (e: NetworkErrorException) {
        // The catch branches do not reset the LiveData.
        resultLiveData.value = MessageResult(localize(e.message))
    } catch (e: HttpException) {
        resultLiveData.value = MessageResult(localize(e.message))
    } catch (e: IOException) {
        resultLiveData.value = MessageResult(localize(e.message))
    } catch (e: Throwable) {
        resultLiveData.value = MessageResult(localize(e.message))
    }
}
