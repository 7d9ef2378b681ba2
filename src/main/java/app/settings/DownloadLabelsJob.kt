/*
 * Downloads the static labels for one language, makes them the active labels in AppState, saves
 * them through the database repository and reports on calendarStatus: loading, then a result, then
 * null.
 */
package app.settings

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay

suspend fun downloadLabelsJob(viewModel: SettingsViewModel, languageCode: String) {
    LiveDataUtils.setLoading(viewModel.calendarStatus)
    try {
        val response = viewModel.apiRepository.client.getLabelsJson("https://app.example/Languages/$languageCode.json")

        // With no body, an unsuccessful response reports its own message and a successful one
        // reports "Empty response".
        if (response.body() == null) {
            if (!response.isSuccessful) viewModel.calendarStatus.value = MessageResult(ErrorMessages.format(viewModel, response.message())) else
            viewModel.calendarStatus.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
        } else {
            /* Extract Labels */
            response.body()!!.staticLabels.apply {
                // Tags the labels with the response's code before they are published and saved.
                code = response.body()!!.code
                AppState.activeLabels = response.body()!!.staticLabels
            }
            /* Save Labels */
            viewModel.databaseRepository.saveStaticLabels(response.body()!!.staticLabels)
            viewModel.calendarStatus.value = if (response.isSuccessful && response.body() != null) {
                ValueResult(response.body(), null, false)
            } else {
                MessageResult(response.message())
            }
        }
        // Clearing runs only when no exception was thrown; the catch below leaves its message
        // posted.
        delay(100L)
        /* Clear UI */
        viewModel.calendarStatus.value = null
    } catch (ex: Throwable) {
        viewModel.calendarStatus.value = MessageResult(ErrorMessages.format(viewModel, ex.message))
    }
}
