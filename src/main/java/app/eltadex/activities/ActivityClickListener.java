package app.eltadex.activities;

import android.view.View;

import app.ui.filter.FilterSheetFragment;
import app.ui.filter.PeriodFilter;
import app.ui.filter.TypeFilter;

import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;

import kotlin.Pair;

/**
 * Clicks of the activities screen's header: kind 0 is the back button, which closes the screen;
 * kind 1 is the filter button, which opens the filter sheet with the screen as its callback.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ActivitiesFragment fragment;
    public final int kind;

    public ActivityClickListener(ActivitiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.goBack();
        } else {
            // the sheet opens with the statement's current filter (both ALL until one is applied)
            Pair filter = (Pair) fragment.getViewModel().filterLiveData.getValue();
            FilterSheetFragment.typeFilterDefault = filter == null ? TypeFilter.ALL : (TypeFilter) filter.getFirst();
            FilterSheetFragment.timeFilterDefault = filter == null ? PeriodFilter.ALL : (PeriodFilter) filter.getSecond();
            new FilterSheetFragment(fragment).show(fragment.getChildFragmentManager(), "FilterSheetFragment");
        }
    }
}
