/*
 * Downloads the list of available languages and reports on languageUpdateStatus: loading, then the
 * parsed body or an error message, then null after a 100 ms pause.
 */
package app.settings

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay

suspend fun downloadLanguagesJob(viewModel: SettingsViewModel) {
    LiveDataUtils.setLoading(viewModel.languageUpdateStatus)
    try {
        val response = viewModel.apiRepository.client.getLanguagesJson("https://app.example/Languages/languages.json")

        // A missing body is reported as "Empty response" whatever the status code.
        if (response.body() == null) {
            viewModel.languageUpdateStatus.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
        } else {
            viewModel.languageUpdateStatus.value = if (response.isSuccessful && response.body() != null) {
                ValueResult(response.body(), null, false)
            } else {
                MessageResult(response.message())
            }
        }
        // Only reached without an exception, so a caught error stays posted while a result is
        // cleared.
        delay(100L)
        /* Clear UI */
        viewModel.languageUpdateStatus.value = null
    } catch (ex: Throwable) {
        viewModel.languageUpdateStatus.value = MessageResult(ErrorMessages.format(viewModel, ex.message))
    }
}
