/*
 * Holds one activity row's ComboRowBinding for ActivityAdapter. At construction it sets the
 * trailing text to the tier label from AppState.activeLabels, so that text is not refreshed on
 * rebind.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppState;
import app.keyset.ComboRowBinding;

public final class TierViewHolder extends RecyclerView.ViewHolder {

    public final ComboRowBinding binding;

    public TierViewHolder(ComboRowBinding comboRowBinding) {
        super((ConstraintLayout) comboRowBinding.root);
        this.binding = comboRowBinding;
        ((TextView) comboRowBinding.trailingView).setText(AppState.activeLabels.getTier());
    }
}
