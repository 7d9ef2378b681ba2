/*
 * Gathers the sign-up form's views: the account fields named with an InputLayout suffix, and the
 * contact-details step's country, city, state, phone, email, street, PO box and zip fields. bind()
 * looks every field up by id from any root view. The public constructor first does the same id
 * lookup through lookUpViews and then overwrites the contact-details fields with the views it is
 * handed. It also stores several of those views under a second name, so the handed-in views take
 * precedence over anything the lookup found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class SignupBinding {
    /**
     * Typed as a plain View, so bind() accepts any root; the public constructor passes a
     * ScrollView.
     */
    public View root;
    public TextView altEmailInputLayout;
    public TextView altMobileInputLayout;
    public TextView cityLayout;
    public TextView contactDetailsAreaCodeInput;
    public TextView contactDetailsCityInput;
    public TextView contactDetailsCityLabel;
    public TextView contactDetailsCountryInput;
    public TextView contactDetailsCountryLabel;
    public View contactDetailsCountryLayout;
    public EditText contactDetailsEmailInput;
    public TextView contactDetailsEmailLabel;
    public TextView contactDetailsPOBoxInput;
    public TextView contactDetailsPOBoxLabel;
    public TextView contactDetailsPhoneCode;
    public EditText contactDetailsPhoneNumberInput;
    public TextView contactDetailsPhoneNumberLabel;
    public TextView contactDetailsStateInput;
    public TextView contactDetailsStateLabel;
    public EditText contactDetailsStreetNameInput;
    public TextView contactDetailsStreetNameLabel;
    public TextView contactDetailsZipCodeInput;
    public TextView contactDetailsZipCodeLabel;
    public TextView countryLayout;
    public TextView emailInputLayout;
    public TextView firstNameInputLayout;
    public TextView heardAboutUsInputLayout;
    public TextView lastNameInputLayout;
    public TextView mobileInputLayout;
    /**
     * A plain View, unlike the contact-details phone EditText that the public constructor stores
     * in it.
     */
    public View phoneNumberInput;
    public TextView poBoxInput;
    public TextView stateLayout;
    public TextView zipCodeInput;

    /**
     * Sets root only; bind() and the public constructor fill the other fields afterwards.
     */
    private SignupBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public SignupBinding(ScrollView view0, LinearLayout view1, TextView view2, TextView view3, TextView view4, TextView view5, EditText view6, LinearLayout view7, TextView view8, TextView view9, EditText view10, TextView view11, EditText view12, TextView view13, TextView view14, EditText view15, TextView view16, EditText view17, TextView view18, EditText view19, TextView view20) {
        // Delegates to the private constructor so that root is the ScrollView before any lookup
        // runs.
        this((View) view0);
        // Runs before the assignments below, so each field they set ends up holding the handed-in
        // view even when the lookup found another. Fields they do not set, such as the account
        // InputLayout fields, keep the lookup result or null.
        lookUpViews(view0);
        // The contact-details step hands its views over in lookup order: each label before its field,
        // the country row's layout first; view7 is a layout that nothing reads.
        this.contactDetailsCountryLayout = view1;
        this.contactDetailsCountryLabel = view2;
        this.contactDetailsCountryInput = view3;
        this.contactDetailsCityLabel = view4;
        this.contactDetailsCityInput = view5;
        this.contactDetailsAreaCodeInput = view6;
        this.contactDetailsPhoneNumberLabel = view8;
        this.contactDetailsPhoneCode = view9;
        this.contactDetailsPhoneNumberInput = view10;
        this.contactDetailsEmailLabel = view11;
        this.contactDetailsEmailInput = view12;
        this.contactDetailsStateLabel = view13;
        this.contactDetailsStreetNameLabel = view14;
        this.contactDetailsStreetNameInput = view15;
        this.contactDetailsPOBoxLabel = view16;
        this.contactDetailsPOBoxInput = view17;
        this.contactDetailsZipCodeLabel = view18;
        this.contactDetailsZipCodeInput = view19;
        // The state input comes last in the argument list even though its label came earlier as
        // view13, so view20 pairs with view13.
        this.contactDetailsStateInput = view20;
        // The pickers' handlers clear errors, empty fields and move the focus under these names.
        this.countryLayout = view3;
        // Each second name shares a view with a field set above: countryLayout and
        // contactDetailsCountryInput both hold view3, cityLayout and contactDetailsCityInput both
        // hold view5, and stateLayout and contactDetailsStateInput both hold view20. A change
        // through either name therefore touches the same view.
        this.cityLayout = view5;
        this.stateLayout = view20;
        // phoneNumberInput, poBoxInput and zipCodeInput likewise share view10, view17 and view19
        // with the contact-details inputs. phoneNumberInput is typed View, so it takes the
        // EditText without a cast.
        this.phoneNumberInput = view10;
        this.poBoxInput = view17;
        this.zipCodeInput = view19;
    }

    /**
     * Fills every field except root from its id under rootView and leaves null those the layout
     * lacks. A found view whose class differs from its field's type throws ClassCastException.
     */
    private void lookUpViews(View rootView) {
        altEmailInputLayout = rootView.findViewById(R.id.altEmailInputLayout);
        altMobileInputLayout = rootView.findViewById(R.id.altMobileInputLayout);
        cityLayout = rootView.findViewById(R.id.cityLayout);
        contactDetailsAreaCodeInput = rootView.findViewById(R.id.contactDetailsAreaCodeInput);
        contactDetailsCityInput = rootView.findViewById(R.id.contactDetailsCityInput);
        contactDetailsCityLabel = rootView.findViewById(R.id.contactDetailsCityLabel);
        contactDetailsCountryInput = rootView.findViewById(R.id.contactDetailsCountryInput);
        contactDetailsCountryLabel = rootView.findViewById(R.id.contactDetailsCountryLabel);
        contactDetailsCountryLayout = rootView.findViewById(R.id.contactDetailsCountryLayout);
        contactDetailsEmailInput = rootView.findViewById(R.id.contactDetailsEmailInput);
        contactDetailsEmailLabel = rootView.findViewById(R.id.contactDetailsEmailLabel);
        contactDetailsPOBoxInput = rootView.findViewById(R.id.contactDetailsPOBoxInput);
        contactDetailsPOBoxLabel = rootView.findViewById(R.id.contactDetailsPOBoxLabel);
        contactDetailsPhoneCode = rootView.findViewById(R.id.contactDetailsPhoneCode);
        contactDetailsPhoneNumberInput = rootView.findViewById(R.id.contactDetailsPhoneNumberInput);
        contactDetailsPhoneNumberLabel = rootView.findViewById(R.id.contactDetailsPhoneNumberLabel);
        contactDetailsStateInput = rootView.findViewById(R.id.contactDetailsStateInput);
        contactDetailsStateLabel = rootView.findViewById(R.id.contactDetailsStateLabel);
        contactDetailsStreetNameInput = rootView.findViewById(R.id.contactDetailsStreetNameInput);
        contactDetailsStreetNameLabel = rootView.findViewById(R.id.contactDetailsStreetNameLabel);
        contactDetailsZipCodeInput = rootView.findViewById(R.id.contactDetailsZipCodeInput);
        contactDetailsZipCodeLabel = rootView.findViewById(R.id.contactDetailsZipCodeLabel);
        countryLayout = rootView.findViewById(R.id.countryLayout);
        emailInputLayout = rootView.findViewById(R.id.emailInputLayout);
        firstNameInputLayout = rootView.findViewById(R.id.firstNameInputLayout);
        heardAboutUsInputLayout = rootView.findViewById(R.id.heardAboutUsInputLayout);
        lastNameInputLayout = rootView.findViewById(R.id.lastNameInputLayout);
        mobileInputLayout = rootView.findViewById(R.id.mobileInputLayout);
        phoneNumberInput = rootView.findViewById(R.id.phoneNumberInput);
        poBoxInput = rootView.findViewById(R.id.poBoxInput);
        stateLayout = rootView.findViewById(R.id.stateLayout);
        zipCodeInput = rootView.findViewById(R.id.zipCodeInput);
    }

    @NonNull
    public static SignupBinding bind(@NonNull View rootView) {
        // Does not call lookUpViews but makes the same lookups itself, and it creates no shared
        // second names. countryLayout and the other second names therefore come from their own ids
        // and are null when the layout lacks them.
        SignupBinding binding = new SignupBinding(rootView);
        // Every lookup here searches rootView's whole tree and returns null for an absent id. The
        // root may be any View, since no cast is applied to it.
        binding.altEmailInputLayout = rootView.findViewById(R.id.altEmailInputLayout);
        binding.altMobileInputLayout = rootView.findViewById(R.id.altMobileInputLayout);
        binding.cityLayout = rootView.findViewById(R.id.cityLayout);
        binding.contactDetailsAreaCodeInput = rootView.findViewById(R.id.contactDetailsAreaCodeInput);
        binding.contactDetailsCityInput = rootView.findViewById(R.id.contactDetailsCityInput);
        binding.contactDetailsCityLabel = rootView.findViewById(R.id.contactDetailsCityLabel);
        binding.contactDetailsCountryInput = rootView.findViewById(R.id.contactDetailsCountryInput);
        binding.contactDetailsCountryLabel = rootView.findViewById(R.id.contactDetailsCountryLabel);
        binding.contactDetailsCountryLayout = rootView.findViewById(R.id.contactDetailsCountryLayout);
        binding.contactDetailsEmailInput = rootView.findViewById(R.id.contactDetailsEmailInput);
        binding.contactDetailsEmailLabel = rootView.findViewById(R.id.contactDetailsEmailLabel);
        binding.contactDetailsPOBoxInput = rootView.findViewById(R.id.contactDetailsPOBoxInput);
        binding.contactDetailsPOBoxLabel = rootView.findViewById(R.id.contactDetailsPOBoxLabel);
        binding.contactDetailsPhoneCode = rootView.findViewById(R.id.contactDetailsPhoneCode);
        binding.contactDetailsPhoneNumberInput = rootView.findViewById(R.id.contactDetailsPhoneNumberInput);
        binding.contactDetailsPhoneNumberLabel = rootView.findViewById(R.id.contactDetailsPhoneNumberLabel);
        binding.contactDetailsStateInput = rootView.findViewById(R.id.contactDetailsStateInput);
        binding.contactDetailsStateLabel = rootView.findViewById(R.id.contactDetailsStateLabel);
        binding.contactDetailsStreetNameInput = rootView.findViewById(R.id.contactDetailsStreetNameInput);
        binding.contactDetailsStreetNameLabel = rootView.findViewById(R.id.contactDetailsStreetNameLabel);
        binding.contactDetailsZipCodeInput = rootView.findViewById(R.id.contactDetailsZipCodeInput);
        binding.contactDetailsZipCodeLabel = rootView.findViewById(R.id.contactDetailsZipCodeLabel);
        binding.countryLayout = rootView.findViewById(R.id.countryLayout);
        binding.emailInputLayout = rootView.findViewById(R.id.emailInputLayout);
        binding.firstNameInputLayout = rootView.findViewById(R.id.firstNameInputLayout);
        binding.heardAboutUsInputLayout = rootView.findViewById(R.id.heardAboutUsInputLayout);
        binding.lastNameInputLayout = rootView.findViewById(R.id.lastNameInputLayout);
        binding.mobileInputLayout = rootView.findViewById(R.id.mobileInputLayout);
        binding.phoneNumberInput = rootView.findViewById(R.id.phoneNumberInput);
        binding.poBoxInput = rootView.findViewById(R.id.poBoxInput);
        binding.stateLayout = rootView.findViewById(R.id.stateLayout);
        binding.zipCodeInput = rootView.findViewById(R.id.zipCodeInput);
        return binding;
    }
}
