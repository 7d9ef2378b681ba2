/*
 * Hosts a WebView for either a link fetched by provider code or a direct URL passed in the
 * arguments. onCreateView binds the toolbar and WebView, registers a back-press callback tied to
 * the view lifecycle and applies the app language. onViewCreated reads the arguments and sets the
 * title, then either loads the direct link through loadUrl or, for a non-zero provider, launches a
 * fetch on MainViewModel and observes its flightsLiveData. When there are no arguments, or the
 * provider code is 0, showGeneralError shows a toast and pops the back stack. onDestroyView
 * restores the soft input mode, resets the ViewModel's selectedTab and drops the binding.
 */
package com.ralratra.royaljordanian.ui.webview;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.AppComponent2;
import app.callbacks.BackPressHandler;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.WebViewBinding;

import coil.request.ImageRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.locale.LocaleManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.MainViewModel;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Locale;

import app.locale.AppLocaleProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import producers.FragmentProducer;

import app.config.AppState;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import app.ui.observers.WebViewLinkObserver;
import app.flightstatus.LambdaObserver;
import app.callbacks.WebViewBackPress;
import app.flight.tasks.LinkFetchTask;
import app.result.PrefsStore;

import webview.WebViewClickListener;
import webview.WebViewEntryPoint;
import webview.WebViewJsBridge;
import webview.WebViewPageClient;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.navigation.fragment.NavHostFragment;

import coil.Coil;
import coil.ImageLoader;

