/*
 * One Function1 serves two StoriesFragment callbacks, selected by switchingField. Case 0 receives
 * the story list from the LiveData and builds one StoryFragment per Story, with its video list,
 * icon and title as arguments. It then installs a PagerAdapter on the pager and hands the start
 * position to delayedPagerSetup. It also registers a PageChangeDispatcher and preloads image items
 * through Coil. Any other value receives a finished flag. It moves the pager to the next page, or
 * closes the stories screen after the last page. Both paths return Unit.
 */
package app.intro.pager;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.PagerAdapter;
import app.transform.PageTransformerGroup;
import app.ui.binding.PagerBinding;

import com.ralratra.royaljordanian.data.models.Story;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StoryListHandler extends Lambda implements Function1 {
    /**
     * 0 selects the list observer; any other value selects the finish handler.
     */
    public final int switchingField;
    public final StoriesFragment storiesFragment;

    public StoryListHandler(StoriesFragment storiesFragment, int switchingField) {
        super(1);
        this.switchingField = switchingField;
        this.storiesFragment = storiesFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        StoriesFragment storiesFragment = this.storiesFragment;
        switch (switchingField) {
            case 0:
                List storyItems = (List) value;

                // A null list is ignored, and nothing is built.
                if (storyItems != null) {
                    // The list is appended, not replaced, so each delivery grows storyList.
                    storiesFragment.storyList.addAll((Collection) storyItems);
                    Log.d("StoriesLog", "setUpVideoObservers");

                    List<Story> storiesList = storyItems;
                    StoriesFragment fragment = storiesFragment;

                    // Convert storiesList into a list of StoryFragment instances
                    List<Fragment> fragments = new ArrayList<Fragment>();
                    int index = 0; // Track the index of fragments
                    int selectedPosition = 0; // Default selected position

                    // Iterate over storiesList and create fragments
                    for (Story stories : storiesList) {
                        // Example: stories with ids 5, 7 and 9 and a storyId of 7 give
                        // selectedPosition 1. With no match it stays 0. If ids repeat, the last
                        // match wins.
                        if(stories.getId()==storiesFragment.storyId){
                            selectedPosition = index;
                        }
                        List<Story.Story> videoList = stories.getStories(); // Get current video list
                        String storyImageUrl = stories.getIcon();
                        String storyName = stories.getTitle();

                        // Prepare arguments for the fragment
                        Bundle args = new Bundle();
                        // Copied into an ArrayList because putParcelableArrayList takes that type.
                        // Each page reads its data back under these three keys.
                        args.putParcelableArrayList("videoListKey", new ArrayList<>(videoList)); // Parcelable video list
                        args.putString("storyImageUrlKey", storyImageUrl); // Story image URL
                        args.putString("storyNameKey", storyName);

                        // Create the StoryFragment instance
                        Fragment storyFragment = new StoryFragment();
                        storyFragment.setArguments(args);
                        fragments.add(storyFragment);
                        index++; // Increment index for selected position
                    }

                    // Set up the PagerAdapter with the fragment list
                    FragmentActivity act = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(act, "requireActivity(...)");
                    // Stored on the fragment because onDestroyView and the finish handler read it
                    // later.
                    fragment.pagerAdapter = new PagerAdapter(act, fragments);

                    PagerBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewPager2 viewPager = binding.pager;
                    viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                    // Get the PagerAdapter
                    PagerAdapter adapter = fragment.pagerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }
                    viewPager.setAdapter(adapter);
                    // Keep one neighbouring page loaded
                    viewPager.setOffscreenPageLimit(1);
                    // Apply the custom page transformer
                    viewPager.setPageTransformer(new PageTransformerGroup(14));
                    // Launch the delayed setup within a coroutine
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    final int startPosition = selectedPosition;
                    // The start position is not set here. delayedPagerSetup receives it in a
                    // coroutine on the view lifecycle scope, which is cancelled if the view is
                    // destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (scope, cont) -> DelayedPagerSetupKt.delayedPagerSetup(fragment, viewPager, startPosition, cont));

                    // Listen for page changes
                    PageChangeDispatcher pageChangeListener = new PageChangeDispatcher(storiesFragment, 0);
                    viewPager.registerOnPageChangeCallback(pageChangeListener);
                    // Preloading is wrapped so that any exception in it is only printed and leaves
                    // the pager set up above in place.
                    try {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ImageLoader imageLoader = Coil.imageLoader(activity);

                        // Preload logic
                        for (Story story : storiesList) {
                            // Loop through each story to preload it
                            for (Story.Story storyItem : story.getStories()) {
                                // Preload only the image items
                                String mimeType = storyItem.getMimeType();
                                // The match is exact but ignores case: "IMAGE" is preloaded, but
                                // "image/jpeg" and "video" are not.
                                if (kotlin.text.StringsKt.equals(mimeType, "image", true)) {
                                    // Items without a URL are skipped.
                                    if (storyItem.getUrl() != null) {
                                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(fragment.requireContext());
                                        requestBuilder.data(storyItem.getUrl());

                                        // Hand the image request to the loader to preload it
                                        imageLoader.enqueue(requestBuilder.build());
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            default:
                // The value must be a Boolean, and only true acts. A null binding, as after
                // onDestroyView, turns the event into a no-op.
                boolean finished = ((Boolean) value).booleanValue();
                PagerBinding binding = storiesFragment.binding;
                if (binding != null && finished) {

                    int currentItem = binding.pager.getCurrentItem();
                    PagerAdapter adapter = storiesFragment.pagerAdapter;
                    // Requires pagerAdapter to have been set by an earlier case 0 delivery.
                    // Otherwise this throws.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }
                    // Example: with 3 pages, currentItem 1 moves to page 2 with a smooth scroll.
                    // At currentItem 2 the screen closes instead.
                    if (currentItem < adapter.fragments.size() - 1) {
                        // Get the current item in the pager and move to the next one
                        Intrinsics.checkNotNull(storiesFragment.binding); // Ensure binding is not null
                        ViewPager2 viewPager = storiesFragment.binding.pager;
                        viewPager.setCurrentItem(currentItem + 1, true);
                    }else{
                        storiesFragment.closeFragment();
                    }

                }

                return result;
        }


    }
}
