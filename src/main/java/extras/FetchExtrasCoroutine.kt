package extras

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraViewModel

/**
 * Loads the travel extras for the app's language and region and posts the outcome on the view
 * model's extrasLiveData: the loading state first, then the extras list (what the screen's observer
 * reads) or the error message.
 */
class FetchExtrasCoroutine(private val viewModel: TravelExtraViewModel) {

    suspend operator fun invoke() {
        LiveDataUtils.setLoading(viewModel.extrasLiveData)
        val message = try {
            val prefs = viewModel.sharedUtils
            val response = viewModel.apiRepository.getTravelExtra(prefs.getLanguageCode(), prefs.getRegionCode())
            val body = response.body()
            if (body != null) {
                viewModel.extrasLiveData.postValue(
                    if (response.isSuccessful) ValueResult(body.data, null, false) else MessageResult<Any?>(response.message())
                )
                return
            }
            // A failed call has no body: its status message is reported, not "Empty response".
            if (response.isSuccessful) "Empty response" else response.message()
        } catch (t: Throwable) {
            t.message
        }
        viewModel.extrasLiveData.postValue(MessageResult<Any?>(ErrorMessages.resolve(viewModel, message)))
    }
}
