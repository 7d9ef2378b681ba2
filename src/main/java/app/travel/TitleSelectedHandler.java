/*
 * Applies a title chosen in the add-coordinator dialog: the title text goes into the binding's
 * timezoneValue and the title code into the coordinator held in coordinatorState.
 */
package app.travel;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class TitleSelectedHandler extends Lambda implements Function1 {

    public final AddTravelCoordinatorDialog dialog;

    public TitleSelectedHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment) {
        super(1);
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Titles.TitlesResponse.Item items = (Titles.TitlesResponse.Item) o;
        Intrinsics.checkNotNullParameter(items, "item");
        final EditProfileBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        binding.timezoneValue.setText(items.getTitle());
        final TravelCoordinatorsViewModel coordinatorsViewModel = this.dialog.getCoordinatorsViewModel();
        final String titleCode = items.getTitleCode();
        // Unlike the state and country handlers, a null title code is not replaced with an empty
        // string; this check throws instead.
        Intrinsics.checkNotNullParameter(titleCode, "titleCode");
        final MutableLiveData coordinatorState = coordinatorsViewModel.coordinatorState;
        final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
        if (travelCoordinator != null) {
            travelCoordinator.setTitle(titleCode);
        }
        // The value is re-set even when it is null, so observers of coordinatorState see the new
        // title.
        coordinatorState.setValue(travelCoordinator);
        return Unit.INSTANCE;
    }
}
