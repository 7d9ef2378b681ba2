package app.profiledetails;

import Qb.D_2;
import Qb.L_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y;

import app.flight.tasks.CountryCodeLoader;
import app.ui.binding.EditProfileBinding;

import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import Fb.l_2;
import Gb.j_2;
import Gb.k;
import Vb.o_2;
import sb.x_2;

/**
 * Callback run with the country the user picked.
 */
public final class CountrySelectionHandler extends k implements l_2 {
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
        j_2.f(country, "it");
        ProfileDetailsFragment fragment = this.fragment;
        GlobalViewModel model = fragment.getGlobalVm();
        AddressSelections state = this.state;
        CountriesRjItem countryItem = state.country;
        String countryCode;
        // The lookup code comes from the earlier state.country, not the picked item. An empty
        // string is used when either is null.
        if (countryItem == null || (countryCode = countryItem.getCountryCode()) == null) {
            countryCode = "";
        }
        CitySelectionUpdater cityUpdater = new CitySelectionUpdater(fragment, state);
        D_2.y(Y.i(model), L_2.b, new CountryCodeLoader(false, model, countryCode, cityUpdater, null), 2);
        AddressSelections current = (AddressSelections) fragment.getProfileDetailsVm().addressSelections.d();
        // If the view model holds no selections yet, the pick is not recorded there.
        if (current != null) {
            current.country = country;
        }
        EditProfileBinding binding = fragment.binding;
        j_2.c(binding);
        binding.countryValue.setText(country.getCountryName());
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        j_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The visibility update is launched against the view lifecycle owner because it touches
        // the binding.
        D_2.y(Y.g(viewLifecycleOwner), o_2.a, new CountryVisibilityUpdater(country, state, fragment, null), 2);
        return x_2.a;
    }
}
