/*
 * Back-press callback for the activities screen, enabled from construction. Each press casts the
 * stored target to ActivitiesFragment, passes it to ActivityHelper.checkState and then calls
 * goBack rather than close.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import helpers.ActivityHelper;

/** Back on the activities screen. */
public final class ActivitiesBackPress extends OnBackPressedCallback {
    public final Object target;

    public ActivitiesBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                ActivitiesFragment af = (ActivitiesFragment) target;
                ActivityHelper.checkState(af);
                af.goBack();
    }
}
