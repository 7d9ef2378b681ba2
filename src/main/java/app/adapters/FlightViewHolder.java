/*
 * Holds one flight status row for FlightStatusAdapter. It keeps the binding to bind into and the
 * owning adapter, which onBindViewHolder passes on to formatTime. The progress bar thumb is picked
 * once, when the holder is created: plane_single when AppState reports a one-way trip, otherwise
 * plane_triple. Later binds do not change it.
 */
package app.adapters;

import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;

import app.config.AppState;
import app.ui.binding.SetPasswordBinding;

public final class FlightViewHolder extends RecyclerView.ViewHolder {
    public final SetPasswordBinding binding;
    public final FlightStatusAdapter owner;

    public FlightViewHolder(FlightStatusAdapter flightStatusAdapter, SetPasswordBinding setPasswordBinding) {
        super((ConstraintLayout) setPasswordBinding.root);
        this.owner = flightStatusAdapter;
        this.binding = setPasswordBinding;
        if (AppState.isOneWayTrip()) {
            ((SeekBar) setPasswordBinding.progressBar).setThumb(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.plane_single));
        } else {
            ((SeekBar) setPasswordBinding.progressBar).setThumb(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.plane_triple));
        }
    }
}
