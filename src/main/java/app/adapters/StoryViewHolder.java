/*
 * Holds one story row built from DiscoverItemBinding, keeps the bound Story, and sends row taps to
 * HomeItemClickListener with 9.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Story;

import app.ui.binding.DiscoverItemBinding;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final DiscoverItemBinding binding;
    public Story story;

    public StoryViewHolder(StoryAdapter storyAdapter, DiscoverItemBinding discoverItemBinding) {
        super((ConstraintLayout) discoverItemBinding.root);
        this.binding = discoverItemBinding;
        this.itemView.setOnClickListener(new HomeItemClickListener(9, this, storyAdapter));
        // Clearing the title view's background leaves the text with nothing drawn behind it.
        discoverItemBinding.titleView.setBackground(null);
    }
}
