/*
 * Loads the route origins for the current session and publishes them on historyLiveData, marking
 * it as loading first. Unlike the other tasks, a missing body always produces "Empty response",
 * whatever the HTTP status. Exceptions are reported as localized messages.
 */
package app.flight.tasks

import app.util.LiveDataUtils.setLoading

import app.util.localize

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.ui.MainViewModel
import java.io.IOException
import retrofit2.HttpException

suspend fun MainViewModel.searchRequestContinuation() {
    setLoading(historyLiveData)

    try {
        // The request is built from AppState alone: language, an empty string, the auth token and
        // the PNR locator, with no origin code.
        val response =
            apiRepository.getRouteOrigins(
                SearchRequestModel(
                    AppState.getLanguageCode(),
                    "",
                    AppState.authToken,
                    AppState.pnrLocator
                )
            )

        if (response.body() == null) {
            historyLiveData.value = MessageResult(localize("Empty response"))
            return
        }

        // Reaching this point means a body exists. The status then decides between the wrapped
        // body and the unlocalized status message.
        historyLiveData.value =
            if (response.isSuccessful && response.body() != null)
                ValueResult(response.body()!!, null, false)
            else MessageResult(response.message())
    } catch (e: NetworkErrorException) {
        // Each catch branch maps the exception message through localize.
        historyLiveData.value = MessageResult(localize(e.message))
    } catch (e: HttpException) {
        historyLiveData.value = MessageResult(localize(e.message))
    } catch (e: IOException) {
        historyLiveData.value = MessageResult(localize(e.message))
    } catch (e: Throwable) {
        historyLiveData.value = MessageResult(localize(e.message))
    }
}
