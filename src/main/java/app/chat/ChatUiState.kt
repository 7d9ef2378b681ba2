package app.chat

import ai.lorveza.labibavoiceassistant.models.Messaging
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The conversation's sending state: the request being sent (activeJob) and the job that sends the
 * messages queued behind it (pendingJob), one at a time in the order given.
 */
class ChatUiState(private val viewModel: ChatViewModel) {
    @JvmField
    var activeJob: Job? = null
    @JvmField
    var pendingJob: Job? = null

    /** Sends [request] now, or after those under way; all of this runs on the main thread. */
    fun update(request: Messaging.Request) {
        viewModel.history.add(request)
        if (activeJob?.isActive != true && pendingJob?.isActive != true) {
            activeJob = viewModel.viewModelScope.launch {
                SendMessageCoroutine(viewModel.repository, request).send()
            }
            return
        }
        viewModel.queue.add(request)
        if (pendingJob?.isActive != true) {
            pendingJob = viewModel.viewModelScope.launch {
                activeJob?.join()
                while (viewModel.queue.isNotEmpty()) {
                    SendMessageCoroutine(viewModel.repository, viewModel.queue.removeFirst()).send()
                }
            }
        }
    }
}
