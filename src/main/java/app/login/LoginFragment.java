package app.login;

import A7.D_2;

import analytics.AnalyticsHolder;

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
import delegates.LoginFragmentOwner;
import dialogs.DialogClickListener;
import app.config.AppState;
import membership.MembershipViewModel;
import app.callbacks.BackPressHandler;
import app.flightstatus.LambdaObserver;
import app.timetable.callbacks.ArgLambda;
import app.result.PrefsStore;

import java.util.concurrent.Executor;

/**
 * Login screen: a member id and PIN form with an optional biometric entry. The view is built in
 * onCreateView and wired in onViewCreated; initBiometricPrompt must run before
 * showBiometricPrompt.
 */
public final class LoginFragment extends InjectedFragment {

    public final D_2 globalViewModel;

    public FormBinding binding;
    public final D_2 loginViewModel;
    public s4.e_2 biometricPrompt;
    public final kotlin.Lazy resultHandler;
    public LoginType mode;
    public final D_2 secondaryViewModel;
    public PrefsStore sharedUtils;
    public Executor executor;


    public LoginFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 5);


        // The login view model's two factory lambdas and its owner resolver all share this one
        // lazyFactory, so they use a single owner provider.
        final kotlin.Lazy lazyFactory = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LoginFragmentOwner(15, ownerProvider));
        Class<LoginViewModel> loginViewModelClass = LoginViewModel.class;
        kotlin.jvm.internal.ClassReference loginViewModelClassPrimary = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(loginViewModelClass);

        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(lazyFactory, 0);

        ViewModelFactoryLambda factoryLambda1 = new ViewModelFactoryLambda(lazyFactory, 1);

        DefaultViewModelFactoryResolver fragmentViewModelOwner1 = new DefaultViewModelFactoryResolver(this, lazyFactory, 15);

        this.loginViewModel = new D_2(loginViewModelClassPrimary, factoryLambda, fragmentViewModelOwner1, factoryLambda1);

        final Class<MembershipViewModel> membershipViewModelClass = MembershipViewModel.class;
        final kotlin.jvm.internal.ClassReference membershipViewModelClassPrimary = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(membershipViewModelClass);

        ArgLambda functionReference = new ArgLambda(this, 29);

        FragmentOwnerProvider ownerProvider1 = new FragmentOwnerProvider(this, 0);

        FragmentOwnerProvider ownerProvider3 = new FragmentOwnerProvider(this, 1);

        this.secondaryViewModel = new D_2(membershipViewModelClassPrimary, functionReference, ownerProvider3, ownerProvider1);

        Class<GlobalViewModel> globalViewModelClass = GlobalViewModel.class;

        FragmentOwnerProvider p5 = new FragmentOwnerProvider(this, 2);

        FragmentOwnerProvider p6 = new FragmentOwnerProvider(this, 3);

        FragmentOwnerProvider p7 = new FragmentOwnerProvider(this, 4);

        this.globalViewModel = new D_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(globalViewModelClass), p5, p7, p6);


        // The form starts in PIN mode until the view model publishes another login type.
        this.mode = LoginType.PIN;
        this.resultHandler = kotlin.LazyKt.lazy(DefaultFactory.INSTANCE);
    }


    /**
     * Neutral button only; the dialog can also be dismissed with back or by tapping outside it.
     */
    public final void showAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setNeutralButton(
                        AppState.activeLabels.getOk(),
                        new DialogClickListener(17)

                ).create()
                .show();
    }


    /**
     * Shows the biometric prompt. If the fragment manager is missing or its state is already
     * saved, it only logs and returns; the caller gets no callback and no exception.
     */
    public final void showBiometricPrompt(
            String title,
            String subtitle,
            String negativeButtonText
    ) {
        u.r_2 promptInfo = new u.r_2();
        promptInfo.a = title;
        promptInfo.b = subtitle;
        promptInfo.c = negativeButtonText;
        promptInfo.e = false;
        String label = AppState.activeLabels.getCancel();
        // Falls back to the literal "Cancel" when no localized label has been loaded.
        promptInfo.d = label == null ? "Cancel" : label;
        u.r_2 promptInfoDone = promptInfo.a();

        s4.e_2 biometricPrompt = this.biometricPrompt;
        // Calling this before initBiometricPrompt ends in an exception, because of the throw null.
        if (biometricPrompt == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
            throw null;
        }

        u.n_2 fragment = null;

        FragmentManager fragmentManager = (FragmentManager) biometricPrompt.a;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");

        } else {
            boolean stateSaved = fragmentManager.O();
            if (stateSaved) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");

            } else {
                FragmentManager fm = (FragmentManager) biometricPrompt.a;
                // The fragment is looked up by tag first, so repeated calls reuse one prompt
                // fragment instead of stacking new ones.
                fragment = (u.n_2) fm.E("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    fragment = new u.n_2();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                    transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
                    transaction.d(true);
                    fm.z(true);
                    fm.F();
                }

                u.n_2 fragment1 = fragment;
                FragmentActivity activity = fragment1.getActivity();
                if (activity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");

                } else {
                    u.w_2 promptViewModel = fragment1.b;
                    promptViewModel.d = promptInfoDone;
                    int authenticators = promptInfoDone.g;
                    // A value of 0 means no authenticators were set. It defaults to 255, and 32768
                    // is ORed in when device credentials are allowed (255 | 32768 = 33023).
                    if (authenticators == 0) {
                        boolean deviceCredentialAllowed = promptInfoDone.f;
                        authenticators = 255;
                        if (deviceCredentialAllowed) {
                            authenticators |= 32768;
                        }
                    }

                    int SDK_INT = Build.VERSION.SDK_INT;
                    // On releases before API 30, e is set only when the authenticators are exactly
                    // 15. Otherwise it is cleared, so a value left by an earlier prompt on the
                    // shared view model does not carry over.
                    if (SDK_INT < 30 && authenticators == 15) {
                        promptViewModel.e = a.a_2.p();
                    } else {
                        promptViewModel.e = null;
                    }

                    if (fragment1.n()) {
                        fragment1.b.i = fragment1.getString(2132017370);
                    } else {
                        fragment1.b.i = null;
                    }

                    if (fragment1.n() && Y2.f_2.p(activity).k(255) != 0) {
                        fragment1.b.l = true;
                        fragment1.p();
                    } else {
                        u.w_2 viewModel = fragment1.b;
                        if (viewModel.n) {
                            // When the view model's n flag is set, the start is delayed by 600 ms
                            // instead of running at once.
                            fragment1.a_4.postDelayed(new u.m_2(fragment1), 600L);
                        } else {
                            fragment1.u();
                        }
                    }
                }
            }
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, goes to resultHandler after the base class; any
        // filtering happens there.
        super.onActivityResult(requestCode, resultCode, data);
        ((M3.h_2) (x3.n_2) this.resultHandler.getValue()).a(requestCode, resultCode, data);
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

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

                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The back handler is registered with the view lifecycle owner, not with the
                // fragment itself.
                onBackPressedDispatcher.a(viewLifecycleOwner, new BackPressHandler(this, 16));

                FormBinding formBinding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
                ConstraintLayout root = (ConstraintLayout) formBinding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
        }

        String name = binding.getResources().getResourceName(i);
        // Reached only when a required view is missing; the message gives the resource name of
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this the binding is null, and every Gb.j_2.c check on this.binding would fail.
        this.binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        r();

        FormBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        // Every label comes from AppState.activeLabels, so the texts follow whatever label set is
        // active when the view is created.
        binding.titleLabel.setText(AppState.activeLabels.getLogin());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.emailTitle.setText(AppState.activeLabels.getMemberId());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((EditText) binding.loginEmailInput).setHint(AppState.activeLabels.getMemberIDPlaceholder());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.pinTitle.setText(AppState.activeLabels.getPIN());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((EditText) binding.loginPasswordInput).setHint(AppState.activeLabels.getPINPlaceholder());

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

        Integer id = 2131231124;

        // The icon is loaded asynchronously into ivOther from a drawable id and then made visible.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(ivOther.getContext());

        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(ivOther.getContext());

        requestBuilder.c_2 = id;

        requestBuilder.f(ivOther);

        imageLoader.b(requestBuilder.a());

        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((ImageView) binding.loginByOtherImage).setVisibility(View.VISIBLE);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.loginByOtherText.setText(AppState.activeLabels.getContinueWithEmail());


        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        Y2.f_2 biometricManager = Y2.f_2.p(requireContext);

        // The biometric login option is shown only when the device can authenticate
        if (Build.VERSION.SDK_INT >= 30) {

            int canAuthenticate = biometricManager.k(32783);
            // Only a result of 0 shows the biometric option. Any other result hides it.
            if (canAuthenticate != -2 && canAuthenticate != 15 && canAuthenticate == 0) {
                binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                binding.biometricLayout.setVisibility(View.VISIBLE);
            } else {
                binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                binding.biometricLayout.setVisibility(View.GONE);
            }

        } else if (biometricManager.k(255) == 0) {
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

        LoginClickListener clickListener = new LoginClickListener(this, 0);

        binding.biometricLayout.setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        ((EditText) binding.loginEmailInput)
                .addTextChangedListener(
                        new LoginTextWatcher(this, 0));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        TextView passwordInput = (EditText) binding.loginPasswordInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordInput, "royalLoginPasswordInput");
        // The password field carries two watchers, 1 and 2, and both run on every edit.
        passwordInput.addTextChangedListener(new LoginTextWatcher(this, 1));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        clickListener = new LoginClickListener(this, 1);
        ((LinearLayout) binding.loginByOtherLayout).setOnClickListener(clickListener);


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        passwordInput = (EditText) binding.loginPasswordInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordInput, "royalLoginPasswordInput");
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


        LoginViewModel viewModel = getLoginViewModel();

        I_2 loginType = viewModel.loginType;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        LoginStepHandler stepHandler = new LoginStepHandler(this, 0);
        LambdaObserver observer = new LambdaObserver(4, stepHandler);

        // All observers are bound to the view lifecycle owner, so they stop receiving updates when
        // the view is destroyed, while the view model survives.
        loginType.observe(viewLifecycleOwner, observer);


        loginType = getLoginViewModel().loginResult;
        viewLifecycleOwner = getViewLifecycleOwner();

        stepHandler = new LoginStepHandler(this, 1);
        observer = new LambdaObserver(4, stepHandler);

        loginType.observe(viewLifecycleOwner, observer);


        I_2 errorLiveData = getLoginViewModel().loginError;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();

        LoginResultHandler resultHandler = new LoginResultHandler(this);
        LambdaObserver observer3 = new LambdaObserver(4, resultHandler);

        errorLiveData.observe(viewLifecycleOwner3, observer3);


        I_2 loadingLiveData = getLoginViewModel().loginLoading;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();

        AuthenticateObserver authObserver = new AuthenticateObserver(this);

        loadingLiveData.observe(viewLifecycleOwner4, new LambdaObserver(4, authObserver));


        I_2 navLiveData = getLoginViewModel().loginNavigation;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();

        ProfileObserver profileObserver = new ProfileObserver(this);

        navLiveData.observe(viewLifecycleOwner5, new LambdaObserver(4, profileObserver));


        binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        // The saved member id is set after the email watcher is attached. The setText call
        // therefore passes through that watcher exactly like typed input.
        String email = getSharedUtils().getLastUsedUsername();
        ((EditText) binding.loginEmailInput).setText(email);

        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");

        androidx.lifecycle.w_2 lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6);
        BiometricCheckCoroutine biometricCheck = new BiometricCheckCoroutine(this, null);
        // The biometric check runs in the view's lifecycle scope, so it ends with the view.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.t(lifecycleScope, biometricCheck, null));

        Bundle params = new Bundle();

        params.putString("screen_name", "Login");
        params.putString("screen_class", "LoginFragment");

        FirebaseAnalytics firebase = AnalyticsHolder.firebaseAnalytics;
        // When analytics has not been initialised, the screen view is skipped without error.
        if (firebase != null) {
            firebase.a(params, "screen_view");
        }
    }


    /**
     * Throws if the helper was not assigned before first use.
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
     * Goes through the holder on every call instead of keeping the view model in a field.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModel.getValue();
    }


    /**
     * Binds the prompt to this fragment's child fragment manager and sends results to
     * PrefillCallback on the main executor.
     */
    public final void initBiometricPrompt() {

        Context requireContext = requireContext();
        Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(requireContext);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");

        this.executor = mainExecutor;

        PrefillCallback callback = new PrefillCallback(this);

        s4.e_2 biometricPrompt = new s4.e_2(0);

        FragmentActivity activity = getActivity();

        FragmentManager fragmentManager = getChildFragmentManager();

        u.w_2 viewModel = null;

        if (activity != null) {

            C0.f_2 viewModelProvider = new C0.f_2(
                    activity.getViewModelStore(),
                    activity.getDefaultViewModelProviderFactory(),
                    activity.getDefaultViewModelCreationExtras()
            );

            Class<u.w_2> viewModelClass = u.w_2.class;
            kotlin.jvm.internal.ClassReference viewModelKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(viewModelClass);

            String className = x9.d_2.h(viewModelKClass);
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            } else {
                // The standard default key is used, so the view model comes from the activity's
                // store and is shared with any other lookup of the same class under that default
                // key.
                viewModel = (u.w_2) viewModelProvider.v(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
        }

        // Without an activity no view model is created. The fragment manager is still set below,
        // but the executor and callback stay unset.
        if (viewModel != null) {
            getLifecycle().a(new u.s_2(viewModel));
        }

        biometricPrompt.a = fragmentManager;

        if (viewModel != null) {
            viewModel.b = mainExecutor;
            viewModel.c = callback;
        }

        this.biometricPrompt = biometricPrompt;
    }
}
