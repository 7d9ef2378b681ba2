/*
 * On a pull-to-refresh gesture, casts the held target to VouchersFragment2 and asks its view model
 * to load the profile again.
 */
package app.cymenex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the loyalty benefits tab.
 */
public final class VouchersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public VouchersRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // A target of any other type makes this cast throw ClassCastException.
        VouchersFragment2 this$0 = (VouchersFragment2) target;
        this$0.getViewModel().loadProfile();
    }
}
