/*
 * Handles a pull-to-refresh on the activities list. It reads the view model's current date range,
 * resets the type and period filters to ALL, then asks the view model to load activities again for
 * that range. The range pair is read twice, once for each end. The filter reset comes first, so a
 * refreshed list is never shown under a filter the user can no longer see.
 */
package app.eltadex.activities;

import app.ui.filter.PeriodFilter;
import app.ui.filter.TypeFilter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Pull-to-refresh of the activities list. */
public final class ActivitiesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivitiesFragment target;

    public ActivitiesRefreshListener(ActivitiesFragment target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
                ActivitiesFragment activitiesFragment = target;
                // Throws a NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(activitiesFragment, "this$0");
                // getValue is null until a range has been set, and the fallbacks below cover that.
                Pair value = (Pair) activitiesFragment.getViewModel().dateRangeLiveData.getValue();
                // A missing range, start or end falls back to an empty string.
                String endDate = "";
                String startDate = value == null || (startDate = (String) value.getFirst()) == null ? endDate : startDate;
                Pair dateRange = (Pair) activitiesFragment.getViewModel().dateRangeLiveData.getValue();
                // With a pair whose second element is null, endDate becomes empty while startDate
                // keeps its value. With no pair at all, endDate keeps its initial empty string.
                if (dateRange != null && (endDate = (String) dateRange.getSecond()) == null) {
                    endDate = "";
                }

                ActivitiesViewModel viewModel = activitiesFragment.getViewModel();
                TypeFilter typeFilter = TypeFilter.ALL;
                PeriodFilter periodFilter = PeriodFilter.ALL;
                Intrinsics.checkNotNullParameter(typeFilter, "typeFilter");
                Intrinsics.checkNotNullParameter(periodFilter, "timeFilter");
                // Resets both filters to ALL, then reloads activities for the current date range.
                viewModel.filterLiveData.setValue(new Pair(typeFilter, periodFilter));
                // The reload uses the two strings even when they are empty, so a refresh always
                // triggers a fetch.
                activitiesFragment.getViewModel().loadActivities(startDate, endDate);
    }
}
