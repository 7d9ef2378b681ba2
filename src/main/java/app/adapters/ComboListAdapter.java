/*
 * Shows cabin classes, airports and airlines as selectable rows in a RecyclerView, with the rows
 * on screen owned by an AsyncListDiffer rather than by the items field. setList copies the
 * incoming entries into items, flags each one whose code matches query, then submits a fresh copy
 * to the differ. The differ computes changes in the background and later drives getItemCount and
 * onBindViewHolder. query must be set before setList, because the selection flags are only
 * recomputed there.
 */
package app.adapters;

import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.keyset.ComboRowBinding;

import com.ralratra.royaljordanian.data.models.Combo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComboListAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Code to mark as selected, read only when setList runs.
     */
    public String query = "";
    /**
     * Last non-empty list given to setList; an empty list leaves it unchanged.
     */
    public final ArrayList items = new ArrayList<>();
    public boolean showSelection = true;

    /**
     * Holds the list actually shown; getItemCount and binding read its current list, not items.
     */
    public final AsyncListDiffer differ;

    public ComboListAdapter(kotlin.jvm.functions.Function1 function1) {
        this.listener = function1;
        // The differ sends its updates to this adapter and uses ComboDiffCallback to match rows by
        // code.
        this.differ = new AsyncListDiffer(this, new ComboDiffCallback());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object combo = this.differ.getCurrentList().get(position);
        itemViewHolder.item = combo;
        ComboRowBinding comboRowBinding = itemViewHolder.binding;
        // Index of the last row; every earlier row shows its divider and the last hides it. With
        // three rows, positions 0 and 1 show one and position 2 does not.
        int size = itemViewHolder.adapter.differ.getCurrentList().size() - 1;
        if (position + 1 <= size) {
            ((View) comboRowBinding.divider).setVisibility(0);
        } else {
            ((View) comboRowBinding.divider).setVisibility(8);
        }
        // The three types share one layout; each branch fills name, code and the radio state from
        // the item's selected flag, which setList set.
        if (combo instanceof Combo.ComboResponse.CabinClasse) {
            ((TextView) comboRowBinding.nameView).setText(((Combo.ComboResponse.CabinClasse) combo).getName());
            ((TextView) comboRowBinding.codeView).setText(((Combo.ComboResponse.CabinClasse) combo).getCode());
            ((RadioButton) comboRowBinding.radioButton).setChecked(((Combo.ComboResponse.CabinClasse) combo).isSelected());
            // The initial appears only when the holder reports this position selectable; otherwise
            // it is set to GONE so it takes no space.
            if (itemViewHolder.isSelectable(position)) {
                TextView textView = (TextView) comboRowBinding.initialView;
                String name = ((Combo.ComboResponse.CabinClasse) combo).getName();
                // Shows the first character of the name. A null name gives the text "null" through
                // String.valueOf, and an empty name makes Kotlin's first throw
                // NoSuchElementException.
                textView.setText(String.valueOf(name != null ? Character.valueOf(StringsKt.first(name)) : null));
                textView.setVisibility(0);
            } else {
                ((TextView) comboRowBinding.initialView).setVisibility(8);
            }
        } else if (combo instanceof Combo.ComboResponse.ActiveAirport) {
            ((TextView) comboRowBinding.nameView).setText(((Combo.ComboResponse.ActiveAirport) combo).getName());
            ((TextView) comboRowBinding.codeView).setText(((Combo.ComboResponse.ActiveAirport) combo).getCode());
            ((RadioButton) comboRowBinding.radioButton).setChecked(((Combo.ComboResponse.ActiveAirport) combo).isSelected());
            if (itemViewHolder.isSelectable(position)) {
                TextView textView2 = (TextView) comboRowBinding.initialView;
                String name2 = ((Combo.ComboResponse.ActiveAirport) combo).getName();
                textView2.setText(String.valueOf(name2 != null ? Character.valueOf(StringsKt.first(name2)) : null));
                textView2.setVisibility(0);
            } else {
                ((TextView) comboRowBinding.initialView).setVisibility(8);
            }
        } else if (combo instanceof Combo.ComboResponse.Airline) {
            ((TextView) comboRowBinding.nameView).setText(((Combo.ComboResponse.Airline) combo).getName());
            ((TextView) comboRowBinding.codeView).setText(((Combo.ComboResponse.Airline) combo).getCode());
            ((RadioButton) comboRowBinding.radioButton).setChecked(((Combo.ComboResponse.Airline) combo).isSelected());
            if (itemViewHolder.isSelectable(position)) {
                TextView textView3 = (TextView) comboRowBinding.initialView;
                String name3 = ((Combo.ComboResponse.Airline) combo).getName();
                textView3.setText(String.valueOf(name3 != null ? Character.valueOf(StringsKt.first(name3)) : null));
                textView3.setVisibility(0);
            } else {
                ((TextView) comboRowBinding.initialView).setVisibility(8);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it, since RecyclerView adds the view itself,
        // then binds its child views.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558668, parent, false);
        return new ItemViewHolder(this, ComboRowBinding.bind(inflate));
    }

    /**
     * list must be non-null. Entries other than the three combo types are kept and shown in the
     * list but never get a selected flag.
     */
    public final void setList(List list) {
        if (!list.isEmpty()) {
            this.items.clear();
            this.items.addAll(list);
            // Mark the entry whose code matches the query, ignoring case, as selected
            for (Object obj : this.items) {
                if (obj instanceof Combo.ComboResponse.CabinClasse) {
                    Combo.ComboResponse.CabinClasse cabinClasse = (Combo.ComboResponse.CabinClasse) obj;
                    String code = cabinClasse.getCode();
                    Locale locale = Locale.ROOT;
                    // Both sides are upper-cased with Locale.ROOT so the match does not depend on
                    // the device language. For query "abc", code "ABC" is selected and "ABD" is
                    // cleared; a null code throws here.
                    String upperCase = code.toUpperCase(locale);
                    String upperCase2 = this.query.toUpperCase(locale);
                    // Every non-matching entry is actively cleared, and entries with duplicate
                    // matching codes are all selected.
                    cabinClasse.setSelected(upperCase.equals(upperCase2));
                } else if (obj instanceof Combo.ComboResponse.ActiveAirport) {
                    Combo.ComboResponse.ActiveAirport activeAirport = (Combo.ComboResponse.ActiveAirport) obj;
                    String code2 = activeAirport.getCode();
                    Locale locale2 = Locale.ROOT;
                    String upperCase3 = code2.toUpperCase(locale2);
                    String upperCase4 = this.query.toUpperCase(locale2);
                    activeAirport.setSelected(upperCase3.equals(upperCase4));
                } else if (obj instanceof Combo.ComboResponse.Airline) {
                    Combo.ComboResponse.Airline airline = (Combo.ComboResponse.Airline) obj;
                    String code3 = airline.getCode();
                    Locale locale3 = Locale.ROOT;
                    String upperCase5 = code3.toUpperCase(locale3);
                    String upperCase6 = this.query.toUpperCase(locale3);
                    airline.setSelected(upperCase5.equals(upperCase6));
                }
            }
            // A new list instance is needed because AsyncListDiffer ignores a list that is the
            // same instance it already holds. The copy also keeps later changes to items out of
            // the differ's list.
            this.differ.submitList(new ArrayList(this.items), null);
            return;
        }
        // An empty list goes straight to the differ, which clears the rows but leaves items and
        // their flags as they were.
        this.differ.submitList(list, null);
    }
}
