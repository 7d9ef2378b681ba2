/*
 * Callback of one argument that ignores its Boolean input and scans the global view model's
 * airport list for entries whose city code equals that of the captured selection's city. For each
 * match it stores the entry as the city of the profile details view model's current value, then
 * shows the entry's city name on the binding's nameLabel.
 */
package app.profiledetails;

import app.ui.binding.EditProfileBinding;
import com.ralratra.royaljordanian.data.models.CitiesRj;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectionUpdater extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;
    public final AddressSelections selections;

    public CitySelectionUpdater(ProfileDetailsFragment profileDetailsFragment, AddressSelections addressSelections) {
        super(1);
        this.fragment = profileDetailsFragment;
        this.selections = addressSelections;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        ArrayList<CitiesRj.CitiesResponse.CitiesItem> arrayList = (ArrayList<CitiesRj.CitiesResponse.CitiesItem>) this.fragment.getGlobalVm().airportList;
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        for (CitiesRj.CitiesResponse.CitiesItem citiesItem : arrayList) {
            CitiesRj.CitiesResponse.CitiesItem selectedCitiesItem = this.selections.city;
            // areEqual counts two nulls as equal, so when the selection has no city, entries with
            // a null city code match. Every match runs the body, so the last match decides the
            // label.
            if (Intrinsics.areEqual(citiesItem.getCityCode(), selectedCitiesItem != null ? selectedCitiesItem.getCityCode() : null)) {
                AddressSelections selectedState = (AddressSelections) profileDetailsFragment.getProfileDetailsVm().profileDetails.getValue();
                // A null current value skips the store, but the label is still set.
                if (selectedState != null) {
                    selectedState.city = citiesItem;
                }
                EditProfileBinding binding = profileDetailsFragment.binding;
                // Throws when the binding is null, so this callback must only run while the
                // fragment's binding is set.
                Intrinsics.checkNotNull(binding);
                String cityName = citiesItem.getCityName();
                // A missing city name shows as an empty label instead of failing.
                binding.nameLabel.setText(cityName == null ? "" : cityName);
            }
        }
        return Unit.INSTANCE;
    }
}
