/*
 * Fetches the user's nominees over the network and reports the outcome through the view model's
 * consentUpdateStatus LiveData. NomineeProfileLoader wraps loadNominees as a suspend
 * (CoroutineScope) -> Unit for the view model to launch. A successful result is posted and cleared
 * to null after 200 ms, while empty-body and thrown-error messages stay posted.
 */
package app.eltadex

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun loadNominees(viewModel: RoyalProfileViewModel) {
    LiveDataUtils.markLoading(viewModel.consentUpdateStatus)
    try {
        // Locale.ROOT makes "en" become "EN" on every device locale.
        val request = Profile.ProfileRequest(
            viewModel.sharedUtils.userHashCode,
            "en".toUpperCase(Locale.ROOT),
            "NOMINEE"
        )
        val response = viewModel.repository.client.fetchNominees(request, "https://mobapp.airline.example/RetrieveNominees", "application/json")
        // A null body returns early without the delayed clear. It posts the HTTP message for a
        // failed response, or "Empty response" for a successful one.
        if (response.body() == null) {
            val msg = ErrorMessages.build(viewModel, "Empty response")
            if (!response.isSuccessful) viewModel.consentUpdateStatus.postValue(MessageResult<Any>(ErrorMessages.build(viewModel, response.message()))) else
            viewModel.consentUpdateStatus.postValue(MessageResult<Any>(msg))
            return
        }
        val body = if (response.isSuccessful) response.body() else null
        // An unsuccessful response with a body posts its raw message, which is not passed through
        // ErrorMessages.build.
        val finalResult: Result<*> = if (body != null) {
            ValueResult(body, null, false)
        } else {
            MessageResult<Any>(response.message())
        }
        viewModel.consentUpdateStatus.postValue(finalResult)
        // Clear the status again after a short pause.
        delay(200L)
        // The 200 ms pause lets the main thread deliver the result before this null replaces the
        // pending value.
        viewModel.consentUpdateStatus.postValue(null)
    } catch (throwable: Throwable) {
        // Every throwable, cancellation included, is caught here, and each branch passes its
        // possibly null message to ErrorMessages.build.
        viewModel.consentUpdateStatus.postValue(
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

/** Runs [loadNominees] for [viewModel] as a coroutine body that the view model launches. */
class NomineeProfileLoader(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNominees(viewModel)
}
