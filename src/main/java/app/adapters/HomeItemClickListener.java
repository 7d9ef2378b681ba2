/*
 * Routes a home-screen click to one of five branches chosen by kind. owner and data carry the
 * objects each branch needs and are cast to different types per kind. Kind 4 passes its category
 * straight to the adapter listener. Kinds 7 to 10 read the item from the row holder, hand the view
 * to ClickDebouncer for 1000 ms and call the listener only when an item is bound. Kinds 7, 9 and
 * 10 also send a select_content event through AnalyticsHolder. Any other kind does nothing.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.BookingHistory;
import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import com.ralratra.royaljordanian.data.models.Story;
import com.ralratra.royaljordanian.data.models.TrendingDestination;
import app.analytics.AnalyticsHolder;
import app.util.ClickDebouncer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen's item clicks, by their kind numbers:
 * 4 a discover category, 7 a latest offer, 8 a booking-history row, 9 a story, 10 a trending
 * destination.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * kind selects the branch in onClick and fixes what owner and data must be. A mismatch throws
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public HomeItemClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 4: { // CategoryAdapter
                // For kind 4 the adapter comes in owner and the item itself in data. The category
                // is therefore fixed when the listener is built, not read from a holder at tap
                // time.
                CategoryAdapter adapter = (CategoryAdapter) owner;
                DiscoverJordanCategoryModel category = (DiscoverJordanCategoryModel) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$item");
                // Unlike the other branches, kind 4 has no debounce, so every tap reaches the
                // listener.
                adapter.listener.invoke(category);
                return;
            }
            case 7: { // HomePageLatestOffersAdapter
                // Kinds 7 to 10 reverse the roles: owner is the row holder and data the adapter.
                LatestOfferHolder holder = (LatestOfferHolder) owner;
                LatestOffersAdapter adapter = (LatestOffersAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // checkNotNull throws NullPointerException on a null view before the debounce or
                // the listener runs.
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                LatestOffer offer = holder.offer;
                if (offer != null) adapter.listener.invoke(offer);
                // The analytics bundle is sent even when no offer is bound. The story branch below
                // reports only when a story exists.
                final Bundle bundle = BundleKt.bundleOf(new Pair("item_name", "HS_LATESTOFFERS_CLICK"));
                // The static field is read on each click, so an instance set after this listener
                // was built is still used.
                final FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                // The report is skipped while AnalyticsHolder has no instance.
                if (firebaseAnalytics != null) firebaseAnalytics.logEvent("select_content", bundle);
                return;
            }
            case 8: { // BookingHistoryAdapter
                // The booking-history branch sends no analytics. It only debounces and forwards
                // the bound booking.
                BookingHistoryViewHolder holder = (BookingHistoryViewHolder) owner;
                BookingHistoryAdapter adapter = (BookingHistoryAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem obj = holder.booking;
                if (obj != null) adapter.listener.invoke(obj);
                return;
            }
            case 9: { // StoryAdapter
                StoryViewHolder holder = (StoryViewHolder) owner;
                StoryAdapter adapter = (StoryAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Story obj = holder.story;
                if (obj != null) {
                    adapter.listener.invoke(obj);
                    // The item name embeds the category order. For example, order 3 gives
                    // HS_STORIES_VIEW_STORY_CATEGORY_3.
                    final String str = String.valueOf(obj.getCategoryOrder());
                    final Bundle bundle = new Bundle();
                    bundle.putString("item_name", "HS_STORIES_VIEW_STORY_CATEGORY_" + str);
                    final FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) firebaseAnalytics.logEvent("select_content", bundle);
                }
                return;
            }
            case 10: { // TrendingDestinationAdapter
                // Trending destinations follow the latest-offer pattern: debounce, forward the
                // bound item if any, then report a fixed item name.
                TrendingDestinationViewHolder holder = (TrendingDestinationViewHolder) owner;
                TrendingDestinationAdapter adapter = (TrendingDestinationAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                TrendingDestination destination = holder.destination;
                if (destination != null) adapter.listener.invoke(destination);
                // As with latest offers, this report does not depend on a destination being bound.
                final Bundle bundle = BundleKt.bundleOf(new Pair("item_name", "HS_FEATUREDDESTINATIONS_CLICK"));
                final FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) firebaseAnalytics.logEvent("select_content", bundle);
                return;
            }
        }
    }
}
