/*
 * Builds the header row once per holder: the clear listener and the label texts are set in the
 * constructor, not on each bind, and the nested list is given the owner's shared recent-airports
 * adapter.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppState;
import app.keyset.ComboRowBinding;

/** First row in the airport-picker list: "Recent" header with the recent-airports list. */
public final class RecentHeaderHolder extends RecyclerView.ViewHolder {
    public final OriginsAdapter2 owner;
    public final ComboRowBinding binding;

    public RecentHeaderHolder(OriginsAdapter2 owner, ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;

        int routeId = 0;
        binding.codeText.setOnClickListener(new RecentClearClickListener(owner, routeId));

        // The labels are read from AppState.activeLabels when the holder is created, so a later
        // change to them shows only in headers created after it.
        String recent = AppState.activeLabels.getRecent();
        ((TextView) binding.letterText).setText(recent);
        binding.codeText.setText(AppState.activeLabels.getClearAll());
        String allAirports = AppState.activeLabels.getAllAirports();
        ((TextView) binding.divider).setText(allAirports);

        OriginsAdapter value = (OriginsAdapter) owner.recentAdapter.getValue();
        ((RecyclerView) binding.selector).setAdapter(value);
    }
}
