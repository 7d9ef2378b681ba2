/*
 * Answers the swipe gesture by starting a consent load in the background and returning at once,
 * without waiting for the load to finish.
 */
package listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.eltadex.ConsentPreferencesLoader;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Pull to refresh on the preferences screen: loads the member's consent again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PreferencesFragment fragment;
    public final int kind;

    public RefreshListener(PreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // The same view model gives the launch scope and the loader's target. Using the view-model
        // scope ties the load to that view model's life rather than to the fragment's view.
        RoyalProfileViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConsentPreferencesLoader(viewModel));
    }
}
