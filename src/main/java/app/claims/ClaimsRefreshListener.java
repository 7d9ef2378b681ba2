/*
 * Reloads the claims list on a swipe. It keeps the spinner of the fragment's swipe layout showing,
 * then asks the lazily created claims view model to load the claims again.
 */
package app.claims;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;
import app.ui.binding.FragmentListBinding;

/**
 * Pull-to-refresh of the claims list.
 */
public final class ClaimsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ClaimsRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // target must be a ClaimsFragment, or the cast throws.
        ClaimsFragment this$0 = (ClaimsFragment) target;
        FragmentListBinding binding = this$0.binding;
        // binding is null once the view is gone, and the refresh then throws.
        Intrinsics.checkNotNull(binding);
        binding.swipeRefresh.setRefreshing(true);
        ((ClaimsViewModel) this$0.claimsViewModel$delegate.getValue()).loadClaims();
    }
}
