package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.BookingHistory;

/**
 * Rows are keyed by the departure date, arrival date and trip type joined into one string. The
 * contents check compares the whole items, so other changes are picked up as well.
 */
public final class BookingHistoryDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem oldItem = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) oldValue;
        BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem newItem = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) newValue;
        // The parts are joined with no separator, so "ab"+"c" and "a"+"bc" give the same key. A
        // null part becomes the text "null".
        return Intrinsics.areEqual(oldItem.getDepartureDate() + oldItem.getArrivalDate() + oldItem.getTripType(), newItem.getDepartureDate() + newItem.getArrivalDate() + newItem.getTripType());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem oldItem = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) oldValue;
        BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem newItem = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) newValue;
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
