/*
 * Shows a sheet for editing one existing nominee. It inflates the form and fills the first name,
 * last name and birth date from a JSON nominee passed under the "data" argument, copying those
 * values into AddNomineesViewModel. In onViewCreated it attaches text watchers, click listeners
 * and LiveData observers that hand later edits and results to helper classes holding this
 * fragment. The binding exists only between onCreateView and onDestroyView, and every use goes
 * through checkNotNull, so view work must stay inside that window. updateButtonState switches the
 * save button between an enabled look and a dimmed one, driving the lazily built
 * TransitionDrawable that onViewCreated installs as the button's background.
 */
package app.nominees;

import app.profiledetails.OwnerProvider;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.ui.binding.SetPasswordBinding;
import app.claims.LambdaObserverAdapter;
import app.config.AppState;
import app.callbacks.EditNomineesBackPress;
import app.cymenex.ActivityStoreSupplier;
import app.util2.AppHelpers;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;


import java.util.Date;

public final class EditNomineesFragment extends BaseDialogFragment {
    /**
     * Built in the constructor and resolved on the first getAddViewModel call, after which
     * ViewModelLazy keeps returning the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public SetPasswordBinding binding;
    /**
     * Callback supplied by the screen that opens the sheet; NomineesClickListener passes a
     * NomineesRefreshLambda of kind 1.
     */
    public final Function1 onResult;
    /**
     * Tag for the birth-date parsing error logged in onViewCreated.
     */
    public final String logTag = "EditNomineesLog";
    public final Lazy nomineesAdapter$delegate = LazyKt.lazy(new NomineeDrawablesProvider(this, 0));
    /**
     * Built once per fragment instance and cached by Lazy, so the same TransitionDrawable survives
     * view recreation and is reinstalled as the save button background on each onViewCreated.
     */
    public final Lazy backgroundTransition$delegate = LazyKt.lazy(new NomineeDrawablesProvider(this, 1));

