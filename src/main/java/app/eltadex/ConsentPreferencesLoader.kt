/*
 * Fetches the user's consent preferences over the network and reports the outcome through the view
 * model's loadingStatus LiveData. ConsentPreferencesLoader wraps loadConsentPreferences as a
 * suspend (CoroutineScope) -> Unit so the view model can launch it as a coroutine body. A result
 * is posted and then cleared to null 200 ms later, while empty-body and thrown-error messages stay
 * posted.
 */
package app.eltadex

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Preferences
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun loadConsentPreferences(viewModel: RoyalProfileViewModel) {
    LiveDataUtils.markLoading(viewModel.loadingStatus)
    try {
        // The language code is upper-cased with Locale.ROOT, so "en" becomes "EN" whatever the
        // device locale is.
        val request = Preferences.PreferencesRequest(
            viewModel.sharedUtils.userHashCode,
            "en".toUpperCase(Locale.ROOT),
            "CONSENT"
        )
        val response = viewModel.repository.client.updatePreferences(request, "https://mobapp.airline.example/RetrievePreferences", "application/json")
        // A null body returns here and skips the delayed clear. An unsuccessful response posts its
        // HTTP message through ErrorMessages.build, and a successful one posts "Empty response".
        if (response.body() == null) {
            val msg = ErrorMessages.build(viewModel, "Empty response")
            if (!response.isSuccessful) viewModel.loadingStatus.postValue(MessageResult<Any>(ErrorMessages.build(viewModel, response.message()))) else
            viewModel.loadingStatus.postValue(MessageResult<Any>(msg))
            return
        }
        val body = if (response.isSuccessful) response.body() else null
        // Only an unsuccessful response that still has a body reaches the MessageResult branch,
        // and its raw message is posted without ErrorMessages.build.
        val finalResult: Result<*> = if (body != null) {
            ValueResult(body, null, false)
        } else {
            MessageResult<Any>(response.message())
        }
        viewModel.loadingStatus.postValue(finalResult)
        // Clear the status again after a short pause.
        delay(200L)
        // postValue keeps only the latest pending value, so the pause lets the main thread deliver
        // the result before this null replaces it.
        viewModel.loadingStatus.postValue(null)
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine ends instead of posting an error message.
        if (throwable is CancellationException) throw throwable
        viewModel.loadingStatus.postValue(
            MessageResult<Any>(
                ErrorMessages.build(
                    viewModel,
                    when (throwable) {
                        is NetworkErrorException -> throwable.message
                        is HttpException -> throwable.message
                        is IOException -> throwable.message
                        else -> throwable.message
                    }
                )
            )
        )
    }
}

/** Runs [loadConsentPreferences] for [viewModel] as a coroutine body that the view model launches. */
class ConsentPreferencesLoader(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the preferences screen builds it with (no continuation of its own). */
    constructor(viewModel: RoyalProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadConsentPreferences(viewModel)
}
