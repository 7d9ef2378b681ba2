/*
 * Builds and drives the contact-details step of signup. onCreateView inflates the layout and
 * checks every child view into a SignupBinding. onViewCreated fills labels and hints from
 * AppState.activeLabels, wires click listeners and text watchers, and subscribes to the signup
 * view model's model and cities live data. SignupModelBinder2 pushes each model emission back into
 * the inputs and calls the four static visibility helpers, which show or hide optional address
 * fields. The binding is state shared by all of these: it is set in onCreateView and cleared in
 * onDestroy, so every helper that reads it must run between those two calls.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.config.AppState;
import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;
import app.settings.ViewModelAccessor;
import app.ui.binding.SignupBinding;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

/**
 * Holds two lazily created view models, a global one and the signup one, plus the binding that
 * every helper here and SignupModelBinder2 read through checkNotNull.
 */
public final class SignupFragment3 extends BaseFragment {

    /**
     * Null before onCreateView and after onDestroy. Any helper called in those windows throws
     * NullPointerException from checkNotNull rather than touching a stale view.
     */
    public SignupBinding binding;
    /**
     * Resolved only on the first getValue, so constructing the fragment creates no view model. The
     * GlobalViewModel is first reached in onViewCreated.
     */
    public final androidx.lifecycle.ViewModelLazy globalViewModel;
    public final androidx.lifecycle.ViewModelLazy signupViewModel;

