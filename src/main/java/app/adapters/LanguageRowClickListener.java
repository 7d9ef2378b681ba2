/*
 * Handles a tap on a language or region row. In section mode the row's language goes straight to
 * the adapter's listener. Otherwise the list acts as a single choice. A tap on a row whose radio
 * button is already checked does nothing. Any other tap clears the selected flag on every language
 * in the differ's current list, marks the tapped row, redraws each changed row, and then reports
 * the language.
 */
package app.adapters;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.ralratra.royaljordanian.data.models.Languages;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a row of the language or region list.
 */
public final class LanguageRowClickListener implements View.OnClickListener {

    public final LanguageViewHolder owner;
    public final LanguageAdapter data;

    public LanguageRowClickListener(LanguageViewHolder owner, LanguageAdapter data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                LanguageViewHolder holder = (LanguageViewHolder) owner;
                LanguageAdapter adapter = (LanguageAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Languages.Language obj = holder.language;
                if (obj != null) {
                    // When sectionMode is true, rows are reported without touching the selection
                    // flags.
                    boolean z = adapter.sectionMode;
                    Function1 function1 = adapter.listener;
                    if (!z) {
                        boolean isChecked = ((RadioButton) holder.binding.trailingView).isChecked();
                        // Tapping the row that is already checked neither redraws anything nor
                        // calls the listener again.
                        if (!isChecked) {
                            AsyncListDiffer differ = adapter.differ;
                            Iterator iterator = differ.getCurrentList().iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                Languages.Language nextLang = (Languages.Language) iterator.next();
                                int j = i + 1;
                                Languages.Language current = nextLang;
                                // Each previously selected entry is cleared and redrawn by its
                                // index i. For example, if row 2 was selected and row 5 is tapped,
                                // rows 2 and 5 are both notified.
                                if (current.isSelected()) {
                                    current.setSelected(false);
                                    adapter.notifyItemChanged(i);
                                }
                                i = j;
                            }
                            ((Languages.Language) differ.getCurrentList().get(holder.position)).setSelected(true);
                            adapter.notifyItemChanged(holder.position);
                            // The listener runs only after the flags are updated, so the list
                            // already holds the new selection when it is called.
                            function1.invoke(obj);
                        }
                    } else {
                        function1.invoke(obj);
                    }
                }
    }
}
