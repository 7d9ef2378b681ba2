/*
 * Runs the log-in form: the constructor sets up three lazily created view models and a lazy
 * Facebook CallbackManager, onCreateView inflates the layout and checks every required child view,
 * and onViewCreated fills labels from AppState.activeLabels, decides whether the biometric option
 * shows, attaches listeners and subscribes to the LoginViewModel's LiveData streams. The view
 * binding lives from onCreateView until onDestroy, and each method that touches it re-reads the
 * field and throws NullPointerException outside that window. initBiometricPrompt must run before
 * showBiometricPrompt, and sharedUtils must be set before onViewCreated reads the last used
 * username.
 */
package app.login;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.facebook.login.widget.LoginButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.login.LoginViewModel;

import app.ui.binding.FormBinding;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.config.AppState;
import membership.MembershipViewModel;
import app.eltadex.EltaDexViewModel;
import app.flightstatus.LambdaObserver;
import app.timetable.callbacks.ArgLambda;
import app.result.PrefsStore;

import java.util.concurrent.Executor;

/**
 * Extends InjectedFragment; the dismiss, dismissLoadingDialog and setupBottomSheet calls below are
 * inherited from it.
 */
public final class LoginFragment extends InjectedFragment {

    public final ViewModelLazy globalViewModel;

    /**
     * View binding for the inflated layout; set in onCreateView, cleared in onDestroy, and null
     * outside that span.
     */
    public FormBinding binding;
    public final ViewModelLazy loginViewModel;
    /**
     * Built by initBiometricPrompt; showBiometricPrompt throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public androidx.biometric.BiometricPrompt biometricPrompt;
    /**
     * Created on first getValue by DefaultFactory.INSTANCE; onActivityResult casts it to a
     * Facebook CallbackManager, so the factory must yield one or that cast throws
     * ClassCastException.
     */
    public final kotlin.Lazy resultHandler;
    /**
     * PIN until something else assigns another LoginType.
     */
    public LoginType mode;
    /**
     * Lazy holder for an EltaDexViewModel.
     */
    public final ViewModelLazy secondaryViewModel;
    /**
     * Injected from outside; read through getSharedUtils, which throws if it was never set.
     */
    public PrefsStore sharedUtils;
    /**
     * Main-thread executor stored by initBiometricPrompt; the same instance runs the prompt's
     * callbacks.
     */
    public Executor executor;


