package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Titles;

import app.holders.PaddingHolder;

/** A row of the titles list; a tap on it hands its title to the adapter's listener. */
public final class TitlesClickOwner extends RecyclerView.ViewHolder {
    public final PaddingHolder binding;
    public Titles.TitlesResponse.Item item;

    public TitlesClickOwner(TitlesAdapter adapter, PaddingHolder binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new TitleRowClickListener(this, adapter));
    }
}
