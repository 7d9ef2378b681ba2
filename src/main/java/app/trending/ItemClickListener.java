/*
 * Reacts to each value of the trending-destinations load. EmptyResult raises the activity's
 * loading overlay. A ValueResult drops the overlay and hands the destinations to the adapter's
 * differ. A MessageResult drops the overlay and only writes a log line.
 */
package app.trending;

import android.util.Log;

import app.adapters.TrendingDestinationsAdapter;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.LoadingStateKt;

import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the state of the trending-destinations load on the list screen: the loading layout while
 * it runs, then the destinations, or nothing but a log line when it failed. Null is ignored.
 */
public final class ItemClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TrendingDestinationsListFragment fragment;
    public final int kind;

    public ItemClickListener(TrendingDestinationsListFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Null and any other kind of value match no branch and leave the screen as it is.
        Result<?> result = (Result<?>) value;
        if (result instanceof EmptyResult) {
            LoadingStateKt.showEmptyState(fragment);
        } else if (result instanceof ValueResult) {
            LoadingStateKt.hideLoading(fragment);
            List<?> destinations = (List<?>) result.data;
            TrendingDestinationsAdapter adapter = (TrendingDestinationsAdapter) fragment.adapter.getValue();
            // A null list becomes an empty list, so the differ clears the rows instead of keeping
            // the old ones.
            adapter.differ.submitList(destinations != null ? destinations : CollectionsKt.emptyList());
        } else if (result instanceof MessageResult) {
            LoadingStateKt.hideLoading(fragment);
            // No message reaches the user; the overlay is hidden and the previous list stays.
            Log.e("TrendingDestinations", "Trending Destinations Request Error = " + result.message);
        }
        return Unit.INSTANCE;
    }
}
