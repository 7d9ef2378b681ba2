/*
 * Runs as a suspend block that requests passport info and reports the outcome through
 * viewModel.error. It marks the holder as loading, posts payload with AppState.authToken, and
 * publishes a ValueResult for a successful body or a MessageResult otherwise. It then resets the
 * holder to null after 200 ms; exceptions post an error message instead.
 */
package app.passport

import app.util.setLoading as postLoading
import app.result.MessageResult
import app.result.ValueResult
import app.util2.errorText
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel
import kotlinx.coroutines.delay
import okhttp3.RequestBody
import app.config.AppState

class PassportInfoLoader(
    private val viewModel: FormViewModel,
    private val payload: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.error.postLoading()
        try {
            val response = viewModel.repository.client.post(
                "https://api.app.example/getPassportInfo",
                payload,
                AppState.authToken
            )
            // This is checked before isSuccessful, so a missing body yields the empty-response
            // message whatever the status code.
            if (response.body() == null) {
                viewModel.error.postValue(MessageResult<Any>(viewModel.errorText("Empty response")))
                return
            }
            val data = if (response.isSuccessful) response.body() else null
            viewModel.error.postValue(data?.let {
                ValueResult(it, null, false)
            } ?: MessageResult<Any>(response.message()))
            // Clear the posted state after a short pause.
            delay(200)
            viewModel.error.postValue(null)
        } catch (e: Throwable) {
            viewModel.error.postValue(MessageResult<Any>(viewModel.errorText(e.message)))
        }
    }
}
