/*
 * Wires the second stage of an airport search. On each emission it registers a new
 * SearchResultHandler, with the emitted list as its history, on a LiveData source chosen from the
 * fragment's searchType and viewModelType. Kind 0 chooses between flights and errorMessage. Any
 * other kind chooses between the origins table and one of three destination sources. Nothing here
 * removes earlier observers, so every emission adds another one.
 */
package app.search;

import app.preferences.handlers.FunctionObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchStateObserver extends Lambda implements Function1 {
    /**
     * 0 selects the flights or errorMessage branch; any other value selects the origins or
     * destinations branch.
     */
    public final int kind;
    public final AirportSearchFragment fragment;

    public SearchStateObserver(AirportSearchFragment airportSearchFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = airportSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                AirportSearchFragment fragment = this.fragment;
                // searchType 0 observes flights with a kind-1 handler; any other searchType
                // observes errorMessage with kind 2.
                if (fragment.searchType == 0) {
                    fragment.getFlightStatusViewModel().flights.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 1)));
                } else {
                    fragment.getFlightStatusViewModel().errorMessage.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 2)));
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                AirportSearchFragment fragment = this.fragment;
                // searchType 0 reads the origins table through the main view model's database
                // repository and hands each emission to a kind-3 handler.
                if (fragment.searchType == 0) {
                    fragment.getMainViewModel().databaseRepository.observeOriginsTable().observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 3)));
                } else {
                    // Pick the destination source of the screen that opened the search.
                    int type = fragment.viewModelType;
                    // viewModelType 1 uses timetable results with kind 5, 2 uses errorMessage with
                    // kind 4, and any other value uses booking destinations with kind 6.
                    if (type == 1) {
                        fragment.getTimeTableViewModel().flightResults.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 5)));
                    } else if (type == 2) {
                        fragment.getFlightStatusViewModel().errorMessage.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 4)));
                    } else {
                        fragment.getBookViewModel().destinations.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, list, 6)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