    /**
     * The ViewModelAccessor instances are tagged with the distinct selectors 1 to 6. The variables
     * named store, extras and factory are passed in ViewModelLazy's parameter order (store,
     * factory, extras), not in the order they are built. Keep that order if any are moved, or one
     * producer is fed into another's slot.
     */
    public SignupFragment3() {
        super(5);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(this, 1);
        ViewModelAccessor extrasAccessor = new ViewModelAccessor(this, 2);
        ViewModelAccessor factoryAccessor = new ViewModelAccessor(this, 3);
        globalViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class),
                storeAccessor, factoryAccessor, extrasAccessor);

        ViewModelAccessor signupStoreAccessor = new ViewModelAccessor(this, 4);
        ViewModelAccessor signupExtrasAccessor = new ViewModelAccessor(this, 5);
        ViewModelAccessor signupFactoryAccessor = new ViewModelAccessor(this, 6);
        signupViewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(SignupViewModel.class),
                signupStoreAccessor, signupFactoryAccessor, signupExtrasAccessor);
    }

    /**
     * Shows the area-code input, or hides it with GONE so it takes no layout space. Unlike the PO
     * box, state and zip helpers, hiding here also empties the input. That empty setText fires the
     * area-code text watcher attached in onViewCreated.
     */
    public static final void setAreaCodeVisible(SignupFragment3 fragment3, boolean z) {
        if (z) {
            SignupBinding binding = fragment3.binding;
            Intrinsics.checkNotNull(binding);
            // Showing only changes visibility; any text already in the input is kept.
            binding.contactDetailsAreaCodeInput.setVisibility(View.VISIBLE);
            return;
        }
        SignupBinding binding2 = fragment3.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.contactDetailsAreaCodeInput.setVisibility(View.GONE);
        SignupBinding binding3 = fragment3.binding;
        Intrinsics.checkNotNull(binding3);
        // Because the input is left blank, a later show starts empty, and the zero-length check in
        // SignupModelBinder2 then lets the model's area code refill it on the next emission.
        binding3.contactDetailsAreaCodeInput.setText("");
    }

    /**
     * Toggles the PO box label and input together. Hiding keeps the input's text, so a value typed
     * before the field was hidden stays in the view.
     */
    public static final void setPoBoxVisible(SignupFragment3 fragment3, boolean z) {
        if (z) {
            SignupBinding binding = fragment3.binding;
            Intrinsics.checkNotNull(binding);
            binding.contactDetailsPOBoxLabel.setVisibility(View.VISIBLE);
            SignupBinding binding2 = fragment3.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.contactDetailsPOBoxInput.setVisibility(View.VISIBLE);
            return;
        }
        SignupBinding binding3 = fragment3.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.contactDetailsPOBoxLabel.setVisibility(View.GONE);
        SignupBinding binding4 = fragment3.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.contactDetailsPOBoxInput.setVisibility(View.GONE);
    }

    /**
     * Same pairing for the state label and input. The state input also carries a
     * CountryCitiesClickListener, and SignupModelBinder2 rewrites its text on every emission
     * whether it is shown or not.
     */
    public static final void setStateFieldsVisible(SignupFragment3 fragment3, boolean z) {
        if (z) {
            SignupBinding binding = fragment3.binding;
            Intrinsics.checkNotNull(binding);
            binding.contactDetailsStateLabel.setVisibility(View.VISIBLE);
            SignupBinding binding2 = fragment3.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.contactDetailsStateInput.setVisibility(View.VISIBLE);
            return;
        }
        SignupBinding binding3 = fragment3.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.contactDetailsStateLabel.setVisibility(View.GONE);
        SignupBinding binding4 = fragment3.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.contactDetailsStateInput.setVisibility(View.GONE);
    }

    /**
     * The zip code label and input move together. The input's text survives hiding, and no text
     * watcher fires here because no text is set.
     */
    public static final void setZipCodeVisible(SignupFragment3 fragment3, boolean z) {
        if (z) {
            SignupBinding binding = fragment3.binding;
            Intrinsics.checkNotNull(binding);
            binding.contactDetailsZipCodeLabel.setVisibility(View.VISIBLE);
            SignupBinding binding2 = fragment3.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.contactDetailsZipCodeInput.setVisibility(View.VISIBLE);
            return;
        }
        SignupBinding binding3 = fragment3.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.contactDetailsZipCodeLabel.setVisibility(View.GONE);
        SignupBinding binding4 = fragment3.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.contactDetailsZipCodeInput.setVisibility(View.GONE);
    }

    // Returns the focused phone number or email input, otherwise the street name input.
    public final EditText getFocusedStreetInput() {
        // Phone number is checked before email, and the street input is the fallback whenever
        // neither has focus. With focus on the zip or PO box input, or on nothing at all, the
        // street input is returned.
        EditText editText;
        SignupBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (binding.contactDetailsPhoneNumberInput.hasFocus()) {
            SignupBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            editText = binding2.contactDetailsPhoneNumberInput;
            Intrinsics.checkNotNull(editText);
        } else {
            SignupBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            if (binding3.contactDetailsEmailInput.hasFocus()) {
                SignupBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                editText = binding4.contactDetailsEmailInput;
                Intrinsics.checkNotNull(editText);
            } else {
                SignupBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                editText = binding5.contactDetailsStreetNameInput;
                Intrinsics.checkNotNullExpressionValue(editText, "contactDetailsStreetNameInput");
            }
        }
        // Never null: each branch checks the chosen view before returning it.
        return editText;
    }

    /**
     * The first call makes ViewModelLazy obtain the SignupViewModel; later calls return the same
     * cached instance.
     */
    public final SignupViewModel getSignupViewModel() {
        return (SignupViewModel) signupViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned view is attached by the fragment manager, not
        // here.
        View inflate = inflater.inflate(2131558524, container, false);
        // i holds the ID of the view being looked up and is assigned before each lookup. When any
        // lookup returns null, the exception below names exactly that resource. For example, a
        // missing 2131362560 leaves i at 2131362560.
        int i = 2131362557;
        LinearLayout linearLayout = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362557);

        // The nested checks stop at the first missing child. In that case nothing is bound,
        // this.binding keeps its previous value, and the method ends in the throw below.
        if (linearLayout != null) {
            i = 2131362558;
            TextView textView = (TextView) AppHelpers.findChildViewById(inflate, 2131362558);
            if (textView != null) {
                i = 2131362559;
                TextView textView2 = (TextView) AppHelpers.findChildViewById(inflate, 2131362559);
                if (textView2 != null) {
                    i = 2131362560;
                    TextView textView3 = (TextView) AppHelpers.findChildViewById(inflate, 2131362560);
                    if (textView3 != null) {
                        i = 2131362561;
                        TextView textView4 = (TextView) AppHelpers.findChildViewById(inflate, 2131362561);
                        if (textView4 != null) {
                            i = 2131362562;
                            EditText editText = (EditText) AppHelpers.findChildViewById(inflate, 2131362562);
                            if (editText != null) {
                                i = 2131362563;
                                LinearLayout linearLayout2 = (LinearLayout) AppHelpers.findChildViewById(inflate, 2131362563);
                                if (linearLayout2 != null) {
                                    i = 2131362564;
                                    ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, 2131362564);
                                    if (imageView != null) {
                                        i = 2131362565;
                                        TextView textView5 = (TextView) AppHelpers.findChildViewById(inflate, 2131362565);
                                        if (textView5 != null) {
                                            i = 2131362566;
                                            TextView textView6 = (TextView) AppHelpers.findChildViewById(inflate, 2131362566);
                                            if (textView6 != null) {
                                                i = 2131362567;
                                                EditText editText2 = (EditText) AppHelpers.findChildViewById(inflate, 2131362567);
                                                if (editText2 != null) {
                                                    i = 2131362568;
                                                    TextView textView7 = (TextView) AppHelpers.findChildViewById(inflate, 2131362568);
                                                    if (textView7 != null) {
                                                        i = 2131362569;
                                                        EditText editText3 = (EditText) AppHelpers.findChildViewById(inflate, 2131362569);
                                                        if (editText3 != null) {
                                                            i = 2131362570;
                                                            TextView textView8 = (TextView) AppHelpers.findChildViewById(inflate, 2131362570);
                                                            if (textView8 != null) {
                                                                i = 2131362571;
                                                                TextView textView9 = (TextView) AppHelpers.findChildViewById(inflate, 2131362571);
                                                                if (textView9 != null) {
                                                                    i = 2131362572;
                                                                    EditText editText4 = (EditText) AppHelpers.findChildViewById(inflate, 2131362572);
                                                                    if (editText4 != null) {
                                                                        i = 2131362573;
                                                                        TextView textView10 = (TextView) AppHelpers.findChildViewById(inflate, 2131362573);
                                                                        if (textView10 != null) {
                                                                            i = 2131362574;
                                                                            EditText editText5 = (EditText) AppHelpers.findChildViewById(inflate, 2131362574);
                                                                            if (editText5 != null) {
                                                                                i = 2131362575;
                                                                                TextView textView11 = (TextView) AppHelpers.findChildViewById(inflate, 2131362575);
                                                                                if (textView11 != null) {
                                                                                    i = 2131362576;
                                                                                    EditText editText6 = (EditText) AppHelpers.findChildViewById(inflate, 2131362576);
                                                                                    if (editText6 != null) {
                                                                                        i = 2131362577;
                                                                                        TextView textView12 = (TextView) AppHelpers.findChildViewById(inflate, 2131362577);
                                                                                        if (textView12 != null) {
                                                                                            // Reached only when all 21 child lookups succeeded.
                                                                                            // The inflated root itself must be a ScrollView, or
                                                                                            // this cast throws ClassCastException.
                                                                                            ScrollView root = (ScrollView) inflate;
                                                                                            // The arguments are positional and must follow
                                                                                            // SignupBinding's constructor order. Swapping two
                                                                                            // views of the same type would compile and bind a
                                                                                            // field to the wrong view.
                                                                                            SignupBinding binding = new SignupBinding(root, linearLayout, textView, textView2, textView3, textView4, editText, linearLayout2, textView5, textView6, editText2, textView7, editText3, textView8, textView9, editText4, textView10, editText5, textView11, editText6, textView12);
                                                                                            this.binding = binding;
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
        // getResourceName turns the failed ID back into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((GlobalViewModel) globalViewModel.getValue()).loadCombo(200L);
        // Runs when the fragment itself is destroyed, not only its view, so the binding lives
        // until here. After this line every binding-reading helper throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs first. Then the global view model is obtained on its first
        // getValue and asked for country data before any listener or observer below is attached.
        super.onViewCreated(view, savedInstanceState);
        ((GlobalViewModel) globalViewModel.getValue()).loadCountryData("", null);
        SignupBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        // Labels and hints are read from AppState.activeLabels each time the view is created, so they
        // follow the current text set.
        String phoneNumber = AppState.activeLabels.getPhoneNumber();
        binding.contactDetailsPhoneNumberLabel.setText(phoneNumber);
        SignupBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String email = AppState.activeLabels.getEmail();
        binding2.contactDetailsEmailLabel.setText(email);
        SignupBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        String countryResidence = AppState.activeLabels.getCountryResidence();
        binding3.contactDetailsCountryLabel.setText(countryResidence);
        SignupBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        String city = AppState.activeLabels.getCity();
        binding4.contactDetailsCityLabel.setText(city);
        SignupBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        String state = AppState.activeLabels.getState();
        binding5.contactDetailsStateLabel.setText(state);
        SignupBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        String street = AppState.activeLabels.getStreet();
        binding6.contactDetailsStreetNameLabel.setText(street);
        SignupBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        String poBox = AppState.activeLabels.getPoBox();
        binding7.contactDetailsPOBoxLabel.setText(poBox);
        SignupBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        String zipCode = AppState.activeLabels.getZipCode();
        binding8.contactDetailsZipCodeLabel.setText(zipCode);
        SignupBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        String selectCountry = AppState.activeLabels.getSelectCountry();
        // The country input gets its own select-country hint, while the city and state inputs
        // share the generic select text.
        binding9.contactDetailsCountryInput.setHint(selectCountry);
        SignupBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        String select = AppState.activeLabels.getSelect();
        binding10.contactDetailsCityInput.setHint(select);
        SignupBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);

        String select2 = AppState.activeLabels.getSelect();
        binding11.contactDetailsStateInput.setHint(select2);
        SignupBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);

        String emailPlaceholder = AppState.activeLabels.getEmailPlaceholder();
        binding12.contactDetailsEmailInput.setHint(emailPlaceholder);
        SignupBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);

        String typeHere = AppState.activeLabels.getTypeHere();
        binding13.contactDetailsStreetNameInput.setHint(typeHere);
        SignupBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);

        String areaCodePlaceholder = AppState.activeLabels.getAreaCodePlaceholder();
        // Only this hint has a fallback: a null area-code placeholder shows the literal 62. The
        // other hints are passed through as they are, null included, and a null hint leaves the
        // field without one.
        binding14.contactDetailsAreaCodeInput.setHint(areaCodePlaceholder != null ? areaCodePlaceholder : "62");
        SignupBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);

        String poBoxPlaceholder = AppState.activeLabels.getPoBoxPlaceholder();
        binding15.contactDetailsPOBoxInput.setHint(poBoxPlaceholder);
        SignupBinding binding16 = this.binding;
        Intrinsics.checkNotNull(binding16);

        String zipCodePlaceholder = AppState.activeLabels.getZipCodePlaceholder();
        binding16.contactDetailsZipCodeInput.setHint(zipCodePlaceholder);
        SignupBinding binding17 = this.binding;
        Intrinsics.checkNotNull(binding17);

        // One listener class serves four targets, and the int picks the action: 0 phone code, 1
        // country row, 2 city input, 3 state input. A new target needs a matching case in
        // CountryCitiesClickListener.
        binding17.contactDetailsPhoneCode.setOnClickListener(new CountryCitiesClickListener(this, 0));
        SignupBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);

        binding18.contactDetailsCountryLayout.setOnClickListener(new CountryCitiesClickListener(this, 1));
        SignupBinding binding19 = this.binding;
        Intrinsics.checkNotNull(binding19);

        binding19.contactDetailsCityInput.setOnClickListener(new CountryCitiesClickListener(this, 2));
        SignupBinding binding20 = this.binding;
        Intrinsics.checkNotNull(binding20);
        binding20.contactDetailsStateInput.setOnClickListener(new CountryCitiesClickListener(this, 3));

        SignupBinding binding21 = this.binding;
        Intrinsics.checkNotNull(binding21);
        // Six watchers share one class, selected by index: 0 zip, 1 PO box, 2 area code, 3 phone
        // number, 4 email, 5 street name. They are attached before the observers below, so the
        // setText calls that SignupModelBinder2 makes on model emissions also reach them.
        TextView textView = binding21.contactDetailsZipCodeInput;
        Intrinsics.checkNotNullExpressionValue(textView, "contactDetailsZipCodeInput");
        textView.addTextChangedListener(new SignupTextWatcher2(this, 0));
        SignupBinding binding22 = this.binding;
        Intrinsics.checkNotNull(binding22);
        TextView textView2 = binding22.contactDetailsPOBoxInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "contactDetailsPOBoxInput");
        textView2.addTextChangedListener(new SignupTextWatcher2(this, 1));
        SignupBinding binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        TextView textView3 = binding23.contactDetailsAreaCodeInput;
        Intrinsics.checkNotNullExpressionValue(textView3, "contactDetailsAreaCodeInput");
        textView3.addTextChangedListener(new SignupTextWatcher2(this, 2));
        SignupBinding binding24 = this.binding;
        Intrinsics.checkNotNull(binding24);
        TextView textView4 = binding24.contactDetailsPhoneNumberInput;
        Intrinsics.checkNotNullExpressionValue(textView4, "contactDetailsPhoneNumberInput");
        textView4.addTextChangedListener(new SignupTextWatcher2(this, 3));
        SignupBinding binding25 = this.binding;
        Intrinsics.checkNotNull(binding25);
        TextView textView5 = binding25.contactDetailsEmailInput;
        Intrinsics.checkNotNullExpressionValue(textView5, "contactDetailsEmailInput");
        textView5.addTextChangedListener(new SignupTextWatcher2(this, 4));
        SignupBinding binding26 = this.binding;
        Intrinsics.checkNotNull(binding26);
        TextView textView6 = binding26.contactDetailsStreetNameInput;
        Intrinsics.checkNotNullExpressionValue(textView6, "contactDetailsStreetNameInput");
        textView6.addTextChangedListener(new SignupTextWatcher2(this, 5));
        // Observing with the view lifecycle owner ties the subscription to the view. It is removed
        // when the view is destroyed and added again on the next onViewCreated. LiveData delivers
        // the current model once that owner is at least started.
        MutableLiveData signUpModelLiveData = getSignupViewModel().signUpModel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SignupModelBinder2 signUpModelObserver = new SignupModelBinder2(this);
        signUpModelLiveData.observe(viewLifecycleOwner, new FunctionObserver(13, signUpModelObserver));
        // Changes to the cities list go to ContactErrorObserver rather than the model binder,
        // under the same view-lifecycle rule.
        MutableLiveData citiesLiveData = getSignupViewModel().cities;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ContactErrorObserver citiesObserver = new ContactErrorObserver(this);
        citiesLiveData.observe(viewLifecycleOwner1, new FunctionObserver(13, citiesObserver));
        // Launched in the fragment's own lifecycle scope, not the view's, so the coroutine is
        // cancelled only when the fragment is destroyed. EmptyCoroutineContext adds nothing, so
        // the scope's main-thread dispatcher applies.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostAfterDelayCoroutine(200L, this, null));
    }
}
