/*
 * One DiffUtil item callback serves many lists: the type number fixed at construction picks the
 * model class both items are cast to and the fields that decide identity and content. An item of a
 * class other than the one its case expects throws ClassCastException on the first comparison.
 * Several numbers share a rule: 0 and 10, 5 and 12, 6 and 11, and 9 and 14 behave alike. Any
 * number outside 0 to 15 compares kotlin.Pair values.
 */
package app.adapters;

import ai.lorveza.labibavoiceassistant.models.Chat;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.DiscoverJordanModel;
import com.ralratra.royaljordanian.data.models.FlightResultData;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.data.models.Story;
import com.ralratra.royaljordanian.data.models.TravelExtra;
import com.ralratra.royaljordanian.data.models.TrendingDestination;

import java.util.Objects;

public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares
    public final int type;

    /**
     * The value is final, so one instance serves a single item type; PassportListAdapter, for
     * example, passes 0.
     */
    public MultiTypeDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                // Passports use equals for both identity and contents, so any field change makes
                // the differ see a removal plus an insertion rather than an in-place update.
                return ((PassportModel) oldItem).equals((PassportModel) newItem);
            case 1:
                // AndroidX Fragment's equals is reference identity, so only the same fragment
                // instance matches.
                return ((androidx.fragment.app.Fragment) oldItem).equals((androidx.fragment.app.Fragment) newItem);
            case 2:
                return ((DiscoverJordanModel) oldItem).equals((DiscoverJordanModel) newItem);
            case 3:
                return ((DiscoverJordanCategoryModel) oldItem).equals((DiscoverJordanCategoryModel) newItem);
            case 4:
                FlightResultData flightResultData = (FlightResultData) oldItem;
                FlightResultData flightResultData2 = (FlightResultData) newItem;
                // Flight results are keyed by flight number; Objects.equals lets two null numbers
                // match.
                return Objects.equals(flightResultData.getFlightNumber(), flightResultData2.getFlightNumber());
            case 5:
                OriginsData originsData = (OriginsData) oldItem;
                OriginsData originsData2 = (OriginsData) newItem;
                return Objects.equals(originsData.getCode(), originsData2.getCode());
            case 6:
                LatestOffer latestOffer = (LatestOffer) oldItem;
                LatestOffer latestOffer2 = (LatestOffer) newItem;
                return latestOffer.getId() == latestOffer2.getId();
            case 7:
                FlightsHistory flightsHistory = (FlightsHistory) oldItem;
                FlightsHistory flightsHistory2 = (FlightsHistory) newItem;
                // History entries are keyed by getIdentity, while their content check below uses
                // only the timestamp.
                return Objects.equals(flightsHistory.getIdentity(), flightsHistory2.getIdentity());
            case 8:
                Story story = (Story) oldItem;
                Story story2 = (Story) newItem;
                return story.getId() == story2.getId();
            case 9:
                TrendingDestination trendingDestination = (TrendingDestination) oldItem;
                TrendingDestination trendingDestination2 = (TrendingDestination) newItem;
                return trendingDestination.getId() == trendingDestination2.getId();
            case 10:
                return ((PassportModel) oldItem).equals((PassportModel) newItem);
            case 11:
                LatestOffer latestOffer3 = (LatestOffer) oldItem;
                LatestOffer latestOffer4 = (LatestOffer) newItem;
                return latestOffer3.getId() == latestOffer4.getId();
            case 12:
                OriginsData originsData3 = (OriginsData) oldItem;
                OriginsData originsData4 = (OriginsData) newItem;
                return Objects.equals(originsData3.getCode(), originsData4.getCode());
            case 13:
                TravelExtra travelExtra = (TravelExtra) oldItem;
                TravelExtra travelExtra2 = (TravelExtra) newItem;
                return travelExtra.getId() == travelExtra2.getId();
            case 14:
                TrendingDestination trendingDestination3 = (TrendingDestination) oldItem;
                TrendingDestination trendingDestination4 = (TrendingDestination) newItem;
                return trendingDestination3.getId() == trendingDestination4.getId();
            case 15:
                return ((Chat) oldItem).equals((Chat) newItem);
            default:
                // Any type number above 15 or below 0 lands here and casts both items to
                // kotlin.Pair.
                return ((kotlin.Pair) oldItem).equals((kotlin.Pair) newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Runs only after areItemsTheSame matched, and decides whether the row must be rebound in
        // place.
        switch (this.type) {
            case 0:
                return ((PassportModel) oldItem).equals((PassportModel) newItem);
            case 1:
                return ((androidx.fragment.app.Fragment) oldItem).equals((androidx.fragment.app.Fragment) newItem);
            case 2:
                return ((DiscoverJordanModel) oldItem).equals((DiscoverJordanModel) newItem);
            case 3:
                return ((DiscoverJordanCategoryModel) oldItem).equals((DiscoverJordanCategoryModel) newItem);
            case 4:
                FlightResultData flightResultData = (FlightResultData) oldItem;
                FlightResultData flightResultData2 = (FlightResultData) newItem;
                // Flight result content is a hashCode match: equal hash codes count as unchanged
                // content. Case 13 does the same for travel extras.
                return flightResultData.hashCode() == flightResultData2.hashCode();
            case 5:
                OriginsData originsData = (OriginsData) oldItem;
                OriginsData originsData2 = (OriginsData) newItem;
                // Origins use the code for both checks, so an origin keeps its row and binding as
                // long as its code stays the same.
                return Objects.equals(originsData.getCode(), originsData2.getCode());
            case 6:
                LatestOffer latestOffer = (LatestOffer) oldItem;
                LatestOffer latestOffer2 = (LatestOffer) newItem;
                // An offer is unchanged only when title, from date, to date and id all match. A
                // change to any of these makes the differ rebind the row while keeping its
                // position.
                return Objects.equals(latestOffer.getTitle(), latestOffer2.getTitle()) && Objects.equals(latestOffer.getFromDate(), latestOffer2.getFromDate()) && Objects.equals(latestOffer.getToDate(), latestOffer2.getToDate()) && latestOffer.getId() == latestOffer2.getId();
            case 7:
                FlightsHistory flightsHistory = (FlightsHistory) oldItem;
                FlightsHistory flightsHistory2 = (FlightsHistory) newItem;
                // History content is the timestamp alone; a null timestamp matches another null.
                return Objects.equals(flightsHistory.getTimestamp(), flightsHistory2.getTimestamp());
            case 8:
                Story story = (Story) oldItem;
                Story story2 = (Story) newItem;
                // Stories and trending destinations treat matching ids as unchanged content, so
                // changes to other fields do not cause a rebind.
                return story.getId() == story2.getId();
            case 9:
                TrendingDestination trendingDestination = (TrendingDestination) oldItem;
                TrendingDestination trendingDestination2 = (TrendingDestination) newItem;
                return trendingDestination.getId() == trendingDestination2.getId();
            case 10:
                return ((PassportModel) oldItem).equals((PassportModel) newItem);
            case 11:
                LatestOffer latestOffer3 = (LatestOffer) oldItem;
                LatestOffer latestOffer4 = (LatestOffer) newItem;
                return Objects.equals(latestOffer3.getTitle(), latestOffer4.getTitle()) && Objects.equals(latestOffer3.getFromDate(), latestOffer4.getFromDate()) && Objects.equals(latestOffer3.getToDate(), latestOffer4.getToDate()) && latestOffer3.getId() == latestOffer4.getId();
            case 12:
                OriginsData originsData3 = (OriginsData) oldItem;
                OriginsData originsData4 = (OriginsData) newItem;
                return Objects.equals(originsData3.getCode(), originsData4.getCode());
            case 13:
                TravelExtra travelExtra = (TravelExtra) oldItem;
                TravelExtra travelExtra2 = (TravelExtra) newItem;
                return travelExtra.hashCode() == travelExtra2.hashCode();
            case 14:
                TrendingDestination trendingDestination3 = (TrendingDestination) oldItem;
                TrendingDestination trendingDestination4 = (TrendingDestination) newItem;
                return trendingDestination3.getId() == trendingDestination4.getId();
            case 15:
                return ((Chat) oldItem).equals((Chat) newItem);
            default:
                return ((kotlin.Pair) oldItem).equals((kotlin.Pair) newItem);
        }
    }
}
