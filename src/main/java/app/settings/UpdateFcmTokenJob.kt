/*
 * Sends the generated-ID update request as JSON and publishes the result on notificationStatus.
 * The status is set to loading first, then to a value result for a non-null body or a message
 * result otherwise.
 */
package app.settings

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel

suspend fun updateFcmTokenJob(viewModel: SettingsViewModel, requestModel: UpdateGeneratedIDRequestModel) {
    LiveDataUtils.setLoading(viewModel.notificationStatus)
    try {
        val response = viewModel.apiRepository.apiService.updateGeneratedId(
            "https://app-backend.example/fcm/update",
            requestModel,
            "application/json"
        )
        // With no body, a failed call reports its HTTP message and a successful one reports a
        // fixed empty-response text. Both pass through ErrorMessages.
        if (response.body() == null) {
            viewModel.notificationStatus.value = MessageResult(
                ErrorMessages.getErrorMessage(
                    viewModel,
                    if (!response.isSuccessful) response.message() else
                    "Empty response"
                )
            )
        } else {
            viewModel.notificationStatus.value = if (response.isSuccessful && response.body() != null) ValueResult(response.body(), null, false) else MessageResult(
                response.message()
            )
        }
    } catch (e: Throwable) {
        // Any throwable from the request becomes a message result built from its message.
        viewModel.notificationStatus.value =
            MessageResult(ErrorMessages.getErrorMessage(viewModel, e.message))
    }
}
