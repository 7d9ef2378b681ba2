/*
 * Back-press callback for the countries and cities screen, enabled from construction. Each press
 * casts the target to CountriesCitiesFragment, passes it to ActivityHelper.checkState and then
 * calls close.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import ui.countries.CountriesCitiesFragment;
import helpers.ActivityHelper;

/** Back on the countries and cities screen. */
public final class CountriesCitiesBackPress extends OnBackPressedCallback {
    public final Object target;

    public CountriesCitiesBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                CountriesCitiesFragment ccf = (CountriesCitiesFragment) target;
                ActivityHelper.checkState(ccf);
                ccf.close();
    }
}
