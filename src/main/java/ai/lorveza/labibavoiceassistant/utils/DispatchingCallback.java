package ai.lorveza.labibavoiceassistant.utils;

import app.adapters.NotificationAdapter;
import app.ui.filter.PeriodFilter;
import app.ui.filter.TypeFilter;
import app.ui.settings.NotificationsSettingsFragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment;
import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import notification.NotificationListFetchJob;

/**
 * Shared callback that serves a permission result and a pull-to-refresh (the microphone's
 * permission result is MicPermissionResultCallback); {@code kind} selects which
 * behaviour runs and {@code target} holds the object it acts on.
 */
public final class DispatchingCallback implements ActivityResultCallback<Boolean>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the branch each callback method takes. The target is cast to the type that branch
     * expects, so a wrong kind and target pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onActivityResult(Boolean bool) {
        int i = kind;
        // The result is unboxed, so a null result throws.
        switch (i) {
            default: {
                bool.booleanValue();
                NotificationsSettingsFragment fragment = (NotificationsSettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSwitches();
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        int i = this.kind;
        switch (i) {
            case 6: {
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                Intrinsics.checkNotNullParameter(notificationListFragment, "this$0");
                NotificationListViewModel viewModel = (NotificationListViewModel) notificationListFragment.viewModel$delegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationListFetchJob(viewModel, null));
                NotificationAdapter notificationAdapter = (NotificationAdapter) notificationListFragment.adapter$delegate.getValue();
                notificationAdapter.differ.submitList(null, null);
                return;
            }
            default: {
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) target;
                Intrinsics.checkNotNullParameter(activitiesFragment, "this$0");
                Pair value = (Pair) activitiesFragment.getViewModel().dateRangeLiveData.getValue();
                // A missing range, start or end falls back to an empty string.
                String str1 = "";
                String str2 = value == null || (str2 = (String) value.getFirst()) == null ? str1 : str2;
                Pair dateRange = (Pair) activitiesFragment.getViewModel().dateRangeLiveData.getValue();
                if (dateRange != null && (str1 = (String) dateRange.getSecond()) == null) {
                    str1 = "";
                }

                ActivitiesViewModel viewModel = activitiesFragment.getViewModel();
                TypeFilter typeFilter = TypeFilter.ALL;
                PeriodFilter periodFilter = PeriodFilter.ALL;
                Intrinsics.checkNotNullParameter(typeFilter, "typeFilter");
                Intrinsics.checkNotNullParameter(periodFilter, "timeFilter");
                // Resets both filters to ALL, then reloads activities for the current date range.
                viewModel.filterLiveData.setValue(new Pair(typeFilter, periodFilter));
                activitiesFragment.getViewModel().loadActivities(str2, str1);
                return;
            }
        }
    }
}
