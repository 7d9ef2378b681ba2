/*
 * Builds an AddNomineesRequest from the view model's form, user id and current language code,
 * sends it through the API repository and posts exactly one result to submitState after the
 * loading mark.
 */
package app.nominees

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.Nominees
import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the nominee form (`mobapp…/AddNominee`) for the logged-in member and posts the outcome to
 * submitState: loading first, then the server's answer or the error's message.
 */
class SubmitNomineeCoroutine(
    private val viewModel: AddNomineesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // submitState is cast to MutableLiveData<Any?> so both ValueResult and MessageResult can
        // be posted to it; the cast is unchecked, so another runtime type fails only when
        // postValue runs.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.submitState as androidx.lifecycle.MutableLiveData<Any?>
        state.setLoading()
        try {
            // A null form is not rejected: every name falls back to an empty string and the
            // request is still sent.
            val form = viewModel.form.value
            // The XXX pattern part prints the offset as, for example, +03:00, or Z when the offset
            // is zero.
            val request = Nominees.AddNomineesRequest(
                viewModel.sharedUtils.userId ?: "",
                form?.firstName ?: "",
                form?.lastName ?: "",
                form?.time?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")) ?: "",
                AppState.languageCode
            )
            val response = viewModel.apiRepository.addNominee(request)
            val body = response.body()
            // Success needs both a 2xx code and a non-null body; a 2xx with no body is reported
            // through response.message().
            state.postValue(
                if (response.isSuccessful && body != null) ValueResult(body, null, false)
                else MessageResult<Any>(ErrorMessages.resolve(viewModel, response.message()))
            )
        } catch (e: Throwable) {
            // Failures while building or sending the request post the exception's message,
            // resolved the same way as a server message.
            state.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, e.message)))
        }
    }
}
