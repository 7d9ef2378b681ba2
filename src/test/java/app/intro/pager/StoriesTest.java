package app.intro.pager;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.result.ValueResult;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.Story;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A story tap on home opens the stories pager on that story, which shows its first item and runs its countdown; close goes back to home. */
@RunWith(host.AppTestRunner.class)
public class StoriesTest {

    @Test
    public void storyTapOpensItsStories() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The assert fails with this message if Wait.until reports false, as when the content
        // never becomes a ValueResult.
        assertTrue("no stories on home", Wait.until(() -> home(activity) != null
                && home(activity).getViewModel().contentResult.getValue() instanceof ValueResult));
        HomeFragment home = home(activity);
        List<Story> stories = (List<Story>) home.getViewModel().contentResult.getValue().data;

        // the tap on the second story, as home's story list hands it on
        home.invoke(stories.get(1));

        // Index 1 is checked because the tapped story was stories.get(1), so the pager must open
        // on that position rather than the first.
        assertTrue("no stories screen", Wait.until(() -> screen(activity) != null && screen(activity).pagerAdapter != null
                && screen(activity).binding.pager.getCurrentItem() == 1));
        StoriesFragment screen = screen(activity);
        assertEquals(stories.size(), screen.pagerAdapter.fragments.size());
        StoryFragment page = (StoryFragment) screen.pagerAdapter.fragments.get(1);
        // The page's binding and timer are waited on, since the assertions below read the binding
        // and the countdown must have started.
        assertTrue("the story's image did not show", Wait.until(() -> page.getBinding() != null && page.timer != null));
        assertEquals(stories.get(1).getTitle(), page.getBinding().storyNameTextView.getText().toString());
        assertEquals(stories.get(1).getStories().size(), page.getBinding().progressBarContainer.getChildCount());

        // the close button: the stories go and home stays
        page.getBinding().actionImageView.performClick();
        assertTrue("stories not closed", Wait.until(() -> screen(activity) == null));
        assertEquals(2131363061, activity.navHostFragment.getNavController().getCurrentDestination().getId());
    }

    private static HomeFragment home(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof HomeFragment ? (HomeFragment) shown : null;
    }

    private static StoriesFragment screen(MainActivity activity) {
        // The pager screen is found by the fragment-manager tag "VideoFragment"; null means it has
        // been closed.
        return (StoriesFragment) activity.getSupportFragmentManager().findFragmentByTag("VideoFragment");
    }
}
