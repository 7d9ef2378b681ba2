/*
 * Handles the result of a countries request for the add-coordinator dialog. A successful,
 * non-empty list is first stored in AppState.countryRjResponse. Then, if the dialog has a
 * pendingCoordinator, it looks up the country whose code equals that coordinator's address
 * country. For a match it shows or hides the state label and value by the country's stateRequired
 * flag, starts a CountryCodeLoader coroutine on the global view model, and shows the country name
 * in avatarHint. Errors are only logged, and null or EmptyResult inputs do nothing.
 */
package app.travel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;
import app.flight.tasks.CountryCodeLoader;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class CountriesLoadedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public CountriesLoadedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        if (result != null && !(result instanceof EmptyResult)) {
            if (result instanceof MessageResult) {
                Log.e(this.dialog.logTag, "error: " + ((MessageResult) result).message);
            }
            else if (result instanceof ValueResult) {
                final BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                // Logs the model's error message, or the result's message when the model or its
                // error message is null.
                if (baseModel == null || !baseModel.getSuccess()) {
                    final String logTag = this.dialog.logTag;
                    final StringBuilder append = new StringBuilder().append("error: ");
                    String s = null;
                    if (baseModel != null) {
                        s = baseModel.getErrorMessage();
                    }
                    Log.e(logTag, append.append((s != null) ? s : ((ValueResult) result).message).toString());
                    return Unit.INSTANCE;
                }
                // An empty list returns without touching AppState, so the countries already stored
                // there stay as they were.
                if (!((Collection) baseModel.getData()).isEmpty()) {
                    // The data must be an ArrayList or this cast throws; the check after it
                    // rejects null before the stored list is replaced.
                    final ArrayList countries = (ArrayList) baseModel.getData();
                    Intrinsics.checkNotNullParameter(countries, "<set-?>");
                    // The list is stored even when there is no pending coordinator, so the shared
                    // AppState holds the latest countries either way.
                    AppState.countryRjResponse = countries;
                    final AddTravelCoordinatorDialog dialog = this.dialog;
                    final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator pendingCoordinator = AddTravelCoordinatorDialog.pendingCoordinator;
                    // Without a pending coordinator there is no country to preselect.
                    if (pendingCoordinator == null) {
                        return Unit.INSTANCE;
                    }
                    // The last country matching the pending coordinator's address wins
                    CountriesRj.CountriesRjResponse.CountriesRjItem country = null;
                    final Iterator iterator = AppState.countryRjResponse.iterator();
                    while (iterator.hasNext()) {
                        final CountriesRj.CountriesRjResponse.CountriesRjItem countryRj = (CountriesRj.CountriesRjResponse.CountriesRjItem) iterator.next();
                        final String countryCode = countryRj.getCountryCode();
                        final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address = pendingCoordinator.getAddress();
                        // A pending coordinator with no address is compared against null, which
                        // matches only a country whose code is also null.
                        if (Intrinsics.areEqual(countryCode, address != null ? address.getCountry() : null)) {
                            country = countryRj;
                        }
                    }
                    if (country == null) {
                        return Unit.INSTANCE;
                    }
                    // Comparing with true makes a null stateRequired count as false, which hides
                    // the state fields.
                    if (Intrinsics.areEqual(country.getStateRequired(), true)) {
                        final EditProfileBinding binding = dialog.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.stateLabel.setVisibility(View.VISIBLE);
                        final EditProfileBinding binding2 = dialog.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.stateValue.setVisibility(View.VISIBLE);
                    }
                    else {
                        final EditProfileBinding binding3 = dialog.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.stateLabel.setVisibility(View.GONE);
                        final EditProfileBinding binding4 = dialog.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.stateValue.setVisibility(View.GONE);
                    }
                    final GlobalViewModel globalViewModel = dialog.getGlobalViewModel();
                    final String countryCode = country.getCountryCode();
                    // The loader runs on the IO dispatcher in the global view model's
                    // viewModelScope, so it is cancelled when that view model is cleared; a null
                    // country code is passed as an empty string.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(globalViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CountryCodeLoader(true, globalViewModel, countryCode == null ? "" : countryCode, null, null));
                    final EditProfileBinding binding5 = dialog.binding;
                    Intrinsics.checkNotNull(binding5);
                    // The country name goes into avatarHint, the same view CountrySelectedHandler
                    // fills when the user picks a country.
                    binding5.avatarHint.setText((CharSequence)country.getCountryName());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
