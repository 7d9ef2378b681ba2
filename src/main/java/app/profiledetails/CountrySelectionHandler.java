/*
 * Handles a country picked in the profile form. It starts a background load on the global view
 * model's scope with a CitySelectionUpdater as callback, stores the pick in the profile details
 * value and shows its name in the binding. It then launches CountryVisibilityUpdater on the view
 * lifecycle scope's main dispatcher to adjust which address fields are visible.
 */
package app.profiledetails;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.flight.tasks.CountryCodeLoader;
import app.ui.binding.EditProfileBinding;

import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CountrySelectionHandler extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;
    public final AddressSelections state;

    public CountrySelectionHandler(ProfileDetailsFragment fragment, AddressSelections addressSelections) {
        super(1);
        this.fragment = fragment;
        this.state = addressSelections;
    }

    @Override
    public final Object invoke(Object item) {
        CountriesRjItem country = (CountriesRjItem) item;
        Intrinsics.checkNotNullParameter(country, "it");
        ProfileDetailsFragment fragment = this.fragment;
        GlobalViewModel model = fragment.getGlobalVm();
        AddressSelections state = this.state;
        CountriesRjItem countryItem = state.country;
        String countryCode;
        // The code comes from the country already held in the captured selections, not from the
        // item just passed in. A missing item and a null code both fall back to an empty string.
        if (countryItem == null || (countryCode = countryItem.getCountryCode()) == null) {
            countryCode = "";
        }
        CitySelectionUpdater cityUpdater = new CitySelectionUpdater(fragment, state);
        // This runs on the view model's scope with the IO dispatcher, so the load is not cancelled
        // when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CountryCodeLoader(false, model, countryCode, cityUpdater, null));
        AddressSelections current = (AddressSelections) fragment.getProfileDetailsVm().profileDetails.getValue();
        // If the profile details live data has no value yet, the pick is not stored, but the label
        // and field visibility below still update.
        if (current != null) {
            current.country = country;
        }
        EditProfileBinding binding = fragment.binding;
        // checkNotNull throws if the binding has already been cleared.
        Intrinsics.checkNotNull(binding);
        binding.avatarHint.setText(country.getCountryName());
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // It uses the main dispatcher because the coroutine changes views, and it is scoped to the
        // view lifecycle so it is cancelled with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountryVisibilityUpdater(country, state, fragment, null));
        return Unit.INSTANCE;
    }
}