public final class WebViewFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Valid only between onCreateView and onDestroyView; each read goes through checkNotNull.
     */
    public WebViewBinding binding;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;

    public final ViewModelLazy viewModelDelegate;
    /**
     * Filled from DIRECT_LINK_ARG and empty until then, so this field never passes null to
     * loadUrl.
     */
    public String directLink;
    /**
     * Records the forceLanguage argument; the layout reset in onViewCreated runs whenever the key
     * is present.
     */
    public boolean forceLanguage;
    /**
     * Read from FROM_FRAGMENT_ARG on the direct link path; stays "" if the key is absent or
     * reading it fails.
     */
    public String fromFragment;
    /**
     * Provider code from LINK_PROVIDER_ARG. 0 means no provider, so no fetch is started.
     */
    public int linkProvider;
    /**
     * Passed to loadUrl as useJsBridge, so it decides whether the dataHandler bridge is added and
     * which page client is used; false when the argument is absent.
     */
    public boolean showMessage;


    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public WebViewFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(this, 18);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(10, ownerProducer));
        // Resolves MainViewModel lazily, on the first getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreLookup(ownerLazy, 20), new DefaultViewModelFactoryResolver(this, ownerLazy, 10), new ViewModelStoreLookup(ownerLazy, 21));
        this.directLink = "";
        this.fromFragment = "";
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once a manager exists; the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * ViewModelLazy caches the resolved instance, so every call after the first returns the same
     * ViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final Context getContext() {
        // While detached the result is null unless isHiltContext is set; otherwise the shared
        // wrapper is returned.
        if (super.getContext() == null && !isHiltContext)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and captures isHiltContext.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Fetches from the component once per instance, even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            PrefsStore sharedUtilities = (PrefsStore) ((AppComponent2) ((WebViewEntryPoint) generatedComponent())).component.prefsStoreProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(2131558627, container, false);
        // id tracks the view being looked up, so the exception names the first view that is
        // missing.
        int id = R.id.webViewToolbarBack;
        ImageView toolbarBackButton = (ImageView) AppHelpers.findViewByIdRecursive(rootView, R.id.webViewToolbarBack);
        if (toolbarBackButton != null) {
            id = R.id.webViewToolbarLogo;
            ImageView toolbarLogo = (ImageView) AppHelpers.findViewByIdRecursive(rootView, R.id.webViewToolbarLogo);
            if (toolbarLogo != null) {
                id = R.id.webViewToolbarTitlePanel;
                ConstraintLayout titlePanel = (ConstraintLayout) AppHelpers.findViewByIdRecursive(rootView, R.id.webViewToolbarTitlePanel);
                if (titlePanel != null) {
                    id = R.id.webViewToolbarTitleText;
                    TextView toolbarTitle = (TextView) AppHelpers.findViewByIdRecursive(rootView, R.id.webViewToolbarTitleText);
                    if (toolbarTitle != null) {
                        id = R.id.webViewX;
                        WebView webView = (WebView) AppHelpers.findViewByIdRecursive(rootView, R.id.webViewX);
                        if (webView != null) {
                            binding = new WebViewBinding((ConstraintLayout) rootView, toolbarBackButton, toolbarLogo, toolbarTitle, webView);
                            // Bound to the view lifecycle owner, the callback is removed when the
                            // view is destroyed, so WebViewBackPress handles back presses only
                            // while this view exists.
                            OnBackPressedDispatcher backPressDispatcher = requireActivity().getOnBackPressedDispatcher();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            backPressDispatcher.addCallback(viewLifecycleOwner, new WebViewBackPress(this));
                            Locale currentLocale = LocaleManager.defaultLocale;
                            LocaleManager localeManager = AppLocaleProvider.getLocaleManager();
                            Context context = requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // Applies AppState.languageCode to the fragment's context before the
                            // view is returned.
                            LocaleManager.applyLocale(localeManager, context, AppState.languageCode);
                            WebViewBinding resolvedBinding = binding;
                            Intrinsics.checkNotNull(resolvedBinding);
                            ConstraintLayout root = resolvedBinding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        try {
            // requireActivity throws IllegalStateException when detached; the catch lets teardown
            // continue in that case.
            Window window = requireActivity().getWindow();
            if (window != null) {
                // 32 is SOFT_INPUT_ADJUST_PAN, which undoes the resize mode set in onViewCreated.
                window.setSoftInputMode(32);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs before super.onDestroyView, while the ViewModel and binding are still reachable.
        getViewModel().selectedTab = -1;
        super.onDestroyView();
        // Dropped after super so that the fragment no longer holds the destroyed WebView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layout = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated in onCreateView the Hilt wrapped context.
        return layout.cloneInContext(FragmentComponentManager.createContextWrapper(layout, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Window window = requireActivity().getWindow();
        if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard while the
            // page is shown.
            window.setSoftInputMode(16);
        }
        // Without any arguments there is nothing to load, so the error path runs instead.
        if (getArguments() != null) {
            if (requireArguments().containsKey("showMessage")) {
                showMessage = requireArguments().getBoolean("showMessage", false);
            } else {
                showMessage = false;
            }
            // LINK_PROVIDER_ARG takes precedence: DIRECT_LINK_ARG is read only when no provider
            // key is present.
            if (requireArguments().containsKey("LINK_PROVIDER_ARG")) {
                linkProvider = requireArguments().getInt("LINK_PROVIDER_ARG", 0);
                WebViewBinding resolvedBinding = binding;
                Intrinsics.checkNotNull(resolvedBinding);
                // 0 is View.VISIBLE.
                resolvedBinding.logo.setVisibility(0);
                // Example: provider 11 puts the hotels label in the title. Codes other than 0, 10
                // and 11 keep the title from the layout.
                switch (linkProvider) {
                    case 0:
                        showGeneralError();
                        break;
                    case 10:
                        WebViewBinding currentBinding = binding;
                        Intrinsics.checkNotNull(currentBinding);
                        String rentalLabel = AppState.activeLabels.getCarRentals();
                        currentBinding.titleView.setText(rentalLabel);
                        break;
                    case 11:
                        WebViewBinding currentBinding2 = binding;
                        Intrinsics.checkNotNull(currentBinding2);
                        String hotelLabel = AppState.activeLabels.getHotels();
                        currentBinding2.titleView.setText(hotelLabel);
                        break;
                }
            } else if (requireArguments().containsKey("DIRECT_LINK_ARG")) {
                // Bundle.getString with a default returns "" when the key maps to null, so
                // directLink stays non-null.
                String linkValue = requireArguments().getString("DIRECT_LINK_ARG", "");
                Intrinsics.checkNotNullExpressionValue(linkValue, "getString(...)");
                directLink = linkValue;
                WebViewBinding webViewBinding = binding;
                Intrinsics.checkNotNull(webViewBinding);
                String resultsText = AppState.activeLabels.getSearchResults();
                webViewBinding.titleView.setText(resultsText);
                // An explicit Title argument replaces the search results label set just above.
                if (requireArguments().containsKey("Title")) {
                    WebViewBinding titleBinding = binding;
                    Intrinsics.checkNotNull(titleBinding);
                    String titleText = requireArguments().getString("Title", "");
                    titleBinding.titleView.setText(titleText);
                }
                WebViewBinding logoBinding = binding;
                Intrinsics.checkNotNull(logoBinding);
                logoBinding.logo.setVisibility(0);
                // A failure while reading the source fragment is only logged, so the link still
                // loads.
                try {
                    String fragmentLabel = requireArguments().getString("FROM_FRAGMENT_ARG", "");
                    Intrinsics.checkNotNullExpressionValue(fragmentLabel, "getString(...)");
                    fromFragment = fragmentLabel;
                } catch (Exception e) {
                    Log.e("webViewLog", e.getMessage() + "\n" + e.getStackTrace());
                }
                // Loads the direct link at once; showMessage decides whether the JavaScript bridge
                // is used.
                loadUrl(directLink, showMessage);
            }
            if (requireArguments().containsKey("data")) {
                String dataValue = requireArguments().getString("data", "");
                Intrinsics.checkNotNullExpressionValue(dataValue, "getString(...)");
            }
        } else {
            showGeneralError();
        }
        // tripType 1 turns the back icon 180 degrees.
        if (AppState.tripType == 1) {
            WebViewBinding rotateBinding = binding;
            Intrinsics.checkNotNull(rotateBinding);
            ImageView toolbarBack = rotateBinding.icon;
            toolbarBack.setRotation(180.0f);
        }
        // Runs after the rotation so that a forceLanguage key undoes it. Direction 0 is
        // LAYOUT_DIRECTION_LTR and the rotation goes back to 0, whatever the argument's boolean
        // value.
        if (getArguments() != null && requireArguments().containsKey("forceLanguage")) {
            forceLanguage = requireArguments().getBoolean("forceLanguage");
            WebViewBinding bindingWithLayout = binding;
            Intrinsics.checkNotNull(bindingWithLayout);
            bindingWithLayout.root.setLayoutDirection(0);
            WebViewBinding bindingForIcon = binding;
            Intrinsics.checkNotNull(bindingForIcon);
            ImageView iconToReset = bindingForIcon.icon;
            iconToReset.setRotation(0.0f);
        }
        // Only a provider path fetches. flightsLiveData is observed with the view lifecycle owner,
        // so results reach WebViewLinkObserver only while the view exists.
        if (linkProvider != 0) {
            MainViewModel mainViewModel = getViewModel();
            int providerCode = linkProvider;
            LiveData flightsLiveData = mainViewModel.flightsLiveData;
            // Runs in viewModelScope on the IO dispatcher, so destroying the view does not cancel
            // it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> LinkFetchTask.INSTANCE.execute(mainViewModel, providerCode, cont));
            LifecycleOwner owner = getViewLifecycleOwner();
            WebViewLinkObserver resultObserver = new WebViewLinkObserver(this);
            flightsLiveData.observe(owner, new LambdaObserver(27, resultObserver));
        }
        WebViewBinding backIconBinding = binding;
        Intrinsics.checkNotNull(backIconBinding);
        ImageView backIcon = backIconBinding.icon;
        Intrinsics.checkNotNullExpressionValue(backIcon, "webViewToolbarBack");
        // The back icon request loads the placeholder as its data too, without the crossfade used
        // on the trending screen.
        Integer placeholderResId = 2131231069;
        ImageLoader imageLoader = Coil.imageLoader(backIcon.getContext());
        ImageRequest.Builder iconRequestBuilder = new ImageRequest.Builder(backIcon.getContext());
        iconRequestBuilder.data(placeholderResId);
        iconRequestBuilder.placeholder(placeholderResId);
        iconRequestBuilder.target(backIcon);
        imageLoader.enqueue(iconRequestBuilder.build());
        WebViewBinding backBinding = binding;
        Intrinsics.checkNotNull(backBinding);
        ImageView backArrow = backBinding.icon;
        // The back arrow and the logo each get a WebViewClickListener, with selectors 0 and 1.
        backArrow.setOnClickListener(new WebViewClickListener(this, 0));
        WebViewBinding logoBinding2 = binding;
        Intrinsics.checkNotNull(logoBinding2);
        ImageView logoView = logoBinding2.logo;
        logoView.setOnClickListener(new WebViewClickListener(this, 1));
    }

    /**
     * Enables JavaScript, DOM storage and pinch zoom with the on-screen zoom buttons hidden,
     * installs a page client, then loads url. The bridge and client are set before loadUrl because
     * addJavascriptInterface only takes effect on the next page load, so dataHandler would be
     * missing from this page if it were added afterwards.
     */
    public final void loadUrl(String url, boolean useJsBridge) {
        WebViewBinding bindingInstance = binding;
        Intrinsics.checkNotNull(bindingInstance);
        bindingInstance.webView.setWebViewClient(new WebViewClient());
        WebViewBinding webViewBinding = binding;
        Intrinsics.checkNotNull(webViewBinding);
        webViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        WebViewBinding webViewBinding2 = binding;
        Intrinsics.checkNotNull(webViewBinding2);
        webViewBinding2.webView.getSettings().setDomStorageEnabled(true);
        WebViewBinding webViewBinding3 = binding;
        Intrinsics.checkNotNull(webViewBinding3);
        webViewBinding3.webView.getSettings().setSupportZoom(true);
        WebViewBinding webViewBinding4 = binding;
        Intrinsics.checkNotNull(webViewBinding4);
        webViewBinding4.webView.getSettings().setBuiltInZoomControls(true);
        WebViewBinding webViewBinding5 = binding;
        Intrinsics.checkNotNull(webViewBinding5);
        webViewBinding5.webView.getSettings().setDisplayZoomControls(false);
        // true adds the bridge and uses page client variant 0; false uses variant 1 with no
        // bridge.
        if (useJsBridge) {
            WebViewBinding jsBinding = binding;
            Intrinsics.checkNotNull(jsBinding);
            WebViewJsBridge jsBridge = new WebViewJsBridge(this);
            // Exposes WebViewJsBridge to page scripts under the global name dataHandler.
            jsBinding.webView.addJavascriptInterface(jsBridge, "dataHandler");
            WebViewBinding clientBinding = binding;
            Intrinsics.checkNotNull(clientBinding);
            WebViewPageClient pageClient = new WebViewPageClient(this, 0);
            clientBinding.webView.setWebViewClient(pageClient);
        } else {
            WebViewBinding handlerBinding = binding;
            Intrinsics.checkNotNull(handlerBinding);
            WebViewPageClient dataHandler = new WebViewPageClient(this, 1);
            handlerBinding.webView.setWebViewClient(dataHandler);
        }
        WebViewBinding finalBinding = binding;
        Intrinsics.checkNotNull(finalBinding);
        finalBinding.webView.loadUrl(url);
    }

    /**
     * Shows the general error label as a short toast and pops this destination off the navigation
     * back stack; requireContext throws if the fragment is detached.
     */
    public final void showGeneralError() {
        Context context = requireContext();
        Toast.makeText(context, AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Rejects an attach to a different activity, because the existing wrapper is never
        // replaced.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PrefsStore sharedUtilities = (PrefsStore) ((AppComponent2) ((WebViewEntryPoint) generatedComponent())).component.prefsStoreProvider.get();
        }
    }
}
