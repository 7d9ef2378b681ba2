package app.intro.pager;

import Qb.D_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * switchingField selects the action: 0 advances, 1 steps back, and any other value triggers back
 * navigation.
 */
public final class StoriesClickListener implements View.OnClickListener {
    public final int switchingField;
    public final StoryFragment storyFragment;

    public StoriesClickListener(StoryFragment storyFragment, int switchingField) {
        this.switchingField = switchingField;
        this.storyFragment = storyFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryFragment storyFragment = this.storyFragment;
        switch (switchingField) {
            case 0:
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                storyFragment.advanceStory();
                return;
            case 1:

                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                // On the first story, a back tap does nothing. currentIndex is checked again after
                // debouncing.
                if (storyFragment.currentIndex > 0) {
                    Intrinsics.checkNotNull(view);
                    ClickDebouncer.debounce(view, 1000L);

                    if (storyFragment.currentIndex > 0) {

                        if (!((A9.n_2) storyFragment.getPlayer()).n()) {
                            o4.s_2 player = (o4.s_2) storyFragment.getPlayer();
                            player.q0();
                            if (player.H0.g) {
                                ((o4.s_2) storyFragment.getPlayer()).k0();
                            }
                        } else {
                            ((o4.s_2) storyFragment.getPlayer()).k0();
                        }

                        // The timer may not exist yet, for example before playback has started.
                        if ((storyFragment.timer) != null) {
                            storyFragment.timer.reset();
                        }

                        // Move the watched stories back to the pending list, if any
                        if (!storyFragment.watchedStories.isEmpty()) {
                            storyFragment.pendingStories.add(0, tb.i_2.O(storyFragment.watchedStories));
                            tb.o_2.B(storyFragment.watchedStories);
                        }

                        LifecycleOwner viewLifecycleOwner = storyFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

                        // The progress job starts only after the player, timer and story lists
                        // have been rewound, so it runs on the restored state.
                        D_2.y(Y.g(viewLifecycleOwner), Dispatchers.getMain(), new StoryProgressJob(storyFragment, null), 2);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Goes through the activity's back dispatcher, so callbacks registered there
                // apply, including the one StoriesFragment adds.
                storyFragment.requireActivity().getOnBackPressedDispatcher().c();
                return;
        }
    }
}