    public EditNomineesFragment(NomineesRefreshLambda onResult) {
        this.onResult = onResult;
        Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class);
        ActivityStoreSupplier activityStoreSupplier = new ActivityStoreSupplier(this, 6);
        // Shared by the three producers below; LazyThreadSafetyMode.NONE skips locking, so it is
        // meant to be read from a single thread only.
        Lazy asScoped = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(5, activityStoreSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddNomineesViewModel.class);
        ViewModelStoreLookup ownerProducer = new ViewModelStoreLookup(asScoped, 8);
        ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(asScoped, 9);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, asScoped, 4);
        // Nothing is created yet: ViewModelLazy calls the store, factory and extras producers only
        // when getValue first runs.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The nominees screen's callback is not restored with it, so onCreate closes the
     * sheet.
     */
    public EditNomineesFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.onResult == null) {
            dismiss();
        }
    }

    /**
     * Does nothing when the button already matches the requested state, so repeated calls don't
     * restart the 200 ms background transition. For example, with z true and the button enabled at
     * alpha 1 it returns at once. With z false and the button disabled at alpha 0.4 it also
     * returns, but a disabled button still at alpha 1 is brought to the dimmed state. Needs a live
     * binding and an attached context for requireContext.
     */
    public static final void updateButtonState(EditNomineesFragment this$0, boolean z) {
        if (z) {
            SetPasswordBinding binding = this$0.binding;
            Intrinsics.checkNotNull(binding);
            if (((TextView) binding.addNomineesSaveButton).isEnabled()) {
                SetPasswordBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                if (((TextView) binding2.addNomineesSaveButton).getAlpha() == 1.0f) {
                    return;
                }
            }
            // Enable path: startTransition fades the background from its first layer to its second
            // over 200 ms.
            SetPasswordBinding binding3 = this$0.binding;
            Intrinsics.checkNotNull(binding3);
            ((TextView) binding3.addNomineesSaveButton).setEnabled(true);
            SetPasswordBinding binding4 = this$0.binding;
            Intrinsics.checkNotNull(binding4);
            ((TextView) binding4.addNomineesSaveButton).setAlpha(1.0f);
            ((TransitionDrawable) this$0.backgroundTransition$delegate.getValue()).startTransition(200);
            SetPasswordBinding binding5 = this$0.binding;
            Intrinsics.checkNotNull(binding5);
            ((TextView) binding5.addNomineesSaveButton).setTextColor(ContextCompat.getColor(this$0.requireContext(), 2131100611));
            return;
        }
        SetPasswordBinding binding6 = this$0.binding;
        Intrinsics.checkNotNull(binding6);
        if (!((TextView) binding6.addNomineesSaveButton).isEnabled()) {
            SetPasswordBinding binding7 = this$0.binding;
            Intrinsics.checkNotNull(binding7);
            if (((TextView) binding7.addNomineesSaveButton).getAlpha() != 1.0f) {
                return;
            }
        }
        // Disable path: resetTransition jumps the background straight back to its first layer
        // without animating, and alpha 0.4 dims the whole button.
        SetPasswordBinding binding8 = this$0.binding;
        Intrinsics.checkNotNull(binding8);
        ((TextView) binding8.addNomineesSaveButton).setEnabled(false);
        SetPasswordBinding binding9 = this$0.binding;
        Intrinsics.checkNotNull(binding9);
        ((TextView) binding9.addNomineesSaveButton).setAlpha(0.4f);
        ((TransitionDrawable) this$0.backgroundTransition$delegate.getValue()).resetTransition();
        SetPasswordBinding binding10 = this$0.binding;
        Intrinsics.checkNotNull(binding10);
        ((TextView) binding10.addNomineesSaveButton).setTextColor(ContextCompat.getColor(this$0.requireContext(), 2131099832));
    }

    /**
     * Reads through viewModel$delegate, so the first call, from onViewCreated, creates or fetches
     * the view model from the store that the constructor's producers supply.
     */
    public final AddNomineesViewModel getAddViewModel() {
        return (AddNomineesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = SetPasswordBinding.inflate(getLayoutInflater(), container);
        // Registering against the view lifecycle owner removes this EditNomineesBackPress callback
        // when the view is destroyed, so a recreated view does not stack a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new EditNomineesBackPress(this));
        SetPasswordBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected; any later access to
        // binding fails at checkNotNull instead of touching stale views.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Date dateLegacy;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The background goes on first so that updateButtonState, which drives this drawable,
        // animates what is actually visible.
        SetPasswordBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.addNomineesSaveButton).setBackground((TransitionDrawable) this.backgroundTransition$delegate.getValue());
        if (requireArguments() != null && requireArguments().containsKey("data")) {
            String string = requireArguments().getString("data");
            // Parses the JSON that NomineesClickListener writes from selectedNominee. When that
            // nominee was null, Gson writes "null" and reads it back as null, so the form starts
            // empty.
            Profile.ProfileResponse.Nominee nominee = new Gson().fromJson(string, Profile.ProfileResponse.Nominee.class);
            if (nominee != null) {
                // The name inputs are filled before their text watchers are added further down, so
                // these setText calls never reach the watchers; that is why the view model is set
                // directly next.
                SetPasswordBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ((EditText) binding2.addNomineesFirstNameInput).setText(nominee.getName());
                SetPasswordBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((EditText) binding3.addNomineesLastNameInput).setText(nominee.getSurname());
                getAddViewModel().setFirstName(nominee.getName());
                getAddViewModel().setLastName(nominee.getSurname());
                String birthDate = nominee.getBirthDate();
                // A null or empty birth date is skipped, which leaves the field showing its hint
                // and the view model time unchanged.
                if (birthDate != null && birthDate.length() != 0) {
                    try {
                        dateLegacy = AppHelpers.parseLegacyDate(nominee.getBirthDate(), "yyyy-MM-d'T'HH:mm:ssZZZZZ");
                        SetPasswordBinding binding4 = this.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.addNomineesBirthDateInput.setText(AppHelpers.formatLegacyDate(dateLegacy, null, 6));
                        // A null parse result falls back to the current instant, so the view model
                        // receives a time whenever no step throws.
                        Instant instantM = dateLegacy != null ? dateLegacy.toInstant() : null;
                        if (instantM == null) {
                            instantM = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(instantM, "now(...)");
                        }
                        // Converted in the device's default zone; for example, a stored instant at
                        // 22:00 UTC lands at 01:00 on the next calendar day in a zone at UTC+3.
                        ZonedDateTime zonedDateTimeAtZone = instantM.atZone(ZoneId.systemDefault());
                        Intrinsics.checkNotNullExpressionValue(zonedDateTimeAtZone, "atZone(...)");
                        getAddViewModel().setTime(zonedDateTimeAtZone);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        e.printStackTrace();
                        Log.e(this.logTag, "parsing date error: " + message);
                    }
                }
            }
        }
        // Captions and hints are read from AppState.defaultLabels each time the view is created,
        // so they follow whatever labels are loaded at that moment.
        SetPasswordBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((TextView) binding5.addNomineesTitle).setText(AppState.defaultLabels.getNominees());
        SetPasswordBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((TextView) binding6.addNomineesFirstNameLabel).setText(AppState.defaultLabels.getNomineeFirstName());
        SetPasswordBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((TextView) binding7.addNomineesLastNameLabel).setText(AppState.defaultLabels.getNomineeLastName());
        SetPasswordBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((TextView) binding8.addNomineesBirthDateLabel).setText(AppState.defaultLabels.getNomineeBirthDate());
        // the save button's word: its layout is shared with the set-password and add-nominee sheets, where it stays blank
        binding8.addNomineesSaveButton.setText(AppState.defaultLabels.getSave());
        SetPasswordBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((EditText) binding9.addNomineesFirstNameInput).setHint(AppState.defaultLabels.getFirstName());
        SetPasswordBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((EditText) binding10.addNomineesLastNameInput).setHint(AppState.defaultLabels.getLastName());
        SetPasswordBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ((TextView) binding11.addNomineesBirthDateInput).setHint(AppState.defaultLabels.getSelect());
        // NomineeClickListener kinds 0, 1 and 2 are attached to save, close and the birth-date
        // field; the kind selects the behaviour inside that class.
        SetPasswordBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ((TextView) binding12.addNomineesSaveButton).setOnClickListener(new NomineeClickListener(this, 0));
        SetPasswordBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ((ImageView) binding13.addNomineesCloseButton).setOnClickListener(new NomineeClickListener(this, 1));
        SetPasswordBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        EditText addNomineesFirstNameInput = (EditText) binding14.addNomineesFirstNameInput;
        Intrinsics.checkNotNullExpressionValue(addNomineesFirstNameInput, "addNomineesFirstNameInput");
        // Each name input gets its own NomineeTextWatcher: kind 0 for the first name and kind 1
        // for the last name.
        addNomineesFirstNameInput.addTextChangedListener(new NomineeTextWatcher(this, 0));
        SetPasswordBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        EditText addNomineesLastNameInput = (EditText) binding15.addNomineesLastNameInput;
        Intrinsics.checkNotNullExpressionValue(addNomineesLastNameInput, "addNomineesLastNameInput");
        addNomineesLastNameInput.addTextChangedListener(new NomineeTextWatcher(this, 1));
        SetPasswordBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);
        ((TextView) binding16.addNomineesBirthDateInput).setOnClickListener(new NomineeClickListener(this, 2));
        MutableLiveData form = getAddViewModel().form;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final NomineesResultObserver onResult = new NomineesResultObserver(this, 0);
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed. LiveData also hands a new observer the latest stored value once the view
        // starts, so a recreated sheet sees the current form and submit state.
        form.observe(viewLifecycleOwner, new LambdaObserverAdapter(11, onResult));
        MutableLiveData liveData = getAddViewModel().submitState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final NomineesResultObserver onResult2 = new NomineesResultObserver(this, 1);
        liveData.observe(viewLifecycleOwner2, new LambdaObserverAdapter(11, onResult2));
    }
}
