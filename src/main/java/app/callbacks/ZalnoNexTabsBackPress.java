/*
 * Back-press callback, enabled from creation, that casts its target to ZalnoNexTabsFragment and
 * leaves it through ActivityHelper.popBackStack.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import zalnonex.ZalnoNexTabsFragment;
import helpers.ActivityHelper;

/** Back on the visa form screen. */
public final class ZalnoNexTabsBackPress extends OnBackPressedCallback {
    public final Object target;

    public ZalnoNexTabsBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                ZalnoNexTabsFragment eTabs = (ZalnoNexTabsFragment) target;
                ActivityHelper.popBackStack(eTabs);
    }
}
