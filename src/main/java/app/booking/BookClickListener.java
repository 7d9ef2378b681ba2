/*
 * Handles taps on the multi-city booking screen, with one listener instance per control, chosen by
 * the variant number given at construction. Variant 0 appends a new leg to the view model's
 * multi-city list and republishes that list to its observers. Variants other than 0 and 1 open the
 * passengers-and-class dialog, and its result comes back through BookResultHandler variant 1.
 */
package app.booking;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;

import app.util.ClickDebouncer;
import app.config.TripType;
import app.passengers.PassengersAndClassFragment;
import booking.request.CityItem;
import booking.request.CityList;

import com.ralratra.royaljordanian.ui.book.BookViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the multi-city screen. */
public final class BookClickListener implements View.OnClickListener {

    /**
     * Chooses which branch of onClick runs and stays fixed for the life of the listener.
     */
    public final int variant;

    public final MultiCityFragment fragment;

    public BookClickListener(MultiCityFragment multiCityFragment, int i) {
        this.variant = i;
        this.fragment = multiCityFragment;
    }

    @Override
    public final void onClick(View it) {
        MultiCityFragment multiCityFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                BookViewModel bookViewModel = multiCityFragment.getBookViewModel();
                MutableLiveData mutableLiveData = bookViewModel.multiCityData;
                // Does nothing when no multi-city list has been published yet. The list must
                // already hold at least one leg, because Kotlin's last throws on an empty list.
                if (mutableLiveData.getValue() != null) {
                    Object cityList3 = mutableLiveData.getValue();
                    Intrinsics.checkNotNull(cityList3);
                    // At most six legs can be added
                    if (((CityList) cityList3).items.size() < 6) {
                        CityItem cityItem = new CityItem();
                        Object cityList4 = mutableLiveData.getValue();
                        Intrinsics.checkNotNull(cityList4);
                        if (((CityItem) CollectionsKt.last(((CityList) cityList4).items)).destination != null) {
                            Object cityList5 = mutableLiveData.getValue();
                            Intrinsics.checkNotNull(cityList5);
                            // The new leg starts where the previous one ends
                            cityItem.origin = ((CityItem) CollectionsKt.last(((CityList) cityList5).items)).destination;
                        }
                        Object cityList6 = mutableLiveData.getValue();
                        Intrinsics.checkNotNull(cityList6);
                        ((CityList) cityList6).items.add(cityItem);
                        // The list was changed in place, so the same object is set again to make
                        // LiveData notify its observers. Without this, nothing downstream learns
                        // of the new leg.
                        mutableLiveData.setValue(mutableLiveData.getValue());
                        // Rechecks whether search can be enabled, now that a leg without a
                        // destination or date has been added.
                        bookViewModel.refreshSearchEnabled(TripType.MULTI);
                    }
                }
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                return;
            default: {
                Intrinsics.checkNotNullParameter(multiCityFragment, "this$0");
                Intrinsics.checkNotNull(it);
                // Debounces the tapped view for 500 ms before the dialog is created.
                ClickDebouncer.debounce(it, 500L);
                PassengersAndClassFragment passengersAndClassFragment = new PassengersAndClassFragment(new BookResultHandler(multiCityFragment, 1));
                TripType.Companion companion = TripType.Companion;
                int tripTypeValue = multiCityFragment.getBookViewModel().position;
                companion.getClass();
                // The dialog receives the ordinal of the TripType that matches the view model's
                // tab position.
                Integer multiCityType = TripType.fromPosition(tripTypeValue).ordinal();
                passengersAndClassFragment.setArguments(BundleKt.bundleOf(new Pair("multi_city_type", multiCityType)));
                passengersAndClassFragment.show(multiCityFragment.getChildFragmentManager(), "PassengersAndClassFragment");
                return;
            }
        }
    }
}
