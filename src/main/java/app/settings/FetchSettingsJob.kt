/*
 * Fetches the country list for the language code held in sharedUtils and reports it on
 * regionUpdateStatus, which goes from loading to either the body or an error message.
 */
package app.settings

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel

suspend fun fetchSettingsJob(viewModel: SettingsViewModel) {
    LiveDataUtils.setLoading(viewModel.regionUpdateStatus)

    try {
        val response = viewModel.apiRepository.getCountriesByLang(
            viewModel.sharedUtils.languageCode
        )

        if (response.body() == null) {
            viewModel.regionUpdateStatus.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
        } else {
            // Unlike the download jobs, the posted result is never reset to null here.
            viewModel.regionUpdateStatus.value = if (response.isSuccessful && response.body() != null) {
                ValueResult(response.body(), null, false)
            } else {
                MessageResult(response.message())
            }
        }
    } catch (ex: Throwable) {
        viewModel.regionUpdateStatus.value = MessageResult(ErrorMessages.format(viewModel, ex.message))
    }
}
