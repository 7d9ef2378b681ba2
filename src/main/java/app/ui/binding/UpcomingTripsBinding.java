package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.db.AppDatabaseImpl;
import layouts.UpgradeLayoutBinding;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class UpcomingTripsBinding {
    @NonNull
    public View root;
    public TextView UpcomingTripCheckInDescription;
    public ConstraintLayout UpcomingTripCheckInParent;
    public TextView UpcomingTripCheckInTitle;
    public TextView arrivalTimeText;
    public View arrowIcon;
    public TextView bookingLabel;
    public View bookingReferenceText;
    public View checkInButton;
    public TextView checkInStatusText;
    public View chevronIcon;
    public TextView classText;
    public View countdownContainer;
    public TextView countdownText;
    public TextView dateText;
    public TextView departsLabel;
    public TextView departureDateText;
    public TextView departureTimeText;
    public TextView destText;
    public TextView destinationCity;
    public TextView destinationCode;
    public View destinationCodeText;
    public View destinationNameText;
    public View directionArrow;
    public TextView durationText;
    public View flightDateText;
    public TextView flightNoLabel;
    public TextView flightNumber;
    public TextView flightNumberText;
    public TextView originCity;
    public TextView originCode;
    public View originCodeText;
    public View originNameText;
    public TextView originText;
    public TextView passengersText;
    public TextView pnrText;
    public TextView statusText;
    public View upcomingCheckInButton;
    public View upcomingCheckInProgressBar;
    public View upcomingTripsCard;
    public TextView upcomingTripsFlightStatus;
    public View upcomingTripsLayout;
    public TextView upcomingTripsTime;
    public View upcomingTripsWeatherContainer;
    public View upcomingTripsWeatherDetails;
    public View upcomingTripsWeatherErrorView;
    public ImageView upcomingTripsWeatherImageView;
    public View upcomingTripsWeatherProgressBar;
    public View upcomingTripsWeatherStatusLayout;
    public TextView upcomingTripsWeatherTextView;
    public View upgradeBadge;
    public TextView upgradeButton;
    public View upgradeCard;
    public View upgradeFlightLabel;
    public TextView viewDetails;
    public View weatherContainer;
    public View weatherDetails;
    public ImageView weatherIcon;
    public View weatherPlaceholder;
    public TextView weatherText;
    public TextView weatherTitle;

    private UpcomingTripsBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public UpcomingTripsBinding(ConstraintLayout view0, ImageView view1, TextView view2, ConstraintLayout view3, TextView view4, TextView view5, ImageFilterView view6, ImageView view7, ImageView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, ConstraintLayout view20, Group view21, MaterialButton view22, UpgradeLayoutBinding view23, ImageView view24, TextView view25, TextView view26) {
        this((View) view0);
        lookUpViews(view0);
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public UpcomingTripsBinding(ConstraintLayout view0, TextView view1, ConstraintLayout view2, TextView view3, ConstraintLayout view4, ImageView view5, ImageView view6, Group view7, ProgressBar view8, ImageView view9, ProgressBar view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, MaterialButton view21, AppDatabaseImpl view22, TextView view23, ImageView view24, TextView view25, TextView view26) {
        this((View) view0);
        lookUpViews(view0);
    }

    private void lookUpViews(View rootView) {
        UpcomingTripCheckInDescription = rootView.findViewById(R.id.UpcomingTripCheckInDescription);
        UpcomingTripCheckInParent = rootView.findViewById(R.id.UpcomingTripCheckInParent);
        UpcomingTripCheckInTitle = rootView.findViewById(R.id.UpcomingTripCheckInTitle);
        arrivalTimeText = rootView.findViewById(R.id.arrivalTimeText);
        arrowIcon = rootView.findViewById(R.id.arrowIcon);
        bookingLabel = rootView.findViewById(R.id.bookingLabel);
        bookingReferenceText = rootView.findViewById(R.id.bookingReferenceText);
        checkInButton = rootView.findViewById(R.id.checkInButton);
        checkInStatusText = rootView.findViewById(R.id.checkInStatusText);
        chevronIcon = rootView.findViewById(R.id.chevronIcon);
        classText = rootView.findViewById(R.id.classText);
        countdownContainer = rootView.findViewById(R.id.countdownContainer);
        countdownText = rootView.findViewById(R.id.countdownText);
        dateText = rootView.findViewById(R.id.dateText);
        departsLabel = rootView.findViewById(R.id.departsLabel);
        departureDateText = rootView.findViewById(R.id.departureDateText);
        departureTimeText = rootView.findViewById(R.id.departureTimeText);
        destText = rootView.findViewById(R.id.destText);
        destinationCity = rootView.findViewById(R.id.destinationCity);
        destinationCode = rootView.findViewById(R.id.destinationCode);
        destinationCodeText = rootView.findViewById(R.id.destinationCodeText);
        destinationNameText = rootView.findViewById(R.id.destinationNameText);
        directionArrow = rootView.findViewById(R.id.directionArrow);
        durationText = rootView.findViewById(R.id.durationText);
        flightDateText = rootView.findViewById(R.id.flightDateText);
        flightNoLabel = rootView.findViewById(R.id.flightNoLabel);
        flightNumber = rootView.findViewById(R.id.flightNumber);
        flightNumberText = rootView.findViewById(R.id.flightNumberText);
        originCity = rootView.findViewById(R.id.originCity);
        originCode = rootView.findViewById(R.id.originCode);
        originCodeText = rootView.findViewById(R.id.originCodeText);
        originNameText = rootView.findViewById(R.id.originNameText);
        originText = rootView.findViewById(R.id.originText);
        passengersText = rootView.findViewById(R.id.passengersText);
        pnrText = rootView.findViewById(R.id.pnrText);
        statusText = rootView.findViewById(R.id.statusText);
        upcomingCheckInButton = rootView.findViewById(R.id.upcomingCheckInButton);
        upcomingCheckInProgressBar = rootView.findViewById(R.id.upcomingCheckInProgressBar);
        upcomingTripsCard = rootView.findViewById(R.id.upcomingTripsCard);
        upcomingTripsFlightStatus = rootView.findViewById(R.id.upcomingTripsFlightStatus);
        upcomingTripsLayout = rootView.findViewById(R.id.upcomingTripsLayout);
        upcomingTripsTime = rootView.findViewById(R.id.upcomingTripsTime);
        upcomingTripsWeatherContainer = rootView.findViewById(R.id.upcomingTripsWeatherContainer);
        upcomingTripsWeatherDetails = rootView.findViewById(R.id.upcomingTripsWeatherDetails);
        upcomingTripsWeatherErrorView = rootView.findViewById(R.id.upcomingTripsWeatherErrorView);
        upcomingTripsWeatherImageView = rootView.findViewById(R.id.upcomingTripsWeatherImageView);
        upcomingTripsWeatherProgressBar = rootView.findViewById(R.id.upcomingTripsWeatherProgressBar);
        upcomingTripsWeatherStatusLayout = rootView.findViewById(R.id.upcomingTripsWeatherStatusLayout);
        upcomingTripsWeatherTextView = rootView.findViewById(R.id.upcomingTripsWeatherTextView);
        upgradeBadge = rootView.findViewById(R.id.upgradeBadge);
        upgradeButton = rootView.findViewById(R.id.upgradeButton);
        upgradeCard = rootView.findViewById(R.id.upgradeCard);
        upgradeFlightLabel = rootView.findViewById(R.id.upgradeFlightLabel);
        viewDetails = rootView.findViewById(R.id.viewDetails);
        weatherContainer = rootView.findViewById(R.id.weatherContainer);
        weatherDetails = rootView.findViewById(R.id.weatherDetails);
        weatherIcon = rootView.findViewById(R.id.weatherIcon);
        weatherPlaceholder = rootView.findViewById(R.id.weatherPlaceholder);
        weatherText = rootView.findViewById(R.id.weatherText);
        weatherTitle = rootView.findViewById(R.id.weatherTitle);
    }

    @NonNull
    public static UpcomingTripsBinding bind(@NonNull View rootView) {
        UpcomingTripsBinding binding = new UpcomingTripsBinding((View) rootView);
        binding.UpcomingTripCheckInDescription = rootView.findViewById(R.id.UpcomingTripCheckInDescription);
        binding.UpcomingTripCheckInParent = rootView.findViewById(R.id.UpcomingTripCheckInParent);
        binding.UpcomingTripCheckInTitle = rootView.findViewById(R.id.UpcomingTripCheckInTitle);
        binding.arrivalTimeText = rootView.findViewById(R.id.arrivalTimeText);
        binding.arrowIcon = rootView.findViewById(R.id.arrowIcon);
        binding.bookingLabel = rootView.findViewById(R.id.bookingLabel);
        binding.bookingReferenceText = rootView.findViewById(R.id.bookingReferenceText);
        binding.checkInButton = rootView.findViewById(R.id.checkInButton);
        binding.checkInStatusText = rootView.findViewById(R.id.checkInStatusText);
        binding.chevronIcon = rootView.findViewById(R.id.chevronIcon);
        binding.classText = rootView.findViewById(R.id.classText);
        binding.countdownContainer = rootView.findViewById(R.id.countdownContainer);
        binding.countdownText = rootView.findViewById(R.id.countdownText);
        binding.dateText = rootView.findViewById(R.id.dateText);
        binding.departsLabel = rootView.findViewById(R.id.departsLabel);
        binding.departureDateText = rootView.findViewById(R.id.departureDateText);
        binding.departureTimeText = rootView.findViewById(R.id.departureTimeText);
        binding.destText = rootView.findViewById(R.id.destText);
        binding.destinationCity = rootView.findViewById(R.id.destinationCity);
        binding.destinationCode = rootView.findViewById(R.id.destinationCode);
        binding.destinationCodeText = rootView.findViewById(R.id.destinationCodeText);
        binding.destinationNameText = rootView.findViewById(R.id.destinationNameText);
        binding.directionArrow = rootView.findViewById(R.id.directionArrow);
        binding.durationText = rootView.findViewById(R.id.durationText);
        binding.flightDateText = rootView.findViewById(R.id.flightDateText);
        binding.flightNoLabel = rootView.findViewById(R.id.flightNoLabel);
        binding.flightNumber = rootView.findViewById(R.id.flightNumber);
        binding.flightNumberText = rootView.findViewById(R.id.flightNumberText);
        binding.originCity = rootView.findViewById(R.id.originCity);
        binding.originCode = rootView.findViewById(R.id.originCode);
        binding.originCodeText = rootView.findViewById(R.id.originCodeText);
        binding.originNameText = rootView.findViewById(R.id.originNameText);
        binding.originText = rootView.findViewById(R.id.originText);
        binding.passengersText = rootView.findViewById(R.id.passengersText);
        binding.pnrText = rootView.findViewById(R.id.pnrText);
        binding.statusText = rootView.findViewById(R.id.statusText);
        binding.upcomingCheckInButton = rootView.findViewById(R.id.upcomingCheckInButton);
        binding.upcomingCheckInProgressBar = rootView.findViewById(R.id.upcomingCheckInProgressBar);
        binding.upcomingTripsCard = rootView.findViewById(R.id.upcomingTripsCard);
        binding.upcomingTripsFlightStatus = rootView.findViewById(R.id.upcomingTripsFlightStatus);
        binding.upcomingTripsLayout = rootView.findViewById(R.id.upcomingTripsLayout);
        binding.upcomingTripsTime = rootView.findViewById(R.id.upcomingTripsTime);
        binding.upcomingTripsWeatherContainer = rootView.findViewById(R.id.upcomingTripsWeatherContainer);
        binding.upcomingTripsWeatherDetails = rootView.findViewById(R.id.upcomingTripsWeatherDetails);
        binding.upcomingTripsWeatherErrorView = rootView.findViewById(R.id.upcomingTripsWeatherErrorView);
        binding.upcomingTripsWeatherImageView = rootView.findViewById(R.id.upcomingTripsWeatherImageView);
        binding.upcomingTripsWeatherProgressBar = rootView.findViewById(R.id.upcomingTripsWeatherProgressBar);
        binding.upcomingTripsWeatherStatusLayout = rootView.findViewById(R.id.upcomingTripsWeatherStatusLayout);
        binding.upcomingTripsWeatherTextView = rootView.findViewById(R.id.upcomingTripsWeatherTextView);
        binding.upgradeBadge = rootView.findViewById(R.id.upgradeBadge);
        binding.upgradeButton = rootView.findViewById(R.id.upgradeButton);
        binding.upgradeCard = rootView.findViewById(R.id.upgradeCard);
        binding.upgradeFlightLabel = rootView.findViewById(R.id.upgradeFlightLabel);
        binding.viewDetails = rootView.findViewById(R.id.viewDetails);
        binding.weatherContainer = rootView.findViewById(R.id.weatherContainer);
        binding.weatherDetails = rootView.findViewById(R.id.weatherDetails);
        binding.weatherIcon = rootView.findViewById(R.id.weatherIcon);
        binding.weatherPlaceholder = rootView.findViewById(R.id.weatherPlaceholder);
        binding.weatherText = rootView.findViewById(R.id.weatherText);
        binding.weatherTitle = rootView.findViewById(R.id.weatherTitle);
        return binding;
    }
}
