/*
 * Routes a preferences-screen click by the kind fixed at construction. Kind 0 pops the navigation
 * back stack; any other kind starts UpdateProfileJob on the view model's scope, on the IO
 * dispatcher, with the fragment's consent as it is at the click.
 */
package handlers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.eltadex.UpdateProfileJob;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Buttons of the preferences screen: kind 0 the back arrow, kind 1 saves the changed consent. */
public final class ClickHandler implements View.OnClickListener {
    public final PreferencesFragment fragment;
    public final int kind;

    public ClickHandler(PreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        // The answer comes back through emailStatus, which UpdateProfileHandler observes.
        RoyalProfileViewModel viewModel = fragment.getViewModel();
        // viewModelScope ties the job to the view model, not the view, so it is cancelled only
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpdateProfileJob(viewModel, fragment.consent));
    }
}
