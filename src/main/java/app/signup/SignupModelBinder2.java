/*
 * Observer function that copies a SignUpModel into the contact-details inputs of SignupFragment3
 * each time the model live data emits. City, state and country text is always replaced from the
 * model. Email, area code, PO box and zip are filled only into empty inputs, so text the user has
 * typed is kept. It then builds the phone-code prefix and finally calls the fragment's four
 * visibility helpers with the model's required flags, which can hide, and for area code clear,
 * fields it has just filled.
 */
package app.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.SignupBinding;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.States;
import kotlin.Unit;

public final class SignupModelBinder2 extends Lambda implements Function1 {

    /**
     * Read on every emission. Its binding must be set, which holds while this observer is attached
     * to the view lifecycle.
     */
    public final SignupFragment3 fragment;

    public SignupModelBinder2(SignupFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) obj;
        // A null emission, which the Set*Continuation classes post when no model exists, changes
        // nothing and still returns Unit.
        if (signUpModel != null) {
            SignupFragment3 fragment = this.fragment;
            SignupBinding binding = fragment.binding;

            // value starts empty and is used only for the phone code further down.
            String value = "";
            Intrinsics.checkNotNull(binding);
            CitiesRj.CitiesResponse.CitiesItem city = signUpModel.getCity();
            String cityName = city != null ? city.getCityName() : null;
            // A missing city and a missing name both map to empty text, so clearing the city in
            // the model also clears the input.
            binding.contactDetailsCityInput.setText(cityName != null ? cityName : "");


            SignupBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            States.StatesResponse.StatesItem state = signUpModel.getState();
            String stateName = state != null ? state.getStateName() : null;
            binding2.contactDetailsStateInput.setText(stateName != null ? stateName : "");

            SignupBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            CountriesRj.CountriesRjResponse.CountriesRjItem country = signUpModel.getCountry();
            String countryName = country != null ? country.getCountryName() : null;
            binding3.contactDetailsCountryInput.setText(countryName != null ? countryName : "");

            SignupBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            States.StatesResponse.StatesItem state1 = signUpModel.getState();
            String stateName1 = state1 != null ? state1.getStateName() : null;
            binding4.contactDetailsStateInput.setText(stateName1 != null ? stateName1 : "");

            SignupBinding binding5 = fragment.binding;
            Intrinsics.checkNotNull(binding5);
            // Fill-if-empty rule: an input already holding a keeps a even if the model's email is
            // b. An empty input is written only when the model email is non-null and non-empty.
            if (binding5.contactDetailsEmailInput.getText().toString().length() == 0) {
                String email = signUpModel.getEmail();
                if (email == null) {email = "";}
                if (email.length() > 0) {
                    SignupBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    String email2 = signUpModel.getEmail();
                    if (email2 == null) {email2 = "";}
                    binding6.contactDetailsEmailInput.setText(email2);
                }
            }

            SignupBinding binding6 = fragment.binding;
            Intrinsics.checkNotNull(binding6);
            if (binding6.contactDetailsAreaCodeInput.getText().toString().length() == 0) {
                String areaCode = signUpModel.getAreaCode();
                if (areaCode == null) {areaCode = "";}
                if (areaCode.length() > 0) {
                    SignupBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    String areaCode2 = signUpModel.getAreaCode();
                    if (areaCode2 == null) {areaCode2 = "";}
                    binding7.contactDetailsAreaCodeInput.setText(areaCode2);
                }
            }

            SignupBinding binding7 = fragment.binding;
            Intrinsics.checkNotNull(binding7);
            // The model's postal address feeds the PO box input under the same fill-if-empty rule.
            if (binding7.contactDetailsPOBoxInput.getText().toString().length() == 0) {
                String postalAddress = signUpModel.getPostalAddress();
                if (postalAddress == null) {postalAddress = "";}
                if (postalAddress.length() > 0) {
                    SignupBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    String postalAddress2 = signUpModel.getPostalAddress();
                    if (postalAddress2 == null) {postalAddress2 = "";}
                    binding8.contactDetailsPOBoxInput.setText(postalAddress2);
                }
            }

            SignupBinding binding8 = fragment.binding;
            Intrinsics.checkNotNull(binding8);
            if (binding8.contactDetailsZipCodeInput.getText().toString().length() == 0) {
                String zipCode = signUpModel.getZipCode();
                if (zipCode == null) {zipCode = "";}
                if (zipCode.length() > 0) {
                    SignupBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    String zipCode2 = signUpModel.getZipCode();
                    if (zipCode2 == null) {zipCode2 = "";}
                    binding9.contactDetailsZipCodeInput.setText(zipCode2);
                }
            }

            SignupBinding binding9 = fragment.binding;
            Intrinsics.checkNotNull(binding9);
            if (binding9.contactDetailsAreaCodeInput.getText().toString().length() == 0) {
                String areaCode = signUpModel.getAreaCode();
                if (areaCode == null) {areaCode = "";}
                if (areaCode.length() > 0) {
                    SignupBinding binding10 = fragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    String areaCode2 = signUpModel.getAreaCode();
                    if (areaCode2 == null) {areaCode2 = "";}
                    binding10.contactDetailsAreaCodeInput.setText(areaCode2);
                }
            }

            SignupBinding binding10 = fragment.binding;
            Intrinsics.checkNotNull(binding10);
            // The prefix is built from the model's phone-code item. A code of 1 shows +1, while a
            // missing item or a null code shows +---.
            CountriesRj.CountriesRjResponse.CountriesRjItem phoneCode = signUpModel.getPhoneCode();
            if (phoneCode != null) {value = phoneCode.getCountryPhoneCode();}
            if (phoneCode == null || value == null) {value = "---";}
            binding10.contactDetailsPhoneCode.setText("+".concat(value));

            // Visibility runs after all text is written. So when area code is not required,
            // setAreaCodeVisible hides the input and empties the area code filled above. State,
            // zip and PO box are only hidden and keep their text.
            SignupFragment3.setStateFieldsVisible(fragment, signUpModel.getStateRequired());
            SignupFragment3.setZipCodeVisible(fragment, signUpModel.getZipCodeRequired());
            SignupFragment3.setPoBoxVisible(fragment, signUpModel.getPostalAddressRequired());
            SignupFragment3.setAreaCodeVisible(fragment, signUpModel.getAreaCodeRequired());
        }
        return Unit.INSTANCE;
    }

}
