/*
 * Collects the details of a new claim in a form that opens over the host screen. onCreateView
 * inflates the layout, checks that each required child view exists, wraps the views in a
 * ClaimBinding and registers a back-press callback. onViewCreated fills labels and hints from
 * AppState.defaultLabels, attaches click, text, focus and key listeners, pre-fills the name fields
 * and subscribes to four LiveData streams. The form's data lives in ClaimsViewModel.formState,
 * which is reached through lazily resolved view models. The binding field is the view state shared
 * by every method: it is set in onCreateView and cleared in onDestroyView, so each access relies
 * on that order.
 */
package app.claims;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHolder;
import app.callbacks.BackPressHandler;
import app.config.AirlineTicketPrefix;
import app.config.AppState;
import app.flightstatus.LambdaObserver;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.listeners.FieldFocusListener;
import app.result.PrefsStore;
import app.eltadex.ViewModelFactoryLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ClaimBinding;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import androidx.lifecycle.ViewModelLazy;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;

/**
 * Inherits dismiss, dismissLoadingDialog and setupBottomSheet from AddTravelCoordinatorDialog. The
 * host callback and the view-model handles are fixed at construction, while the binding follows
 * the view lifecycle and is rebuilt each time the view is created.
 */
public final class AddRetroClaimFragment extends AddTravelCoordinatorDialog {

    /**
     * Non-null only between onCreateView and onDestroyView. Every use below goes through
     * Intrinsics.checkNotNull, so reading it outside that window throws NullPointerException
     * instead of writing to a detached view.
     */
    public ClaimBinding binding;

    /**
     * The host passed to the constructor, held as a Kotlin Function0. The field is final, so each
     * instance stays bound to the host it was built with.
     */
    public final Function0 onSuccess;
    /**
     * Resolved on the first getValue call and cached after that, so every getter call returns the
     * same GlobalViewModel.
     */
    public final ViewModelLazy globalViewModelLazy;
    /**
     * Same lazy, cached resolution as the global handle, for the ClaimsViewModel that owns
     * formState, submitEnabled and eventLiveData.
     */
    public final ViewModelLazy claimsViewModelLazy;
    public final String logTag;
    /**
     * Built by ClaimBackgroundProvider variant 0 on first getValue and reused afterwards.
     */
    public final Lazy airlineHintLazy;
    /**
     * Built on first use by ClaimBackgroundProvider variant 1. onViewCreated casts the value to
     * TransitionDrawable, so the provider must return that type or the cast throws
     * ClassCastException.
     */
    public final Lazy backgroundLazy;

    /**
     * Must be assigned before onViewCreated reads it. That read happens only when formState has no
     * first or last name, and an unassigned field then raises
     * UninitializedPropertyAccessException.
     */
    public PrefsStore sharedUtils;

