/*
 * On a pull-to-refresh gesture, casts the held target to RelationsFragment and asks its view model
 * to load the nominees again.
 */
package app.cymenex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the loyalty relationships tab.
 */
public final class RelationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public RelationsRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // A target of any other type makes this cast throw ClassCastException.
        RelationsFragment this$0 = (RelationsFragment) target;
        this$0.getViewModel().loadNominees();
    }
}
