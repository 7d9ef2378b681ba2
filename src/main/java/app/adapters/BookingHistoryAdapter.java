/*
 * RecyclerView adapter that renders booking history items held in an AsyncListDiffer keyed by
 * BookingHistoryDiffCallback. onBindViewHolder maps each item's trip type through EnumLookup to an
 * ordinal and fills the route, date and extra-cities views differently for ordinals 0, 1 and 2. It
 * then sets the passenger text and starts a Coil load of the destination city image. Dates arrive
 * as text and go through the AppHelpers legacy parse and format helpers. The holder gets the bound
 * item in its booking field, and the listener passed to the constructor is only stored.
 */
package app.adapters;

import coil.Coil;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AccessLevelBinding;
import app.config.AppState;
import app.config.TripType;
import app.enums.EnumLookup;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.BookingHistory;

import java.util.List;

public final class BookingHistoryAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final kotlin.jvm.functions.Function1 listener;

    public BookingHistoryAdapter(kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.differ = new AsyncListDiffer(this, new BookingHistoryDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookingHistoryViewHolder holder = (BookingHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem item = (BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(item);
        holder.booking = item;
        String tripType = item.getTripType();
        // With a null trip type nothing is set, so a recycled row keeps the texts and image it
        // showed for its previous item.
        if (tripType != null) {
            // Ordinal 0 shows a departure–arrival range, 1 only the departure date, and 2 the
            // first multi-city leg; any other ordinal leaves those views as they were. After the
            // branch, every ordinal gets the passenger text: a count of 1 uses the singular label,
            // any other count the plural one, and null passengers give only a space and the plural
            // label.
            int ordinal = EnumLookup.tripTypeOf(tripType).ordinal();
            AccessLevelBinding accessLevelBinding = holder.binding;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        List<BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem.MultiCity> multiCities = item.getMultiCities();
                        // A null or empty multi-city list clears the date, hides the extra-cities
                        // text and shows the booking's own route.
                        if (!(multiCities == null || multiCities.isEmpty())) {
                            // Only the first leg supplies the date, origin and destination. The
                            // extra-cities count is twice the remaining legs, so three legs show
                            // "+4" followed by the cities label.
                            BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem.MultiCity multiCity = item.getMultiCities().get(0);
                            String departureDate = multiCity.getDepartureDate();
                            // The date text is read with the pattern M/d/yyyy h:mm:ss a (12-hour
                            // clock with an AM/PM marker) and written as short weekday, dot, short
                            // month and two-digit day. An empty or null value gives an empty
                            // string without parsing.
                            String departureText = (departureDate == null || departureDate.length() == 0) ? "" : AppHelpers.formatLegacyDate(AppHelpers.parseLegacyDate(multiCity.getDepartureDate(), "M/d/yyyy h:mm:ss a"), "EEE. MMM dd", 4);
                            ((TextView) accessLevelBinding.extraCitiesText).setVisibility(0);
                            ((TextView) accessLevelBinding.extraCitiesText).setText("+" + ((item.getMultiCities().size() - 1) * 2) + " " + AppState.activeLabels.getCities());
                            ((TextView) accessLevelBinding.dateText).setText(departureText);
                            ((TextView) accessLevelBinding.originText).setText(multiCity.getOrigin());
                            ((TextView) accessLevelBinding.destinationText).setText(multiCity.getDestination());
                        } else {
                            ((TextView) accessLevelBinding.extraCitiesText).setVisibility(8);
                            ((TextView) accessLevelBinding.dateText).setText("");
                            ((TextView) accessLevelBinding.originText).setText(item.getOrigin());
                            ((TextView) accessLevelBinding.destinationText).setText(item.getDestination());
                        }
                    }
                } else {
                    // Only the departure date is shown; the arrival date is not read in this
                    // branch.
                    String departureDate = item.getDepartureDate();
                    String departureText = (departureDate == null || departureDate.length() == 0) ? "" : AppHelpers.formatLegacyDate(AppHelpers.parseLegacyDate(item.getDepartureDate(), "M/d/yyyy h:mm:ss a"), "EEE. MMM dd", 4);
                    ((TextView) accessLevelBinding.extraCitiesText).setVisibility(8);
                    ((TextView) accessLevelBinding.dateText).setText(departureText);
                    ((TextView) accessLevelBinding.originText).setText(item.getOrigin());
                    ((TextView) accessLevelBinding.destinationText).setText(item.getDestination());
                }
            } else {
                String departureDate = item.getDepartureDate();
                String departureText = (departureDate == null || departureDate.length() == 0) ? "" : AppHelpers.formatLegacyDate(AppHelpers.parseLegacyDate(item.getDepartureDate(), "M/d/yyyy h:mm:ss a"), "EEE. MMM dd", 4);
                String arrivalDate = item.getArrivalDate();
                // The two texts are joined with " - ", so a missing arrival gives the departure
                // text followed by " - ".
                String arrivalText = (arrivalDate == null || arrivalDate.length() == 0) ? "" : AppHelpers.formatLegacyDate(AppHelpers.parseLegacyDate(item.getArrivalDate(), "M/d/yyyy h:mm:ss a"), "EEE. MMM dd", 4);
                ((TextView) accessLevelBinding.extraCitiesText).setVisibility(8);
                ((TextView) accessLevelBinding.dateText).setText(departureText + " - " + arrivalText);
                ((TextView) accessLevelBinding.originText).setText(item.getOrigin());
                ((TextView) accessLevelBinding.destinationText).setText(item.getDestination());
            }
            ((TextView) accessLevelBinding.passengersText).setText(item.getPassengers() != null && item.getPassengers().count() == 1 ? item.getPassengers().count() + " " + AppState.activeLabels.getPassenger() : (item.getPassengers() != null ? String.valueOf(item.getPassengers().count()) : "") + " " + AppState.activeLabels.getPassengerNo());
            // The city image is fetched for every trip type, with the destination code forming the
            // file name.
            ImageView recentSearchCityImage = (ImageView) accessLevelBinding.recentSearchCityImage;
            Intrinsics.checkNotNullExpressionValue(recentSearchCityImage, "recentSearchCityImage");
            String imageUrl = "https://images.example/Uploads/Cities/" + item.getDestination() + ".jpg";
            coil.ImageLoader imageLoader = Coil.imageLoader(recentSearchCityImage.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(recentSearchCityImage.getContext());
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.target(recentSearchCityImage);
            // Loading and failed loads both show drawable 2131230927, so a missing city picture
            // looks the same as one still loading.
            imageRequestBuilder.placeholder(2131230927);
            imageRequestBuilder.error(2131230927);
            // enqueue returns at once; Coil loads on its own threads and sets the image into the
            // target view when done.
            imageLoader.enqueue(imageRequestBuilder.build());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself. The same layout id serves FlightHistoryAdapter rows.
        return new BookingHistoryViewHolder(this, AccessLevelBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558660, parent, false)));
    }
}