    /**
     * Only stores the host and sets up lazy handles. No view model, drawable or view is created
     * here, so nothing in construction needs the fragment to be attached.
     */
    public AddRetroClaimFragment(ClaimsFragmentLambda host) {
        this.onSuccess = host;
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer. So variants 9, 11 and 10 fill those roles in that order, and likewise 12, 14
        // and 13 on the next line.
        this.claimsViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ClaimsViewModel.class), new ViewModelFactoryLambda(this, 9), new ViewModelFactoryLambda(this, 11), new ViewModelFactoryLambda(this, 10));
        this.globalViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new ViewModelFactoryLambda(this, 12), new ViewModelFactoryLambda(this, 14), new ViewModelFactoryLambda(this, 13));
        this.logTag = "ClaimsLog";
        // Both drawables are deferred the same way, so the provider runs only when the value is
        // first read in onViewCreated.
        this.airlineHintLazy = LazyExtensionsKt.lazy(new ClaimBackgroundProvider(this, 0));
        this.backgroundLazy = LazyExtensionsKt.lazy(new ClaimBackgroundProvider(this, 1));
    }

    /**
     * Casts the cached ViewModelLazy value. The first call triggers creation through the producers
     * given in the constructor, and later calls return the same instance.
     */
    public final GlobalViewModel getGlobalViewModel() {
        return (GlobalViewModel) this.globalViewModelLazy.getValue();
    }

    /**
     * Every read of formState, submitEnabled and eventLiveData in this class goes through this
     * getter, so all of them see one shared view-model instance.
     */
    public final ClaimsViewModel getClaimsViewModel() {
        return (ClaimsViewModel) this.claimsViewModelLazy.getValue();
    }

    // Back on the sheet: a loading dialog still showing goes first, then the sheet closes.
    public final void prepareClose() {
        dismissLoadingDialog();
    }

    /**
     * Uses the inherited dismiss. The loading dialog is not touched here; prepareClose handles
     * that separately.
     */
    public final void close() {
        dismiss();
    }

    /**
     * Digit template for the ticket-number hint. onViewCreated drops as many leading characters as
     * the airline prefix has and puts the prefix in their place, so the hint after "eg. " keeps
     * the template's 13 characters. A prefix longer than the template makes substring throw, and
     * the surrounding catch absorbs that.
     */
    public final String referenceDigits = "5127450347234";

    /**
     * Runs after onCreateView has set binding, so each checkNotNull below holds. The order
     * matters: static labels first, then the airline-based hints, then the listeners, then the
     * name pre-fill. That way the text watchers already exist when names are filled in, and the
     * LiveData observers come last.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MutableLiveData liveData = getClaimsViewModel().formState;
        // postValue is asynchronous and delivers the new ClaimFormState on the main thread later.
        // The getValue calls further down in this method can therefore still return null, which is
        // why each of them is null-checked.
        if (liveData.getValue() == null) {
            liveData.postValue(new ClaimFormState());
        }
        // Inherited setup, called before any view is filled or given listeners.
        setupBottomSheet();
        ClaimBinding claimBinding = this.binding;
        Intrinsics.checkNotNull(claimBinding);
        // The first read here runs ClaimBackgroundProvider. A TransitionDrawable cross-fades
        // between its layers when startTransition is called; this method only installs it on the
        // submit button.
        TransitionDrawable transitionDrawable = (TransitionDrawable) this.backgroundLazy.getValue();
        claimBinding.claimAddSubmit.setBackground(transitionDrawable);
        ClaimBinding claimBinding2 = this.binding;
        Intrinsics.checkNotNull(claimBinding2);
        // Every label and hint below is read once from AppState.defaultLabels. A later change to
        // those labels does not update a form that is already open.
        claimBinding2.claimAddTitle.setText(AppState.defaultLabels.getAddNewClaim());
        ClaimBinding claimBinding3 = this.binding;
        Intrinsics.checkNotNull(claimBinding3);
        claimBinding3.claimAddMissingFlightLabel.setText(AppState.defaultLabels.getClaimMissingFlight());
        ClaimBinding claimBinding4 = this.binding;
        Intrinsics.checkNotNull(claimBinding4);
        claimBinding4.claimAddYouTookFlightLabel.setText(AppState.defaultLabels.getYouTookFlight());
        ClaimBinding claimBinding5 = this.binding;
        Intrinsics.checkNotNull(claimBinding5);
        claimBinding5.claimAddPersonalInfo.setText(AppState.defaultLabels.getPersonalInfo());
        ClaimBinding claimBinding6 = this.binding;
        Intrinsics.checkNotNull(claimBinding6);
        claimBinding6.claimAddPersonalFirstNameLabel.setText(AppState.defaultLabels.getFirstName());
        ClaimBinding claimBinding7 = this.binding;
        Intrinsics.checkNotNull(claimBinding7);
        // Unlike setText, a hint is shown only while the input is empty, so a pre-filled name
        // hides it.
        claimBinding7.claimAddPersonalFirstNameInput.setHint(AppState.defaultLabels.getJohn());
        ClaimBinding claimBinding8 = this.binding;
        Intrinsics.checkNotNull(claimBinding8);
        claimBinding8.claimAddPersonalLastNameLabel.setText(AppState.defaultLabels.getLastName());
        ClaimBinding claimBinding9 = this.binding;
        Intrinsics.checkNotNull(claimBinding9);
        claimBinding9.claimAddPersonalLastNameInput.setHint(AppState.defaultLabels.getSmith());
        ClaimBinding claimBinding10 = this.binding;
        Intrinsics.checkNotNull(claimBinding10);
        claimBinding10.claimAddFlightDetailsLabel.setText(AppState.defaultLabels.getFlightDetails());
        ClaimBinding claimBinding11 = this.binding;
        Intrinsics.checkNotNull(claimBinding11);
        claimBinding11.claimAddCompanyLabel.setText(AppState.defaultLabels.getCompany());
        ClaimBinding claimBinding12 = this.binding;
        Intrinsics.checkNotNull(claimBinding12);
        // The company input shares the generic select hint with the date input, and both also
        // receive click listeners further down.
        claimBinding12.claimAddCompanyInput.setHint(AppState.defaultLabels.getSelect());
        ClaimBinding claimBinding13 = this.binding;
        Intrinsics.checkNotNull(claimBinding13);
        claimBinding13.claimAddFlightDateLabel.setText(AppState.defaultLabels.getFlightDate());
        ClaimBinding claimBinding14 = this.binding;
        Intrinsics.checkNotNull(claimBinding14);
        claimBinding14.claimAddFlightDateInput.setHint(AppState.defaultLabels.getSelect());
        ClaimBinding claimBinding15 = this.binding;
        Intrinsics.checkNotNull(claimBinding15);
        claimBinding15.claimAddBookingClassLabel.setText(AppState.defaultLabels.getBookingClass());
        ClaimBinding claimBinding16 = this.binding;
        Intrinsics.checkNotNull(claimBinding16);
        claimBinding16.claimAddBookingClassInput.setHint(AppState.defaultLabels.getBookingClassPLaceholder());
        ClaimBinding claimBinding17 = this.binding;
        Intrinsics.checkNotNull(claimBinding17);
        claimBinding17.claimAddOriginLabel.setText(AppState.defaultLabels.getOrigin());
        ClaimBinding claimBinding18 = this.binding;
        Intrinsics.checkNotNull(claimBinding18);
        // The origin input reuses the select-destination hint, the same text as the destination
        // input below.
        claimBinding18.claimAddOriginInput.setHint(AppState.defaultLabels.getSelectDestination());
        ClaimBinding claimBinding19 = this.binding;
        Intrinsics.checkNotNull(claimBinding19);
        claimBinding19.claimAddDestinationLabel.setText(AppState.defaultLabels.getDestination());
        ClaimBinding claimBinding20 = this.binding;
        Intrinsics.checkNotNull(claimBinding20);
        claimBinding20.claimAddDestinationInput.setHint(AppState.defaultLabels.getSelectDestination());
        ClaimBinding claimBinding21 = this.binding;
        Intrinsics.checkNotNull(claimBinding21);
        claimBinding21.claimAddCabinClassLabel.setText(AppState.defaultLabels.getCabinClass());
        ClaimBinding claimBinding22 = this.binding;
        Intrinsics.checkNotNull(claimBinding22);
        claimBinding22.claimAddCabinClassInput.setHint(AppState.defaultLabels.getSelectCabinClass());
        ClaimBinding claimBinding23 = this.binding;
        Intrinsics.checkNotNull(claimBinding23);
        claimBinding23.claimAddPersonalFlightNumberLabel.setText(AppState.defaultLabels.getFlightNumber());
        ClaimBinding claimBinding24 = this.binding;
        Intrinsics.checkNotNull(claimBinding24);
        claimBinding24.claimAddPersonalFlightNumberInput.setHint(AppState.defaultLabels.getFlightNumberPlaceholder());
        ClaimBinding claimBinding25 = this.binding;
        Intrinsics.checkNotNull(claimBinding25);
        claimBinding25.claimAddPersonalTicketNumberLabel.setText(AppState.defaultLabels.getTicketNumber());
        // Stays null. It is the value given to a name field when formState has become null between
        // the emptiness check and the read.
        String fallbackName = null;
        // Example hints for the ticket and flight number, based on the selected airline
        try {
            ClaimFormState claimFormState = getClaimsViewModel().formState.getValue();
            Combo.ComboResponse.Airline airline;
            String code;
            // A missing form state, airline or code each collapses to the empty string, so the
            // byCode lookup always gets a non-null key.
            if (claimFormState == null || (airline = claimFormState.airline) == null || (code = airline.getCode()) == null) {
                code = "";
            }
            // A null result means byCode has no entry for this code. The ticket hint then keeps
            // whatever the layout gave it.
            AirlineTicketPrefix ticketPrefix = (AirlineTicketPrefix) AirlineTicketPrefix.byCode.get(code);
            if (ticketPrefix != null) {
                // The entry's own ordinal indexes the shared prefixes array to pick its prefix.
                // Example: a 3-character prefix keeps the template from index 3 on, which is 10
                // digits, and the hint becomes "eg. " followed by the prefix and those 10 digits.
                String substring = referenceDigits.substring(ticketPrefix.prefixes[ticketPrefix.ordinal()].length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                ClaimBinding claimBinding26 = this.binding;
                Intrinsics.checkNotNull(claimBinding26);
                claimBinding26.claimAddPersonalTicketNumberInput.setHint("eg. " + ticketPrefix.prefixes[ticketPrefix.ordinal()] + substring);
            }
            // The code is read again instead of reused, because the first read replaced a missing
            // code with the empty string. This branch applies its own null-or-empty test.
            ClaimFormState claimFormState2 = getClaimsViewModel().formState.getValue();
            Combo.ComboResponse.Airline airline2;
            String code2;
            if (claimFormState2 != null && (airline2 = claimFormState2.airline) != null) {
                code2 = airline2.getCode();
            } else {
                code2 = null;
            }
            if (!(code2 == null || code2.length() == 0)) {
                ClaimBinding claimBinding27 = this.binding;
                Intrinsics.checkNotNull(claimBinding27);
                // Example: airline code XY gives the flight-number hint "eg. XY300". With no code,
                // the placeholder set earlier from defaultLabels stays.
                StringBuilder sb = new StringBuilder("eg. ");
                ClaimFormState claimFormState3 = getClaimsViewModel().formState.getValue();
                Combo.ComboResponse.Airline airline3;
                sb.append((claimFormState3 == null || (airline3 = claimFormState3.airline) == null) ? null : airline3.getCode());
                sb.append("300");
                claimBinding27.claimAddPersonalFlightNumberInput.setHint(sb.toString());
            }
        } catch (Exception e) {
            // Any failure while building the hints, such as substring throwing for an overlong
            // prefix, is printed and swallowed. The rest of the form still gets its labels,
            // listeners and values.
            e.printStackTrace();
        }
        ClaimBinding claimBinding28 = this.binding;
        Intrinsics.checkNotNull(claimBinding28);
        claimBinding28.claimAddPersonalPNRLabel.setText(AppState.defaultLabels.getBookingNumber());
        ClaimBinding claimBinding29 = this.binding;
        Intrinsics.checkNotNull(claimBinding29);
        claimBinding29.claimAddPersonalPNRInput.setHint(AppState.defaultLabels.getBookingReferencePlaceholder());
        ClaimBinding claimBinding30 = this.binding;
        Intrinsics.checkNotNull(claimBinding30);
        // The submit text is set after the hint block, so a failure inside that block never leaves
        // the button unlabeled.
        claimBinding30.claimAddSubmit.setText(AppState.defaultLabels.getSubmit());
        ClaimBinding claimBinding31 = this.binding;
        Intrinsics.checkNotNull(claimBinding31);
        // Seven ClaimClickListener registrations share one class and are told apart by the index 0
        // to 6. Each receives this fragment, so its action can reach the binding and the view
        // models.
        claimBinding31.claimAddSubmit.setOnClickListener(new ClaimClickListener(this, 0));
        ClaimBinding claimBinding32 = this.binding;
        Intrinsics.checkNotNull(claimBinding32);
        // The company field takes clicks on both its caret (index 1) and its input (index 5), each
        // with its own variant.
        claimBinding32.claimAddCompanyCaret.setOnClickListener(new ClaimClickListener(this, 1));
        ClaimBinding claimBinding33 = this.binding;
        Intrinsics.checkNotNull(claimBinding33);
        claimBinding33.claimAddOriginInput.setOnClickListener(new ClaimClickListener(this, 2));
        ClaimBinding claimBinding34 = this.binding;
        Intrinsics.checkNotNull(claimBinding34);
        claimBinding34.claimAddDestinationInput.setOnClickListener(new ClaimClickListener(this, 3));
        ClaimBinding claimBinding35 = this.binding;
        Intrinsics.checkNotNull(claimBinding35);
        claimBinding35.claimAddFlightDateInput.setOnClickListener(new ClaimClickListener(this, 4));
        ClaimBinding claimBinding36 = this.binding;
        Intrinsics.checkNotNull(claimBinding36);
        claimBinding36.claimAddCompanyInput.setOnClickListener(new ClaimClickListener(this, 5));
        ClaimBinding claimBinding37 = this.binding;
        Intrinsics.checkNotNull(claimBinding37);
        claimBinding37.claimAddCabinClassInput.setOnClickListener(new ClaimClickListener(this, 6));
        ClaimBinding claimBinding38 = this.binding;
        Intrinsics.checkNotNull(claimBinding38);
        TextView editText2 = claimBinding38.claimAddPersonalFirstNameInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "claimAddPersonalFirstNameInput");
        // Text watchers use variants 0 to 5, one per typed field. They are attached before the
        // names are pre-filled, so the setText calls below notify them with the pre-filled text.
        editText2.addTextChangedListener(new ClaimTextWatcher(this, 0));
        ClaimBinding claimBinding39 = this.binding;
        Intrinsics.checkNotNull(claimBinding39);
        TextView editText3 = claimBinding39.claimAddPersonalLastNameInput;
        Intrinsics.checkNotNullExpressionValue(editText3, "claimAddPersonalLastNameInput");
        editText3.addTextChangedListener(new ClaimTextWatcher(this, 1));
        ClaimBinding claimBinding40 = this.binding;
        Intrinsics.checkNotNull(claimBinding40);
        // Only the flight-number input gets a focus listener and an Enter-key listener on top of
        // its text watcher.
        claimBinding40.claimAddPersonalFlightNumberInput.setOnFocusChangeListener(new FieldFocusListener(this, 2));
        ClaimBinding claimBinding41 = this.binding;
        Intrinsics.checkNotNull(claimBinding41);
        claimBinding41.claimAddPersonalFlightNumberInput.setOnKeyListener(new EnterKeyListener());
        ClaimBinding claimBinding42 = this.binding;
        Intrinsics.checkNotNull(claimBinding42);
        TextView editText4 = claimBinding42.claimAddPersonalFlightNumberInput;
        Intrinsics.checkNotNullExpressionValue(editText4, "claimAddPersonalFlightNumberInput");
        // Flight number, ticket number and booking reference are all typed fields, watched by
        // variants 2, 3 and 4.
        editText4.addTextChangedListener(new ClaimTextWatcher(this, 2));
        ClaimBinding claimBinding43 = this.binding;
        Intrinsics.checkNotNull(claimBinding43);
        TextView editText5 = claimBinding43.claimAddPersonalTicketNumberInput;
        Intrinsics.checkNotNullExpressionValue(editText5, "claimAddPersonalTicketNumberInput");
        editText5.addTextChangedListener(new ClaimTextWatcher(this, 3));
        ClaimBinding claimBinding44 = this.binding;
        Intrinsics.checkNotNull(claimBinding44);
        TextView editText6 = claimBinding44.claimAddPersonalPNRInput;
        Intrinsics.checkNotNullExpressionValue(editText6, "claimAddPersonalPNRInput");
        editText6.addTextChangedListener(new ClaimTextWatcher(this, 4));
        ClaimBinding claimBinding45 = this.binding;
        Intrinsics.checkNotNull(claimBinding45);
        TextView editText7 = claimBinding45.claimAddBookingClassInput;
        Intrinsics.checkNotNullExpressionValue(editText7, "claimAddBookingClassInput");
        // The booking class is typed and watched by variant 5, while the cabin class above is only
        // clicked.
        editText7.addTextChangedListener(new ClaimTextWatcher(this, 5));
        ClaimFormState claimFormState4 = getClaimsViewModel().formState.getValue();
        // First name: a non-empty value in formState wins. Otherwise the stored SHARED_FIRST_NAME
        // preference is used, and a missing preference leaves the field empty.
        if (claimFormState4 == null || (str = claimFormState4.firstName) == null || str.length() == 0) {
            ClaimBinding claimBinding46 = this.binding;
            Intrinsics.checkNotNull(claimBinding46);
            TextView editText8 = claimBinding46.claimAddPersonalFirstNameInput;
            PrefsStore prefsStore = this.sharedUtils;
            if (prefsStore == null) {
                // The Kotlin helper throws UninitializedPropertyAccessException naming
                // sharedUtils. The throw null after it is never reached and only satisfies the
                // compiler's flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            String string = prefsStore.prefs.getString("SHARED_FIRST_NAME", "");
            // getString can return null even with a default, so the result is checked again to
            // keep null out of setText.
            editText8.setText(string == null ? "" : string);
        } else {
            ClaimBinding claimBinding47 = this.binding;
            Intrinsics.checkNotNull(claimBinding47);
            TextView editText9 = claimBinding47.claimAddPersonalFirstNameInput;
            ClaimFormState claimFormState5 = getClaimsViewModel().formState.getValue();
            // formState is read again. If it became null after the check, the field gets
            // fallbackName, which is null, and the input ends up empty.
            editText9.setText(claimFormState5 != null ? claimFormState5.firstName : fallbackName);
        }
        ClaimFormState claimFormState6 = getClaimsViewModel().formState.getValue();
        // Same rule for the last name, falling back to the SHARED_LAST_NAME preference.
        if (claimFormState6 == null || (str = claimFormState6.lastName) == null || str.length() == 0) {
            ClaimBinding claimBinding48 = this.binding;
            Intrinsics.checkNotNull(claimBinding48);
            TextView editText10 = claimBinding48.claimAddPersonalLastNameInput;
            PrefsStore prefsStore2 = this.sharedUtils;
            if (prefsStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                throw null;
            }
            String string2 = prefsStore2.prefs.getString("SHARED_LAST_NAME", "");
            editText10.setText(string2 != null ? string2 : "");
        } else {
            ClaimBinding claimBinding49 = this.binding;
            Intrinsics.checkNotNull(claimBinding49);
            TextView editText11 = claimBinding49.claimAddPersonalLastNameInput;
            ClaimFormState claimFormState7 = getClaimsViewModel().formState.getValue();
            editText11.setText(claimFormState7 != null ? claimFormState7.lastName : fallbackName);
        }
        // All four observers use the view lifecycle owner, so they stop when the view is destroyed
        // and a re-created view does not pile up duplicates. ClaimStateRenderer receives each
        // formState value, including the one posted at the start of this method once it arrives.
        getClaimsViewModel().formState.observe(getViewLifecycleOwner(), new LambdaObserver(29, new ClaimStateRenderer(this)));
        // submitEnabled and eventLiveData share ClaimResultHandler, told apart by variants 0 and
        // 1.
        getClaimsViewModel().submitEnabled.observe(getViewLifecycleOwner(), new LambdaObserver(29, new ClaimResultHandler(this, 0)));
        // Combo data from the shared GlobalViewModel goes to ComboFieldsUpdater; onDestroyView
        // asks the same view model to load it again.
        getGlobalViewModel().dataLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(29, new ComboFieldsUpdater(this)));
        getClaimsViewModel().eventLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(29, new ClaimResultHandler(this, 1)));
        // A screen_view event with the screen name and class is logged each time the view is
        // created. When AnalyticsHolder.analytics is null, the event is skipped without error.
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "Add Retro Claim");
        bundle2.putString("screen_class", "AddRetroClaimFragment");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle2);
        }
    }

    /**
     * Calls loadCombo with 200L on the global view model after the superclass teardown. It then
     * drops the binding so the destroyed view hierarchy is not held, and any later binding access
     * fails in checkNotNull.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getGlobalViewModel().loadCombo(200L);
        this.binding = null;
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. The variable i always
     * holds the ID being checked, so the exception at the end names the first view that is
     * missing. The binding is assigned and the root returned only when every lookup succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing viewGroup still gives the root its layout parameters.
        View inflate = layoutInflater.inflate(2131558508, viewGroup, false);
        int i = 2131362439;
        EditText editText = (EditText) AppHelpers.findChildViewById(inflate, 2131362439);
        if (editText != null) {
            i = 2131362440;
            TextView textView = (TextView) AppHelpers.findChildViewById(inflate, 2131362440);
            if (textView != null) {
                i = 2131362442;
                ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, 2131362442);
                if (imageView != null) {
                    i = 2131362443;
                    TextView textView2 = (TextView) AppHelpers.findChildViewById(inflate, 2131362443);
                    if (textView2 != null) {
                        i = 2131362444;
                        TextView textView3 = (TextView) AppHelpers.findChildViewById(inflate, 2131362444);
                        if (textView3 != null) {
                            i = 2131362445;
                            // This child and two checked further down (a LinearLayout and a
                            // NestedScrollView) must exist, but they are not passed to
                            // ClaimBinding.
                            if (AppHelpers.findChildViewById(inflate, 2131362445) != null) {
                                i = 2131362446;
                                TextView textView4 = (TextView) AppHelpers.findChildViewById(inflate, 2131362446);
                                if (textView4 != null) {
                                    i = 2131362447;
                                    TextView textView5 = (TextView) AppHelpers.findChildViewById(inflate, 2131362447);
                                    if (textView5 != null) {
                                        i = 2131362448;
                                        TextView textView6 = (TextView) AppHelpers.findChildViewById(inflate, 2131362448);
                                        if (textView6 != null) {
                                            i = 2131362449;
                                            TextView textView7 = (TextView) AppHelpers.findChildViewById(inflate, 2131362449);
                                            if (textView7 != null) {
                                                i = 2131362450;
                                                TextView textView8 = (TextView) AppHelpers.findChildViewById(inflate, 2131362450);
                                                if (textView8 != null) {
                                                    i = 2131362451;
                                                    TextView textView9 = (TextView) AppHelpers.findChildViewById(inflate, 2131362451);
                                                    if (textView9 != null) {
                                                        i = 2131362452;
                                                        TextView textView10 = (TextView) AppHelpers.findChildViewById(inflate, 2131362452);
                                                        if (textView10 != null) {
                                                            i = 2131362453;
                                                            TextView textView11 = (TextView) AppHelpers.findChildViewById(inflate, 2131362453);
                                                            if (textView11 != null) {
                                                                i = 2131362454;
                                                                TextView textView12 = (TextView) AppHelpers.findChildViewById(inflate, 2131362454);
                                                                if (textView12 != null) {
                                                                    i = 2131362455;
                                                                    TextView textView13 = (TextView) AppHelpers.findChildViewById(inflate, 2131362455);
                                                                    if (textView13 != null) {
                                                                        i = 2131362456;
                                                                        TextView textView14 = (TextView) AppHelpers.findChildViewById(inflate, 2131362456);
                                                                        if (textView14 != null) {
                                                                            i = 2131362457;
                                                                            // The cast happens before the null test, so a view
                                                                            // of another type under this ID throws
                                                                            // ClassCastException instead of reaching the
                                                                            // missing-view message.
                                                                            if ((LinearLayout) AppHelpers.findChildViewById(inflate, 2131362457) != null) {
                                                                                i = 2131362458;
                                                                                if ((NestedScrollView) AppHelpers.findChildViewById(inflate, 2131362458) != null) {
                                                                                    i = 2131362459;
                                                                                    EditText editText2 = (EditText) AppHelpers.findChildViewById(inflate, 2131362459);
                                                                                    if (editText2 != null) {
                                                                                        i = 2131362460;
                                                                                        TextView textView15 = (TextView) AppHelpers.findChildViewById(inflate, 2131362460);
                                                                                        if (textView15 != null) {
                                                                                            i = 2131362461;
                                                                                            EditText editText3 = (EditText) AppHelpers.findChildViewById(inflate, 2131362461);
                                                                                            if (editText3 != null) {
                                                                                                i = 2131362462;
                                                                                                TextView textView16 = (TextView) AppHelpers.findChildViewById(inflate, 2131362462);
                                                                                                if (textView16 != null) {
                                                                                                    i = 2131362463;
                                                                                                    TextView textView17 = (TextView) AppHelpers.findChildViewById(inflate, 2131362463);
                                                                                                    if (textView17 != null) {
                                                                                                        i = 2131362464;
                                                                                                        EditText editText4 = (EditText) AppHelpers.findChildViewById(inflate, 2131362464);
                                                                                                        if (editText4 != null) {
                                                                                                            i = 2131362465;
                                                                                                            TextView textView18 = (TextView) AppHelpers.findChildViewById(inflate, 2131362465);
                                                                                                            if (textView18 != null) {
                                                                                                                i = 2131362466;
                                                                                                                EditText editText5 = (EditText) AppHelpers.findChildViewById(inflate, 2131362466);
                                                                                                                if (editText5 != null) {
                                                                                                                    i = 2131362467;
                                                                                                                    TextView textView19 = (TextView) AppHelpers.findChildViewById(inflate, 2131362467);
                                                                                                                    if (textView19 != null) {
                                                                                                                        i = 2131362468;
                                                                                                                        EditText editText6 = (EditText) AppHelpers.findChildViewById(inflate, 2131362468);
                                                                                                                        if (editText6 != null) {
                                                                                                                            i = 2131362469;
                                                                                                                            TextView textView20 = (TextView) AppHelpers.findChildViewById(inflate, 2131362469);
                                                                                                                            if (textView20 != null) {
                                                                                                                                i = 2131362470;
                                                                                                                                TextView textView21 = (TextView) AppHelpers.findChildViewById(inflate, 2131362470);
                                                                                                                                if (textView21 != null) {
                                                                                                                                    i = 2131362471;
                                                                                                                                    TextView textView22 = (TextView) AppHelpers.findChildViewById(inflate, 2131362471);
                                                                                                                                    if (textView22 != null) {
                                                                                                                                        // The root comes first, then the found views in the
                                                                                                                                        // order they were looked up, leaving out the three
                                                                                                                                        // presence-only checks. Reordering the lookups means
                                                                                                                                        // reordering these arguments to match.
                                                                                                                                        this.binding = new ClaimBinding((ConstraintLayout) inflate, editText, textView, imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, editText2, textView15, editText3, textView16, textView17, editText4, textView18, editText5, textView19, editText6, textView20, textView21, textView22);
                                                                                                                                        // Registered with the view lifecycle owner, so the
                                                                                                                                        // back callback is removed when this view is
                                                                                                                                        // destroyed and added again on the next
                                                                                                                                        // onCreateView. A re-created view therefore never
                                                                                                                                        // has two callbacks.
                                                                                                                                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new app.callbacks.AddRetroClaimBackPress(this));
                                                                                                                                        ClaimBinding claimBinding = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(claimBinding);
                                                                                                                                        ConstraintLayout constraintLayout = claimBinding.rootView;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                                                        // The root is read back from the binding just
                                                                                                                                        // assigned, so the returned view and
                                                                                                                                        // binding.rootView are the same object.
                                                                                                                                        return constraintLayout;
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
        // Reached only when a lookup returned null. getResourceName turns the ID saved in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
