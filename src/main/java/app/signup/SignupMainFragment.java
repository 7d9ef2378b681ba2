/*
 * Hosts a four-step sign-up flow as a Hilt-injected fragment that swaps one child fragment per tab
 * into a content container. The constructor only wires lazy view models and lazily created step
 * fragments, and onAttach injects the PrefsStore. onCreateView binds the required views and
 * registers a back-press callback. onViewCreated builds the tabs, observes the sign-up view
 * model's LiveData and opens step 0. setContinueEnabled switches the continue button between a
 * dimmed disabled look and an enabled look with a drawable transition. The binding lives from
 * onCreateView until onDestroy, and every reader null-checks it.
 */
package app.signup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.analytics.AnalyticsHolder;
import app.callbacks.AppComponent2;
import app.callbacks.BackPressHandler;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;
import app.config.AppState;
import app.context.ContextHelperKt;
import kotlin.Lazy;
import androidx.window.layout.WindowMetricsCalculator;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.keyset.ComboRowBinding;
import app.locale.AppLocaleProvider;
import app.preferences.handlers.FunctionObserver;
import app.result.PrefsStore;
import app.eltadex.EltaDexViewModel;
import app.settings.ViewModelAccessor;
import app.ui.callbacks.DismissClickListener;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import androidx.lifecycle.ViewModelLazy;

