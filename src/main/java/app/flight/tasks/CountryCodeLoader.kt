package app.flight.tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.CitiesRj
import com.ralratra.royaljordanian.ui.GlobalViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that loads the cities of countryCode. For the picker (showResult) the outcome is
 * published on the view model's loadingLiveData, which the picker's city handler observes; otherwise
 * the cities replace the view model's city list (airportList) and onLoaded gets true once they are
 * there. The continuation argument is unused: launch hands the coroutine its own.
 */
class CountryCodeLoader(
    private val showResult: Boolean,
    private val viewModel: GlobalViewModel,
    private val countryCode: String,
    private val onLoaded: ((Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        if (showResult) LiveDataUtils.setLoading(viewModel.loadingLiveData)
        val message = try {
            val response = viewModel.apiRepository.getCities(
                CitiesRj.CitiesRequest(AppState.pnrLocator, AppState.authToken, "", countryCode, "")
            )
            val data = response.body()
            if (data == null) {
                if (!response.isSuccessful) ErrorMessages.resolve(viewModel, response.message()) else
                ErrorMessages.resolve(viewModel, "Empty response")
            } else if (!response.isSuccessful) {
                response.message()
            } else {
                if (showResult) {
                    viewModel.loadingLiveData.postValue(ValueResult(data, null, false))
                } else if (data.success) {
                    // The list and the label the callback sets belong to the main thread.
                    withContext(Dispatchers.Main) {
                        viewModel.airportList.clear()
                        viewModel.airportList.addAll(data.data)
                        onLoaded?.invoke(true)
                    }
                }
                return
            }
        } catch (t: Throwable) {
            ErrorMessages.resolve(viewModel, t.message)
        }
        if (showResult) viewModel.loadingLiveData.postValue(MessageResult<Any?>(message))
    }
}
