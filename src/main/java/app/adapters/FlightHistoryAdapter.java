/*
 * RecyclerView adapter for FlightsHistory entries held in an AsyncListDiffer. onBindViewHolder
 * chooses how to fill the row from the ordinal of the entry's type and reads only the first
 * HistoryDestinations leg of its trip. Ordinal 0 shows a range from two dates packed into one
 * string, 1 a single date, and 2 a single date plus a count of further cities. Each of those three
 * branches also starts a Coil load of the destination city image and writes the passenger count.
 * Date strings are resolved against today's date through DateFormatter before being formatted as
 * short weekday, month and day.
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
import dates.DateFormatter;
import app.home.jobs.HomeObserver;

import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;

public final class FlightHistoryAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;
    public final kotlin.jvm.functions.Function1 listener;
    public final kotlin.jvm.functions.Function1 source;

    public FlightHistoryAdapter(kotlin.jvm.functions.Function1 listener, HomeObserver homeObserver) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // homeObserver is kept as source next to listener, and both are typed as kotlin.jvm.functions.Function1.
        this.source = homeObserver;
        // MultiTypeDiffCallback is created with 7 and decides which rows the differ treats as the
        // same.
        this.differ = new AsyncListDiffer(this, new MultiTypeDiffCallback(7));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FlightHistoryViewHolder holder = (FlightHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FlightsHistory flightsHistory = (FlightsHistory) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(flightsHistory);
        // Replaced on every bind, so the holder always carries the entry for its current position.
        holder.history = flightsHistory;
        // Each branch calls getPassengers().count() without a null check, so passengers must be
        // present for every bound entry. A count of 1 takes the singular label and any other count
        // the plural one.
        int ordinal = flightsHistory.getType().ordinal();
        AccessLevelBinding accessLevelBinding = holder.binding;
        if (ordinal == 0) {
            // Only the first leg is read, so getTrip() must have at least one element; the same
            // holds in the other branches.
            HistoryDestinations historyDestinations = flightsHistory.getTrip().get(0);
            ImageView imageView = (ImageView) accessLevelBinding.recentSearchCityImage;
            // The image name is the first leg's destination code plus .jpg.
            String imageUrl = "https://images.example/Uploads/Cities/" + historyDestinations.getToDestination().getCode() + ".jpg";
            coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.target(imageView);
            // Placeholder and error share one drawable, so a failed load looks like a pending one.
            imageRequestBuilder.placeholder(2131230927);
            imageRequestBuilder.error(2131230927);
            imageLoader.enqueue(imageRequestBuilder.build());
            // The date field holds the outbound and return dates joined by "+"
            List<String> dateParts = kotlin.text.StringsKt.split(historyDestinations.getDate(), new String[]{"+"}, false, 0);
            // For a value like A+B, the split yields [A, B] and each part is resolved against
            // today's date. A value without '+' gives one part, and dateParts.get(1) then throws
            // IndexOutOfBoundsException.
            String departureText = DateFormatter.resolveDate(LocalDate.now(), dateParts.get(0)).format(DateTimeFormatter.ofPattern("EEE. MMM dd"));
            String returnText = DateFormatter.resolveDate(LocalDate.now(), dateParts.get(1)).format(DateTimeFormatter.ofPattern("EEE. MMM dd"));
            ((TextView) accessLevelBinding.extraCitiesText).setVisibility(8);
            ((TextView) accessLevelBinding.dateText).setText(departureText + " - " + returnText);
            ((TextView) accessLevelBinding.originText).setText(historyDestinations.getFromOrigin().getCode());
            ((TextView) accessLevelBinding.destinationText).setText(historyDestinations.getToDestination().getCode());
            ((TextView) accessLevelBinding.passengersText).setText(flightsHistory.getPassengers().count() == 1 ? flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassenger() : flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassengerNo());
            // Ordinal 0 is fully bound at this point, and returning skips the checks for the other
            // ordinals.
            return;
        }
        // An ordinal other than 0, 1 or 2 falls through with nothing bound, so a recycled row
        // keeps its previous content.
        if (ordinal != 1) {
            if (ordinal == 2) {
                HistoryDestinations historyDestinations = flightsHistory.getTrip().get(0);
                ImageView imageView = (ImageView) accessLevelBinding.recentSearchCityImage;
                String imageUrl = "https://images.example/Uploads/Cities/" + historyDestinations.getToDestination().getCode() + ".jpg";
                coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                imageRequestBuilder.data(imageUrl);
                imageRequestBuilder.target(imageView);
                imageRequestBuilder.placeholder(2131230927);
                imageRequestBuilder.error(2131230927);
                imageLoader.enqueue(imageRequestBuilder.build());
                // The date text uses only the first leg's date, without the '+' split of ordinal
                // 0.
                String dateText = DateFormatter.resolveDate(LocalDate.now(), historyDestinations.getDate()).format(DateTimeFormatter.ofPattern("EEE. MMM dd"));
                TextView textView = (TextView) accessLevelBinding.extraCitiesText;
                textView.setVisibility(0);
                // The further-cities count is twice the legs after the first: a trip of two legs
                // shows "+2" and four legs show "+6".
                textView.setText("+" + ((flightsHistory.getTrip().size() - 1) * 2) + " " + AppState.activeLabels.getCities());
                ((TextView) accessLevelBinding.dateText).setText(dateText);
                ((TextView) accessLevelBinding.originText).setText(historyDestinations.getFromOrigin().getCode());
                ((TextView) accessLevelBinding.destinationText).setText(historyDestinations.getToDestination().getCode());
                ((TextView) accessLevelBinding.passengersText).setText(flightsHistory.getPassengers().count() == 1 ? flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassenger() : flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassengerNo());
            }
        } else {
            HistoryDestinations historyDestinations = flightsHistory.getTrip().get(0);
            // A single date, resolved against today like in the other branches.
            String dateText = DateFormatter.resolveDate(LocalDate.now(), historyDestinations.getDate()).format(DateTimeFormatter.ofPattern("EEE. MMM dd"));
            ImageView imageView = (ImageView) accessLevelBinding.recentSearchCityImage;
            String imageUrl = "https://images.example/Uploads/Cities/" + historyDestinations.getToDestination().getCode() + ".jpg";
            coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.target(imageView);
            imageRequestBuilder.placeholder(2131230927);
            imageRequestBuilder.error(2131230927);
            imageLoader.enqueue(imageRequestBuilder.build());
            ((TextView) accessLevelBinding.extraCitiesText).setVisibility(8);
            ((TextView) accessLevelBinding.dateText).setText(dateText);
            ((TextView) accessLevelBinding.originText).setText(historyDestinations.getFromOrigin().getCode());
            ((TextView) accessLevelBinding.destinationText).setText(historyDestinations.getToDestination().getCode());
            ((TextView) accessLevelBinding.passengersText).setText(flightsHistory.getPassengers().count() == 1 ? flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassenger() : flightsHistory.getPassengers().count() + " " + AppState.activeLabels.getPassengerNo());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, as RecyclerView attaches rows itself.
        // BookingHistoryAdapter uses the same layout.
        return new FlightHistoryViewHolder(this, AccessLevelBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558660, parent, false)));
    }
}
