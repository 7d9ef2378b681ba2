/*
 * Sends a generated-ID registration request through the API repository and reports the outcome on
 * flightsStatus, moving from loading to the response body or an error message.
 */
package app.settings

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.GeneratedIDRequestModel
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel

suspend fun submitGeneratedIdJob(viewModel: SettingsViewModel, request: GeneratedIDRequestModel) {
    LiveDataUtils.setLoading(viewModel.flightsStatus)
    try {
        val response = viewModel.apiRepository.addFcmId(request)

        // A null body counts as failure even when the call itself succeeded.
        if (response.body() == null) {
            viewModel.flightsStatus.value = MessageResult(ErrorMessages.format(viewModel, "Empty response"))
        } else {
            viewModel.flightsStatus.value = if (response.isSuccessful && response.body() != null) {
                ValueResult(response.body(), null, false)
            } else {
                MessageResult(response.message())
            }
        }
    } catch (ex: Throwable) {
        // Exceptions become a formatted message; nothing here resets flightsStatus afterwards.
        viewModel.flightsStatus.value = MessageResult(ErrorMessages.format(viewModel, ex.message))
    }
}
