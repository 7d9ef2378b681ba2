/*
 * Receives results for the filter sheet as a one-argument Kotlin function, with the action code
 * choosing how the argument is read. A picker result becomes the new shared static default and
 * refreshes the matching label. A filter event is forwarded to the sheet's callback and then
 * closes the sheet.
 */
package app.ui.filter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.SetPasswordBinding;

public final class FilterSelectListener extends Lambda implements functions.Callback {

    // 0 = time filter chosen, 1 = type filter chosen, otherwise a filter event to deliver
    public final int action;
    public final FilterSheetFragment fragment;

    public FilterSelectListener(FilterSheetFragment fragment, int i) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes exactly one argument.
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.action) {
            case 0: {
                PeriodFilter selectedFilter = (PeriodFilter)o;
                Intrinsics.checkNotNullParameter(selectedFilter, "filter");

                FilterSheetFragment.timeFilterDefault = selectedFilter;

                // binding is null once the sheet's view is destroyed, and checkNotNull then throws
                // instead of writing to a stale view.
                SetPasswordBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);

                // The label is picked by position: a constant with ordinal 2 shows labels[2].
                binding.timeFilterText.setText(selectedFilter.getLabels()[selectedFilter.ordinal()]);
                return Unit.INSTANCE;
            }
            case 1: {
                TypeFilter selectedFilter = (TypeFilter)o;
                Intrinsics.checkNotNullParameter(selectedFilter, "filter");

                FilterSheetFragment.typeFilterDefault = selectedFilter;

                SetPasswordBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);

                binding.typeFilterText.setText(selectedFilter.getLabels()[selectedFilter.ordinal()]);
                return Unit.INSTANCE;
            }
            default: {
                Pair result = (Pair)o;
                // A null event is ignored, so nothing reaches the callback and the sheet stays
                // open.
                if (result != null) {
                    FilterSheetFragment filterSheetFragment = this.fragment;
                    filterSheetFragment.callback.invoke(result.getFirst(), result.getSecond());
                    filterSheetFragment.dismissSheet();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
