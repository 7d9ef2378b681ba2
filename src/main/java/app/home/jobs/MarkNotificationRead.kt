/*
 * Tells the server that one notification, identified by messageId, has been read. The response is
 * ignored, and any Exception is only printed, never rethrown.
 */
package app.home.jobs

import com.ralratra.royaljordanian.ui.home.HomeViewModel

internal class MarkNotificationRead(
    private val viewModel: HomeViewModel,
    private val messageId: String
) {

    suspend fun markRead() {
        try {
            viewModel.apiRepository.client.updateNotificationReadStatus(
                "https://mobile.example/updateNotificationReadStatusByMessageId", messageId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
