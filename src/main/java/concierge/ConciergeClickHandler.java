/*
 * Handles clicks on the concierge screen's buttons, choosing the action by a kind fixed at
 * construction. Kind 1 opens a conversation through Lorveza with the fragment's activity; every
 * other kind navigates up from the fragment.
 */
package concierge;

import ai.lorveza.botlite.Others.Lorveza;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.ui.personalConcierge.PersonalConciergeFragment;

/**
 * The concierge screen's buttons: kind 0 closes the screen, kind 1 starts the chat with the bot.
 */
public final class ConciergeClickHandler implements View.OnClickListener {

    public final PersonalConciergeFragment fragment;
    public final int kind;

    public ConciergeClickHandler(PersonalConciergeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 1 starts the chat; 0 and any other value take the navigate-up branch.
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        if (this.kind == 1) {
            Lorveza.createConversation(this.fragment.requireActivity());
        } else {
            // Moves up one level in the fragment's navigation graph.
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
