/*
 * Fetches combos for the stored user and posts the outcome to the view model's errorLiveData,
 * starting from a loading state. Unlike the other tasks here, it never posts null afterwards, so
 * the last result stays in the LiveData.
 */
package app.flight.tasks

import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.config.AppState
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.Combo
import com.ralratra.royaljordanian.ui.MainViewModel

object ComboFetchTask {

    suspend fun execute(viewModel: MainViewModel) {
        val sharedUtils = viewModel.sharedUtils
        LiveDataUtils.setLoading(viewModel.errorLiveData)
        try {
            // The user id and hash come from sharedUtils, while the language code comes from
            // AppState.
            val request = Combo.ComboRequest(
                sharedUtils.getUserId(),
                sharedUtils.getUserHashCode(),
                AppState.getLanguageCode()
            )
            val response = viewModel.apiRepository.getCombos(request)
            if (response.body() == null) {
                viewModel.errorLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, "Empty response")))
            } else {
                val body = response.body()
                val result: Result<Any> = if (response.isSuccessful && body != null) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult(response.message())
                }
                viewModel.errorLiveData.postValue(result)
            }
        } catch (throwable: Throwable) {
            // Every throwable, coroutine cancellation included, is turned into a formatted message
            // result here rather than rethrown.
            viewModel.errorLiveData.postValue(MessageResult(ErrorMessages.format(viewModel, throwable.message)))
        }
    }
}
