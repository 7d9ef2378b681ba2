/*
 * Handles taps in the period picker: code 0 closes it, and each other code stands for one fixed
 * PeriodFilter. For an option the listener marks it in the fragment with selectPeriod, reports it
 * through the fragment's onFilterSelected, then dismisses the sheet. The selection is therefore
 * recorded and reported before the sheet goes away.
 */
package app.ui.filter;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class PeriodClickListener implements View.OnClickListener {
    // 0 = close, otherwise the index of the period option that was tapped
    public final int action;
    public final PeriodFilterFragment fragment;

    /**
     * The code is fixed at construction, so each control needs its own instance.
     */
    public PeriodClickListener(PeriodFilterFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                // Every branch repeats this null check and the debounce call before acting, so a
                // new option must copy both to behave the same way.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                // ClickDebouncer receives the tapped view and 1000L before the sheet is closed.
                ClickDebouncer.debounce(it, 1000L);

                this.fragment.dismissSheet();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.ALL;
                // selectPeriod runs before the callback so the fragment's own selection matches
                // what is reported.
                this.fragment.selectPeriod(options);
                // onFilterSelected receives the same constant; its return value is not used.
                this.fragment.onFilterSelected.invoke(options);
                // Dismissing last keeps the sheet open while the callback runs.
                this.fragment.dismissSheet();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                // Codes 2 to 6 step through LAST_MONTH, LAST_THREE_MONTHS, LAST_SIX_MONTHS,
                // LAST_YEAR and LAST_TWO_YEARS in that order.
                PeriodFilter options = PeriodFilter.LAST_MONTH;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.LAST_THREE_MONTHS;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.LAST_SIX_MONTHS;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.LAST_YEAR;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.LAST_TWO_YEARS;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();
                break;
            }
            // Any code outside 0 to 6 selects LAST_THREE_YEARS, so code 7 and code -1 both pick
            // that period rather than failing.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);

                PeriodFilter options = PeriodFilter.LAST_THREE_YEARS;
                this.fragment.selectPeriod(options);
                this.fragment.onFilterSelected.invoke(options);
                this.fragment.dismissSheet();

                break;
            }
        }
    }
}
