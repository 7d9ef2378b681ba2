/*
 * Shows a settings screen with two notification switches, flight reminders and offers, whose saved
 * state lives in SharedPreferences and, while being edited, in the view model. Hilt wraps the
 * context and injects the PrefsStore during attachment, so preference reads work only after
 * onAttach. Each resume redraws the switches from the stored flags, gated by POST_NOTIFICATIONS
 * permission, and the switch listeners write edits into the view model. savePreferences compares
 * the edited flags with the stored ones and either starts a save coroutine, after which the status
 * observer calls refreshScreen, or removes the fragment at once.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.BackPressHandler;
import app.callbacks.AppComponent2;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;


import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import bindings.NotificationsBinding;

import app.settings.DialogConfirmListener;

import app.ui.callbacks.DismissClickListener;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.content.ContextCompat;

import app.result.PrefsStore;


import app.flightstatus.LambdaObserver;

import app.config.AppState;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import app.login.ViewModelFactoryLambda;

import com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel;

import app.passport.FragmentLookupLambda;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class NotificationsSettingsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView; every method that reads it asserts
     * non-null, so calling one of them while there is no view throws.
     */
    public NotificationsBinding binding;
    /**
     * Hilt-wrapped context, built once by ensureComponentContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection of sharedUtils to a single run, since both onAttach overloads attempt
     * it.
     */
    public boolean hiltInjected = false;
    /**
     * Read by getContext: while the base context is still null, a true value lets the wrapped
     * context be returned instead of null.
     */
    public boolean injected;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Injected in onAttach; any read before that throws UninitializedPropertyAccessException.
     */
    public PrefsStore sharedUtils;
    public final ViewModelLazy viewModel;

    /**
     * Nothing is resolved here: ViewModelLazy defers creation until the first getValue, so the
     * fragment can be constructed before it has a host.
     */
    public NotificationsSettingsFragment() {
        FragmentLookupLambda fragmentLookupLambda = new FragmentLookupLambda(this, 21);
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(26, fragmentLookupLambda));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(ownerLazy, 20);
        ViewModelFactoryLambda viewModelFactoryLambda2 = new ViewModelFactoryLambda(ownerLazy, 21);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 25);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelFactoryLambda, factoryProducer, viewModelFactoryLambda2);
        // The user's grant or denial is delivered to PermissionResultCallback.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.notificationPermissionLauncher = registerForActivityResult;
    }

    /**
     * Does nothing when permission is already held. shouldShowRequestPermissionRationale is true
     * after an earlier denial the user can still reverse, so that branch offers an enable button.
     * On a first request or after a permanent denial, the dialog's button carries the settings
     * label instead. The PermissionAction kind, 0 or 1, decides which action the button runs.
     */
    public final void requestNotificationPermission() {
        if (hasNotificationPermission()) {
            return;
        }
        if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            String language = AppState.languageCode;
            showPermissionDialog(AppState.activeLabels.getAlert(), AppState.activeLabels.getNotificationsFeatureMessage(), AppState.activeLabels.getEnable(), new PermissionAction(this, 0));
        } else {
            String language = AppState.languageCode;
            showPermissionDialog(AppState.activeLabels.getAlert(), AppState.activeLabels.getEnableNotificationPermission(), AppState.activeLabels.getSettings(), new PermissionAction(this, 1));
        }
    }

    /**
     * Removes this fragment with custom enter and exit animations and no pop animations. commit is
     * asynchronous, so the removal happens on a later main-thread pass; requireActivity throws if
     * the fragment is no longer attached.
     */
    public final void removeSelf() {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        backStackRecord.setCustomAnimations(2130772002, 2130772003, 0, 0);
        backStackRecord.remove(this);
        backStackRecord.commit();
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created once, guarded by double-checked locking.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so null is returned unless the injected flag
        // is set; otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, with the framework default passed in so that view
        // models not built by Hilt still resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NotificationsViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor; later
        // calls return the same instance.
        return (NotificationsViewModel) this.viewModel.getValue();
    }

    /**
     * Called by the save-status observer once changed switches have been sent (or the send has
     * failed): savePreferences left the screen open for the save, so it closes now.
     */
    public final void refreshScreen() {
        removeSelf();
    }

    public final boolean hasNotificationPermission() {
        // Below API 33, notifications need no runtime permission, so true is returned. From API 33
        // on, any result other than PERMISSION_GRANTED (0) counts as missing.
        if (Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection runs once; the Activity overload below repeats the same guard, because both
        // overloads run on attach.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            this.sharedUtils = (PrefsStore) ((AppComponent2) generatedComponent()).component.prefsStoreProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each required child is looked up in turn, and i tracks the ID being checked so that a
        // missing view is named in the exception. The cards, the extra images and the inner
        // layouts are only checked for presence and are not kept in the binding.
        View inflate = layoutInflater.inflate(2131558568, viewGroup, false);
        int i = 2131363617;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363617);
        if (imageView != null) {
            i = 2131363618;
            if (((CardView) AppHelpers.findViewByIdRecursive(inflate, 2131363618)) != null) {
                i = 2131363620;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363620);
                if (textView != null) {
                    i = 2131363622;
                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363622)) != null) {
                        i = 2131363624;
                        if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363624)) != null) {
                            i = 2131363626;
                            SwitchCompat switchCompat = (SwitchCompat) AppHelpers.findViewByIdRecursive(inflate, 2131363626);
                            if (switchCompat != null) {
                                i = 2131363628;
                                TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363628);
                                if (textView2 != null) {
                                    i = 2131363638;
                                    if (((CardView) AppHelpers.findViewByIdRecursive(inflate, 2131363638)) != null) {
                                        i = 2131363640;
                                        TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363640);
                                        if (textView3 != null) {
                                            i = 2131363642;
                                            if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363642)) != null) {
                                                i = 2131363644;
                                                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363644)) != null) {
                                                    i = 2131363646;
                                                    SwitchCompat switchCompat2 = (SwitchCompat) AppHelpers.findViewByIdRecursive(inflate, 2131363646);
                                                    if (switchCompat2 != null) {
                                                        i = 2131363648;
                                                        TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363648);
                                                        if (textView4 != null) {
                                                            i = 2131363650;
                                                            TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363650);
                                                            if (textView5 != null) {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                NotificationsBinding notificationsBinding = new NotificationsBinding();
                                                                notificationsBinding.root = constraintLayout;
                                                                notificationsBinding.backButton = imageView;
                                                                notificationsBinding.flightsSubtitle = textView;
                                                                notificationsBinding.flightsSwitch = switchCompat;
                                                                notificationsBinding.flightsTitle = textView2;
                                                                notificationsBinding.offersSubtitle = textView3;
                                                                notificationsBinding.offersSwitch = switchCompat2;
                                                                notificationsBinding.offersTitle = textView4;
                                                                notificationsBinding.title = textView5;
                                                                this.binding = notificationsBinding;
                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                // Tied to the view lifecycle, so the back callback
                                                                // is dropped when the view is destroyed and added
                                                                // again when the view is recreated.
                                                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.NotificationsSettingsBackPress(this));
                                                                NotificationsBinding notificationsBinding2 = this.binding;
                                                                Intrinsics.checkNotNull(notificationsBinding2);
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) notificationsBinding2.root;
                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                return constraintLayout2;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the offers switch is absent, i still holds that switch's ID, and the
        // message ends with its resource name.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps destroyed views from being held after the view is gone.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt-wrapped context rather than the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rereading on every resume picks up a permission granted in system settings while the
        // screen was hidden.
        updateSwitches();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The back arrow is mirrored for right-to-left layouts.
        if (AppState.isOneWayTrip()) {
            NotificationsBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ImageView) viewBinding.backButton).setRotation(180.0f);
        }
        NotificationsBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.backButton.setOnClickListener(new NotificationsBackClickListener(this));
        NotificationsBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // Index 0 wires the flights switch and index 1 the offers switch.
        viewBinding3.flightsSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this, 0));
        NotificationsBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        viewBinding4.offersSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(this, 1));
        LiveData statusUpdates = getViewModel().statusUpdates;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NotificationsStatusObserver resultObserver = new NotificationsStatusObserver(this);
        // Observing on the view lifecycle stops updates after onDestroyView, when binding is null.
        statusUpdates.observe(viewLifecycleOwner, new LambdaObserver(20, resultObserver));
        NotificationsBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        // All visible texts come from the active label set in AppState, so they follow its current
        // language.
        viewBinding5.title.setText(AppState.activeLabels.getNotifications());
        NotificationsBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        viewBinding6.flightsTitle.setText(AppState.activeLabels.getFlightRelatedReminder());
        NotificationsBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        viewBinding7.flightsSubtitle.setText(AppState.activeLabels.getGetMyReminders());
        NotificationsBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        viewBinding8.offersTitle.setText(AppState.activeLabels.getOffers());
        NotificationsBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        viewBinding9.offersSubtitle.setText(AppState.activeLabels.getGetTheBestDeals());
    }

    /**
     * Without permission nothing is saved, and the screen just closes. Otherwise each view-model
     * flag is compared with its stored value, and a missing key counts as true. For example, a
     * stored offers value of true with offersEnabled false gives i = 1, so a save is launched and
     * the fragment stays open until the status observer calls refreshScreen. If both flags match,
     * the fragment is removed at once.
     */
    public final void savePreferences() {
        int i;
        if (hasNotificationPermission()) {
            PrefsStore appPrefs = this.sharedUtils;
            if (appPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            SharedPreferences preferences = appPrefs.prefs;
            int i2 = 1;
            if (preferences.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true) == getViewModel().offersEnabled) {
                i = 0;
            } else {
                i = 1;
            }
            PrefsStore appPrefs2 = this.sharedUtils;
            if (appPrefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            if (appPrefs2.prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", true) == getViewModel().flightsEnabled) {
                i2 = 0;
            }
            // Settings are only sent when a switch differs from the stored value.
            if (i != 0 || i2 != 0) {
                NotificationsViewModel viewModel = getViewModel();
                boolean offersEnabled = getViewModel().offersEnabled;
                boolean flightsEnabled = getViewModel().flightsEnabled;
                // Both flags are read before the launch, so later switch changes do not alter this
                // save. The job runs on the IO dispatcher inside viewModelScope and is cancelled
                // if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSubscriptionJob(viewModel, offersEnabled, flightsEnabled));
                return;
            }
            removeSelf();
            return;
        }
        removeSelf();
    }

    /**
     * Each switch is on only when permission is held and its stored flag is true, with a missing
     * key treated as true. Without permission, both switches are shown off whatever the stored
     * values are.
     */
    public final void updateSwitches() {
        NotificationsBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        boolean hasPermission = hasNotificationPermission();
        boolean offersChecked = true;
        boolean flightsChecked;
        if (hasPermission) {
            PrefsStore appPrefs = this.sharedUtils;
            if (appPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            if (appPrefs.prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", true)) {
                flightsChecked = true;
            } else {
                flightsChecked = false;
            }
        } else {
            flightsChecked = false;
        }
        ((SwitchCompat) viewBinding.flightsSwitch).setChecked(flightsChecked);
        NotificationsBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        if (hasNotificationPermission()) {
            PrefsStore appPrefs2 = this.sharedUtils;
            if (appPrefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            if (!appPrefs2.prefs.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true)) {
                offersChecked = false;
            }
        } else {
            offersChecked = false;
        }
        ((SwitchCompat) viewBinding2.offersSwitch).setChecked(offersChecked);
    }

    /**
     * The framework's onAttach(Context) forwards to this overload when an activity is the host, so
     * the hiltInjected flag stops a second injection.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper context2 = this.componentContext;
        // The check fails only when a wrapper already exists for a different activity, as happens
        // when a retained instance is attached again elsewhere.
        if (context2 != null && FragmentComponentManager.findActivity(context2) != activity) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            this.sharedUtils = (PrefsStore) ((AppComponent2) generatedComponent()).component.prefsStoreProvider.get();
        }
    }

    public final void ensureComponentContext() {
        // Built once per instance; the injected flag records whether Hilt's getContext fix is
        // disabled for this context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void showPermissionDialog(String title, String message, String positiveText, Function0 onConfirm) {
        // The dialog is cancelable, so back or an outside tap dismisses it without running
        // onConfirm; only the positive button triggers onConfirm, through DialogConfirmListener.
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(true).setPositiveButton(positiveText, new DialogConfirmListener(1, onConfirm)).setNegativeButton(AppState.activeLabels.getCancel(), new DismissClickListener(28)).create().show();
    }
}
