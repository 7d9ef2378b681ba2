package app.flight.tasks

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.States
import com.ralratra.royaljordanian.ui.GlobalViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that loads the states of countryCode. For the picker (showResult) the outcome is
 * published on the view model's resultLiveData, which the picker's state handler observes;
 * otherwise the states replace the view model's state list (airlineList), so the state picker
 * opens on them. The continuation argument is unused: launch hands the coroutine its own.
 */
class StateCountryLoader(
    private val showResult: Boolean,
    private val viewModel: GlobalViewModel,
    private val countryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        if (showResult) LiveDataUtils.setLoading(viewModel.resultLiveData)
        val message = try {
            val response = viewModel.apiRepository.getStates(
                States.StatesRequest(AppState.pnrLocator, AppState.authToken, "", countryCode, "")
            )
            val data = response.body()
            if (data == null) {
                if (!response.isSuccessful) ErrorMessages.resolve(viewModel, response.message()) else
                ErrorMessages.resolve(viewModel, "Empty response")
            } else if (!response.isSuccessful) {
                response.message()
            } else {
                if (showResult) {
                    viewModel.resultLiveData.postValue(ValueResult(data, null, false))
                } else if (data.success) {
                    withContext(Dispatchers.Main) {
                        viewModel.airlineList.clear()
                        viewModel.airlineList.addAll(data.data)
                    }
                }
                return
            }
        } catch (t: Throwable) {
            ErrorMessages.resolve(viewModel, t.message)
        }
        if (showResult) viewModel.resultLiveData.postValue(MessageResult<Any?>(message))
    }
}
