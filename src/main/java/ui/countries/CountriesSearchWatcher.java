/*
 * Filters the picker's list as the search text changes, choosing the adapter by the picker's
 * static selection type. Cities and states are filtered here by a case-insensitive match on
 * trimmed names, and the result goes to that adapter's differ; an empty text submits the adapter's
 * full source list again. Any other type goes to the country adapter, whose own filter handles
 * non-empty text.
 */
package ui.countries;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.CityAdapter;
import app.adapters.CountryAdapter;
import app.adapters.StateAdapter;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.States;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * The picker's search field: filters the list
 * that the picker shows by the typed text; an empty text shows the whole list again.
 */
public final class CountriesSearchWatcher implements TextWatcher {
    public final CountriesCitiesFragment fragment;

    public CountriesSearchWatcher(CountriesCitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable leaves the shown list as it is.
        if (editable == null) {
            return;
        }
        // Ordinals 0, 3 and 4 use the country adapter's own filter, 1 filters cities and 2 filters
        // states.
        int ordinal = CountriesCitiesFragment.selectionType.ordinal();
        String word = editable.toString();
        if (ordinal == 1) {
            CityAdapter adapter = fragment.getCityAdapter();
            ArrayList list = new ArrayList<>();
            if (word.length() > 0) {
                // Cities with a null name never match.
                for (CitiesRj.CitiesResponse.CitiesItem item : adapter.items) {
                    // Example: typing "amm" keeps a city named " Amman ", since its trimmed name
                    // contains the text regardless of case.
                    if (item.getCityName() != null && StringsKt.contains(StringsKt.trim((CharSequence) item.getCityName()).toString(), word, true)) {
                        list.add(item);
                    }
                }
            } else {
                // This watcher never changes items and only submits filtered copies, so clearing
                // the text brings every city back.
                list.addAll(adapter.items);
            }
            adapter.differ.submitList(list, null);
        } else if (ordinal == 2) {
            StateAdapter adapter = fragment.getStateAdapter();
            ArrayList<States.StatesResponse.StatesItem> list = new ArrayList<>();
            if (word.length() > 0) {
                // States match on their name or their code; a null name or code is skipped.
                for (States.StatesResponse.StatesItem item : adapter.states) {
                    if (item.getStateName() != null && StringsKt.contains(StringsKt.trim((CharSequence) item.getStateName()).toString(), word, true)) {
                        list.add(item);
                        // The continue keeps a state that matches on both name and code from being
                        // added twice.
                        continue;
                    }
                    if (item.getStateCode() != null && StringsKt.contains(StringsKt.trim((CharSequence) item.getStateCode()).toString(), word, true)) {
                        list.add(item);
                    }
                }
            } else {
                list.addAll(adapter.states);
            }
            adapter.differ.submitList(list, null);
        } else if (word.length() > 0) {
            fragment.getCountryAdapter().filter(word);
        } else {
            CountryAdapter adapter = fragment.getCountryAdapter();
            // A new copy of allItems is submitted, so the differ is not handed the adapter's
            // source list itself.
            adapter.differ.submitList(new ArrayList<>(adapter.allItems), null);
        }
    }
}
