/*
 * Narrows the company search list after each text edit. adapter.items holds the full list and is
 * not changed here; each edit builds a new list from it and submits that to adapter.differ, so
 * deleting characters widens the matches again. Non-empty text keeps cabin classes, airports and
 * airlines whose trimmed name or code contains the text, ignoring case; empty text resubmits every
 * item.
 */
package app.combo;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.ComboListAdapter;
import com.ralratra.royaljordanian.data.models.Combo;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/** Filters the company search list as the text changes. */
public final class CompanySearchTextWatcher implements TextWatcher {
    public final CompanySearchFragment host;

    public CompanySearchTextWatcher(CompanySearchFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
            // A null Editable leaves the shown list as it was.
            if (editable != null) {
                int length = editable.length();
                CompanySearchFragment fragment = this.host;
                if (length > 0) {
                    ComboListAdapter adapter = fragment.getAdapter();
                    String word = editable.toString();
                    ArrayList list = new ArrayList<>();
                    // Cabin classes, airports and airlines match on their name or their code.
                    for (Object item : adapter.items) {
                        if (item instanceof Combo.ComboResponse.CabinClasse) {
                            Combo.ComboResponse.CabinClasse classe = (Combo.ComboResponse.CabinClasse) item;
                            // The name is checked first and continue skips the code check, so an
                            // item matching on both is added once. Example: an airport with code
                            // "CDG" whose name lacks "cd" is still kept when "cd" is typed.
                            if (StringsKt.contains(StringsKt.trim((CharSequence) classe.getName()).toString(), word, true)) {
                                list.add(item);
                                continue;
                            }
                            if (StringsKt.contains(StringsKt.trim((CharSequence) classe.getCode()).toString(), word, true)) {
                                list.add(item);
                            }
                            continue;
                        }
                        if (item instanceof Combo.ComboResponse.ActiveAirport) {
                            Combo.ComboResponse.ActiveAirport airport = (Combo.ComboResponse.ActiveAirport) item;
                            if (StringsKt.contains(StringsKt.trim((CharSequence) airport.getName()).toString(), word, true)) {
                                list.add(item);
                                continue;
                            }
                            if (StringsKt.contains(StringsKt.trim((CharSequence) airport.getCode()).toString(), word, true)) {
                                list.add(item);
                            }
                            continue;
                        }
                        // Items of any other type are never added, so they disappear from the list
                        // while text is present.
                        if (item instanceof Combo.ComboResponse.Airline) {
                            Combo.ComboResponse.Airline airline = (Combo.ComboResponse.Airline) item;
                            if (StringsKt.contains(StringsKt.trim((CharSequence) airline.getName()).toString(), word, true)) {
                                list.add(item);
                                continue;
                            }
                            if (StringsKt.contains(StringsKt.trim((CharSequence) airline.getCode()).toString(), word, true)) {
                                list.add(item);
                            }
                        }
                    }
                    // A copy is submitted, so the local list and the submitted one are separate
                    // objects.
                    adapter.differ.submitList(new ArrayList<>(list), null);
                } else {
                    ComboListAdapter adapter = fragment.getAdapter();
                    // Also a fresh copy of the full list, rebuilt each time the field is cleared.
                    ArrayList list = new ArrayList<>(adapter.items);
                    adapter.differ.submitList(list, null);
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
