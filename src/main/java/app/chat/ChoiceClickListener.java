/*
 * Resets the chat for a tapped suggested reply. It stops any speech playing and cancels the active
 * and pending jobs held in the view model's current UI state. It then empties the queue and
 * history before sending the tapped text.
 */
package app.chat;

import ai.lorveza.labibavoiceassistant.utils.TTSTools;

import android.view.View;

import kotlinx.coroutines.Job;

// A suggestion chip of the chat: the chosen text goes out as the next request.
public final class ChoiceClickListener implements View.OnClickListener {

    /**
     * Both fields are untyped. onClick casts them to ChatViewModel and String, so any other types
     * throw ClassCastException on tap.
     */
    public final Object owner;
    public final Object data;

    public ChoiceClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                ChatViewModel viewModel = (ChatViewModel) owner;
                String value = (String) data;
                TTSTools.INSTANCE.stopAndClearAudio();
                ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
                Job activeJob = state.activeJob;
                // A null job is skipped, and each job is cancelled with no cause.
                if (activeJob != null) activeJob.cancel(null);
                Job pendingJob = state.pendingJob;
                if (pendingJob != null) pendingJob.cancel(null);
                viewModel.queue.clear();
                viewModel.history.clear();
                viewModel.send(value);
    }
}
