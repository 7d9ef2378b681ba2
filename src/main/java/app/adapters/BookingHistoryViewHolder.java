/*
 * Holds one booking history row: it keeps the AccessLevelBinding views, receives the bound item in
 * booking from BookingHistoryAdapter, and routes row taps to HomeItemClickListener with 8.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AccessLevelBinding;
import app.config.AppState;

import com.ralratra.royaljordanian.data.models.BookingHistory;

public final class BookingHistoryViewHolder extends RecyclerView.ViewHolder {
    public final AccessLevelBinding binding;
    public BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem booking;

    public BookingHistoryViewHolder(BookingHistoryAdapter bookingHistoryAdapter, AccessLevelBinding accessLevelBinding) {
        super((ConstraintLayout) accessLevelBinding.root);
        this.binding = accessLevelBinding;
        this.itemView.setOnClickListener(new HomeItemClickListener(8, this, bookingHistoryAdapter));
        // Read once at construction, so a holder built before AppState.tripType changes keeps its
        // earlier arrow rotation.
        if (AppState.tripType == 1) {
            ((ImageView) accessLevelBinding.arrowImage).setRotation(180.0f);
        }
    }
}
