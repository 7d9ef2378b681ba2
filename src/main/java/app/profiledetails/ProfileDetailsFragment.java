/*
 * Shows and edits a user's profile on one form screen and keeps a save button that can be switched
 * between an enabled, animated state and a dimmed, disabled one. onCreateView inflates the layout,
 * checks each required child view and builds the binding. onViewCreated then fills labels and
 * hints from AppState.defaultLabels, wires click and text listeners, starts the first profile load
 * in the details view model, and observes three LiveData streams on the view's lifecycle.
 * selectCity and updateSubmitButton share cityState and the save button's TransitionDrawable. Any
 * code that touches binding must run between onCreateView and onDestroyView, because onDestroyView
 * sets it back to null.
 */
package app.profiledetails;

import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.app.AlertDialog;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsHolder;
import app.ui.binding.EditProfileBinding;
import app.ui.callbacks.ActivityStoreProvider;
import app.ui.callbacks.DismissClickListener;
import app.preferences.handlers.FunctionObserver;
import app.config.AppState;
import app.eltadex.ProfileFormState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel;

/**
 * Fragment that owns no view state beyond binding and cityState; its three view models are created
 * lazily on first getter call, so constructing the fragment creates none of them.
 */
public final class ProfileDetailsFragment extends HiltFragment {

    /**
     * Resolved on the first getProfileDetailsVm call; its profileState LiveData is observed in
     * onViewCreated and cleared in onDestroyView.
     */
    public final ViewModelLazy profileDetailsVm;
    /**
     * Unlike the other two view models, its store and extras both come from royalOwner, so store,
     * extras and default factory are all taken from one shared owner object; it supplies
     * profileStatus, emailStatus and isProfileChanged.
     */
    public final ViewModelLazy royalProfileVm;
    /**
     * Resolved on the first getGlobalVm call; used to refresh data when the view is created and to
     * call loadCombo when it is destroyed.
     */
    public final ViewModelLazy globalVm;
    /**
     * Non-null only from a successful onCreateView until the end of onDestroyView; every read goes
     * through Intrinsics.checkNotNull, which throws instead of returning null, so calls outside
     * that window fail at once.
     */
    public EditProfileBinding binding;
    /**
     * Built on first getValue by TransitionDrawableProvider with selector 0; the default
     * LazyKt.lazy synchronizes first construction, so one instance is cached.
     */
    public final Lazy loadingDrawable;
    /**
     * Must stay one cached instance, because onViewCreated sets it as the save button's background
     * and updateSubmitButton animates it; two different instances would animate a drawable that is
     * not on screen.
     */
    public final Lazy buttonTransition;
    public final String cityCode;
    /**
     * Mutable form state; selectCity writes the chosen city code into it, and the whole object is
     * passed to isProfileChanged to decide whether the save button is enabled.
     */
    public ProfileFormState cityState;
    /** Tag of this screen's log lines. */
    public final String logTag = "ProfileDetailsFragment";

