package app.tasks;

import android.view.View;

import app.booking.MultiCityFragment;
import app.keyset.ComboRowBinding;

import booking.request.CityList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the flight card at an index from the multi-city form, then renumbers the cards that stay.
 */
public final class RemoveCityRowTask implements Runnable {
    public final Object payload;
    public final Object target;

    /**
     * Note that the fragment goes in target and the index in payload.
     */
    public RemoveCityRowTask(MultiCityFragment fragment, Integer index) {
        this.target = fragment;
        this.payload = index;
    }

    @Override
    public final void run() {
        MultiCityFragment multiCityFragment = (MultiCityFragment) this.target;
        Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
        ComboRowBinding comboRowBinding = multiCityFragment.binding;
        Intrinsics.checkNotNull(comboRowBinding);
        comboRowBinding.multiPlacesContainer.removeViewAt((Integer) this.payload);
        Object value = multiCityFragment.getBookViewModel().multiCityData.getValue();
        Intrinsics.checkNotNull(value);
        // The add-flight control is shown again once fewer than 6 cities remain.
        if (((CityList) value).items.size() < 6) {
            ComboRowBinding rowBinding = multiCityFragment.binding;
            Intrinsics.checkNotNull(rowBinding);
            rowBinding.addFlightButton.setVisibility(View.VISIBLE);
        }
        MultiCityFragment.refreshFlightViews(multiCityFragment);
        return;
    }
}
