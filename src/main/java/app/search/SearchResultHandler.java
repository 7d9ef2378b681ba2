/*
 * Reacts to one LiveData emission for AirportSearchFragment, with kind choosing which reaction.
 * Most branches pass the emitted list, together with the history list given at construction, to
 * updateOriginListWithDefaults or updateOriginList. On failure they show a short toast and dismiss
 * the fragment. Kind 1 falls back to a kind-0 handler on noResults when the cached list is empty.
 * SearchStateObserver creates these handlers and wraps each one in a FunctionObserver before
 * observing.
 */
package app.search;

import android.util.Log;
import android.widget.Toast;

import app.preferences.handlers.FunctionObserver;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 5 pick their own branch; any other value, including the 6 that
     * SearchStateObserver passes, uses the default branch.
     */
    public final int kind;
    public final AirportSearchFragment fragment;
    /**
     * Passed unchanged as the second argument to every update call, whatever the branch.
     */
    public final List historyResult;
    /**
     * Compared by reference with the current view lifecycle owner. After the view is recreated the
     * owner differs, so kind 1 registers again for the new view.
     */
    private LifecycleOwner noResultsOwner;

    public SearchResultHandler(AirportSearchFragment airportSearchFragment, List list, int i) {
        super(1);
        this.kind = i;
        this.fragment = airportSearchFragment;
        this.historyResult = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats both a null result and a MessageResult as failure. The 0 passed to
                // makeText is Toast.LENGTH_SHORT.
                Result response = (Result) obj;
                AirportSearchFragment fragment = this.fragment;
                if (response != null) {
                    if (response instanceof MessageResult) {
                        Toast.makeText(fragment.requireContext(), "Something went wrong!, Pleas try again.", 0).show();
                        fragment.dismiss();
                    } else if (!(response instanceof EmptyResult) && response instanceof ValueResult) {
                        Object value = response.data;
                        List data = (List) ((BaseModel) value).getData();
                        AirportSearchFragment.updateOriginListWithDefaults(fragment, data, this.historyResult, false, 8);
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Something went wrong!, Pleas try again.", 0).show();
                    fragment.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                AirportSearchFragment fragment = this.fragment;
                List historyResult = this.historyResult;
                // A non-empty cached list is used directly. The first null or empty emission for a
                // view registers one kind-0 observer on noResults.
                if (list != null && !list.isEmpty()) {
                    AirportSearchFragment.updateOriginListWithDefaults(fragment, list, historyResult, false, 8);
                } else {
                    // Nothing cached, wait for the remote result instead.
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    if (this.noResultsOwner != owner) {
                        this.noResultsOwner = owner;
                        // The observer is tied to the view lifecycle owner, so it stops receiving
                        // once that view is destroyed.
                        fragment.getFlightStatusViewModel().noResults.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(9, new SearchResultHandler(fragment, historyResult, 0)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                AirportSearchFragment fragment = this.fragment;
                // Kind 2 treats an empty list the same as null: a toast, then dismiss.
                if (list == null || list.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Something went wrong!, Pleas try again.", 0).show();
                    fragment.dismiss();
                } else {
                    AirportSearchFragment.updateOriginListWithDefaults(fragment, list, this.historyResult, false, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                AirportSearchFragment fragment = this.fragment;
                // Kind 3 calls updateOriginList directly with 0 and true and does not check the
                // list, so a null emission is passed through.
                fragment.updateOriginList(list, this.historyResult, 0, true);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                // Kind 4 skips null but still forwards an empty list. Kind 5 skips both, and it
                // logs the size before updating.
                if (list != null) {
                    AirportSearchFragment.updateOriginListWithDefaults(this.fragment, list, this.historyResult, false, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    Log.i("SearchLog", "not empty destinations List size = " + list.size());
                    AirportSearchFragment.updateOriginListWithDefaults(this.fragment, list, this.historyResult, false, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                if (list != null) {
                    // The default branch is the only one that passes true and 4 to
                    // updateOriginListWithDefaults.
                    AirportSearchFragment.updateOriginListWithDefaults(this.fragment, list, this.historyResult, true, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
