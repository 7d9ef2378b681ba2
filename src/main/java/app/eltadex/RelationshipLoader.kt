/*
 * Fetches the user's relationship data and reports the outcome through the view model's
 * submitStatus LiveData. RelationshipLoader wraps loadRelationship as a suspend (CoroutineScope)
 * -> Unit for the view model to launch. A successful result is posted and cleared to null after
 * 200 ms, while empty-body and thrown-error messages stay posted.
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

suspend fun loadRelationship(viewModel: RoyalProfileViewModel) {
    LiveDataUtils.markLoading(viewModel.submitStatus)
    try {
        // Locale.ROOT upper-cases "en" to "EN" the same way under any device locale.
        val request = Profile.ProfileRequest(
            viewModel.sharedUtils.userHashCode,
            "en".toUpperCase(Locale.ROOT),
            "RELATIONS"
        )
        val response = viewModel.repository.client.postProfileRequest(
            request,
            "https://app.example/RetrieveRelationship",
            "application/json"
        )
        // A null body returns early and skips the clear. A failed response posts its HTTP message
        // through ErrorMessages.build, and a successful one posts "Empty response".
        if (response.body() == null) {
            val msg = ErrorMessages.build(viewModel, "Empty response")
            if (!response.isSuccessful) viewModel.submitStatus.postValue(MessageResult<Any>(ErrorMessages.build(viewModel, response.message()))) else
            viewModel.submitStatus.postValue(MessageResult<Any>(msg))
            return
        }
        val body = if (response.isSuccessful) response.body() else null
        // Only a failed response that still carries a body gets here as a MessageResult, with its
        // unwrapped message.
        val finalResult: Result<*> = if (body != null) {
            ValueResult(body, null, false)
        } else {
            MessageResult<Any>(response.message())
        }
        viewModel.submitStatus.postValue(finalResult)
        // Clear the status again after a short pause.
        delay(200L)
        // Without the pause, this null could replace the result before observers receive it.
        viewModel.submitStatus.postValue(null)
    } catch (throwable: Throwable) {
        // Any throwable, cancellation included, becomes a posted message.
        viewModel.submitStatus.postValue(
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

/** Runs [loadRelationship] for [viewModel] as a coroutine body that the view model launches. */
class RelationshipLoader(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRelationship(viewModel)
}
