/*
 * Hosts a ViewPager2 of story pages. onCreateView inflates the layout, builds the PagerBinding and
 * ties a StoriesBackPress callback to the view lifecycle. onViewCreated observes
 * StoriesViewModel.storyLiveData through StoryListHandler case 0 and installs case 1 as
 * StoryFragment.onFinished. It then parses the "data" argument into that LiveData, and that list
 * builds the pages. onDestroyView empties and detaches the adapter before dropping the binding,
 * and closeFragment removes the screen. The status bar is black while the view exists and is
 * restored in onDestroy.
 */
package app.intro.pager;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.PagerAdapter;
import app.callbacks.BackPressHandler;
import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.settings.ViewModelAccessor;
import app.ui.binding.PagerBinding;
import app.util.ActivityHelper;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Story;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoriesFragment extends BaseFragment {
    /**
     * Argument key for the JSON array of stories. A separate "id" argument picks the story to open
     * first.
     */
    private static final String STORIES = "data";
    /**
     * Stays -1 unless both the "data" and "id" arguments are present. StoryListHandler compares it
     * with each Story id to choose the start page.
     */
    public int storyId = -1;
    /**
     * Resolves StoriesViewModel on the first getValue(). The owner lookup behind it uses
     * LazyThreadSafetyMode.NONE, so it is not synchronized.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView. Code that runs outside that span must
     * check it.
     */
    public PagerBinding binding;
    /**
     * Every delivered story list is appended here.
     */
    public final ArrayList<Story> storyList;
    public PagerAdapter pagerAdapter;

    public StoriesFragment() {
        super(8);

        // Initialize the view model lazily
        final ViewModelAccessor ownerProducer = new ViewModelAccessor(this, 28);
        final Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(4, ownerProducer));
        this.viewModel$delegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(StoriesViewModel.class),
                        new ViewModelStoreLookup(ownerLazy, 8),
                        new DefaultViewModelFactoryResolver(this, ownerLazy, 4),
                        new ViewModelStoreLookup(ownerLazy, 9));
        storyList = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.rmb_fragment_story, container, false);
        View root = view;
        int pagerId = R.id.pager;
        ViewPager2 pager = (ViewPager2) AppHelpers.findViewByIdRecursive(root, pagerId);
        // A missing pager fails at once, with the view's resource name in the message.
        if (pager == null) {
            String resourceName = root.getResources().getResourceName(pagerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = new PagerBinding((ConstraintLayout)view, pager);
        // Handle back presses while the view is alive
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        app.callbacks.StoriesBackPress backHandler = new app.callbacks.StoriesBackPress(this);
        // Registered with the view lifecycle owner, so the dispatcher drops this callback when the
        // view is destroyed, and a recreated view adds a new one.
        onBackPressedDispatcher.addCallback(lifecycleOwner, backHandler);
        PagerBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding.root;
    }

    @Override
    public final void onDestroy() {
        // Undoes the black status bar set in onViewCreated.
        ActivityHelper.setStatusBarColor(this, R.color.rmb_default_bk);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        PagerAdapter adapter = this.pagerAdapter;
        // pagerAdapter is assigned only when StoryListHandler receives a story list, so this path
        // requires that a list arrived. Otherwise it throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        } else {
            // The page fragments are cleared and the adapter detached while binding is still set.
            // The binding is nulled last, so the finish handler sees null afterwards and does
            // nothing.
            adapter.fragments.clear();
            adapter.notifyDataSetChanged();

            PagerBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.pager.setAdapter(null);
            super.onDestroyView();
            this.binding = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActivityHelper.setStatusBarColor(this, android.R.color.black);

        // Observe the storyLiveData
        StoriesViewModel storiesViewModel = (StoriesViewModel)this.viewModel$delegate.getValue();
        LiveData storyLiveData = storiesViewModel.storyLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        StoryListHandler storyListHandler = new StoryListHandler(this, 0);
        // LiveData delivers the list only once this view lifecycle is started, and stops
        // delivering when the view is destroyed.
        storyLiveData.observe(viewLifecycleOwner, new FunctionObserver(17, storyListHandler));

        // When a story finishes, move to the next one or close
        StoryFragment.onFinished = new StoryListHandler(this, 1);
        // Both keys are needed. Without either one, nothing is parsed here.
        if (this.requireArguments().containsKey(STORIES) && this.requireArguments().containsKey("id")) {
            String datastroies = this.requireArguments().getString(STORIES, "");
            if (datastroies == null) {
                datastroies = "";
            }
            storyId = this.requireArguments().getInt("id", -1);
            // Example: "   " passes the length check, but isBlank() rejects it, so only non-blank
            // text reaches Gson.
            if (datastroies.length() > 0) {
                StoriesViewModel viewModel = (StoriesViewModel)this.viewModel$delegate.getValue();
                if (!kotlin.text.StringsKt.isBlank(datastroies)) {
                    MutableLiveData stories = viewModel.storyLiveData;
                    // Parse the JSON array of stories
                    Object parsed = new Gson().fromJson(datastroies, Story[].class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    stories.setValue(kotlin.collections.ArraysKt.toList((Object[]) parsed));
                }
            }
        }
    }

    /**
     * Removes the stories screen in two ways. It first pops the Navigation back stack, printing
     * any failure, such as a view with no NavController, and going on. It then removes this
     * fragment in a fragment transaction.
     */
    public final void closeFragment() {

        try {
            androidx.navigation.Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // Enter and exit animations
        backStackRecord.setCustomAnimations(2130772036,
                2130772037, 0, 0);
        backStackRecord.remove(this);
        // commit() is asynchronous, so the removal happens after this method returns.
        backStackRecord.commit();
        // openVideo blurred the screen behind the stories; it clears with them.
        ((com.ralratra.royaljordanian.MainActivity) requireActivity()).hideBlur();
    }
}
