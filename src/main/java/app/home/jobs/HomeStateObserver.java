/*
 * Drives the booking-history section of the home screen from a Result. An EmptyResult shows the
 * loading state, a MessageResult hides the whole section, and a ValueResult hides the spinner and
 * fills the list. For a successful value, items without usable trip data are dropped, and the rest
 * are reversed and cut to ten before going to the fragment's booking adapter. Every view is
 * reached through the fragment's binding, which must be non-null while this runs, because each
 * access is checked and throws otherwise.
 */
package app.home.jobs;

import kotlin.collections.CollectionsKt;

import app.adapters.BookingHistoryAdapter;
import app.config.TripType;
import app.enums.EnumLookup;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.LayoutSetPasswordOtpBinding;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.BookingHistory;
import com.ralratra.royaljordanian.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeStateObserver extends Lambda implements Function1 {
    /**
     * The fragment whose binding and booking adapter are updated on every invoke.
     */
    public final HomeFragment fragment;

    public HomeStateObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value does nothing and still returns Unit. A Result that is none of the three
        // handled subclasses also leaves the views untouched.
        Result result = (Result) value;
        if (result != null) {
            HomeFragment homeFragment = this.fragment;
            if (result instanceof EmptyResult) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding = homeFragment.binding;
                // 0 and 8 are View.VISIBLE and View.GONE. Loading shows the spinner and the
                // container while the list stays gone.
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding);
                ((HomeContentBinding) layoutSetPasswordOtpBinding.homeContent).loadingView.setVisibility(0);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding2);
                ((HomeContentBinding) layoutSetPasswordOtpBinding2.homeContent).bookingHistoryContainer.setVisibility(0);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding3);
                ((HomeContentBinding) layoutSetPasswordOtpBinding3.homeContent).bookingHistoryList.setVisibility(8);
            } else if (result instanceof MessageResult) {
                // The message itself is not displayed in this branch. Spinner, container and list
                // are all hidden.
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding4 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding4);
                ((HomeContentBinding) layoutSetPasswordOtpBinding4.homeContent).loadingView.setVisibility(8);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding5 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding5);
                ((HomeContentBinding) layoutSetPasswordOtpBinding5.homeContent).bookingHistoryContainer.setVisibility(8);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding6 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding6);
                ((HomeContentBinding) layoutSetPasswordOtpBinding6.homeContent).bookingHistoryList.setVisibility(8);
            } else if (result instanceof ValueResult) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding7 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding7);
                ((HomeContentBinding) layoutSetPasswordOtpBinding7.homeContent).loadingView.setVisibility(8);
                BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                // A null model or getSuccess() false hides the spinner, the container and the
                // list, so nothing from the previous Result stays visible.
                if (baseModel != null && baseModel.getSuccess()) {
                    // A successful model must carry a non-null List of booking items here. An
                    // empty list hides the section and never touches the adapter.
                    List list = (List) baseModel.getData();
                    if (list.isEmpty()) {
                        LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding8 = homeFragment.binding;
                        Intrinsics.checkNotNull(layoutSetPasswordOtpBinding8);
                        ((HomeContentBinding) layoutSetPasswordOtpBinding8.homeContent).bookingHistoryContainer.setVisibility(8);
                        LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding9 = homeFragment.binding;
                        Intrinsics.checkNotNull(layoutSetPasswordOtpBinding9);
                        ((HomeContentBinding) layoutSetPasswordOtpBinding9.homeContent).bookingHistoryList.setVisibility(8);
                    } else {
                        LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding10 = homeFragment.binding;
                        Intrinsics.checkNotNull(layoutSetPasswordOtpBinding10);
                        ((HomeContentBinding) layoutSetPasswordOtpBinding10.homeContent).bookingHistoryContainer.setVisibility(0);
                        LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding11 = homeFragment.binding;
                        Intrinsics.checkNotNull(layoutSetPasswordOtpBinding11);
                        ((HomeContentBinding) layoutSetPasswordOtpBinding11.homeContent).bookingHistoryList.setVisibility(0);
                        // The adapter is fetched before filtering, so it is obtained even if every
                        // item is later dropped.
                        BookingHistoryAdapter bookingHistoryAdapter = (BookingHistoryAdapter) homeFragment.bookingAdapter.getValue();
                        List list2 = (List) baseModel.getData();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list2) {
                            BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem item = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) obj;
                            // A null trip type is treated as empty, and an empty trip type drops
                            // the item with no further check.
                            String tripType = item.getTripType();
                            if (tripType == null) {
                                tripType = "";
                            }
                            if (tripType.length() > 0) {
                                // Multi-city bookings need legs; one-way and round trips need origin, destination and date
                                TripType type = EnumLookup.tripTypeOf(tripType);
                                if (type != TripType.ONE_WAY && type != TripType.ROUND) {
                                    Collection multiCities = (Collection) item.getMultiCities();
                                    if (multiCities == null || multiCities.isEmpty()) {
                                        continue;
                                    }
                                } else if (item.getOrigin() == null || item.getDestination() == null
                                        || item.getDepartureDate() == null) {
                                    continue;
                                }
                                // Survivors keep the order of the input list. Reversal happens
                                // only at submission.
                                arrayList.add(obj);
                            }
                        }
                        // Only the filtered items are handed on. An item dropped above never
                        // reaches the adapter. If none remain, the section is hidden as for an
                        // empty history.
                        int historyVisibility = arrayList.isEmpty() ? 8 : 0;
                        LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding12 = homeFragment.binding;
                        Intrinsics.checkNotNull(layoutSetPasswordOtpBinding12);
                        layoutSetPasswordOtpBinding12.homeContent.bookingHistoryContainer.setVisibility(historyVisibility);
                        layoutSetPasswordOtpBinding12.homeContent.bookingHistoryList.setVisibility(historyVisibility);
                        // reversed followed by take(10) keeps the last ten survivors in reverse
                        // order. With 15 items A1 to A15 the adapter gets A15 down to A6, and with
                        // 4 items it gets all four reversed. The second argument is a null commit
                        // callback.
                        bookingHistoryAdapter.differ.submitList(CollectionsKt.take((Iterable) CollectionsKt.reversed(arrayList), 10), null);
                    }
                } else {
                    // This reuses the binding read for the spinner in this branch, which is the
                    // same fragment binding used above.
                    layoutSetPasswordOtpBinding7.homeContent.bookingHistoryContainer.setVisibility(8);
                    layoutSetPasswordOtpBinding7.homeContent.bookingHistoryList.setVisibility(8);
                }
            }
        }
        // Unit is returned on every path, as the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
