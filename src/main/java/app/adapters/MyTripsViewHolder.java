/*
 * Sets up one upcoming-trip card. It wires three click targets to TripClickListener, sets icon
 * direction and fixed labels from AppState, and clears backgrounds on the text views. The trip
 * field is filled in later and is what the click listeners read.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.MyTripsModel;

import java.time.LocalDateTime;

import app.config.AppState;
import app.ui.binding.UpcomingTripsBinding;

public final class MyTripsViewHolder extends RecyclerView.ViewHolder {

    public final UpcomingTripsBinding binding;

    public final MyTripsAdapter listener;

    /**
     * Set when the holder is constructed, not when a trip is bound, so a recycled holder keeps its
     * first timestamp.
     */
    public final LocalDateTime createdAt;
    public MyTripsModel trip;

    public MyTripsViewHolder(MyTripsAdapter adapter, UpcomingTripsBinding upcomingTripsBinding) {
        super(upcomingTripsBinding.root);
        this.listener = adapter;
        this.binding = upcomingTripsBinding;
        this.createdAt = LocalDateTime.now();
        // Click type 0 is the whole card, 1 is the check-in button and 2 is the upgrade button.
        // TripClickListener turns each into a different Triple for the adapter's listener.
        this.itemView.setOnClickListener(new TripClickListener(this, adapter, 0));
        upcomingTripsBinding.checkInButton.setOnClickListener(new TripClickListener(this, adapter, 1));
        upcomingTripsBinding.upgradeButton.setOnClickListener(new TripClickListener(this, adapter, 2));
        // AppState.tripType is read only here, so holders that already exist keep their rotation
        // if the value changes later.
        if (AppState.tripType == 1) {
            upcomingTripsBinding.arrowIcon.setRotation(180.0f);
            upcomingTripsBinding.chevronIcon.setRotation(180.0f);
        }
        // Removes whatever background the layout gave each of these text views.
        upcomingTripsBinding.originCodeText.setBackground(null);
        upcomingTripsBinding.destinationCodeText.setBackground(null);
        upcomingTripsBinding.originNameText.setBackground(null);
        upcomingTripsBinding.destinationNameText.setBackground(null);
        upcomingTripsBinding.departureTimeText.setBackground(null);
        upcomingTripsBinding.arrivalTimeText.setBackground(null);
        upcomingTripsBinding.flightDateText.setBackground(null);
        upcomingTripsBinding.flightNumberText.setBackground(null);
        upcomingTripsBinding.durationText.setBackground(null);
        upcomingTripsBinding.bookingReferenceText.setBackground(null);
        upcomingTripsBinding.bookingLabel.setBackground(null);
        // Labels come from AppState.activeLabels at construction time and are not reapplied on
        // bind. The booking label gets a colon appended, so "Booking" reads "Booking:".
        String CHECK_IN_STATUS = AppState.activeLabels.getCheckInStatus();
        upcomingTripsBinding.checkInStatusText.setText(CHECK_IN_STATUS);
        upcomingTripsBinding.bookingLabel.setText(AppState.activeLabels.getBooking() + ":");
        upcomingTripsBinding.upgradeButton.setText(AppState.activeLabels.getUpgradeYourFlight());
    }
}
