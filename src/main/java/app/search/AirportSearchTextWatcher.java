/*
 * Narrows the airport search list to the origins whose city, country or code starts with the typed
 * text, and shows the full list again when the text is cleared. Only afterTextChanged does any
 * work. It builds the filtered list from the adapter's items and hands it to the adapter's differ.
 * Items is read here but never changed, so each keystroke filters from the complete set. On a
 * cleared field it also schedules the fragment's scrollToTop.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.OriginsAdapter2;
import com.ralratra.royaljordanian.data.models.OriginsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Filters the airport search list as the text changes.
 */
public final class AirportSearchTextWatcher implements TextWatcher {
    public final AirportSearchFragment host;

    public AirportSearchTextWatcher(AirportSearchFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
            if (editable != null) {
                int length = editable.length();
                AirportSearchFragment fragment = this.host;
                if (length > 0) {
                    OriginsAdapter2 adapter = fragment.getAdapter();
                    String word = editable.toString();
                    ArrayList list = new ArrayList<>();
                    // Each origin is matched on its city, country and code.
                    for (OriginsData data : (ArrayList<OriginsData>) adapter.items) {
                        // The three fields are joined with commas and split again, so a field that
                        // itself holds a comma is matched piece by piece as well.
                        for (String part : (List<String>) StringsKt.split(data.getCityName() + "," + data.getCountryName()
                                + "," + data.getCode(), new String[]{","}, false, 0)) {
                            // Each part is trimmed and compared as a case-insensitive prefix. The
                            // contains check keeps an origin that matches on more than one part
                            // from being added twice: typing "am" against city "Amman" and code
                            // "AMM" adds that origin once.
                            if (StringsKt.startsWith(StringsKt.trim((CharSequence) part).toString(), word, true) && !list.contains(data)) {
                                list.add(data);
                            }
                        }
                    }
                    // When nothing matches, an empty list is submitted and the shown list goes
                    // blank. The null argument means no completion callback.
                    adapter.differ.submitList(list, null);
                } else {
                    OriginsAdapter2 adapter = fragment.getAdapter();
                    adapter.differ.submitList(new ArrayList<>(adapter.items), null);
                    // The delayed action is posted only when the differ's list is non-empty. It runs
                    // 100 ms later on the main thread.
                    if (fragment.getAdapter().differ.getCurrentList().size() > 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(fragment::scrollToTop, 100L);
                    }
                }
            }
            return;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
