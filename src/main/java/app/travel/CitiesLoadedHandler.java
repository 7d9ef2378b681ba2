/*
 * Handles the result of a cities request for the add-coordinator dialog. When the response
 * succeeds and has cities, it finds the city whose code equals the city in the dialog's static
 * pendingCoordinator address. It then shows that city's name in the binding's addressLabel.
 * Failures are only logged under the dialog's logTag, and loading or empty results change nothing.
 * It reads dialog.binding, so it must run while the dialog's view binding is set.
 */
package app.travel;

import android.util.Log;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be passed where a one-argument Kotlin function is
 * expected; invoke returns Unit on every path.
 */
public final class CitiesLoadedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public CitiesLoadedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        // A null result or an EmptyResult falls through to the final return with no effect.
        if (result != null && !(result instanceof EmptyResult)) {
            if (result instanceof MessageResult) {
                Log.e(this.dialog.logTag, "error: " + ((MessageResult) result).message);
            }
            else if (result instanceof ValueResult) {
                final BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                // A null model or one whose success flag is false is logged, preferring the
                // model's error message and falling back to the result's own message; e.g. a null
                // model logs "error: " followed by result.message.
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
                // An empty city list ends here with nothing shown; the cast requires getData() to
                // hold a Collection.
                if (((Collection) baseModel.getData()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                final List<CitiesRj.CitiesResponse.CitiesItem> list = (List<CitiesRj.CitiesResponse.CitiesItem>) baseModel.getData();
                final AddTravelCoordinatorDialog dialog = this.dialog;
                // The last city matching the pending coordinator's address wins
                CitiesRj.CitiesResponse.CitiesItem city = null;
                for (final CitiesRj.CitiesResponse.CitiesItem citiesItem : list) {
                    final String cityCode = citiesItem.getCityCode();
                    final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator pendingCoordinator = AddTravelCoordinatorDialog.pendingCoordinator;
                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator.Address address;
                    String pendingCity;
                    if (pendingCoordinator != null && (address = pendingCoordinator.getAddress()) != null) {
                        pendingCity = address.getCity();
                    }
                    else {
                        pendingCity = null;
                    }
                    // areEqual is null-safe: with no pending coordinator or no address,
                    // pendingCity is null, and a city whose code is also null would then match.
                    if (Intrinsics.areEqual(cityCode, pendingCity)) {
                        city = citiesItem;
                    }
                }
                // With no match, addressLabel keeps whatever text it had.
                if (city == null) {
                    return Unit.INSTANCE;
                }
                final EditProfileBinding binding = dialog.binding;
                // Throws if the dialog's binding has already been cleared.
                Intrinsics.checkNotNull(binding);
                binding.addressLabel.setText((CharSequence)city.getCityName());
            }
        }
        return Unit.INSTANCE;
    }
}