public final class SignupMainFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through
     * Intrinsics.checkNotNull, so reading it outside that window throws.
     */
    public ComboRowBinding binding;
    /**
     * Each view model is resolved only on first getValue, through the three ViewModelAccessor
     * producers the constructor hands to ViewModelLazy.
     */
    public final ViewModelLazy signUpViewModel;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy globalViewModel;
    public final Lazy lazyFirst;
    /**
     * Cast to TransitionDrawable, set as the continue button's background in onViewCreated, and
     * started or reset by setContinueEnabled.
     */
    public final Lazy transitionDrawable;
    /**
     * Each step fragment is built on the first showTab call for its position and the same instance
     * is reused on later switches.
     */
    public final Lazy personalFragment;
    public final Lazy contactFragment;
    public final Lazy passwordFragment;
    public final Lazy preferencesFragment;
    public final String logTag;
    /**
     * Zero means not measured yet; getScreenHeight fills and caches it.
     */
    public int screenHeight;
    /**
     * Injected once in onAttach; getSharedUtils throws if it is read before that.
     */
    public PrefsStore sharedUtils;

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Hilt wrapper around the base context, made once by initComponentContext and returned by
     * getContext.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Guards one-time injection, since both onAttach overloads can run for the same attach.
     */
    public boolean injected = false;

    /**
     * Only builds lazy holders; no view model, drawable or step fragment is created until first
     * use.
     */
    public SignupMainFragment() {
        KClass impl = Reflection.getOrCreateKotlinClass(SignupViewModel.class);
        ViewModelAccessor storeProducer = new ViewModelAccessor(this, 7);
        ViewModelAccessor defaultFactoryProducer = new ViewModelAccessor(this, 8);
        ViewModelAccessor defaultCreationExtrasProducer = new ViewModelAccessor(this, 9);
        this.signUpViewModel = new ViewModelLazy(impl, storeProducer, defaultCreationExtrasProducer, defaultFactoryProducer);
        KClass impl2 = Reflection.getOrCreateKotlinClass(EltaDexViewModel.class);
        ViewModelAccessor storeProducer2 = new ViewModelAccessor(this, 10);
        ViewModelAccessor defaultFactoryProducer2 = new ViewModelAccessor(this, 11);
        ViewModelAccessor defaultCreationExtrasProducer2 = new ViewModelAccessor(this, 12);
        this.mainViewModel = new ViewModelLazy(impl2, storeProducer2, defaultCreationExtrasProducer2, defaultFactoryProducer2);
        KClass impl3 = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ViewModelAccessor storeProducer3 = new ViewModelAccessor(this, 13);
        ViewModelAccessor defaultFactoryProducer3 = new ViewModelAccessor(this, 14);
        ViewModelAccessor defaultCreationExtrasProducer3 = new ViewModelAccessor(this, 15);
        this.globalViewModel = new ViewModelLazy(impl3, storeProducer3, defaultCreationExtrasProducer3, defaultFactoryProducer3);
        this.logTag = "SignUpLog";
        this.lazyFirst = LazyExtensionsKt.lazy(new BackgroundDrawableProvider(this, 0));
        this.transitionDrawable = LazyExtensionsKt.lazy(new BackgroundDrawableProvider(this, 1));
        // Field names and ProviderFactory constants pair as written, e.g. showTab(0) reads
        // personalFragment, which is built from STEP_THREE.
        this.personalFragment = LazyExtensionsKt.lazy(ProviderFactory.STEP_THREE);
        this.contactFragment = LazyExtensionsKt.lazy(ProviderFactory.STEP_ONE);
        this.preferencesFragment = LazyExtensionsKt.lazy(ProviderFactory.STEP_FOUR);
        this.passwordFragment = LazyExtensionsKt.lazy(ProviderFactory.STEP_TWO);
    }

    /**
     * The first call creates or fetches the view model through ViewModelLazy; later calls return
     * the same instance.
     */
    public final SignupViewModel getSignUpViewModel() {
        return (SignupViewModel)this.signUpViewModel.getValue();
    }

    /**
     * Creates the wrapper only on the first call and records the context-fix flag at that time; it
     * is reached from both onAttach overloads and from getContext.
     */
    public final void initComponentContext() {
        ContextWrapper componentContextWrapper = this.componentContext;
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = componentContextWrapper;
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Pops the navigation back stack and then removes this fragment directly with a slide-down
     * animation. A failing pop, such as when no NavController is found, is printed and ignored.
     */
    public final void closeFragment() {
        try {
            NavHostFragment.findNavController(this).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the pop failed, so the fragment is still removed from the activity's
        // fragment manager.
        FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_down_in, R.anim.slide_down_out, 0, 0);
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
    }

    /**
     * Maps positions 0 to 3 onto the step fragments and their tags and replaces the content
     * container through the child fragment manager. For example, showTab(2) shows
     * PasswordDetailsFragment tagged "RoyalPasswordFragment". commit is asynchronous, so the swap
     * happens on a later frame.
     */
    public void showTab(int position) {
        Fragment fragment;
        String tag;
        if (position == 0) {
            fragment = (SignupFragment)this.personalFragment.getValue();
            tag = "RoyalPersonalFragment";
        }
        else if (position == 1) {
            fragment = (SignupFragment3)this.contactFragment.getValue();
            tag = "RoyalContactFragment";
        }
        else if (position == 2) {
            fragment = (PasswordDetailsFragment)this.passwordFragment.getValue();
            tag = "RoyalPasswordFragment";
        }
        else if (position == 3) {
            fragment = (SignupFragment2)this.preferencesFragment.getValue();
            tag = "RoyalPreferencesDetailsFragment";
        }
        else {
            fragment = null;
            tag = "";
        }
        // Any other position leaves fragment null, so nothing is committed and the current step
        // stays.
        if (fragment != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();

            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            // The same slide pair is used for forward and pop animations.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
            fragmentTransaction.replace(com.ralratra.royaljordanian.R.id.rl_royal_signup_content, fragment, tag);
            fragmentTransaction.commit();
        }
    }

    @Override
    public Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextInjected is set. Otherwise it returns the
        // Hilt wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so the ViewModelLazy fields
        // above are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final PrefsStore getSharedUtils() {
        PrefsStore prefsStore = this.sharedUtils;
        if (prefsStore != null) {
            return prefsStore;
        }
        // Throws UninitializedPropertyAccessException naming the field; the trailing throw only
        // satisfies the compiler's return rule.
        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        throw null;
    }

    // Height of the current window bounds, computed once.
    public final int getScreenHeight() {
        // A zero height doubles as "not measured", so a window of height 0 would be measured again
        // on every call.
        if (this.screenHeight == 0) {
            WindowMetricsCalculator provider = WindowMetricsCalculator.getOrCreate();
            FragmentActivity activity = this.requireActivity();
            Rect bounds = provider.computeCurrentWindowMetrics(activity).getBounds();
            // Height is bottom minus top, e.g. top 0 and bottom 2400 give 2400.
            this.screenHeight = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).height();
        }
        return this.screenHeight;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag makes this a one-time step even though the Activity overload below
        // repeats it.
        if (!this.injected) {
            this.injected = true;
            this.sharedUtils = (PrefsStore) ((AppComponent2) (SignupEntryPoint) this.generatedComponent()).component.prefsStoreProvider.get();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required view is looked up in turn while transitionId tracks the id under check. If
        // any lookup returns null, the NullPointerException names that view's resource, e.g. a
        // missing tabLayout yields its resource name in the message.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.combo_row, container, false);
        int transitionId = com.ralratra.royaljordanian.R.id.transitionBg;
        ImageView transitionBg = (ImageView) AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.transitionBg);
        if (transitionBg != null) {
            transitionId = com.ralratra.royaljordanian.R.id.tv_next_step;
            TextView continueButton = (TextView) AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.tv_next_step);
            if (continueButton != null) {
                transitionId = com.ralratra.royaljordanian.R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.tabLayout);
                if (tabLayout != null) {
                    transitionId = com.ralratra.royaljordanian.R.id.rl_royal_signup_content;
                    ConstraintLayout contentLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.rl_royal_signup_content);
                    if (contentLayout != null) {
                        transitionId = com.ralratra.royaljordanian.R.id.tv_desc_signup;
                        TextView title = (TextView) AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.tv_desc_signup);
                        if (title != null) {
                            transitionId = com.ralratra.royaljordanian.R.id.viewLoader;
                            // viewLoader and cl_signup_header must exist, but they are not kept in
                            // the binding.
                            if (AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.viewLoader) != null) {
                                transitionId = com.ralratra.royaljordanian.R.id.cl_signup_header;
                                if (AppHelpers.findViewByIdRecursive(inflate, com.ralratra.royaljordanian.R.id.cl_signup_header) != null) {
                                    this.binding = new ComboRowBinding((ConstraintLayout)inflate, transitionBg, continueButton, tabLayout, contentLayout, title);
                                    OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
                                    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                    // Tied to the view lifecycle owner, so the callback is removed
                                    // when the view is destroyed and is not added twice across
                                    // view recreations.
                                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.SignupBackPress(this));
                                    ComboRowBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);

                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = inflate.getResources().getResourceName(transitionId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public void onDestroy() {
        // After this, any method that reads binding fails its null check.
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper context, so views inflated for this fragment
        // resolve against the fragment's component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComboRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String signUp = AppState.activeLabels.getSignUp();
        ((TextView) binding.title).setText(signUp);
        ComboRowBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String continueX = AppState.activeLabels.getContinueX();
        ((TextView) binding2.nextButton).setText(continueX);
        // isFirst true skips the already-disabled check and forces the dimmed look on first
        // display; this also creates the transition drawable before it is set as the background
        // below.
        this.setContinueEnabled(false, false);
        ComboRowBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ImageView transitionBg = (ImageView) binding3.image;
        transitionBg.setOnClickListener(new SignupClickListener(this, 0));
        ComboRowBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        TextView continueButton = (TextView) binding4.nextButton;
        continueButton.setOnClickListener(new SignupClickListener(this,1));
        ComboRowBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        TabLayout tabLayout = (TabLayout) binding5.tabLayout;
        tabLayout.setTabRippleColor(null);
        // Tabs are added in the order personal, contact, password, preferences, so tab index 0 to
        // 3 lines up with showTab's positions.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setId(R.id.personalDetails);
        String personalDetails = AppState.activeLabels.getPersonalDetails();
        tab.setText(personalDetails);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setId(R.id.contactDetails);
        String contactDetails = AppState.activeLabels.getContactDetails();
        tab.setText(contactDetails);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setId(R.id.royalPassword);
        String mySetPassword = AppState.activeLabels.getMySetPassword();
        tab.setText(mySetPassword);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setId(R.id.preferencesDetails);
        String preferences = AppState.activeLabels.getPreferences();
        tab.setText(preferences);
        tabLayout.addTab(tab);
        SignupTabSelectedHandler listener = new SignupTabSelectedHandler(this);
        tabLayout.addOnTabSelectedListener(listener);
        SignupViewModel viewModel = this.getSignUpViewModel();

        // Every observer below is bound to the view lifecycle owner, so it stops receiving updates
        // when the view is destroyed and is re-added on the next onViewCreated.
        LiveData state = viewModel.states;
        LifecycleOwner lifecycle = this.getViewLifecycleOwner();
        TabSelectionHandler selectTabHandler = new TabSelectionHandler(this, 0);
        state.observe(lifecycle, new FunctionObserver(14, selectTabHandler));
        SignupViewModel countriesViewModel = this.getSignUpViewModel();

        LiveData countriesData = countriesViewModel.countries;
        LifecycleOwner countriesLifecycle = this.getViewLifecycleOwner();
        TabSelectionHandler countriesTabHandler = new TabSelectionHandler(this, 1);
        countriesData.observe(countriesLifecycle, new FunctionObserver(14, countriesTabHandler));
        SignupViewModel signupViewModel = this.getSignUpViewModel();

        LiveData signupResultData = signupViewModel.signUpSuccess;
        LifecycleOwner signupLifecycle = this.getViewLifecycleOwner();
        TabSelectionHandler signupResultHandler = new TabSelectionHandler(this, 2);
        signupResultData.observe(signupLifecycle, new FunctionObserver(14, signupResultHandler));
        SignupViewModel loaderViewModel = this.getSignUpViewModel();

        LiveData isLoaderShown = loaderViewModel.loadingState;
        LifecycleOwner loaderLifecycle = this.getViewLifecycleOwner();
        SignupResultHandler signupResultStateHandler = new SignupResultHandler(this);
        isLoaderShown.observe(loaderLifecycle, new FunctionObserver(14, signupResultStateHandler));
        SignupViewModel errorMessageViewModel = this.getSignUpViewModel();

        LiveData errorMessage = errorMessageViewModel.errorMessage;
        LifecycleOwner errorMessageLifecycle = this.getViewLifecycleOwner();
        SignupLoginResultHandler loginResultHandler = new SignupLoginResultHandler(this);
        errorMessage.observe(errorMessageLifecycle, new FunctionObserver(14, loginResultHandler));
        ComboRowBinding transitionBinding = this.binding;
        Intrinsics.checkNotNull(transitionBinding);
        TransitionDrawable transitionDrawable = (TransitionDrawable)this.transitionDrawable.getValue();
        ((TextView) transitionBinding.nextButton).setBackground(transitionDrawable);
        ComboRowBinding tabBinding = this.binding;
        Intrinsics.checkNotNull(tabBinding);
        // Tabs 1 to 3 are made unclickable so they ignore taps, and only tab 0 stays selectable by
        // touch.
        TabLayout.Tab secondTab = tabBinding.tabLayout.getTabAt(1);
        View secondTabRoot = null;
        View secondTabView = secondTab != null ? secondTab.view : null;
        if (secondTabView != null) {
            secondTabView.setClickable(false);
        }
        ComboRowBinding comboRowBinding = this.binding;
        Intrinsics.checkNotNull(comboRowBinding);
        TabLayout.Tab thirdTab = comboRowBinding.tabLayout.getTabAt(2);
        View thirdTabView = thirdTab != null ? thirdTab.view : null;
        if (thirdTabView != null) {
            thirdTabView.setClickable(false);
        }
        ComboRowBinding tabSelectionBinding = this.binding;
        Intrinsics.checkNotNull(tabSelectionBinding);
        TabLayout.Tab preferencesTab = tabSelectionBinding.tabLayout.getTabAt(3);
        if (preferencesTab != null) {
            // The variable named secondTabRoot is reused here for the tab at index 3.
            secondTabRoot = preferencesTab.view;
        }
        if (secondTabRoot != null) {
            secondTabRoot.setClickable(false);
        }
        ComboRowBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        int tabHeight = this.getScreenHeight();
        int height = 280;

        // The content area is capped at window height minus 280 dp. For example, a 2400-pixel
        // window where 280 dp converts to 840 px leaves 1560 px.
        int maxHeight = tabHeight - AppLocaleProvider.dpToPx(height);
        ((ConstraintLayout) layoutBinding.contentLayout).setMaxHeight(maxHeight);
        // Step 0 is shown after the tabs and observers are in place.
        this.showTab(0);

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Signup");
        bundle.putString("screen_class", "SignupMainFragment");
        // The screen_view event is skipped when no analytics instance is held.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle);
        }
    }

    /**
     * Applies either the disabled look (not enabled or clickable, alpha 0.4, transition reset,
     * light brown text) or the enabled look (enabled, clickable, alpha 1, transition started,
     * white text). With isFirst false it first returns early if the button already matches, so the
     * transition is not restarted.
     */
    public final void setContinueEnabled(boolean enabled, boolean isFirst) {
        int color;
        Lazy transitionDrawable = this.transitionDrawable;
        if (!enabled) {
            if (!isFirst) {
                ComboRowBinding comboRowBinding = this.binding;
                Intrinsics.checkNotNull(comboRowBinding);
                // Returns early only when the button is already disabled and dimmed. For example,
                // disabled with alpha 0.4 returns, while disabled with alpha 1 is dimmed again.
                if (!((TextView) comboRowBinding.nextButton).isEnabled()) {
                    ComboRowBinding comboRowBinding2 = this.binding;
                    Intrinsics.checkNotNull(comboRowBinding2);
                    if (((TextView) comboRowBinding2.nextButton).getAlpha() != 1.0f) {
                        return;
                    }
                }
                ComboRowBinding comboRowBinding3 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding3);
                ((TextView) comboRowBinding3.nextButton).setEnabled(false);
                ComboRowBinding comboRowBinding4 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding4);
                ((TextView) comboRowBinding4.nextButton).setClickable(false);
                ComboRowBinding comboRowBinding5 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding5);
                ((TextView) comboRowBinding5.nextButton).setAlpha(0.4f);
                ((TransitionDrawable)transitionDrawable.getValue()).resetTransition();
                ComboRowBinding comboRowBinding6 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding6);
                TextView nextButton = (TextView) comboRowBinding6.nextButton;
                Context requireContext = this.requireContext();
                color = ContextCompat.getColor(requireContext, R.color.royal_brown_light);
                nextButton.setTextColor(color);
            }
            else {
                ComboRowBinding comboRowBinding = this.binding;
                Intrinsics.checkNotNull(comboRowBinding);
                TextView nextButton = (TextView) comboRowBinding.nextButton;
                nextButton.setEnabled(false);
                ComboRowBinding comboRowBinding2 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding2);
                ((TextView) comboRowBinding2.nextButton).setClickable(false);
                ComboRowBinding comboRowBinding3 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding3);
                ((TextView) comboRowBinding3.nextButton).setAlpha(0.4f);
                ((TransitionDrawable)transitionDrawable.getValue()).resetTransition();
                ComboRowBinding comboRowBinding4 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding4);
                TextView nextButton3 = (TextView) comboRowBinding4.nextButton;
                Context requireContext3 = this.requireContext();
                color = ContextCompat.getColor(requireContext3, R.color.royal_brown_light);
                nextButton3.setTextColor(color);
            }
            return;
        }
        if (!isFirst) {
            ComboRowBinding comboRowBinding = this.binding;
            Intrinsics.checkNotNull(comboRowBinding);
            // Returns early only when the button is already enabled at full alpha; any other
            // combination falls through and the transition restarts.
            if (((TextView) comboRowBinding.nextButton).isEnabled()) {
                ComboRowBinding comboRowBinding2 = this.binding;
                Intrinsics.checkNotNull(comboRowBinding2);
                if ((((TextView) comboRowBinding2.nextButton).getAlpha() == 1.0f)) {
                    return;
                }
            }
            ComboRowBinding comboRowBinding3 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding3);
            ((TextView) comboRowBinding3.nextButton).setEnabled(true);
            ComboRowBinding comboRowBinding4 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding4);
            ((TextView) comboRowBinding4.nextButton).setClickable(true);
            ComboRowBinding comboRowBinding5 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding5);
            ((TextView) comboRowBinding5.nextButton).setAlpha(1.0f);

            ((TransitionDrawable)transitionDrawable.getValue()).startTransition(200);
            ComboRowBinding comboRowBinding6 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding6);
            TextView nextButton = (TextView) comboRowBinding6.nextButton;
            Context requireContext = this.requireContext();
            color = ContextCompat.getColor(requireContext, R.color.white);
            nextButton.setTextColor(color);
        }
        else {
            ComboRowBinding comboRowBinding = this.binding;
            Intrinsics.checkNotNull(comboRowBinding);
            TextView nextButton = (TextView) comboRowBinding.nextButton;
            nextButton.setEnabled(true);
            ComboRowBinding comboRowBinding2 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding2);
            ((TextView) comboRowBinding2.nextButton).setClickable(true);
            ComboRowBinding comboRowBinding3 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding3);
            ((TextView) comboRowBinding3.nextButton).setAlpha(1.0f);
            ((TransitionDrawable)transitionDrawable.getValue()).startTransition(200);
            ComboRowBinding comboRowBinding4 = this.binding;
            Intrinsics.checkNotNull(comboRowBinding4);
            TextView nextButton3 = (TextView) comboRowBinding4.nextButton;
            Context requireContext3 = this.requireContext();
            color = ContextCompat.getColor(requireContext3, R.color.white);
            nextButton3.setTextColor(color);
        }
    }

    /**
     * Shows a cancelable dialog titled with the active Alert label and a single OK button. A null
     * listener falls back to a DismissClickListener.
     */
    public final void showAlert(String message, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        DismissClickListener dismissListener = new DismissClickListener(10);
        String pnrLocator = AppState.pnrLocator;
        String alert = AppState.activeLabels.getAlert();
        builder.setTitle(alert)
                .setMessage(message)
                .setCancelable(true)
                .setNeutralButton(AppState.activeLabels.getOk(), clickListener == null ? dismissListener : clickListener)
                .create()
                .show();
    }

    /**
     * Shows a cancelable dialog with the given title and message. Yes goes to a
     * DialogClickListener bound to this fragment and No goes to a DismissClickListener.
     */
    public final void showConfirmDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true);
        String pnrLocator = AppState.pnrLocator;
        DialogInterface.OnClickListener positiveListener = new DialogClickListener(this, 0);
        DialogInterface.OnClickListener negativeListener = new DismissClickListener(9);
        builder.setPositiveButton(AppState.activeLabels.getYes(), positiveListener)
                .setNegativeButton(AppState.activeLabels.getNo(), negativeListener)
                .create()
                .show();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // A second attach is allowed only when the existing wrapper resolves to the same activity;
        // otherwise Preconditions.checkState throws with the message below.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same wrapper creation and one-time injection as the Context overload; the injected flag
        // keeps whichever runs second from injecting again.
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.sharedUtils = (PrefsStore) ((AppComponent2) (SignupEntryPoint) this.generatedComponent()).component.prefsStoreProvider.get();
        }
    }
}
