/*
 * On a pull-to-refresh gesture, casts the held target to EltaDexProfileFragment and asks that
 * fragment's home view model to refresh.
 */
package app.cymenex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the loyalty profile tab.
 */
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public HomeRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // A target of any other type makes this cast throw ClassCastException.
        EltaDexProfileFragment this$0 = (EltaDexProfileFragment) target;
        this$0.getHomeViewModel().refresh();
    }
}
