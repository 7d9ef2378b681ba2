/*
 * Back-press callback, enabled from creation, that casts its target to the stories fragment,
 * checks it through ActivityHelper and closes it.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import helpers.ActivityHelper;
import app.intro.pager.StoriesFragment;

/** Back on the stories screen. */
public final class StoriesBackPress extends OnBackPressedCallback {
    public final Object target;

    public StoriesBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                StoriesFragment sf2 = (StoriesFragment) target;
                ActivityHelper.checkState(sf2);
                sf2.closeFragment();
    }
}
