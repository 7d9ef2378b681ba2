/*
 * Applies a country the user picked in the add-coordinator dialog. It shows the name, writes the
 * country code into the address of the coordinator held in coordinatorState, and passes the
 * country's phone code to the view model. It then shows or hides the state and phone-area fields
 * according to the country's flags. When a field is hidden its stored value is cleared, so a state
 * or area code left over from an earlier country is not kept.
 */
package app.travel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class CountrySelectedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public CountrySelectedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final CountriesRj.CountriesRjResponse.CountriesRjItem items = (CountriesRj.CountriesRjResponse.CountriesRjItem) o;
        Intrinsics.checkNotNullParameter((Object)items, "item");
        final EditProfileBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        final String countryName = items.getCountryName();
        // A null name is shown as empty text.
        binding.avatarHint.setText((CharSequence)(countryName == null ? "" : countryName));
        final TravelCoordinatorsViewModel coordinatorsViewModel = this.dialog.getCoordinatorsViewModel();
        String countryCode = items.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        final MutableLiveData coordinatorState = coordinatorsViewModel.coordinatorState;
        final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
        // With no coordinator or no address the country code is not stored, but the LiveData is
        // still re-set, which notifies observers.
        if (travelCoordinator != null) {
            final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address = travelCoordinator.getAddress();
            if (address != null) {
                address.setCountry(countryCode);
            }
        }
        coordinatorState.setValue(travelCoordinator);
        final String countryPhoneCode = items.getCountryPhoneCode();
        // The phone code goes to the view model as given, without the plus sign that
        // PhoneCodeSelectedHandler adds for display.
        this.dialog.getCoordinatorsViewModel().updatePhoneIntCode(countryPhoneCode == null ? "" : countryPhoneCode);
        // Comparing with true makes a null stateRequired count as not required.
        if (Intrinsics.areEqual(items.getStateRequired(), true)) {
            final EditProfileBinding binding2 = this.dialog.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.stateLabel.setVisibility(View.VISIBLE);
            final EditProfileBinding binding3 = this.dialog.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.stateValue.setVisibility(View.VISIBLE);
        }
        else {
            final EditProfileBinding binding4 = this.dialog.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.stateLabel.setVisibility(View.GONE);
            final EditProfileBinding binding5 = this.dialog.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.stateValue.setVisibility(View.GONE);
            // The state is cleared to an empty string and coordinatorState is set a second time,
            // so observers are notified twice in this branch.
            final MutableLiveData coordinatorState2 = this.dialog.getCoordinatorsViewModel().coordinatorState;
            final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator2 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState2.getValue();
            if (travelCoordinator2 != null) {
                final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address2 = travelCoordinator2.getAddress();
                if (address2 != null) {
                    address2.setState("");
                }
            }
            coordinatorState2.setValue(travelCoordinator2);
        }
        // The same null-as-false rule applies to phoneAreaCodeRequired; hiding phoneInput also
        // empties the area code in the view model.
        if (Intrinsics.areEqual(items.getPhoneAreaCodeRequired(), true)) {
            final EditProfileBinding binding6 = this.dialog.binding;
            Intrinsics.checkNotNull(binding6);
            binding6.phoneInput.setVisibility(View.VISIBLE);
        }
        else {
            final EditProfileBinding binding7 = this.dialog.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.phoneInput.setVisibility(View.GONE);
            this.dialog.getCoordinatorsViewModel().updatePhoneAreaCode("");
        }
        return Unit.INSTANCE;
    }
}
