/*
 * Answers a swipe by starting a fresh notification fetch on the IO dispatcher and then emptying
 * the adapter. The view model and the adapter both come from the fragment's lazy delegates, so the
 * first call may create them.
 */
package notification;

import app.adapters.NotificationAdapter;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Pull-to-refresh of the notification list. */
public final class NotificationListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListFragment fragment;

    public NotificationListRefreshListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        NotificationListFragment notificationListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(notificationListFragment, "this$0");
        NotificationListViewModel viewModel = (NotificationListViewModel) notificationListFragment.viewModel$delegate.getValue();
        // launch returns without waiting for the fetch, so the list below is emptied while the
        // request is still under way, not after it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationListFetchJob(viewModel, null));
        NotificationAdapter notificationAdapter = (NotificationAdapter) notificationListFragment.adapter$delegate.getValue();
        // A null list makes the differ drop every row, so the old notifications vanish while the
        // refresh runs.
        notificationAdapter.differ.submitList(null, null);
        return;
    }
}
