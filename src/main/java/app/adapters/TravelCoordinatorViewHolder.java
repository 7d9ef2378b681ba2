/*
 * Holds one travel coordinator row, with the bound item in coordinator. The click listener goes on
 * the binding's clickView rather than on the whole row, so only taps on that view reach
 * CoordinatorRowClickListener.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import app.views.RowBinding;

public final class TravelCoordinatorViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;
    public TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator coordinator;

    public TravelCoordinatorViewHolder(TravelCoordinatorsAdapter adapter, RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.binding = rowBinding;
        View clickView = (View) rowBinding.clickView;
        clickView.setOnClickListener(new CoordinatorRowClickListener(this, adapter));
    }
}
