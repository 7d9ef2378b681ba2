package app.passport

import app.livedata.postLoading
import app.result.MessageResult
import app.result.ValueResult
import app.util2.errorText
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel
import kotlinx.coroutines.delay
import net.selrelio.RequestPayload

class PassportInfoLoader(
    private val viewModel: FormViewModel,
    private val payload: RequestPayload
) {
    suspend fun load() {
        viewModel.error.postLoading()
        try {
            val response = viewModel.repository.client.post(
                "https://api.app.example/getPassportInfo",
                payload,
                viewModel.sharedUtils.storedValue()
            )
            // A null body is reported as "Empty response" even for failed calls, since it is
            // checked before isSuccessful.
            if (response.body() == null) {
                viewModel.error.h(MessageResult(viewModel.errorText("Empty response")))
                return
            }
            // A failed call with a body posts the HTTP status message, not the body.
            val data = if (response.isSuccessful) response.body() else null
            viewModel.error.h(data?.let {
                ValueResult(it, null, false)
            } ?: MessageResult(response.message()))
            // Clear the posted state after a short pause.
            delay(200)
            // Resetting to null means the result stays posted only briefly.
            viewModel.error.h(null)
        } catch (e: Throwable) {
            viewModel.error.h(MessageResult(viewModel.errorText(e.message)))
        }
    }
}
