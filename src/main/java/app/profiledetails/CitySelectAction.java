/*
 * Handles a city picked from a list on the profile details screen. It passes the item to the
 * fragment's selectCity, stores it as the city in the view model's current AddressSelections when
 * one exists, and shows the city's name in the city input.
 */
package app.profiledetails;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.EditProfileBinding;
import kotlin.Unit;

public final class CitySelectAction extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public CitySelectAction(ProfileDetailsFragment profileDetailsFragment) {
        super(1);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CitiesRj.CitiesResponse.CitiesItem citiesItem = (CitiesRj.CitiesResponse.CitiesItem) obj;
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        ProfileDetailsFragment.selectCity(profileDetailsFragment, citiesItem);
        AddressSelections addressSelections = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
        // The view model may hold no AddressSelections yet. In that case the write is skipped, and
        // only selectCity and the text field receive the new city.
        if (addressSelections != null) {
            addressSelections.city = citiesItem;
        }
        EditProfileBinding editProfileBinding = profileDetailsFragment.binding;
        editProfileBinding.cityInput.setText(citiesItem.getCityName());
        return Unit.INSTANCE;
    }
}
