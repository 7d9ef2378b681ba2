/*
 * Applies a phone country code chosen in the add-coordinator dialog: it shows the code with a
 * leading plus in countryLabel and passes the bare code to the coordinators view model.
 */
package app.travel;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class PhoneCodeSelectedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public PhoneCodeSelectedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final CountriesRj.CountriesRjResponse.CountriesRjItem items = (CountriesRj.CountriesRjResponse.CountriesRjItem) o;
        Intrinsics.checkNotNullParameter(items, "item");
        final EditProfileBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        // A null code shows empty text, and a code of 44 shows +44; getCountryPhoneCode is read
        // twice here, once for the null check and once for the text.
        binding.countryLabel.setText((CharSequence)(items.getCountryPhoneCode() == null ? "" : "+" + items.getCountryPhoneCode()));
        final TravelCoordinatorsViewModel coordinatorsViewModel = this.dialog.getCoordinatorsViewModel();
        final String countryPhoneCode = items.getCountryPhoneCode();
        // The view model gets the code without the plus, or an empty string when the code is null.
        coordinatorsViewModel.updatePhoneIntCode(countryPhoneCode == null ? "" : countryPhoneCode);
        return Unit.INSTANCE;
    }
}
