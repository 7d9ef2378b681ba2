/*
 * Rebuilds the list of regions shown by LanguageAdapter on each edit. A non-empty query submits
 * only the regions whose name contains it. An empty query submits every region again and posts
 * RegionListTopScroller. adapter.items stays the full source, and only the differ's list changes,
 * so every search runs against all regions rather than the last result.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.LanguageAdapter;

import com.ralratra.royaljordanian.data.models.Languages;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Search field of the region sheet: typing filters the regions by name, clearing shows them all
 * again. Only afterTextChanged acts.
 */
public final class RegionSearchWatcher implements TextWatcher {

    public final RegionFragment host;

    public RegionSearchWatcher(RegionFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
                // A null editable leaves the list as it is.
                if (editable != null) {
                    int length = editable.toString().length();
                    RegionFragment fragment = this.host;
                    if (length > 0) {
                        LanguageAdapter adapter = fragment.getAdapter();
                        String word = editable.toString();
                        ArrayList list = new ArrayList<>();
                        for (Languages.Language language : (ArrayList<Languages.Language>) adapter.items) {
                            // Matching uses contains and ignores case, so "an" matches both
                            // "Jordan" and "Andorra". Only the name is trimmed, not the query, so
                            // "Jordan " with a trailing space matches nothing.
                            if (StringsKt.contains(StringsKt.trim((CharSequence) language.getName()).toString(), word, true)) {
                                list.add(language);
                            }
                        }
                        // The matches go to the differ, which updates the rows it shows. An empty
                        // result shows an empty list.
                        adapter.differ.submitList(new ArrayList<>(list), null);
                    } else {
                        LanguageAdapter adapter = fragment.getAdapter();
                        // A copy of items is handed over, so the differ never holds the adapter's
                        // own source list.
                        adapter.differ.submitList(new ArrayList<>(adapter.items), null);
                        // Unlike the airport search, the 250 ms delayed action is posted on every clear,
                        // whether or not items are shown.
                        new Handler(Looper.getMainLooper()).postDelayed(new RegionListTopScroller(fragment), 250L);
                    }
                }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