    /**
     * No view model is created here: each ViewModelLazy only stores a class and three producers,
     * and builds or fetches its instance on its first getValue call.
     */
    public LoginFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 5);


        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from one thread only;
        // both ViewModelFactoryLambda instances and the resolver below share it, so all three see
        // the same produced value.
        final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(15, ownerProvider));
        Class<LoginViewModel> loginViewModelClass = LoginViewModel.class;
        kotlin.reflect.KClass loginViewModelClassPrimary = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(loginViewModelClass);

        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(lazyFactory, 0);

        ViewModelFactoryLambda factoryLambda1 = new ViewModelFactoryLambda(lazyFactory, 1);

        DefaultViewModelFactoryResolver fragmentViewModelOwner1 = new DefaultViewModelFactoryResolver(this, lazyFactory, 15);

        // ViewModelLazy takes class, store producer, factory producer and extras producer in that
        // order, so modes 0 and 1 of ViewModelFactoryLambda give the store and extras and the
        // resolver gives the factory.
        this.loginViewModel = new ViewModelLazy(loginViewModelClassPrimary, factoryLambda, fragmentViewModelOwner1, factoryLambda1);

        final Class<EltaDexViewModel> membershipViewModelClass = EltaDexViewModel.class;
        final kotlin.reflect.KClass membershipViewModelClassPrimary = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(membershipViewModelClass);

        ArgLambda functionReference = new ArgLambda(this, 29);

        FragmentOwnerProvider ownerProvider1 = new FragmentOwnerProvider(this, 0);

        FragmentOwnerProvider ownerProvider3 = new FragmentOwnerProvider(this, 1);

        // Same pattern for EltaDexViewModel: ArgLambda mode 29 gives the store,
        // FragmentOwnerProvider mode 1 the factory and mode 0 the extras.
        this.secondaryViewModel = new ViewModelLazy(membershipViewModelClassPrimary, functionReference, ownerProvider3, ownerProvider1);

        Class<GlobalViewModel> globalViewModelClass = GlobalViewModel.class;

        FragmentOwnerProvider p5 = new FragmentOwnerProvider(this, 2);

        FragmentOwnerProvider p6 = new FragmentOwnerProvider(this, 3);

        FragmentOwnerProvider p7 = new FragmentOwnerProvider(this, 4);

        // Store from mode 2, factory from mode 4, extras from mode 3; the argument order is store,
        // factory, extras, so p7 comes before p6.
        this.globalViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(globalViewModelClass), p5, p7, p6);


        this.mode = LoginType.PIN;
        // Default-mode lazy, so unlike lazyFactory it synchronizes on first access.
        this.resultHandler = kotlin.LazyKt.lazy(DefaultFactory.INSTANCE);
    }


    /**
     * Builds and shows a one-button dialog at once; requireContext throws IllegalStateException if
     * the fragment is not attached. Tapping outside or the neutral OK button both cancel it.
     */
    public final void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setNeutralButton(
                        AppState.activeLabels.getOk(),
                        (dialog, which) -> dialog.cancel()

                ).create()
                .show();
    }


    /**
     * Builds the prompt info on each call and starts authentication; the outcome arrives through
     * the PrefillCallback given in initBiometricPrompt, on the main executor.
     */
    public final void showBiometricPrompt(
            String title,
            String subtitle,
            String negativeButtonText
    ) {
        androidx.biometric.BiometricPrompt.PromptInfo.Builder promptInfo = new androidx.biometric.BiometricPrompt.PromptInfo.Builder();
        promptInfo.setTitle(title);
        promptInfo.setSubtitle(subtitle);
        // The third argument becomes the description text, not the button label; the button label
        // comes from the Cancel label below.
        promptInfo.setDescription(negativeButtonText);
        // With confirmation off, a passive biometric such as face can succeed without an extra
        // tap.
        promptInfo.setConfirmationRequired(false);
        String label = AppState.activeLabels.getCancel();
        // A null Cancel label falls back to the literal "Cancel", so the builder gets non-null
        // button text.
        promptInfo.setNegativeButtonText(label == null ? "Cancel" : label);
        androidx.biometric.BiometricPrompt.PromptInfo promptInfoDone = promptInfo.build();

        // Read into a local so the null check and the call use the same instance.
        androidx.biometric.BiometricPrompt biometricPrompt = this.biometricPrompt;
        if (biometricPrompt == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
            throw null;
        }
        // authenticate logs and returns when the fragment manager is gone or its state is saved.
        biometricPrompt.authenticate(promptInfoDone);
    }


    /**
     * Passes every result to the Facebook CallbackManager after the default handling; reading the
     * lazy here creates the manager if nothing read it before.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((com.facebook.CallbackManager) this.resultHandler.getValue()).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns the root ConstraintLayout or throws; nothing is attached to viewGroup here, the
     * framework adds the returned view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false; the root of this layout must be a ConstraintLayout, as the cast
        // at the FormBinding call requires.
        View binding = layoutInflater.inflate(2131558594, viewGroup, false);

        // Holds the id of the view being looked up, for the error message
        int i;

        LinearLayout biometricLayout;
        TextView loginButton;
        LinearLayout loginByOtherLayout;
        ImageView loginByOtherImage;
        TextView loginByOtherText;
        ImageView emailIcon;
        EditText emailInput;
        TextView emailTitle;
        TextView forgetPinLabel;
        TextView notMemberLabel;
        EditText passwordInput;
        TextView pinTitle;
        ImageView passwordIcon;
        TextView orLabel;
        TextView joinClubLabel;
        TextView titleLabel;

        // Each lookup first stores its id in i, and && stops at the first null, so on failure i
        // holds exactly the missing view's id. Of the 23 lookups, seven, including the Facebook
        // LoginButton, are only checked for presence and not kept.
        if (
                (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131363308)) != null) &&
                        (((LoginButton) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131363309)) != null) &&
                        (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131363310)) != null) &&
                        ((biometricLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364066)) != null) &&
                        ((loginButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364081)) != null) &&
                        ((loginByOtherLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364082)) != null) &&
                        ((loginByOtherImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364083)) != null) &&
                        ((loginByOtherText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364084)) != null) &&
                        ((emailIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364085)) != null) &&
                        ((emailInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364086)) != null) &&
                        ((emailTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364087)) != null) &&
                        ((forgetPinLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364088)) != null) &&
                        ((notMemberLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364089)) != null) &&
                        ((passwordInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364090)) != null) &&
                        ((pinTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364091)) != null) &&
                        (((ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364092)) != null) &&
                        ((passwordIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364093)) != null) &&
                        ((orLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364094)) != null) &&
                        ((joinClubLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364095)) != null) &&
                        (androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364096) != null) &&
                        (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364097)) != null) &&
                        (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364098)) != null) &&
                        ((titleLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(binding, i = 2131364099)) != null)) {

                // Sixteen found views plus the root make up the binding; the argument order must
                // match FormBinding's constructor, which maps them onto fields such as valueTwo
                // and valueFour.
                this.binding = new FormBinding(
                        (ConstraintLayout) binding,
                        biometricLayout,
                        loginButton,
                        loginByOtherLayout,
                        loginByOtherImage,
                        loginByOtherText,
                        emailIcon,
                        emailInput,
                        emailTitle,
                        forgetPinLabel,
                        notMemberLabel,
                        passwordInput,
                        pinTitle,
                        passwordIcon,
                        orLabel,
                        joinClubLabel,
                        titleLabel);

                // Tied to the view lifecycle, so the back callback is removed when the view is
                // destroyed and a recreated view does not stack a second one.
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.LoginBackPress(this));

                FormBinding formBinding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
                ConstraintLayout root = (ConstraintLayout) formBinding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the exception.
        String name = binding.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    /**
     * Clears the binding only when the fragment itself is destroyed; from here on any method
     * reading it through checkNotNull throws NullPointerException.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }


    /**
     * Order matters: setupBottomSheet runs first, labels and listeners follow, observers are
     * registered before the saved username is written, and the biometric check and analytics event
     * come last.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        setupBottomSheet();

        FormBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        // Each label is read from AppState.activeLabels at this moment; a later change of labels
        // does not update these views.
        binding.titleLabel.setText(AppState.activeLabels.getLogin());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.emailTitle.setText(AppState.activeLabels.getMemberId());

        // valueTwo is the field given the member ID hint and, further down, the last used
        // username.
        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((EditText) binding.valueTwo).setHint(AppState.activeLabels.getMemberIDPlaceholder());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.pinTitle.setText(AppState.activeLabels.getPIN());

        // valueFour is the field given the PIN hint and both of the text watchers with indexes 1
        // and 2.
        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((EditText) binding.valueFour).setHint(AppState.activeLabels.getPINPlaceholder());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.forgetPinLabel.setText(AppState.activeLabels.getForgetPIN());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.loginButton.setText(AppState.activeLabels.getLogin());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.notMemberLabel.setText(AppState.activeLabels.getNotMember());

        FormBinding b = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(b);
        b.joinClubLabel.setText(AppState.activeLabels.getJoinClubNow());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.orLabel.setText(AppState.activeLabels.getOr());


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ImageView ivOther = (ImageView) binding.loginByOtherImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivOther, "royalLoginByOtherImage");

        // Drawable resource id handed to Coil as request data; the id is used as it stands.
        Integer id = 2131231124;

        coil.ImageLoader imageLoader = coil.Coil.imageLoader(ivOther.getContext());

        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(ivOther.getContext());

        requestBuilder.data(id);

        requestBuilder.target(ivOther);

        // enqueue returns at once and Coil sets the image on ivOther when the load finishes, so
        // the next step shows the view before the image arrives.
        imageLoader.enqueue(requestBuilder.build());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((ImageView) binding.loginByOtherImage).setVisibility(View.VISIBLE);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.loginByOtherText.setText(AppState.activeLabels.getContinueWithEmail());


        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        androidx.biometric.BiometricManager biometricManager = androidx.biometric.BiometricManager.from(requireContext);

        // The biometric login option is shown only when the device can authenticate
        if (Build.VERSION.SDK_INT >= 30) {

            // On API 30 and up one combined authenticator value is checked, below that a different
            // one; both values are used as they stand.
            int canAuthenticate = biometricManager.canAuthenticate(32783);
            // The layout shows only when the result equals 0; every other result, -2 and 15
            // included, hides it.
            if (canAuthenticate != -2 && canAuthenticate != 15 && canAuthenticate == 0) {
                binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                binding.biometricLayout.setVisibility(View.VISIBLE);
            } else {
                binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                binding.biometricLayout.setVisibility(View.GONE);
            }

        } else if (biometricManager.canAuthenticate(255) == 0) {
            binding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.biometricLayout.setVisibility(View.VISIBLE);
        } else {
            binding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.biometricLayout.setVisibility(View.GONE);
        }


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        // Each LoginClickListener gets this fragment and an index from 0 to 6, one per clickable
        // view, so no two views share an index.
        LoginClickListener clickListener = new LoginClickListener(this, 0);

        binding.biometricLayout.setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        ((EditText) binding.valueTwo)
                .addTextChangedListener(
                        new LoginTextWatcher(this, 0));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        TextView passwordInput = (EditText) binding.valueFour;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordInput, "royalLoginPasswordInput");
        // valueFour gets two watchers, index 1 here and index 2 below; both stay attached, so each
        // edit of the field reaches both in the order they were added.
        passwordInput.addTextChangedListener(new LoginTextWatcher(this, 1));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 1);
        ((LinearLayout) binding.loginByOtherLayout).setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        passwordInput = (EditText) binding.valueFour;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordInput, "royalLoginPasswordInput");
        // Second watcher on the same field as the one above.
        passwordInput.addTextChangedListener(new LoginTextWatcher(this, 2));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 2);
        ((ImageView) binding.passwordIcon).setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 3);
        ((ImageView) binding.emailIcon).setOnClickListener(clickListener);

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 4);

        binding.loginButton.setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 5);

        binding.forgetPinLabel.setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 6);

        binding.joinClubLabel.setOnClickListener(clickListener);


        // The first call to getLoginViewModel creates or fetches the LoginViewModel through the
        // lazy set up in the constructor.
        LoginViewModel viewModel = getLoginViewModel();

        androidx.lifecycle.LiveData loginType = viewModel.loginType;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        LoginStepHandler stepHandler = new LoginStepHandler(this, 0);
        LambdaObserver observer = new LambdaObserver(4, stepHandler);

        // All five LiveData subscriptions use the view lifecycle owner, so they stop with the view
        // and a recreated view does not get each change twice; a LiveData already holding a value
        // delivers it once the owner is at least started.
        loginType.observe(viewLifecycleOwner, observer);


        loginType = getLoginViewModel().loginResult;
        viewLifecycleOwner = getViewLifecycleOwner();

        stepHandler = new LoginStepHandler(this, 1);
        observer = new LambdaObserver(4, stepHandler);

        loginType.observe(viewLifecycleOwner, observer);


        androidx.lifecycle.LiveData errorLiveData = getLoginViewModel().loginError;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();

        LoginResultHandler resultHandler = new LoginResultHandler(this);
        LambdaObserver observer3 = new LambdaObserver(4, resultHandler);

        errorLiveData.observe(viewLifecycleOwner3, observer3);


        androidx.lifecycle.LiveData loadingLiveData = getLoginViewModel().loginLoading;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();

        AuthenticateObserver authObserver = new AuthenticateObserver(this);

        loadingLiveData.observe(viewLifecycleOwner4, new LambdaObserver(4, authObserver));


        androidx.lifecycle.LiveData navLiveData = getLoginViewModel().loginNavigation;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();

        ProfileObserver profileObserver = new ProfileObserver(this);

        navLiveData.observe(viewLifecycleOwner5, new LambdaObserver(4, profileObserver));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        // Written after the watcher with index 0 is attached, so filling in the saved username
        // fires that watcher as if typed.
        String email = getSharedUtils().getLastUsedUsername();
        ((EditText) binding.valueTwo).setText(email);

        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");

        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6);
        BiometricCheckCoroutine biometricCheck = new BiometricCheckCoroutine(this, null);
        // launchWhenStarted runs the check only while the view lifecycle is at least STARTED,
        // suspending it when the view stops and cancelling it when the view is destroyed.
        lifecycleScope.launchWhenStarted(biometricCheck);

        Bundle params = new Bundle();

        params.putString("screen_name", "Login");
        params.putString("screen_class", "LoginFragment");

        FirebaseAnalytics firebase = AnalyticsHolder.analytics;
        // With no FirebaseAnalytics instance in AnalyticsHolder the screen_view event is skipped
        // without error.
        if (firebase != null) {
            firebase.logEvent("screen_view", params);
        }
    }


    /**
     * Returns the injected store or throws UninitializedPropertyAccessException naming
     * sharedUtils.
     */
    public final PrefsStore getSharedUtils() {
        PrefsStore sharedUtils = this.sharedUtils;
        if (sharedUtils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        return sharedUtils;
    }


    /**
     * Each call goes through the ViewModelLazy; the first builds or looks up the view model, later
     * calls return the cached instance.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModel.getValue();
    }


    /**
     * Must run before showBiometricPrompt, which reads biometricPrompt; calling it again replaces
     * both the executor and the prompt.
     */
    public final void initBiometricPrompt() {

        Context requireContext = requireContext();
        // ContextCompat gives the main-thread executor on every API level, so the prompt's
        // callbacks run on the UI thread and may touch views.
        Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(requireContext);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");

        this.executor = mainExecutor;

        PrefillCallback callback = new PrefillCallback(this);

        // Bound to this fragment's child fragment manager and to the activity's prompt view model.
        androidx.biometric.BiometricPrompt biometricPrompt = new androidx.biometric.BiometricPrompt(this, mainExecutor, callback);

        this.biometricPrompt = biometricPrompt;
    }

    // Back on the sheet: a loading dialog still showing goes first, then the sheet closes.
    public final void prepareClose() {
        dismissLoadingDialog();
    }

    /**
     * Closes at once, without the loading-dialog step of prepareClose.
     */
    public final void close() {
        dismiss();
    }

    /**
     * After a verified log-in the sheet closes and the screen behind it shows; the GoToRC event
     * sent just before tells the app's screens that a member is now logged in.
     */
    public final void navigateToHome() {
        dismiss();
    }

    // Takes the focus off both form fields, so no field keeps the cursor after the keyboard hides.
    public final void clearFocus() {
        // Read once here; throws NullPointerException when called after onDestroy cleared the
        // binding.
        FormBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.valueTwo.clearFocus();
        binding.valueFour.clearFocus();
    }
}
