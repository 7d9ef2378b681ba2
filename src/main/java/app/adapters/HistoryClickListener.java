/*
 * Handles a tap on a flight-history row by reading the history entry that the row's view holder
 * currently holds and passing it to one of two callbacks on the owning adapter. The type fixed at
 * construction picks the path. Type 0 calls the adapter's listener and then logs an analytics
 * event. Any other value calls the adapter's source callback and logs nothing. Both paths first
 * call ClickDebouncer.debounce on the tapped view, and neither calls a callback while the holder's
 * history is still null.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import app.analytics.AnalyticsHolder;
import app.util.ClickDebouncer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import kotlin.jvm.internal.Intrinsics;

/* Click handler for a flight history row; type selects which callback runs. */
public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick; every other value takes the default branch.
     */
    public final int type;
    public final FlightHistoryAdapter callbacks;
    public final FlightHistoryViewHolder holder;

    public HistoryClickListener(FlightHistoryViewHolder flightHistoryViewHolder, FlightHistoryAdapter flightHistoryAdapter, int i) {
        this.type = i;
        this.holder = flightHistoryViewHolder;
        this.callbacks = flightHistoryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FlightHistoryViewHolder flightHistoryViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(flightHistoryViewHolder, "this$0");
                FlightHistoryAdapter flightHistoryAdapter = this.callbacks;
                Intrinsics.checkNotNullParameter(flightHistoryAdapter, "this$1");
                // A null view makes checkNotNull throw before the debounce call or any callback
                // runs.
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                FlightsHistory flightsHistory = flightHistoryViewHolder.history;
                if (flightsHistory != null) {
                    flightHistoryAdapter.listener.invoke(flightsHistory);
                }
                // The event is built and logged even when history was null, so every tap on a
                // type-0 row is counted.
                Bundle bundleOf = BundleKt.bundleOf(new kotlin.Pair<>("item_name", "HS_RECENTSEARCH_CLICK"));
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                // No event is sent while AnalyticsHolder.analytics has not been set.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("select_content", bundleOf);
                    return;
                }
                return;
            // Same checks and debounce as type 0, but the entry goes to the adapter's source
            // callback and no analytics event is logged.
            default:
                FlightHistoryViewHolder flightHistoryViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(flightHistoryViewHolder2, "this$0");
                FlightHistoryAdapter flightHistoryAdapter2 = this.callbacks;
                Intrinsics.checkNotNullParameter(flightHistoryAdapter2, "this$1");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                FlightsHistory flightsHistory2 = flightHistoryViewHolder2.history;
                if (flightsHistory2 != null) {
                    flightHistoryAdapter2.source.invoke(flightsHistory2);
                    return;
                }
                return;
        }
    }
}
