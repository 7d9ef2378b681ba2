/*
 * Shows a settings screen built on a shared RoyalProfileViewModel. It inflates a layout, binds its
 * required child views into a SettingsBinding, and throws with the resource name of the first
 * child it cannot find. onViewCreated fills the labels from AppState.defaultLabels, sets the
 * biometric switch from stored preferences, and shows the biometric row only when BiometricManager
 * reports success. It then attaches click, refresh and checked-change handlers, observes two
 * LiveData streams, and starts a consent load on the IO dispatcher. The binding is valid only from
 * onCreateView to onDestroyView, and sharedUtils must be set before onViewCreated runs.
 */
package com.ralratra.royaljordanian.ui.eltadex.preferences;

import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.CoroutineStart;

import app.ui.callbacks.ActivityStoreProvider;

import app.preferences.handlers.BaseFragment;
import handlers.CheckedChangeHandler;
import handlers.ClickHandler;
import app.preferences.handlers.FunctionObserver;
import handlers.LazyProvider;
import app.preferences.handlers.PreferencesLoadHandler;
import app.preferences.handlers.UpdateProfileHandler;

import listeners.RefreshListener;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.SettingsBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import app.result.PrefsStore;

import androidx.biometric.BiometricManager;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.AppState;

import app.eltadex.ConsentPreferencesLoader;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import kotlin.Lazy;

/**
 * Every method that touches views goes through binding, so calls made before onCreateView or after
 * onDestroyView fail the checkNotNull guards.
 */
public final class PreferencesFragment extends BaseFragment {
    /**
     * Lazily resolves the RoyalProfileViewModel from the providers built in the constructor; the
     * instance is created on the first getViewModel call and reused after that.
     */
    public final ViewModelLazy viewModel;
    /**
     * Must be assigned from outside before onViewCreated, because that method throws an
     * uninitialized-property exception when this is still null.
     */
    public PrefsStore sharedUtils;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    public SettingsBinding binding;
    public Profile.ProfileResponse.Consent consent;
    public final String logTag;
    /**
     * Built on first access and then shared: onViewCreated installs it as the button's background,
     * and setButtonEnabled animates the same instance.
     */
    public final Lazy transitionDrawable;
    public final Lazy transitionBackground;

