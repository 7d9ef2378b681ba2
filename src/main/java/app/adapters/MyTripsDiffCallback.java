/*
 * Tells the trips list's AsyncListDiffer when two trip entries are the same row and when a row
 * needs rebinding.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.MyTripsModel;

import kotlin.jvm.internal.Intrinsics;

public final class MyTripsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        MyTripsModel myTripsModel = (MyTripsModel) obj;
        MyTripsModel myTripsModel2 = (MyTripsModel) obj2;
        // A trip is identified by its sector's departure date, arrival date, origin and
        // destination together, and all four must be equal. Changing any one of them makes the
        // differ treat the entry as a removed row plus a new one, rather than an updated row.
        return Intrinsics.areEqual(myTripsModel.getSector().getDepartureDate(), myTripsModel2.getSector().getDepartureDate()) && Intrinsics.areEqual(myTripsModel.getSector().getArrivalDate(), myTripsModel2.getSector().getArrivalDate()) && Intrinsics.areEqual(myTripsModel.getSector().getOrigin(), myTripsModel2.getSector().getOrigin()) && Intrinsics.areEqual(myTripsModel.getSector().getDest(), myTripsModel2.getSector().getDest());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        MyTripsModel myTripsModel = (MyTripsModel) obj;
        MyTripsModel myTripsModel2 = (MyTripsModel) obj2;
        // Contents compare the whole trip, so changes elsewhere on a trip cause a rebind
        // through the differ.
        return Intrinsics.areEqual(myTripsModel, myTripsModel2);
    }
}
