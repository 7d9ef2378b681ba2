/*
 * Each swipe-down refresh event calls fetchNominees on the nominees fragment's view model, once
 * per event.
 */
package app.nominees;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

/**
 * Pull-to-refresh of the nominees screen.
 */
public final class NomineesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public NomineesRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // target is typed Object, so an argument that is not a NomineesFragment only fails, with
        // ClassCastException, when the user pulls to refresh.
        NomineesFragment this$0 = (NomineesFragment) target;
        this$0.getViewModel().fetchNominees();
    }
}
