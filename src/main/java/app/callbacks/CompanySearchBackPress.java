/*
 * Back-press callback for the company search screen, enabled from construction. Each press casts
 * the target to CompanySearchFragment, passes it to ActivityHelper.checkState and then closes it.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.combo.CompanySearchFragment;
import helpers.ActivityHelper;

/** Back on the company search screen. */
public final class CompanySearchBackPress extends OnBackPressedCallback {
    public final Object target;

    public CompanySearchBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                CompanySearchFragment cmpf = (CompanySearchFragment) target;
                ActivityHelper.checkState(cmpf);
                cmpf.close();
    }
}
