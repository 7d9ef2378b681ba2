/*
 * Holds one flight history row: it keeps the AccessLevelBinding views and the last bound
 * FlightsHistory, and wires taps on the whole row and on actionImage to separate
 * HistoryClickListener instances.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AccessLevelBinding;
import app.config.AppState;

import com.ralratra.royaljordanian.data.models.FlightsHistory;

public final class FlightHistoryViewHolder extends RecyclerView.ViewHolder {
    public final AccessLevelBinding binding;
    public FlightsHistory history;

    public FlightHistoryViewHolder(FlightHistoryAdapter flightHistoryAdapter, AccessLevelBinding accessLevelBinding) {
        super((ConstraintLayout) accessLevelBinding.root);
        this.binding = accessLevelBinding;
        // The row and actionImage listeners differ only in their last argument: 0 for the row and
        // 1 for the image.
        this.itemView.setOnClickListener(new HistoryClickListener(this, flightHistoryAdapter, 0));
        ((ImageFilterView) accessLevelBinding.actionImage).setOnClickListener(new HistoryClickListener(this, flightHistoryAdapter, 1));
        if (AppState.tripType == 1) {
            ((ImageView) accessLevelBinding.arrowImage).setRotation(180.0f);
        }
    }
}