    /**
     * Only sets up lazies and initial state; no view, context or view model is touched here, since
     * none is available before the fragment is attached.
     */
    public ProfileDetailsFragment() {
        // ViewModelLazy takes the model class followed by store, factory and extras producers in
        // that order, so the selectors 12, 14 and 13 pick the store, factory and extras lookups
        // respectively.
        profileDetailsVm = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class),
                new ActivityStoreProvider(this, 12),
                new ActivityStoreProvider(this, 14),
                new ActivityStoreProvider(this, 13));
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be first read on a single
        // thread, as here on the main thread through the getter; one Lazy is shared so every
        // producer below sees the same owner.
        Lazy royalOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProvider(0, new ActivityStoreProvider(this, 18)));
        // Store lookup uses selector 0 and extras lookup selector 1 on the same royalOwner, while
        // the factory comes from DefaultViewModelFactoryResolver with this fragment and that
        // owner.
        royalProfileVm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class),
                new ViewModelStoreLookup(royalOwner, 0),
                new DefaultViewModelFactoryResolver(this, royalOwner, 0),
                new ViewModelStoreLookup(royalOwner, 1));
        // Same producer pattern as profileDetailsVm, with selectors 15, 17 and 16 for store,
        // factory and extras.
        globalVm = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(GlobalViewModel.class),
                new ActivityStoreProvider(this, 15),
                new ActivityStoreProvider(this, 17),
                new ActivityStoreProvider(this, 16));
        this.cityCode = "";
        // Starts with a fresh ProfileFormState, so selectCity can write into cityState even before
        // any profile has arrived.
        this.cityState = new ProfileFormState();
        this.loadingDrawable = LazyKt.lazy(new TransitionDrawableProvider(this, 0));
        // Same provider class as loadingDrawable but selector 1, giving the drawable used behind
        // the save button.
        this.buttonTransition = LazyKt.lazy(new TransitionDrawableProvider(this, 1));
    }

    /**
     * Static helper that takes the fragment explicitly; requireContext throws
     * IllegalStateException when the fragment is not attached, so it must be called while the
     * screen is live. Being cancelable, the dialog also closes on back press, not only through the
     * positive button whose label comes from AppState.defaultLabels.
     */
    public static final void showAlertDialog(ProfileDetailsFragment profileDetailsFragment, String title, String message) {
        new AlertDialog.Builder(profileDetailsFragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(AppState.defaultLabels.getOk(), new DismissClickListener(2))
                .create()
                .show();
    }

    /**
     * Both a null item and an item with a null code store an empty string, so cityState.cityCode
     * is never null after this call. The whole form state is then compared by isProfileChanged and
     * the boolean goes straight into updateSubmitButton; because of that call, binding must be
     * non-null here.
     */
    public static final void selectCity(ProfileDetailsFragment profileDetailsFragment, CitiesRj.CitiesResponse.CitiesItem citiesItem) {
        ProfileFormState profileFormState = profileDetailsFragment.cityState;
        String cityCode = citiesItem != null ? citiesItem.getCityCode() : null;
        profileFormState.getClass();
        profileFormState.cityCode = cityCode != null ? cityCode : "";
        // Recomputes from the entire cityState, not only the city, so the button reflects every
        // change recorded in that state so far.
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
    }

    /**
     * The first call makes ViewModelLazy create or fetch the instance through its producers; later
     * calls return the cached value, and the cast matches the class passed to that lazy.
     */
    public final RoyalProfileViewModel getRoyalProfileVm() {
        return (RoyalProfileViewModel) this.royalProfileVm.getValue();
    }

    /**
     * Same lazy lookup as getRoyalProfileVm, typed to the details view model.
     */
    public final ProfileDetailsViewModel getProfileDetailsVm() {
        return (ProfileDetailsViewModel) this.profileDetailsVm.getValue();
    }

    /**
     * Keeps four properties of the save button in step: enabled flag, alpha, background transition
     * and text color. Each branch returns early when the button already shows the target state, so
     * repeated calls do not restart the animation. Worked case: calling with false on an enabled
     * button at alpha 1.0 disables it, sets alpha 0.4, resets the transition and recolors the
     * text; a second call with false sees disabled and alpha 0.4, which is not 1.0, and returns.
     */
    public final void updateSubmitButton(boolean isEnabled) {
        // A button that is enabled but still at alpha 0.4 fails the guard below and is fully
        // re-enabled, so a half-updated state is repaired.
        if (isEnabled) {
            EditProfileBinding editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            // Already enabled and fully opaque: nothing to animate
            if (editProfileBinding.saveButton.isEnabled()) {
                editProfileBinding = this.binding;
                Intrinsics.checkNotNull(editProfileBinding);
                if (editProfileBinding.saveButton.getAlpha() == 1.0f) {
                    return;
                }
            }
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            // Enabled flag is set before alpha and color so clicks are accepted as soon as the
            // button looks active.
            editProfileBinding.saveButton.setEnabled(true);
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            editProfileBinding.saveButton.setAlpha(1.0f);
            ((TransitionDrawable) this.buttonTransition.getValue()).startTransition(200);
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            // Color resource is resolved through ContextCompat with requireContext, so this also
            // needs the fragment attached.
            editProfileBinding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), 2131100611));
        } else {
            EditProfileBinding editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            // Already disabled and dimmed: nothing to reset
            if (!editProfileBinding.saveButton.isEnabled()) {
                editProfileBinding = this.binding;
                Intrinsics.checkNotNull(editProfileBinding);
                // A disabled button still at full opacity does not count as finished, so execution
                // continues and dims it.
                if (editProfileBinding.saveButton.getAlpha() != 1.0f) {
                    return;
                }
            }
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            editProfileBinding.saveButton.setEnabled(false);
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            // 0.4 alpha is the dimmed value the guard above relies on: any alpha other than 1.0
            // counts as already dimmed.
            editProfileBinding.saveButton.setAlpha(0.4f);
            ((TransitionDrawable) this.buttonTransition.getValue()).resetTransition();
            editProfileBinding = this.binding;
            Intrinsics.checkNotNull(editProfileBinding);
            editProfileBinding.saveButton.setTextColor(ContextCompat.getColor(requireContext(), 2131099832));
        }
    }

    /**
     * Returns the inflated root only when every required child is found; otherwise it throws and
     * binding stays null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = getLayoutInflater().inflate(2131558581, viewGroup, false);

        // Each required child view is looked up in turn; the first missing one is reported by id
        int i = 2131363910;
        // i is updated before each lookup so that, on failure, it holds the id of the view that
        // was missing.
        TextView areaCodeInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363910);
        if (areaCodeInput != null) {
            i = 2131363911;
            // This view is only checked for presence and is not stored in the binding.
            if ((TextView) ViewBindings.findChildViewById(inflate, 2131363911) != null) {
                i = 2131363912;
                TextView cityInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363912);
                if (cityInput != null) {
                    i = 2131363913;
                    TextView cityLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363913);
                    if (cityLabel != null) {
                        i = 2131363914;
                        EditText emailInput = (EditText) ViewBindings.findChildViewById(inflate, 2131363914);
                        if (emailInput != null) {
                            i = 2131363915;
                            TextView countryInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363915);
                            if (countryInput != null) {
                                i = 2131363916;
                                TextView countryResidenceLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363916);
                                if (countryResidenceLabel != null) {
                                    i = 2131363918;
                                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131363918);
                                    if (backButton != null) {
                                        i = 2131363919;
                                        TextView dateBirthInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363919);
                                        if (dateBirthInput != null) {
                                            i = 2131363920;
                                            TextView dateBirthLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363920);
                                            if (dateBirthLabel != null) {
                                                i = 2131363921;
                                                EditText firstNameInput = (EditText) ViewBindings.findChildViewById(inflate, 2131363921);
                                                if (firstNameInput != null) {
                                                    i = 2131363922;
                                                    TextView emailLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363922);
                                                    if (emailLabel != null) {
                                                        i = 2131363923;
                                                        TextView firstNameLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363923);
                                                        if (firstNameLabel != null) {
                                                            i = 2131363924;
                                                            TextView genderInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363924);
                                                            if (genderInput != null) {
                                                                i = 2131363925;
                                                                TextView genderLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363925);
                                                                if (genderLabel != null) {
                                                                    i = 2131363926;
                                                                    TextView headerTitle = (TextView) ViewBindings.findChildViewById(inflate, 2131363926);
                                                                    if (headerTitle != null) {
                                                                        i = 2131363927;
                                                                        TextView lastNameInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363927);
                                                                        if (lastNameInput != null) {
                                                                            i = 2131363928;
                                                                            TextView lastNameLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363928);
                                                                            if (lastNameLabel != null) {
                                                                                i = 2131363929;
                                                                                TextView middleNameInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363929);
                                                                                if (middleNameInput != null) {
                                                                                    i = 2131363930;
                                                                                    TextView middleNameLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363930);
                                                                                    if (middleNameLabel != null) {
                                                                                        i = 2131363931;
                                                                                        // Checked for presence only, like the other unstored
                                                                                        // views.
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131363931) != null) {
                                                                                            i = 2131363932;
                                                                                            TextView nationalityInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363932);
                                                                                            if (nationalityInput != null) {
                                                                                                i = 2131363933;
                                                                                                EditText phoneNumberInput = (EditText) ViewBindings.findChildViewById(inflate, 2131363933);
                                                                                                if (phoneNumberInput != null) {
                                                                                                    i = 2131363934;
                                                                                                    TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363934);
                                                                                                    if (phoneNumberLabel != null) {
                                                                                                        i = 2131363935;
                                                                                                        EditText poBoxInput = (EditText) ViewBindings.findChildViewById(inflate, 2131363935);
                                                                                                        if (poBoxInput != null) {
                                                                                                            i = 2131363936;
                                                                                                            TextView poBoxLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363936);
                                                                                                            if (poBoxLabel != null) {
                                                                                                                i = 2131363937;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131363937);
                                                                                                                if (progressBar != null) {
                                                                                                                    i = 2131363938;
                                                                                                                    // Plain View, not a TextView; it is shown together
                                                                                                                    // with the progress bar in onViewCreated.
                                                                                                                    View dimBackgroundView = ViewBindings.findChildViewById(inflate, 2131363938);
                                                                                                                    if (dimBackgroundView != null) {
                                                                                                                        i = 2131363939;
                                                                                                                        TextView saveButton = (TextView) ViewBindings.findChildViewById(inflate, 2131363939);
                                                                                                                        if (saveButton != null) {
                                                                                                                            i = 2131363940;
                                                                                                                            // Scroll container is required in the layout but not
                                                                                                                            // kept in the binding.
                                                                                                                            if ((NestedScrollView) ViewBindings.findChildViewById(inflate, 2131363940) != null) {
                                                                                                                                i = 2131363941;
                                                                                                                                TextView titleInput = (TextView) ViewBindings.findChildViewById(inflate, 2131363941);
                                                                                                                                if (titleInput != null) {
                                                                                                                                    i = 2131363942;
                                                                                                                                    TextView titleLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363942);
                                                                                                                                    if (titleLabel != null) {
                                                                                                                                        i = 2131363943;
                                                                                                                                        TextView nationalityLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363943);
                                                                                                                                        if (nationalityLabel != null) {
                                                                                                                                            i = 2131363944;
                                                                                                                                            EditText zipCodeInput = (EditText) ViewBindings.findChildViewById(inflate, 2131363944);
                                                                                                                                            if (zipCodeInput != null) {
                                                                                                                                                i = 2131363945;
                                                                                                                                                TextView zipCodeLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131363945);
                                                                                                                                                if (zipCodeLabel != null) {
                                                                                                                                                    // The cast assumes the layout root is a
                                                                                                                                                    // ConstraintLayout; any other root type would throw
                                                                                                                                                    // ClassCastException here.
                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                    // binding is assigned only after all lookups
                                                                                                                                                    // succeed, so a failed lookup never leaves a partly
                                                                                                                                                    // built binding behind.
                                                                                                                                                    binding = new EditProfileBinding(
                                                                                                                                                            root, areaCodeInput,
                                                                                                                                                            cityInput, cityLabel,
                                                                                                                                                            emailInput, countryInput,
                                                                                                                                                            countryResidenceLabel, backButton,
                                                                                                                                                            dateBirthInput, dateBirthLabel,
                                                                                                                                                            firstNameInput,
                                                                                                                                                            emailLabel,
                                                                                                                                                            firstNameLabel,
                                                                                                                                                            genderInput,
                                                                                                                                                            genderLabel,
                                                                                                                                                            headerTitle, lastNameInput,
                                                                                                                                                            lastNameLabel, middleNameInput,
                                                                                                                                                            middleNameLabel,
                                                                                                                                                            nationalityInput, phoneNumberInput,
                                                                                                                                                            phoneNumberLabel, poBoxInput,
                                                                                                                                                            poBoxLabel,
                                                                                                                                                            progressBar, dimBackgroundView,
                                                                                                                                                            saveButton, titleInput, titleLabel,
                                                                                                                                                            nationalityLabel, zipCodeInput, zipCodeLabel);
                                                                                                                                                    // Asserts the root is non-null before handing it
                                                                                                                                                    // back as the fragment's view.
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                                    return root;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id stored in i into its
        // readable resource name for the message, and the exception propagates out of
        // onCreateView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Order matters: state is cleared while the view model is still reachable, then the view is
     * torn down, then binding is dropped last.
     */
    @Override
    public final void onDestroyView() {
        // LiveData delivers its latest value to each new observer, so without this reset a later
        // view would immediately receive the old profile state on observe.
        getProfileDetailsVm().profileState.setValue(null);
        super.onDestroyView();
        // Runs after super.onDestroyView but before binding is cleared; it does not read binding
        // itself.
        getGlobalVm().loadCombo(200L);
        // Releases the view references; any later binding access throws through
        // Intrinsics.checkNotNull.
        binding = null;
    }

    /**
     * Builds the screen's behavior on the binding just created by onCreateView: background, first
     * load, labels, listeners, progress UI, observers and analytics, in that order.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        EditProfileBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final TransitionDrawable transitionDrawable = (TransitionDrawable) this.buttonTransition.getValue();
        // The background must be this exact cached drawable before updateSubmitButton runs below,
        // since that method animates the same instance.
        binding.saveButton.setBackground(transitionDrawable);

        // Load the initial profile in the view model's scope on the main dispatcher
        ProfileDetailsViewModel profileDetailsViewModel = getProfileDetailsVm();
        // A new selections object is created for each view and passed into the load task.
        AddressSelections addressSelections = new AddressSelections();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(profileDetailsViewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs in the view model's scope on the main dispatcher, so the load survives the view
        // being destroyed and is cancelled only when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadProfileTask(profileDetailsViewModel, addressSelections, null));

        // Starts disabled; on a fresh button that is enabled at alpha 1.0 this passes the guard
        // and dims it.
        updateSubmitButton(false);
        final EditProfileBinding editProfileBinding2 = this.binding;
        Intrinsics.checkNotNull(editProfileBinding2);
        // Every label and hint is re-read from AppState.defaultLabels on each view creation, so
        // text follows whatever labels are current at that moment.
        editProfileBinding2.headerTitle.setText(AppState.defaultLabels.getProfileDetails());
        ((TextView) editProfileBinding2.titleLabel).setText(AppState.defaultLabels.getTitle());
        editProfileBinding2.firstNameLabel.setText(AppState.defaultLabels.getFirstName());
        editProfileBinding2.lastNameLabel.setText(AppState.defaultLabels.getLastName());
        editProfileBinding2.middleNameLabel.setText(AppState.defaultLabels.getMiddleName());
        editProfileBinding2.genderLabel.setText(AppState.defaultLabels.getGender());
        editProfileBinding2.dateBirthLabel.setText(AppState.defaultLabels.getDateBirth());
        editProfileBinding2.phoneNumberLabel.setText(AppState.defaultLabels.getPhoneNumber());
        editProfileBinding2.emailLabel.setText(AppState.defaultLabels.getEmail());
        editProfileBinding2.countryResidenceLabel.setText(AppState.defaultLabels.getCountryResidence());
        ((TextView) editProfileBinding2.zipCodeLabel).setText(AppState.defaultLabels.getZipCode());
        editProfileBinding2.poBoxLabel.setText(AppState.defaultLabels.getPoBox());
        editProfileBinding2.countryInput.setHint(AppState.defaultLabels.getSelectCountry());
        editProfileBinding2.genderInput.setHint(AppState.defaultLabels.getSelectGender());
        editProfileBinding2.areaCodeInput.setHint(AppState.defaultLabels.getAreaCodePlaceholder());
        editProfileBinding2.zipCodeInput.setHint(AppState.defaultLabels.getZipCodePlaceholder());
        editProfileBinding2.poBoxInput.setHint(AppState.defaultLabels.getPoBoxPlaceholder());
        // One listener class serves all eight controls; the integer selector from 0 to 7 chooses
        // which action each click runs, and each instance keeps a reference to this fragment.
        editProfileBinding2.saveButton.setOnClickListener(new ClickListener(this, 0));
        editProfileBinding2.backButton.setOnClickListener(new ClickListener(this, 1));
        editProfileBinding2.genderInput.setOnClickListener(new ClickListener(this, 2));
        editProfileBinding2.titleInput.setOnClickListener(new ClickListener(this, 3));
        editProfileBinding2.countryInput.setOnClickListener(new ClickListener(this, 4));
        editProfileBinding2.dateBirthInput.setOnClickListener(new ClickListener(this, 5));
        editProfileBinding2.cityInput.setOnClickListener(new ClickListener(this, 6));
        editProfileBinding2.nationalityInput.setOnClickListener(new ClickListener(this, 7));

        TextView profileDetailsPhoneNumberInput = editProfileBinding2.phoneNumberInput;
        Intrinsics.checkNotNullExpressionValue(profileDetailsPhoneNumberInput, "profileDetailsPhoneNumberInput");
        // Each watcher gets this fragment and its own selector from 0 to 4, one per editable
        // field.
        profileDetailsPhoneNumberInput.addTextChangedListener(new FieldTextWatcher(this, 0));
        TextView profileDetailsZipCodeInput = editProfileBinding2.zipCodeInput;
        Intrinsics.checkNotNullExpressionValue(profileDetailsZipCodeInput, "profileDetailsZipCodeInput");
        profileDetailsZipCodeInput.addTextChangedListener(new FieldTextWatcher(this, 1));
        TextView profileDetailsAreaCodeInput = editProfileBinding2.areaCodeInput;
        Intrinsics.checkNotNullExpressionValue(profileDetailsAreaCodeInput, "profileDetailsAreaCodeInput");
        profileDetailsAreaCodeInput.addTextChangedListener(new FieldTextWatcher(this, 2));
        TextView profileDetailsPoBoxInput = editProfileBinding2.poBoxInput;
        Intrinsics.checkNotNullExpressionValue(profileDetailsPoBoxInput, "profileDetailsPoBoxInput");
        profileDetailsPoBoxInput.addTextChangedListener(new FieldTextWatcher(this, 3));
        TextView profileDetailsEmailInput = editProfileBinding2.emailInput;
        Intrinsics.checkNotNullExpressionValue(profileDetailsEmailInput, "profileDetailsEmailInput");
        profileDetailsEmailInput.addTextChangedListener(new FieldTextWatcher(this, 4));
        ProgressBar profileDetailsProgressBar = (ProgressBar) editProfileBinding2.progressBar;
        Intrinsics.checkNotNullExpressionValue(profileDetailsProgressBar, "profileDetailsProgressBar");
        // Progress bar and dim background become visible as the load starts; nothing in this
        // method hides them again.
        ViewExtKt.visible(profileDetailsProgressBar);
        View profileDetailsProgressBarDimBackgroundView = editProfileBinding2.section4;
        Intrinsics.checkNotNullExpressionValue(profileDetailsProgressBarDimBackgroundView, "profileDetailsProgressBarDimBackgroundView");
        ViewExtKt.visible(profileDetailsProgressBarDimBackgroundView);
        // Observers use the view lifecycle owner, so LiveData removes them when the view is
        // destroyed and they cannot run against a null binding afterwards.
        getRoyalProfileVm().profileStatus.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ProfileLoadedCallback(this)));
        // Observes the stream that onDestroyView resets to null, so this handler may receive null
        // when a view is created again.
        getProfileDetailsVm().profileState.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ProfileDetailsHandler(this, 0)));
        getRoyalProfileVm().emailStatus.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ProfileDetailsHandler(this, 1)));
        // Called after the observers are registered, so results delivered through them are not
        // missed by this view.
        getGlobalVm().refreshData();

        // Screen view event with fixed name and class values, logged once per view creation.
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "ProfileDetails");
        bundle2.putString("screen_class", "ProfileDetailsFragment");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // Logging is skipped when the shared analytics instance has not been set.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle2);
        }
    }

    /**
     * Checks first name, last name and phone number, in that order, and returns the first that has
     * focus. Only one view in a window holds focus at a time, so the order rarely matters; the
     * method returns null when focus is on any other field or on none.
     */
    public final TextView findFocusedInput() {
        EditProfileBinding editProfileBinding = this.binding;
        Intrinsics.checkNotNull(editProfileBinding);
        if (editProfileBinding.firstNameInput.hasFocus()) {
            EditProfileBinding editProfileBinding2 = this.binding;
            Intrinsics.checkNotNull(editProfileBinding2);
            return editProfileBinding2.firstNameInput;
        }
        EditProfileBinding editProfileBinding3 = this.binding;
        Intrinsics.checkNotNull(editProfileBinding3);
        if (editProfileBinding3.lastNameInput.hasFocus()) {
            EditProfileBinding editProfileBinding4 = this.binding;
            Intrinsics.checkNotNull(editProfileBinding4);
            return editProfileBinding4.lastNameInput;
        }
        EditProfileBinding editProfileBinding5 = this.binding;
        Intrinsics.checkNotNull(editProfileBinding5);
        if (editProfileBinding5.phoneNumberInput.hasFocus()) {
            EditProfileBinding editProfileBinding6 = this.binding;
            Intrinsics.checkNotNull(editProfileBinding6);
            return editProfileBinding6.phoneNumberInput;
        }
        return null;
    }

    /**
     * Same lazy lookup as the other getters; the first call creates or fetches the shared instance
     * through the producers set in the constructor.
     */
    public final GlobalViewModel getGlobalVm() {
        return (GlobalViewModel) this.globalVm.getValue();
    }
}
