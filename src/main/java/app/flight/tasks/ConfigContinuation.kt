/*
 * Calls checkMaintenance with AppState.configCode and publishes the outcome on loadingLiveData. It
 * first marks that LiveData as loading, then replaces the loading state with either the response
 * body or a localized message.
 */
package app.flight.tasks

import app.util.LiveDataUtils.setLoading

import app.util.localize

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.MainViewModel
import java.io.IOException
import retrofit2.HttpException

suspend fun MainViewModel.configContinuation() {
    // Observers see the loading state until one of the assignments below replaces it.
    setLoading(loadingLiveData)
    try {
        val response =
            apiRepository.checkMaintenance(AppState.configCode)

        // When there is no body, the code stops with a message: the HTTP status message if the
        // call failed, otherwise the fixed "Empty response" text.
        if (response.body() == null) {
            if (!response.isSuccessful) loadingLiveData.value = MessageResult(localize(response.message())) else
            loadingLiveData.value = MessageResult(localize("Empty response"))
            return
        }

        // The body is wrapped unchanged, with null and false as the other ValueResult arguments.
        loadingLiveData.value = if (response.isSuccessful && response.body() != null)
            ValueResult(response.body()!!, null, false)
        else MessageResult(response.message())

    } catch (e: NetworkErrorException) {
        loadingLiveData.value = MessageResult(localize(e.message))
    } catch (e: HttpException) {
        loadingLiveData.value = MessageResult(localize(e.message))
    } catch (e: IOException) {
        loadingLiveData.value = MessageResult(localize(e.message))
    } catch (e: Throwable) {
        loadingLiveData.value = MessageResult(localize(e.message))
    }
}
