/*
 * Reports a mobile action as completed to the backend. The view model's selected tab is used as
 * the action id, and the request is sent with a JSON content type.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.data.models.UpdateMobileActionRequest
import com.ralratra.royaljordanian.ui.MainViewModel

class UpdateMobileActionJob(
    private val viewModel: MainViewModel
) {

    /**
     * Fixed at COMPLETED; its code becomes the status field of every request this job sends.
     */
    private val status: MobileActionStatus = MobileActionStatus.COMPLETED

    suspend operator fun invoke() {
        // Any failure is swallowed
        runCatching {
            val actionId = viewModel.selectedTab
            val request = UpdateMobileActionRequest(
                actionId = actionId,
                status = status.code
            )

            viewModel.apiRepository.client.updateMobileAction(
                "https://mobile-api.example/mobileAction/update",
                request,
                "application/json"
            )
        }
    }
}