    /**
     * Only sets up the lazy holders and the log tag here; no view model or drawable is created
     * until its value is first read.
     */
    public PreferencesFragment() {
        super(0);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class);
        ActivityStoreProvider storeProvider = new ActivityStoreProvider(this, 9);
        ActivityStoreProvider factoryProvider = new ActivityStoreProvider(this, 10);
        ActivityStoreProvider extrasProvider = new ActivityStoreProvider(this, 11);
        this.viewModel = new ViewModelLazy(kotlinClass, storeProvider, extrasProvider, factoryProvider);
        this.logTag = "PreferencesLog";
        this.transitionBackground = LazyExtensionsKt.lazyInit(new LazyProvider(this, 0));
        this.transitionDrawable = LazyExtensionsKt.lazyInit(new LazyProvider(this, 1));
    }

    /**
     * Each call reads through the ViewModelLazy, so the first call creates the view model and
     * later calls return the same one.
     */
    public final RoyalProfileViewModel getViewModel() {
        return (RoyalProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Switches the fifthSeparator text view between an active look (enabled, full alpha,
     * transition played forward, one colour) and a dimmed look (disabled, alpha 0.4, transition
     * reset, another colour).
     */
    public final void setButtonEnabled(boolean enabled) {
        Lazy transitionDrawableLazy = this.transitionDrawable;
        if (enabled) {
            SettingsBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Returns early only when the view is already both enabled and fully opaque, so
            // repeated enable calls do not restart the 200 ms transition. An enabled view at alpha
            // 0.4 still falls through and is restyled.
            if (((TextView) binding.fifthSeparator).isEnabled()) {
                SettingsBinding binding1 = this.binding;
                Intrinsics.checkNotNull(binding1);
                if (((TextView) binding1.fifthSeparator).getAlpha() == 1.0f) {
                    return;
                }
            }
            SettingsBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            ((TextView) binding1.fifthSeparator).setEnabled(true);
            SettingsBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((TextView) binding2.fifthSeparator).setAlpha(1.0f);
            ((TransitionDrawable) transitionDrawableLazy.getValue()).startTransition(200);
            SettingsBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            int color = ContextCompat.getColor(requireContext(), 2131100611);
            ((TextView) binding3.fifthSeparator).setTextColor(color);
            return;
        }
        SettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Mirrors the enable guard: returns only when the view is already disabled and dimmed. A
        // disabled view that is still at alpha 1.0 falls through and is dimmed.
        if (!((TextView) binding.fifthSeparator).isEnabled()) {
            SettingsBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            if (((TextView) binding1.fifthSeparator).getAlpha() != 1.0f) {
                return;
            }
        }
        SettingsBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((TextView) binding1.fifthSeparator).setEnabled(false);
        SettingsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.fifthSeparator).setAlpha(0.4f);
        ((TransitionDrawable) transitionDrawableLazy.getValue()).resetTransition();
        SettingsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        int color = ContextCompat.getColor(requireContext(), 2131099832);
        ((TextView) binding3.fifthSeparator).setTextColor(color);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater rather than the inflater parameter, and with
        // attachToRoot false, because the fragment attaches the returned view itself.
        View view = getLayoutInflater().inflate(2131558577, container, false);
        int missingId;
        // Each required child is looked up in turn; the first one missing is reported below.
        bind:
        {
            // missingId is set before each lookup, so a break leaves it holding the ID of the view
            // that was not found.
            missingId = 2131363827;
            ImageView icon = (ImageView) AppHelpers.findChildViewById(view, missingId);
            if (icon == null) break bind;
            missingId = 2131363828;
            ConstraintLayout firstRowLayout = (ConstraintLayout) AppHelpers.findChildViewById(view, missingId);
            if (firstRowLayout == null) break bind;
            missingId = 2131363829;
            TextView firstRowTitle = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (firstRowTitle == null) break bind;
            missingId = 2131363830;
            // Some children are only checked for existence and are not kept in the binding; the
            // layout still has to contain them.
            if ((ImageView) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363831;
            SwitchCompat firstRowSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, missingId);
            if (firstRowSwitch == null) break bind;
            missingId = 2131363832;
            TextView firstRowText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (firstRowText == null) break bind;
            missingId = 2131363850;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363851;
            TextView secondRowTitle = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (secondRowTitle == null) break bind;
            missingId = 2131363852;
            if ((ImageView) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363853;
            SwitchCompat secondRowSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, missingId);
            if (secondRowSwitch == null) break bind;
            missingId = 2131363854;
            TextView secondRowText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (secondRowText == null) break bind;
            missingId = 2131363859;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363860;
            TextView thirdRowTitle = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (thirdRowTitle == null) break bind;
            missingId = 2131363861;
            if ((ImageView) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363862;
            SwitchCompat thirdRowSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, missingId);
            if (thirdRowSwitch == null) break bind;
            missingId = 2131363863;
            TextView thirdRowText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (thirdRowText == null) break bind;
            missingId = 2131363864;
            TextView extraText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (extraText == null) break bind;
            missingId = 2131363865;
            if ((ScrollView) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            // The inflated root itself must be a SwipeRefreshLayout, otherwise this cast throws.
            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
            missingId = 2131363870;
            TextView headerText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (headerText == null) break bind;
            missingId = 2131363871;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363872;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363873;
            TextView fourthRowTitle = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (fourthRowTitle == null) break bind;
            missingId = 2131363874;
            if ((ImageView) AppHelpers.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131363875;
            SwitchCompat fourthRowSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, missingId);
            if (fourthRowSwitch == null) break bind;
            missingId = 2131363876;
            TextView fourthRowText = (TextView) AppHelpers.findChildViewById(view, missingId);
            if (fourthRowText == null) break bind;
            // root is passed twice, once as the binding's root and once as the refresh layout that
            // onViewCreated reads through firstRadio.
            this.binding = new SettingsBinding(root, icon, firstRowLayout, firstRowTitle,
                    firstRowSwitch, firstRowText, secondRowTitle, secondRowSwitch, secondRowText,
                    thirdRowTitle, thirdRowSwitch, thirdRowText, extraText, root,
                    headerText, fourthRowTitle, fourthRowSwitch, fourthRowText);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break, turning the missing ID into its resource name so the
        // exception names the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Mirror the icon for right-to-left layouts.
        if (((SwipeRefreshLayout) binding.firstRadio).getLayoutDirection() == 1) {
            SettingsBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.icon.setRotation(180.0f);
        }
        SettingsBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        Lazy transitionDrawableLazy = this.transitionDrawable;
        ((TextView) binding1.fifthSeparator).setBackground((TransitionDrawable) transitionDrawableLazy.getValue());
        SettingsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        PrefsStore utils = this.sharedUtils;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        // Reads the stored biometric choice, defaulting to false when the key has never been
        // written.
        boolean useBiometric = utils.prefs.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false);
        ((SwitchCompat) binding2.secondSeparator).setChecked(useBiometric);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        BiometricManager biometricManager = BiometricManager.from(context);
        int canAuthenticate;
        SettingsBinding binding3;
        SettingsBinding binding4;
        // The biometric row is shown only when the device can authenticate.
        if (Build.VERSION.SDK_INT >= 30) {
            canAuthenticate = biometricManager.canAuthenticate(32783);
            // Because -2 and 15 are both non-zero, this condition reduces to canAuthenticate != 0:
            // only a result of 0 shows the row.
            if (canAuthenticate == -2 || canAuthenticate == 15 || canAuthenticate != 0) {
                binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.rootLayout.setVisibility(View.GONE);
            } else {
                binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.rootLayout.setVisibility(View.VISIBLE);
            }
        } else if (biometricManager.canAuthenticate(255) == 0) {
            binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.rootLayout.setVisibility(View.GONE);
        }
        SettingsBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        // Every label comes from AppState.defaultLabels at the moment the view is created, so a
        // later change to those labels is not applied until the view is rebuilt.
        String preferences = AppState.defaultLabels.getPreferences();
        binding5.preferencesTitle.setText(preferences);
        SettingsBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        String email = AppState.defaultLabels.getEmail();
        binding6.fourthLabel.setText(email);
        SettingsBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        String sms = AppState.defaultLabels.getSms();
        binding7.sixthLabel.setText(sms);
        SettingsBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        String informationTransfer = AppState.defaultLabels.getInformationTransfer();
        binding8.sixthValue.setText(informationTransfer);
        SettingsBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        String receiveEmailsEltaDex = AppState.defaultLabels.getReceiveEmailsEltaDex();
        binding9.thirdLabel.setText(receiveEmailsEltaDex);
        SettingsBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        String receiveSms = AppState.defaultLabels.getReceiveSms();
        binding10.secondLabel.setText(receiveSms);
        SettingsBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        String transferMemberInfo = AppState.defaultLabels.getTransferMemberInfo();
        binding11.thirdValue.setText(transferMemberInfo);
        SettingsBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        String biometricsAuthentication = AppState.defaultLabels.getBiometricsAuthentication();
        binding12.secondValue.setText(biometricsAuthentication);
        SettingsBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        String biometricsLogin = AppState.defaultLabels.getBiometricsLogin();
        binding13.firstLabel.setText(biometricsLogin);
        SettingsBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        // The same handler classes are reused for several views, and each instance is told apart
        // by the integer passed with the fragment.
        ClickHandler iconClick = new ClickHandler(this, 0);
        binding14.icon.setOnClickListener(iconClick);
        SettingsBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        // The refresh listener goes on the root SwipeRefreshLayout, so the pull gesture covers the
        // whole screen.
        RefreshListener refreshListener = new RefreshListener(this, 1);
        ((SwipeRefreshLayout) binding15.firstRadio).setOnRefreshListener(refreshListener);
        SettingsBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        ClickHandler titleClick = new ClickHandler(this, 1);
        ((TextView) binding16.fifthSeparator).setOnClickListener(titleClick);
        SettingsBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);
        // Four checked-change listeners are attached to four switches, indexed 0 to 3; the last
        // one goes on the biometric switch restored above.
        CheckedChangeHandler firstToggleListener = new CheckedChangeHandler(this, 0);
        ((SwitchCompat) binding17.firstToggle).setOnCheckedChangeListener(firstToggleListener);
        SettingsBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        CheckedChangeHandler secondToggleListener = new CheckedChangeHandler(this, 1);
        ((SwitchCompat) binding18.secondToggle).setOnCheckedChangeListener(secondToggleListener);
        SettingsBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);
        CheckedChangeHandler thirdToggleListener = new CheckedChangeHandler(this, 2);
        ((SwitchCompat) binding19.toggle).setOnCheckedChangeListener(thirdToggleListener);
        SettingsBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        CheckedChangeHandler fourthToggleListener = new CheckedChangeHandler(this, 3);
        ((SwitchCompat) binding20.secondSeparator).setOnCheckedChangeListener(fourthToggleListener);
        // Both observers use the view lifecycle owner, so they stop before onDestroyView clears
        // binding and cannot deliver updates to a dead view.
        LiveData loadingStatus = getViewModel().loadingStatus;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PreferencesLoadHandler loadingHandler = new PreferencesLoadHandler(this);
        // Loading-state changes go to PreferencesLoadHandler, wrapped in a FunctionObserver.
        loadingStatus.observe(viewLifecycleOwner, new FunctionObserver(0, loadingHandler));
        LiveData emailStatus = getViewModel().emailStatus;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        UpdateProfileHandler profileHandler = new UpdateProfileHandler(this);
        // emailStatus updates go to UpdateProfileHandler through the same kind of wrapper.
        emailStatus.observe(viewLifecycleOwner1, new FunctionObserver(0, profileHandler));
        RoyalProfileViewModel model = getViewModel();
        // Starts the consent load in the view model's scope on the IO dispatcher, so it keeps
        // running across view recreation and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConsentPreferencesLoader(model, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree so the fragment holds no views while it has none; any later
        // binding access fails the null checks.
        this.binding = null;
    }
}
