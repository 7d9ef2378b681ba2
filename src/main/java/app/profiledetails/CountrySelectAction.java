/*
 * Applies a newly chosen address country on the profile details screen and resets everything that
 * depended on the old one. It writes the country code into the fragment's shared cityState,
 * empties the global airline and airport lists, and shows or hides the state, zip and PO box
 * fields from the country's flags. It replaces the country in the current AddressSelections, nulls
 * city, state, area and region, then clears the matching cityState fields and input texts and
 * shows the country name. updateSubmitButton is rerun after each cityState change, so the button
 * keeps following isProfileChanged.
 */
package app.profiledetails;

import android.widget.TextView;

import app.eltadex.ProfileFormState;
import app.ui.binding.EditProfileBinding;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountrySelectAction extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public CountrySelectAction(ProfileDetailsFragment profileDetailsFragment) {
        super(1);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountriesRj.CountriesRjResponse.CountriesRjItem countriesRjItem = (CountriesRj.CountriesRjResponse.CountriesRjItem) obj;
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        ProfileFormState profileFormState = profileDetailsFragment.cityState;
        String countryCode = countriesRjItem.getCountryCode();
        // A null country code is stored as an empty string, keeping cityState.countryCode
        // non-null.
        if (countryCode == null) {
            countryCode = "";
        }
        profileFormState.countryCode = countryCode;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        // Both global lists are emptied on every country change, whatever the new country's flags
        // say.
        profileDetailsFragment.getGlobalVm().airlineList.clear();
        profileDetailsFragment.getGlobalVm().airportList.clear();
        Boolean stateRequired = countriesRjItem.getStateRequired();
        // A null flag leaves the current visibility unchanged. True maps to 0 (View.VISIBLE) and
        // false to 8 (View.GONE). The state flag drives both stateLabel and emailLabel, which is
        // the view StateSelectAction fills with the state name.
        if (stateRequired != null) {
            int i = stateRequired.booleanValue() ? 0 : 8;
            EditProfileBinding editProfileBinding = profileDetailsFragment.binding;
            editProfileBinding.stateLabel.setVisibility(i);
            EditProfileBinding editProfileBinding2 = profileDetailsFragment.binding;
            editProfileBinding2.emailLabel.setVisibility(i);
        }
        Boolean zipCodeRequired = countriesRjItem.getZipCodeRequired();
        if (zipCodeRequired != null) {
            int i2 = zipCodeRequired.booleanValue() ? 0 : 8;
            EditProfileBinding editProfileBinding3 = profileDetailsFragment.binding;
            ((TextView) editProfileBinding3.zipCodeLabel).setVisibility(i2);
            EditProfileBinding editProfileBinding4 = profileDetailsFragment.binding;
            editProfileBinding4.zipCodeInput.setVisibility(i2);
        }
        Boolean poBoxRequired = countriesRjItem.getPoBoxRequired();
        if (poBoxRequired != null) {
            int i3 = poBoxRequired.booleanValue() ? 0 : 8;
            EditProfileBinding editProfileBinding5 = profileDetailsFragment.binding;
            editProfileBinding5.poBoxLabel.setVisibility(i3);
            EditProfileBinding editProfileBinding6 = profileDetailsFragment.binding;
            editProfileBinding6.poBoxInput.setVisibility(i3);
        }
        // Each step reads profileDetails again and skips its write when no AddressSelections is
        // held. The new country is stored first, then the city, state, area and region chosen
        // under the old country are dropped.
        AddressSelections addressSelections = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections != null) {
            addressSelections.country = countriesRjItem;
        }
        AddressSelections addressSelections2 = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections2 != null) {
            addressSelections2.city = null;
        }
        AddressSelections addressSelections3 = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections3 != null) {
            addressSelections3.state = null;
        }
        AddressSelections addressSelections4 = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections4 != null) {
            addressSelections4.areaSelection = null;
        }
        AddressSelections addressSelections5 = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        if (addressSelections5 != null) {
            addressSelections5.regionSelection = null;
        }
        // selectCity receives null here, through the same entry point CitySelectAction uses with a
        // real item, matching the nulled AddressSelections.city.
        ProfileDetailsFragment.selectCity(profileDetailsFragment, null);
        // stateCode goes back to an empty string, the same value StateSelectAction stores for a
        // state without a code. zipCode and poBox are set to null instead.
        profileDetailsFragment.cityState.stateCode = "";
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        profileDetailsFragment.cityState.zipCode = null;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        profileDetailsFragment.cityState.poBox = null;
        profileDetailsFragment.updateSubmitButton(profileDetailsFragment.getRoyalProfileVm().isProfileChanged(profileDetailsFragment.cityState));
        EditProfileBinding editProfileBinding7 = profileDetailsFragment.binding;
        editProfileBinding7.countryInput.setText(countriesRjItem.getCountryName());
        EditProfileBinding editProfileBinding8 = profileDetailsFragment.binding;
        // The city, state, PO box and zip texts are emptied so no value from the previous country
        // stays on screen. emailLabel is the view that holds the state name.
        editProfileBinding8.cityInput.setText("");
        EditProfileBinding editProfileBinding9 = profileDetailsFragment.binding;
        editProfileBinding9.emailLabel.setText("");
        EditProfileBinding editProfileBinding10 = profileDetailsFragment.binding;
        editProfileBinding10.poBoxInput.setText("");
        EditProfileBinding editProfileBinding11 = profileDetailsFragment.binding;
        editProfileBinding11.zipCodeInput.setText("");
        return Unit.INSTANCE;
    }
}
