/*
 * Keeps one passport row's view binding and the adapter passed in, so binding code can reach the
 * adapter's selection list through the holder.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layoutbinding.FragmentBinding;

public final class PassportViewHolder extends RecyclerView.ViewHolder {
    public final FragmentBinding binding;
    public final PassportListAdapter adapter;

    public PassportViewHolder(PassportListAdapter passportListAdapter, FragmentBinding fragmentBinding) {
        super((ConstraintLayout) fragmentBinding.root);
        this.adapter = passportListAdapter;
        this.binding = fragmentBinding;
    }
}
