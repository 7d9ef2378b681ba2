/*
 * Tells the backend, through the view model's API client, that the message with the given id has
 * been read; any Exception is printed and dropped, not passed to the caller.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.ui.MainViewModel

class MarkNotificationReadJob(
    private val viewModel: MainViewModel,
    private val messageId: String
) {

    suspend operator fun invoke() {
        try {
            viewModel.apiRepository.client.markNotificationRead(
                "https://mobile-api.example/updateNotificationReadStatusByMessageId",
                messageId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
