/*
 * Settings screen showing language, region, calendar and two notification toggles, with every
 * visible string taken from AppState.activeLabels. onCreateView inflates the layout, checks that
 * each required child view exists and builds _binding. onViewCreated then fills in texts, wires
 * the click and switch listeners, and observes LiveData from SettingsViewModel and
 * NotificationsViewModel for the life of the view. The flight and offer switches reflect both the
 * stored preference and the runtime notification permission, and they are refreshed on each
 * onResume. When the screen is left, applyNotificationSettings either closes it at once or starts
 * a save job whose status observer closes it later through refreshScreen.
 */
package com.ralratra.royaljordanian.ui.settings;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;

import app.callbacks.BackPressHandler;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import app.travel.FragmentViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ClaimDetailsBinding;

import app.settings.CountriesLoadedHandler;
import app.settings.DialogConfirmListener;
import app.settings.LanguageNameBinder;
import app.settings.LanguagesLoadedHandler;
import app.settings.PermissionDialogAction;
import app.settings.RegionNameBinder;
import app.settings.SettingsBooleanCallback;
import app.settings.SettingsCheckedListener;
import app.settings.SettingsClickListener;
import app.settings.ViewModelAccessor;

import app.config.AppState;

import app.ui.settings.SaveSubscriptionJob;

import app.settings.SettingsStatusObserver;

import app.ui.callbacks.DismissClickListener;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.ActivityHelper;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import app.result.PrefsStore;

import app.analytics.AnalyticsHolder;

import androidx.activity.result.ActivityResultLauncher;

import android.app.AlertDialog;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel;

import java.util.Locale;

public final class SettingsFragment extends BaseFragment {

    /**
     * Resolved on the first getSettingsViewModel call, not when the fragment is constructed.
     */
    public final ViewModelLazy settingsViewModel;

    /**
     * Its store and factory come from the owner produced by ownerLazy, through
     * ViewModelStoreLookup and DefaultViewModelFactoryResolver, rather than directly from this
     * fragment.
     */
    public final ViewModelLazy notificationsViewModel;

    /**
     * Non-null only between onCreateView and onDestroyView; every use passes through
     * Intrinsics.checkNotNull, so touching it outside that window throws.
     */
    public ClaimDetailsBinding _binding;

    /**
     * Must be assigned before onViewCreated reads it, because getSharedUtils throws while it is
     * still null.
     */
    public PrefsStore sharedUtils;

    /**
     * Launcher for a single runtime-permission request; the granted flag is delivered to
     * SettingsBooleanCallback with index 0.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Same kind of launcher, but its result goes to SettingsBooleanCallback with index 1.
     */
    public final ActivityResultLauncher calendarPermissionLauncher;

