/*
 * Fetches the English labels, makes their static part the active labels, saves that part to the
 * database and reports progress through offersStatus. The status is set to loading, then to a
 * message or value result, and is reset to null after 100 ms. A thrown error leaves a message
 * result instead.
 */
package app.settings

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay

suspend fun loadEnglishLabelsJob(viewModel: SettingsViewModel) {
    LiveDataUtils.setLoading(viewModel.offersStatus)
    try {
        val pnr = AppState.pnrLocator
        val response = viewModel.apiRepository.apiService.getLabels("https://app-backend.example/Languages/en.json")
        // A null body counts as failure: a failed call reports its HTTP message and a successful
        // one reports a fixed empty-response text.
        if (response.body() == null) {
            viewModel.offersStatus.value = MessageResult(
                ErrorMessages.getErrorMessage(
                    viewModel,
                    if (!response.isSuccessful) response.message() else
                    "Empty response"
                )
            )
        } else {
            val labels = response.body()!!
            // Copies the top-level code onto the static labels before they are activated and
            // saved.
            labels.staticLabels.code = labels.code
            AppState.setActiveLabels(labels.staticLabels)
            viewModel.databaseRepository.saveStaticLabels(labels.staticLabels)
            viewModel.offersStatus.value =
                if (response.isSuccessful && response.body() != null) ValueResult(response.body(), null, false) else MessageResult(
                    response.message()
                )
        }
        // Clear the status shortly after it has been published
        delay(100)
        viewModel.offersStatus.value = null
    } catch (e: Throwable) {
        viewModel.offersStatus.value =
            MessageResult(ErrorMessages.getErrorMessage(viewModel, e.message))
    }
}
