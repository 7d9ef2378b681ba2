/*
 * Handles taps on the filter sheet's four controls, picking the work by the action code each
 * listener was built with. Apply reads the shared static choices on FilterSheetFragment and posts
 * them as a pair to FilterViewModel.filterEvent. The two picker actions seed the child sheet's
 * static default from the same fields and hand it a FilterSelectListener that writes the user's
 * pick back into them.
 */
package app.ui.filter;

import app.util.ClickDebouncer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {

    // 0 = close, 1 = apply, 2 = open type filter, otherwise open time filter
    public final int action;
    public final FilterSheetFragment fragment;

    public FilterClickListener(FilterSheetFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNull(it);
        // Every action first passes the tapped view to ClickDebouncer with 1000L, so close, apply
        // and both pickers share the same guard.
        ClickDebouncer.debounce(it, 1000L);

        switch (this.action) {
            case 0:
                this.fragment.dismissSheet();
                break;
            case 1: {
                // getValue on the ViewModelLazy creates or fetches the FilterViewModel for this
                // sheet.
                FilterViewModel filterViewModel = (FilterViewModel) this.fragment.viewModel.getValue();
                TypeFilter typeFilter = FilterSheetFragment.typeFilterDefault;
                if (typeFilter == null) {
                    // Both choices must be set before Apply works; an unset field raises Kotlin's
                    // uninitialized-property exception, and the following throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("typeFilterDefault");
                    throw null;
                } else {
                    PeriodFilter timeFilter = FilterSheetFragment.timeFilterDefault;
                    if (timeFilter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeFilterDefault");
                        throw null;
                    } else {
                        // setValue hands the pair to the sheet's filterEvent observer, which
                        // passes both values to the sheet's callback.
                        filterViewModel.filterEvent.setValue(new Pair(typeFilter, timeFilter));
                        this.fragment.dismissSheet();
                        break;
                    }
                }
            }
            case 2: {
                FilterSheetFragment filterSheetFragment = this.fragment;
                TypeFilter previousType = TypeFilterFragment.defaultType;
                FilterSelectListener enableSelectedButton = new FilterSelectListener(filterSheetFragment, 1);
                TypeFilter type = FilterSheetFragment.typeFilterDefault;

                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeFilterDefault");
                    throw null;
                } else {
                    // Copying the current type into the child's static default before creating it
                    // lets the picker start from the value shown on this sheet.
                    TypeFilterFragment.defaultType = type;
                    // Action 1 makes the returned pick update typeFilterDefault and the type
                    // label.
                    TypeFilterFragment filterBottomSheet = new TypeFilterFragment(enableSelectedButton);
                    filterBottomSheet.show(filterSheetFragment.getChildFragmentManager(), "TypeFilterFragment");
                    break;
                }
            }
            // Any code other than 0, 1 or 2 lands here; FilterSheetFragment uses 3 for the time
            // row.
            default: {
                FilterSheetFragment filterSheetFragment = this.fragment;
                PeriodFilter previousFilter = PeriodFilterFragment.defaultFilter;
                // Action 0 routes the chosen period back into timeFilterDefault and the time
                // label.
                FilterSelectListener enableSelectedButton = new FilterSelectListener(filterSheetFragment, 0);
                PeriodFilter apply = FilterSheetFragment.timeFilterDefault;
                if (apply == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timeFilterDefault");
                    throw null;
                } else {
                    PeriodFilterFragment.defaultFilter = apply;
                    PeriodFilterFragment filterBottomSheet = new PeriodFilterFragment(enableSelectedButton);
                    filterBottomSheet.show(filterSheetFragment.getChildFragmentManager(), "TimeFilterFragment");
                    break;
                }
            }
        }
    }
}
