/*
 * Runs once for each city picked in the picker that FormClickListener opens. It reads the dialog's
 * binding and coordinators view model at call time. It edits the coordinator object already held
 * in coordinatorState, then sets that object back so observers see the change.
 */
package app.travel;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import app.ui.binding.EditProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * City picker callback. It shows the city name on addressLabel and writes the city code into the
 * coordinator's address through setCity.
 */
public final class CityItemSelectedAction extends Lambda implements Function1 {
    public final AddTravelCoordinatorDialog fragment;

    public CityItemSelectedAction(AddTravelCoordinatorDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        CitiesRj.CitiesResponse.CitiesItem item = (CitiesRj.CitiesResponse.CitiesItem) object;

        AddTravelCoordinatorDialog fragment = this.fragment;
        EditProfileBinding binding1 = fragment.binding;

        String value = item.getCityName();
        binding1.addressLabel.setText(value);

        TravelCoordinatorsViewModel model = fragment.getCoordinatorsViewModel();
        String cityCode = item.getCityCode();
        // A city without a code is stored as an empty string, so setCity never receives null.
        if (cityCode == null) {
            cityCode = "";
        }

        MutableLiveData liveData = model.coordinatorState;
        // Before any coordinator is loaded the value is null; then only the label changes, and
        // null is set back.
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator copy = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) liveData.getValue();
        if (copy != null) {
            TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address = copy.getAddress();
            if (address != null) {
                address.setCity(cityCode);
            }
        }
        // Setting the same mutated object again is what notifies observers; LiveData requires
        // setValue to be called on the main thread.
        liveData.setValue(copy);
        return Unit.INSTANCE;
    }
}
