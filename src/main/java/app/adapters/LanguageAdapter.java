/*
 * Lists languages in a RecyclerView in one of two looks: a selection list with a radio button per
 * row, or, when sectionMode is set, an alphabetical list with a letter header at each new initial.
 * setList copies incoming languages into items, marks the one whose code equals selectedCode, and
 * submits a copy to the AsyncListDiffer, which LanguageDiffCallback drives. Binding reads only the
 * differ's current list. Each LanguageViewHolder records the position and language it was bound to
 * and keeps this adapter for its row click listener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.Languages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.keyset.ComboRowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final AsyncListDiffer differ;
    public final Function1 listener;
    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean sectionMode;

    /**
     * Code of the language to mark as selected the next time setList runs. Changing it alone does
     * not update any row.
     */
    public String selectedCode;

    /**
     * Working copy of the last non-empty list passed to setList. An empty list is submitted
     * directly and leaves this copy as it was.
     */
    public final ArrayList<Languages.Language> items = new ArrayList<>();

    public LanguageAdapter(Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.selectedCode = "";
        this.differ = new AsyncListDiffer(this, new LanguageDiffCallback());
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(obj);
        Languages.Language language = (Languages.Language) obj;
        languageViewHolder.position = i;
        languageViewHolder.language = language;
        ComboRowBinding comboRowBinding = languageViewHolder.binding;
        ((TextView) comboRowBinding.titleView).setText(language.getName());
        ((TextView) comboRowBinding.valueView).setText(language.getCode());
        LanguageAdapter languageAdapter = languageViewHolder.adapter;
        // This is the index of the last row. The divider view is shown on every row before it and
        // hidden on the last: with three rows, rows 0 and 1 show it and row 2 hides it.
        int size = languageAdapter.differ.getCurrentList().size() - 1;
        View view = (View) comboRowBinding.detailView;
        if (i + 1 <= size) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        boolean z = languageAdapter.sectionMode;
        RadioButton radioButton = (RadioButton) comboRowBinding.trailingView;
        if (z) {
            // For example, the names Arabic, Armenian and Bengali show A on row 0, nothing on row
            // 1 and B on row 2. first() needs every name to be non-empty.
            TextView textView = (TextView) comboRowBinding.headerView;
            // Show the initial letter only where it differs from the previous item's
            if ((i == 0 || StringsKt.first(((Languages.Language) languageAdapter.differ.getCurrentList().get(i - 1)).getName()) != StringsKt.first(((Languages.Language) languageAdapter.differ.getCurrentList().get(i)).getName()))) {
                textView.setText(String.valueOf(StringsKt.first(language.getName())));
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
            // The radio button is hidden in section mode, so selection state is visible only in
            // the other mode.
            radioButton.setVisibility(8);
        } else {
            radioButton.setChecked(language.isSelected());
            radioButton.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558668, viewGroup, false);
        return new LanguageViewHolder(this, ComboRowBinding.bind(viewInflate));
    }

    public final void setList(List<Languages.Language> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Copying into items before submitting gives the differ a new list instance.
        // AsyncListDiffer skips a submitList call that passes the list it already holds.
        if (!((Collection) list).isEmpty()) {
            ArrayList<Languages.Language> arrayList = this.items;
            arrayList.clear();
            arrayList.addAll(list);
            // The flag is only set on a match; flags already true on other languages are left as
            // they are.
            for (Languages.Language language : arrayList) {
                if (Intrinsics.areEqual(language.getCode(), this.selectedCode)) {
                    language.setSelected(true);
                }
            }
            this.differ.submitList(new ArrayList(this.items), null);
            return;
        }
        this.differ.submitList(list, null);
    }
}
