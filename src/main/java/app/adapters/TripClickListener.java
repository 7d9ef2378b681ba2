/*
 * Handles taps on a trip card, its check-in button and its upgrade button, chosen by clickType.
 * Each tap first goes to ClickDebouncer with a 1000 ms value. Then, if the holder has a trip, it
 * calls the adapter's listener with a Triple of the trip and two flags. Check-in and upgrade taps
 * also log a select_content analytics event with their own item name.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.MyTripsModel;

import app.analytics.AnalyticsBundles;
import app.analytics.AnalyticsHolder;
import app.util.ClickDebouncer;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class TripClickListener implements View.OnClickListener {

    /**
     * 0 is the card and 1 is check-in. Any other value, such as the 2 used for the upgrade button,
     * takes the upgrade path.
     */
    public final int clickType;
    public final MyTripsAdapter callback;
    public final MyTripsViewHolder holder;

    public TripClickListener(MyTripsViewHolder holder, MyTripsAdapter callback, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.callback = callback;
    }

    // Each click hands the adapter's listener a Triple of (trip, check-in requested, upgrade requested)
    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsModel trip = this.holder.trip;
                // A holder that has not been bound yet has no trip, and the tap is then ignored
                // apart from the debounce call.
                if (trip != null) {
                    Boolean no = Boolean.FALSE;
                    this.callback.listener.invoke(new Triple(trip, no, no));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsModel trip = this.holder.trip;
                if (trip != null) {
                    this.callback.listener.invoke(new Triple(trip, Boolean.TRUE, Boolean.FALSE));
                }
                // The event is logged even when there is no trip, but only if the analytics
                // instance has been set.
                Bundle bundle = AnalyticsBundles.bundleOf("item_name", "MYTRIPS_UPCOMINGTRIPS_CHECKIN");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.logEvent("select_content", bundle);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                MyTripsModel trip = this.holder.trip;
                if (trip != null) {
                    this.callback.listener.invoke(new Triple(trip, Boolean.FALSE, Boolean.TRUE));
                }
                Bundle bundle = AnalyticsBundles.bundleOf("item_name", "MYTRIPS_UPCOMINGTRIPS_UPGRADE");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.logEvent("select_content", bundle);
                }
                return;
            }
        }
    }
}
