/*
 * On a back press, dismisses the filter sheet through dismissSheet. The callback is enabled from
 * creation, and target must be a FilterSheetFragment.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.ui.filter.FilterSheetFragment;

/** Back on the filter sheet screen. */
public final class FilterSheetBackPress extends OnBackPressedCallback {
    public final Object target;

    public FilterSheetBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                FilterSheetFragment fsf = (FilterSheetFragment) target;
                fsf.dismissSheet();
    }
}
