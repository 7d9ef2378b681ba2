/*
 * Applies a country picked for the phone number. It stores that country's phone code in the
 * fragment's shared cityState and clears the area code, rerunning updateSubmitButton from
 * isProfileChanged after each change. It then records the country in the current
 * AddressSelections, shows or hides the area-code input, and prints the code as a "+" prefix.
 */
package app.profiledetails;

import app.ui.binding.EditProfileBinding;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountryPhoneAction extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public CountryPhoneAction(ProfileDetailsFragment profileDetailsFragment) {
        super(1);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem = (CountriesRj.CountriesRjResponse.CountriesRjItem) obj;
        String countryPhoneCode = countriesRjItem.getCountryPhoneCode();
        // A missing phone code is stored as an empty string, so the prefix then reads just "+". A
        // code of 44 reads "+44".
        if (countryPhoneCode == null) {
            countryPhoneCode = "";
        }
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        profileDetailsFragment.cityState.phoneCode = countryPhoneCode;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        // An area code entered for the previous country no longer applies, so it is reset to null
        // and the button state is recomputed.
        profileDetailsFragment.cityState.phoneAreaCode = null;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        AddressSelections addressSelections = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections != null) {
            addressSelections.phoneCountry = countriesRjItem;
        }
        // Boolean.TRUE.equals treats a null flag like false. The input is therefore hidden (8 is
        // View.GONE) unless the country explicitly requires an area code, which makes it visible
        // (0 is View.VISIBLE).
        if (Boolean.TRUE.equals(countriesRjItem.getPhoneAreaCodeRequired())) {
            EditProfileBinding editProfileBinding = profileDetailsFragment.binding;
            editProfileBinding.nameInput.setVisibility(0);
        } else {
            EditProfileBinding editProfileBinding2 = profileDetailsFragment.binding;
            editProfileBinding2.nameInput.setVisibility(8);
        }
        EditProfileBinding editProfileBinding3 = profileDetailsFragment.binding;
        editProfileBinding3.zipValue.setText('+' + countryPhoneCode);
        return Unit.INSTANCE;
    }
}
