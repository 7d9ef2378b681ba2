/*
 * Handles three kinds of tap on a StoryFragment, chosen by switchingField: 0 goes to the next
 * story, 1 steps back one story, and any other value forwards a back press. Each action first
 * passes the view and 1000 ms to ClickDebouncer. The back step acts only when currentIndex is
 * above 0. It stops playback, resets the fragment's timer and moves one watched story back into
 * the pending list. It then restarts the story progress job.
 */
package app.intro.pager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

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
                storyFragment.nextStory();
                return;
            case 1:

                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                if (storyFragment.currentIndex > 0) {
                    Intrinsics.checkNotNull(view);
                    ClickDebouncer.debounce(view, 1000L);

                    if (storyFragment.currentIndex > 0) {

                        // Playback is stopped whether the player is playing or only set to play
                        // when ready, as while it is still buffering, so a loading story is
                        // stopped too.
                        if (!storyFragment.getPlayer().isPlaying()) {
                            androidx.media3.exoplayer.ExoPlayer player = storyFragment.getPlayer();
                            if (player.getPlayWhenReady()) {
                                storyFragment.getPlayer().stop();
                            }
                        } else {
                            storyFragment.getPlayer().stop();
                        }

                        // The timer may be null. reset() zeroes its counters and drops its pending
                        // tick message.
                        if ((storyFragment.timer) != null) {
                            storyFragment.timer.reset();
                        }

                        // Move the watched stories back to the pending list, if any
                        if (!storyFragment.watchedStories.isEmpty()) {
                            // Only the last watched entry moves. It goes to index 0, so it becomes
                            // the first pending story.
                            storyFragment.pendingStories.add(0, kotlin.collections.CollectionsKt.last(storyFragment.watchedStories));
                            kotlin.collections.CollectionsKt.removeLast(storyFragment.watchedStories);
                        }

                        LifecycleOwner viewLifecycleOwner = storyFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

                        // storyProgressJob runs on the main dispatcher in the view lifecycle's
                        // scope, so it is cancelled when the fragment's view is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> StoryProgressJobKt.storyProgressJob(storyFragment, cont));
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Goes through the dispatcher, so an enabled back callback such as the one
                // StoriesFragment registers handles the press before the activity's default.
                storyFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
