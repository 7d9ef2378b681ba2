/*
 * Click listener shared by four picker fields of the sign-up form; kind chooses which picker
 * opens: 0 the phone-code list, 1 the country list, 2 the city list and any other value the state
 * list. Every branch debounces the click, hides the keyboard and shows a PickerDialog in the
 * fragment's child fragment manager, passing a handler that receives the picked item. The city and
 * state pickers are given the country code read from the sign-up model, so with no country chosen
 * they receive an empty string.
 */
package app.signup;

import android.view.View;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;

import app.util.ClickDebouncer;
import app.config.AppState;
import dialogs.PickerDialog;
import ui.countries.CountriesCitiesFragment;
import ui.countries.PickerType;
import app.context.ContextHelperKt;

public final class CountryCitiesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all fall through to the state
     * picker.
     */
    public final int kind;
    public final SignupFragment3 fragment;

    public CountryCitiesClickListener(SignupFragment3 signupFragment, int i) {
        this.kind = i;
        this.fragment = signupFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty unless the sign-up model holds a country with a non-null code; only the city
        // and state branches pass it on, and the first two branches pass their own empty string.
        String countryCode = "";
        SignupFragment3 fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Every branch calls ClickDebouncer.debounce with the clicked view and 1000L
                    // before anything else, then hides the keyboard using the fragment's root
                    // view.
                    ClickDebouncer.debounce(view, 1000L);
                    ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                    PickerType selectedType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.PHONE_CODE;
                    String appStateValue = AppState.languageCode;
                    // CountryPhoneRuleHandler receives the chosen country and applies its phone
                    // code and area-code rule; all four branches show the dialog under the same
                    // tag.
                    PickerDialog.newInstance(pickerType, "", new CountryPhoneRuleHandler(fragment)).show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
            case 1:
                {
                    ClickDebouncer.debounce(view, 1000L);
                    ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                    PickerType selectedType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.COUNTRIES;
                    String appStateValue = AppState.languageCode;
                    PickerDialog.newInstance(pickerType, "", new CountrySelectionHandler(fragment)).show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
            case 2:
                {
                    ClickDebouncer.debounce(view, 1000L);
                    ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                    // Walks model, country and code and stops at the first null, so with no
                    // country chosen the city picker gets ""; a stored country whose code is "AB"
                    // makes countryCode "AB".
                    SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) fragment.getSignupViewModel().signUpModel.getValue();
                    if (signUpModel != null) {
                        CountriesRj.CountriesRjResponse.CountriesRjItem country = signUpModel.getCountry();
                        if (country != null) {
                            String code = country.getCountryCode();
                            if (code != null) {
                                countryCode = code;
                            }
                        }
                    }
                    PickerType selectedType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.CITIES;
                    String appStateValue = AppState.languageCode;
                    PickerDialog.newInstance(pickerType, countryCode, new CitySelectionHandler(fragment)).show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
            default:
                {
                    ClickDebouncer.debounce(view, 1000L);
                    ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                    // Same null-safe lookup as the city branch, so the state picker gets the
                    // current country's code or "".
                    SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) fragment.getSignupViewModel().signUpModel.getValue();
                    if (signUpModel != null) {
                        CountriesRj.CountriesRjResponse.CountriesRjItem country = signUpModel.getCountry();
                        if (country != null) {
                            String code = country.getCountryCode();
                            if (code != null) {
                                countryCode = code;
                            }
                        }
                    }
                    PickerType selectedType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.STATES;
                    String appStateValue = AppState.languageCode;
                    PickerDialog.newInstance(pickerType, countryCode, new StateSelectionHandler(fragment)).show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
        }
    }
}
