/*
 * Applies a state chosen in the add-coordinator dialog: it shows the state's name in stateLabel
 * and writes its code into the address of the coordinator held in the coordinators view model's
 * coordinatorState.
 */
package app.travel;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class StateSelectedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public StateSelectedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final States.StatesResponse.StatesItem statesItem = (States.StatesResponse.StatesItem) o;
        Intrinsics.checkNotNullParameter((Object)statesItem, "item");
        final EditProfileBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        // The name is shown as given; unlike the code below, a null name is not replaced.
        binding.stateLabel.setText((CharSequence)statesItem.getStateName());
        final TravelCoordinatorsViewModel coordinatorsViewModel = this.dialog.getCoordinatorsViewModel();
        String stateCode = statesItem.getStateCode();
        // A null state code is stored as an empty string, the same value CountrySelectedHandler
        // writes when a country needs no state.
        if (stateCode == null) {
            stateCode = "";
        }
        final MutableLiveData coordinatorState = coordinatorsViewModel.coordinatorState;
        final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
        if (travelCoordinator != null) {
            final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address = travelCoordinator.getAddress();
            if (address != null) {
                address.setState(stateCode);
            }
        }
        // Re-setting the LiveData notifies observers even when there is no coordinator or address
        // to update.
        coordinatorState.setValue(travelCoordinator);
        return Unit.INSTANCE;
    }
}