    public SettingsFragment() {
        super(4);
        KClass settingsViewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(this, 27);
        FragmentViewModelProvider fragmentViewModelProvider2 = new FragmentViewModelProvider(this, 28);
        FragmentViewModelProvider fragmentViewModelProvider3 = new FragmentViewModelProvider(this, 29);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so
        // fragmentViewModelProvider3 acts as the factory producer and fragmentViewModelProvider2
        // as the extras producer.
        this.settingsViewModel = new ViewModelLazy(settingsViewModelClass, fragmentViewModelProvider, fragmentViewModelProvider3, fragmentViewModelProvider2);
        ViewModelAccessor viewModelAccessor = new ViewModelAccessor(this, 0);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner should only be resolved
        // from a single thread.
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(3, viewModelAccessor));
        KClass notificationsViewModelClass = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
        ViewModelStoreLookup viewModelStoreLookup = new ViewModelStoreLookup(ownerLazy, 6);
        ViewModelStoreLookup viewModelStoreLookup2 = new ViewModelStoreLookup(ownerLazy, 7);
        DefaultViewModelFactoryResolver defaultViewModelFactoryResolver = new DefaultViewModelFactoryResolver(this, ownerLazy, 3);
        this.notificationsViewModel = new ViewModelLazy(notificationsViewModelClass, viewModelStoreLookup, defaultViewModelFactoryResolver, viewModelStoreLookup2);
        // registerForActivityResult has to run before the fragment is created, which is why both
        // launchers are registered here in the constructor and not later in a click handler.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsBooleanCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.notificationPermissionLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsBooleanCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, "registerForActivityResult(...)");
        this.calendarPermissionLauncher = activityResultLauncherRegisterForActivityResult2;
    }

    /**
     * Does nothing when the permission is already held. Otherwise
     * shouldShowRequestPermissionRationale picks the dialog. It returns true after an earlier
     * denial, which gives the feature explanation with the Enable button. It returns false both
     * before any request and after a permanent denial, which gives the enable-permission message
     * with the Settings button. The positive button runs PermissionDialogAction with index 0 or 1
     * respectively.
     */
    public final void checkNotificationPermission() {
        if (!hasNotificationPermission()) {
            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                String str = AppState.pnrLocator;
                showPermissionDialog(AppState.activeLabels.getAlert(), AppState.activeLabels.getNotificationsFeatureMessage(),
                        AppState.activeLabels.getEnable(), new PermissionDialogAction(this, 0));
            } else {
                String str2 = AppState.pnrLocator;
                showPermissionDialog(AppState.activeLabels.getAlert(), AppState.activeLabels.getEnableNotificationPermission(),
                        AppState.activeLabels.getSettings(), new PermissionDialogAction(this, 1));
            }
        }
    }

    /**
     * Removes this fragment from the activity's support FragmentManager using the given enter and
     * exit animations; nothing is added to the back stack, and commit only schedules the
     * transaction, so the view stays attached until it runs.
     */
    public final void removeFragment() {
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        manager.getClass();
        FragmentTransaction backStackRecord = manager.beginTransaction();
        backStackRecord.setCustomAnimations(2130772002, 2130772003, 0, 0);
        backStackRecord.remove(this);
        backStackRecord.commit();
    }

    /**
     * Called by the save-status observer once a changed notification setting has been sent (or
     * has failed): applyNotificationSettings left the screen open for the save, so it closes now.
     */
    public final void refreshScreen() {
        removeFragment();
    }

    public final NotificationsViewModel getNotificationsViewModel() {
        return (NotificationsViewModel) this.notificationsViewModel.getValue();
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException when the field was never assigned, so
     * the following throw null is never reached.
     */
    public final PrefsStore getSharedUtils() {
        PrefsStore prefsStore = this.sharedUtils;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        return prefsStore;
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel.getValue();
    }

    /**
     * Below API 33 notifications need no runtime grant, so the result is true there; from 33 on, a
     * result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasNotificationPermission() {
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Decides how the screen is left. Without permission, or when neither stored flag (default
     * true) differs from the view model's toggle, it closes at once. Otherwise it saves both
     * current toggles on the IO dispatcher and leaves the screen open. Example: stored offers true
     * and flights true, with view model offersEnabled false and flightsEnabled true, gives
     * offersChanged true, so SaveSubscriptionJob runs with (false, true).
     */
    public final void applyNotificationSettings() {
        if (hasNotificationPermission()) {
            boolean offersChanged = getSharedUtils().prefs.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true) != getNotificationsViewModel().offersEnabled;
            boolean flightsChanged = getSharedUtils().prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", true) != getNotificationsViewModel().flightsEnabled;
            if (!offersChanged && !flightsChanged) {
                removeFragment();
            } else {
                NotificationsViewModel notificationsViewModel = getNotificationsViewModel();
                boolean offersEnabled = getNotificationsViewModel().offersEnabled;
                boolean flightsEnabled = getNotificationsViewModel().flightsEnabled;
                // Launched in the view model's scope rather than the fragment's, so the save keeps
                // running even if this view is torn down first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSubscriptionJob(notificationsViewModel, offersEnabled, flightsEnabled));
            }
        } else {
            removeFragment();
        }
    }

    /**
     * Each switch is on only when the permission is held and its stored flag is set, and a missing
     * flag counts as true. With the permission denied, both switches are off whatever is stored.
     * Because this runs from onResume, a permission change made while the screen was paused shows
     * when it returns. setChecked fires the listeners attached in onViewCreated whenever the state
     * actually changes.
     */
    public final void updateSwitches() {
        ClaimDetailsBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        boolean flightsOn = hasNotificationPermission() && getSharedUtils().prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", true);
        ((SwitchCompat) binding.flightsSwitch).setChecked(flightsOn);
        ClaimDetailsBinding binding2 = this._binding;
        Intrinsics.checkNotNull(binding2);
        boolean offersOn = hasNotificationPermission() && getSharedUtils().prefs.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true);
        ((SwitchCompat) binding2.offersSwitch).setChecked(offersOn);
    }

    /**
     * The positive button runs onPositive through DialogConfirmListener, and the negative button
     * uses the localized cancel label with DismissClickListener. Because the dialog is cancelable,
     * Back dismisses it without running onPositive.
     */
    public final void showPermissionDialog(String title, String message, String positiveText, Function0 onPositive) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(true)
                .setPositiveButton(positiveText, new DialogConfirmListener(0, onPositive))
                .setNegativeButton(AppState.activeLabels.getCancel(), new DismissClickListener(7)).create()
                .show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ClaimDetailsBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        // The calendar switch uses only its own stored flag, defaulting to true, with no
        // permission check here.
        boolean calendarEnabled = getSharedUtils().prefs.getBoolean("SHARED_CALENDAR_ADD_STATUS", true);
        ((SwitchCompat) binding.calendarSwitch).setChecked(calendarEnabled);
        // The stored region is JSON for a Languages.Language, and only its name is displayed.
        String selectedRegion = new Gson().fromJson(getSharedUtils().getRegion(), Languages.Language.class).getName();
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullParameter(selectedRegion, "region");
        // Arabic locale shows the Arabic name for Jordan
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar")) {
            // Lower-casing with Locale.ROOT keeps the match independent of the device's case
            // rules, so both "Jordan" and "JORDAN" match.
            String lowerCase = selectedRegion.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("jordan")) {
                selectedRegion = "\u0627\u0644\u0623\u0631\u062f\u0646";
            }
        }
        binding.countryName.setText(selectedRegion);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        // Titles and descriptions are read from AppState.activeLabels once, when the view is
        // created.
        String settings = AppState.activeLabels.getSettings();
        binding.settingsTitle.setText(settings);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String generalSettings = AppState.activeLabels.getGeneralSettings();
        binding.generalSettingsTitle.setText(generalSettings);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String language = AppState.activeLabels.getLanguage();
        binding.languageLabel.setText(language);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String countryTrans = AppState.activeLabels.getCountryTrans();
        binding.countryLabel.setText(countryTrans);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String notifications = AppState.activeLabels.getNotifications();
        ((TextView) binding.notificationsTitle).setText(notifications);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String calendar = AppState.activeLabels.getCalendar();
        binding.calendarTitle.setText(calendar);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String addToCalendar = AppState.activeLabels.getAddToCalendar();
        binding.calendarDescription.setText(addToCalendar);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String flightRelatedReminder = AppState.activeLabels.getFlightRelatedReminder();
        binding.flightsTitle.setText(flightRelatedReminder);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String getMyReminders = AppState.activeLabels.getGetMyReminders();
        binding.flightsDescription.setText(getMyReminders);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String offers = AppState.activeLabels.getOffers();
        binding.offersTitle.setText(offers);
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        String getTheBestDeals = AppState.activeLabels.getGetTheBestDeals();
        binding.offersDescription.setText(getTheBestDeals);
        // When AppState.tripType is 1, the language and country arrows and the back button are
        // turned 180 degrees; any other value leaves them as laid out.
        if (AppState.tripType == 1) {
            binding = this._binding;
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.languageArrow).setRotation(180.0f);
            binding = this._binding;
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.countryArrow).setRotation(180.0f);
        }
        if (AppState.tripType == 1) {
            binding = this._binding;
            Intrinsics.checkNotNull(binding);
            binding.backButton.setRotation(180.0f);
        }
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        // Each row gets its own SettingsClickListener index: 0 back, 1 language, 2 notifications,
        // 3 calendar.
        binding.backButton.setOnClickListener(new SettingsClickListener(this, 0));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        binding.languageLayout.setOnClickListener(new SettingsClickListener(this, 1));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        binding.notificationsLayout.setOnClickListener(new SettingsClickListener(this, 2));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        binding.calendarLayout.setOnClickListener(new SettingsClickListener(this, 3));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        ((SwitchCompat) binding.calendarSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        ((SwitchCompat) binding.flightsSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        binding = this._binding;
        Intrinsics.checkNotNull(binding);
        ((SwitchCompat) binding.offersSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));
        // All five observers use the view lifecycle owner, so they stop before onDestroyView
        // clears _binding and are added again for each new view.
        LiveData selectedLanguage = getSettingsViewModel().selectedLanguage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LanguageNameBinder languageNameBinder = new LanguageNameBinder(this);
        selectedLanguage.observe(viewLifecycleOwner, new FunctionObserver(12, languageNameBinder));
        LiveData selectedRegionData = getSettingsViewModel().selectedRegion;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        RegionNameBinder regionNameBinder = new RegionNameBinder(this);
        selectedRegionData.observe(viewLifecycleOwner1, new FunctionObserver(12, regionNameBinder));
        LiveData languageUpdateStatus = getSettingsViewModel().languageUpdateStatus;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LanguagesLoadedHandler languagesLoadedHandler = new LanguagesLoadedHandler(this);
        languageUpdateStatus.observe(viewLifecycleOwner2, new FunctionObserver(12, languagesLoadedHandler));
        LiveData regionUpdateStatus = getSettingsViewModel().regionUpdateStatus;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CountriesLoadedHandler countriesLoadedHandler = new CountriesLoadedHandler(this);
        regionUpdateStatus.observe(viewLifecycleOwner3, new FunctionObserver(12, countriesLoadedHandler));
        // statusUpdates is where the outcome of the save started by applyNotificationSettings
        // arrives.
        LiveData statusUpdates = getNotificationsViewModel().statusUpdates;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SettingsStatusObserver resultObserver = new SettingsStatusObserver(this);
        statusUpdates.observe(viewLifecycleOwner4, new FunctionObserver(12, resultObserver));
        Bundle screenViewParams = new Bundle();
        screenViewParams.putString("screen_name", "Settings");
        screenViewParams.putString("screen_class", "SettingsFragment");
        // Analytics is optional: when AnalyticsHolder.analytics is null, the screen view is simply
        // not logged.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", screenViewParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateSwitches();
    }

    /**
     * Drops the binding so the fragment, which can outlive its view, does not keep the destroyed
     * view hierarchy alive.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this._binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558600, container, false);
        // id always holds the ID currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        // Required child views are looked up in order; the first missing one is reported below.
        lookup:
        {
            id = 2131363619;
            // Some views are only checked for presence and are not kept in the binding, but the
            // layout must still contain them or creation fails.
            if ((CardView) AppHelpers.findChildViewById(view, 2131363619) == null) {
                break lookup;
            }
            id = 2131363621;
            TextView flightsDescription = (TextView) AppHelpers.findChildViewById(view, 2131363621);
            if (flightsDescription == null) {
                break lookup;
            }
            id = 2131363623;
            if ((ImageView) AppHelpers.findChildViewById(view, 2131363623) == null) {
                break lookup;
            }
            id = 2131363625;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, 2131363625) == null) {
                break lookup;
            }
            id = 2131363627;
            SwitchCompat flightsSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, 2131363627);
            if (flightsSwitch == null) {
                break lookup;
            }
            id = 2131363629;
            TextView flightsTitle = (TextView) AppHelpers.findChildViewById(view, 2131363629);
            if (flightsTitle == null) {
                break lookup;
            }
            id = 2131363639;
            if ((CardView) AppHelpers.findChildViewById(view, 2131363639) == null) {
                break lookup;
            }
            id = 2131363641;
            TextView offersDescription = (TextView) AppHelpers.findChildViewById(view, 2131363641);
            if (offersDescription == null) {
                break lookup;
            }
            id = 2131363643;
            if ((ImageView) AppHelpers.findChildViewById(view, 2131363643) == null) {
                break lookup;
            }
            id = 2131363645;
            if ((ConstraintLayout) AppHelpers.findChildViewById(view, 2131363645) == null) {
                break lookup;
            }
            id = 2131363647;
            SwitchCompat offersSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, 2131363647);
            if (offersSwitch == null) {
                break lookup;
            }
            id = 2131363649;
            TextView offersTitle = (TextView) AppHelpers.findChildViewById(view, 2131363649);
            if (offersTitle == null) {
                break lookup;
            }
            id = 2131364190;
            ImageView backButton = (ImageView) AppHelpers.findChildViewById(view, 2131364190);
            if (backButton == null) {
                break lookup;
            }
            id = 2131364191;
            if ((CardView) AppHelpers.findChildViewById(view, 2131364191) == null) {
                break lookup;
            }
            id = 2131364192;
            TextView calendarDescription = (TextView) AppHelpers.findChildViewById(view, 2131364192);
            if (calendarDescription == null) {
                break lookup;
            }
            id = 2131364193;
            if ((ImageView) AppHelpers.findChildViewById(view, 2131364193) == null) {
                break lookup;
            }
            id = 2131364194;
            ConstraintLayout calendarLayout = (ConstraintLayout) AppHelpers.findChildViewById(view, 2131364194);
            if (calendarLayout == null) {
                break lookup;
            }
            id = 2131364195;
            SwitchCompat calendarSwitch = (SwitchCompat) AppHelpers.findChildViewById(view, 2131364195);
            if (calendarSwitch == null) {
                break lookup;
            }
            id = 2131364196;
            TextView calendarTitle = (TextView) AppHelpers.findChildViewById(view, 2131364196);
            if (calendarTitle == null) {
                break lookup;
            }
            id = 2131364197;
            ImageView countryArrow = (ImageView) AppHelpers.findChildViewById(view, 2131364197);
            if (countryArrow == null) {
                break lookup;
            }
            id = 2131364198;
            if ((ImageView) AppHelpers.findChildViewById(view, 2131364198) == null) {
                break lookup;
            }
            id = 2131364199;
            TextView countryLabel = (TextView) AppHelpers.findChildViewById(view, 2131364199);
            if (countryLabel == null) {
                break lookup;
            }
            id = 2131364200;
            TextView countryName = (TextView) AppHelpers.findChildViewById(view, 2131364200);
            if (countryName == null) {
                break lookup;
            }
            id = 2131364202;
            if ((CardView) AppHelpers.findChildViewById(view, 2131364202) == null) {
                break lookup;
            }
            id = 2131364203;
            TextView generalSettingsTitle = (TextView) AppHelpers.findChildViewById(view, 2131364203);
            if (generalSettingsTitle == null) {
                break lookup;
            }
            id = 2131364204;
            ImageView languageArrow = (ImageView) AppHelpers.findChildViewById(view, 2131364204);
            if (languageArrow == null) {
                break lookup;
            }
            id = 2131364205;
            if ((ImageView) AppHelpers.findChildViewById(view, 2131364205) == null) {
                break lookup;
            }
            id = 2131364206;
            if (AppHelpers.findChildViewById(view, 2131364206) == null) {
                break lookup;
            }
            id = 2131364207;
            ConstraintLayout languageLayout = (ConstraintLayout) AppHelpers.findChildViewById(view, 2131364207);
            if (languageLayout == null) {
                break lookup;
            }
            id = 2131364208;
            TextView languageLabel = (TextView) AppHelpers.findChildViewById(view, 2131364208);
            if (languageLabel == null) {
                break lookup;
            }
            id = 2131364209;
            TextView languageName = (TextView) AppHelpers.findChildViewById(view, 2131364209);
            if (languageName == null) {
                break lookup;
            }
            id = 2131364210;
            TextView notificationsTitle = (TextView) AppHelpers.findChildViewById(view, 2131364210);
            if (notificationsTitle == null) {
                break lookup;
            }
            id = 2131364211;
            ConstraintLayout notificationsLayout = (ConstraintLayout) AppHelpers.findChildViewById(view, 2131364211);
            if (notificationsLayout == null) {
                break lookup;
            }
            id = 2131364212;
            TextView settingsTitle = (TextView) AppHelpers.findChildViewById(view, 2131364212);
            if (settingsTitle == null) {
                break lookup;
            }
            // Reached only when every lookup succeeded. The argument order must match
            // ClaimDetailsBinding's parameter order, because the types alone would allow two views
            // of the same class to be swapped.
            this._binding = new ClaimDetailsBinding((ConstraintLayout) view, flightsDescription,
                    flightsSwitch, flightsTitle, offersDescription, offersSwitch, offersTitle,
                    backButton, calendarDescription, calendarLayout, calendarSwitch, calendarTitle,
                    countryArrow, countryLabel, countryName, generalSettingsTitle, languageArrow,
                    languageLayout, languageLabel, languageName, notificationsTitle,
                    notificationsLayout, settingsTitle);
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed,
            // and a recreated view registers a fresh one instead of stacking duplicates.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.SettingsBackPress(this));
            ClaimDetailsBinding claimDetailsBinding = this._binding;
            Intrinsics.checkNotNull(claimDetailsBinding);
            ConstraintLayout constraintLayout = (ConstraintLayout) claimDetailsBinding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        // getResourceName turns the failing numeric ID into its resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
