/*
 * Holds one language row's binding, plus the language and position written by
 * LanguageAdapter.onBindViewHolder. A LanguageRowClickListener, given this holder and the adapter,
 * handles taps on the whole row.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Languages;

import app.keyset.ComboRowBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final LanguageAdapter adapter;

    public final ComboRowBinding binding;
    public Languages.Language language;
    public int position;

    public LanguageViewHolder(LanguageAdapter adapter, ComboRowBinding comboRowBinding) {
        super((ConstraintLayout) comboRowBinding.root);
        this.adapter = adapter;
        this.binding = comboRowBinding;
        this.itemView.setOnClickListener(new LanguageRowClickListener(this, adapter));
    }
}
