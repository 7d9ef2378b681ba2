/*
 * Collects the views of two layouts, the home screen's upcoming-trip card and a my-trips row, into
 * public fields that screen code reads and writes directly. There are three ways to fill it. Each
 * public constructor takes the already found views of one layout and copies some of them into
 * several fields, so that one view answers to several names. bind() instead searches a root view
 * by id for every field on its own and shares no views between fields. Whatever a given path does
 * not set stays null, so callers must null-check any field that their layout may lack.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class UpcomingTripsBinding {
    /**
     * The view the binding was made from: a ConstraintLayout in both public constructors, any View
     * in bind(). Every other field is either a descendant found under it or a constructor
     * argument.
     */
    public View root;
    /**
     * Fields that start with a capital letter keep the exact spelling of the ids that bind() looks
     * up.
     */
    public TextView UpcomingTripCheckInDescription;
    public ConstraintLayout UpcomingTripCheckInParent;
    public TextView UpcomingTripCheckInTitle;
    public TextView arrivalTimeText;
    /**
     * Fields typed as plain View accept whatever widget class the layout uses, such as an
     * ImageView or a ConstraintLayout, so callers must cast before calling widget-specific
     * methods.
     */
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
    /**
     * A ProgressBar is stored here as a View in the home constructor.
     */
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
    /**
     * A nested binding of an included layout rather than a view. bind() creates it only when the
     * upgradeCard id is found, and the home constructor makes it the same object as
     * upgradeFlightsLoading.
     */
    public layouts.UpgradeLayoutBinding upgradeCard;
    public View upgradeFlightLabel;
    public TextView viewDetails;
    public View weatherContainer;
    public View weatherDetails;
    public ImageView weatherIcon;
    public View weatherPlaceholder;
    public TextView weatherText;
    public TextView weatherTitle;
    // The upgrade-request button of the card and its loading layout (an include).
    public View upcomingTripsUpgradeFlightsButton;
    /**
     * bind() sets neither this field nor upcomingTripsUpgradeFlightsButton, so both are null after
     * bind(). Only the home constructor fills them.
     */
    public layouts.UpgradeLayoutBinding upgradeFlightsLoading;
    // The my-trips row's included upgrade layout and the shade over its weather block.
    public layouts.UpgradeLayoutBinding upgradeLayout;
    /**
     * bind() sets neither upgradeLayout nor weatherShadow, so only the my-trips constructor gives
     * them a value.
     */
    public View weatherShadow;

    /**
     * Used only by bind(). It stores the root and leaves every other field null until bind()
     * assigns them one by one.
     */
    private UpcomingTripsBinding(@NonNull View root) {
        this.root = root;
    }

    /**
     * The views of the home screen's upcoming-trip card, in the order the home screen looks them up.
     * The card root also stands for the card and its layout; the check-in row is the check-in
     * button; the upgrade button is also the upgrade label; the included upgrade loading layout is
     * also the upgrade card.
     */
    public UpcomingTripsBinding(@NonNull ConstraintLayout root, TextView checkInDescription, ConstraintLayout checkInParent,
            TextView checkInTitle, ConstraintLayout weatherContainer, ImageView directionArrow, ImageView weatherErrorView,
            androidx.constraintlayout.widget.Group weatherDetails, android.widget.ProgressBar weatherProgressBar,
            ImageView weatherStatusLayout, android.widget.ProgressBar checkInProgressBar, TextView departsLabel,
            TextView departureDateText, TextView destinationCity, TextView destinationCode, TextView flightNoLabel,
            TextView flightNumber, TextView flightStatus, TextView originCity, TextView originCode, TextView tripTime,
            com.google.android.material.button.MaterialButton upgradeButton, layouts.UpgradeLayoutBinding upgradeLoading,
            TextView viewDetails, ImageView weatherImageView, TextView weatherTextView, TextView weatherTitle) {
        // The card root fills three fields, so upcomingTripsCard, upcomingTripsLayout and root are
        // one object; hiding any of them hides the whole card. All my-trips fields, such as
        // pnrText, stay null on this path.
        this.root = root;
        this.upcomingTripsCard = root;
        this.upcomingTripsLayout = root;
        this.UpcomingTripCheckInDescription = checkInDescription;
        this.UpcomingTripCheckInParent = checkInParent;
        // The check-in row fills both fields, so a click listener set through
        // upcomingCheckInButton replaces one set through UpcomingTripCheckInParent.
        this.upcomingCheckInButton = checkInParent;
        this.UpcomingTripCheckInTitle = checkInTitle;
        this.upcomingTripsWeatherContainer = weatherContainer;
        this.directionArrow = directionArrow;
        this.upcomingTripsWeatherErrorView = weatherErrorView;
        // weatherDetails is a ConstraintLayout Group, which controls the visibility of the views
        // it refers to; here it is kept only as a View.
        this.upcomingTripsWeatherDetails = weatherDetails;
        this.upcomingTripsWeatherProgressBar = weatherProgressBar;
        this.upcomingTripsWeatherStatusLayout = weatherStatusLayout;
        this.upcomingCheckInProgressBar = checkInProgressBar;
        this.departsLabel = departsLabel;
        this.departureDateText = departureDateText;
        this.destinationCity = destinationCity;
        this.destinationCode = destinationCode;
        this.flightNoLabel = flightNoLabel;
        this.flightNumber = flightNumber;
        this.upcomingTripsFlightStatus = flightStatus;
        this.originCity = originCity;
        this.originCode = originCode;
        this.upcomingTripsTime = tripTime;
        // One button fills three fields. Text or listeners set through any of upgradeButton,
        // upcomingTripsUpgradeFlightsButton or upgradeFlightLabel change the same widget, and the
        // last write wins.
        this.upgradeButton = upgradeButton;
        this.upcomingTripsUpgradeFlightsButton = upgradeButton;
        this.upgradeFlightLabel = upgradeButton;
        this.upgradeFlightsLoading = upgradeLoading;
        // upgradeCard and upgradeFlightsLoading hold the same nested binding, so any views reached
        // through either are shared.
        this.upgradeCard = upgradeLoading;
        this.viewDetails = viewDetails;
        this.upcomingTripsWeatherImageView = weatherImageView;
        this.upcomingTripsWeatherTextView = weatherTextView;
        this.weatherTitle = weatherTitle;
    }

    /**
     * The views of a my-trips row (MyTripsAdapter), in the order the adapter looks them up. The
     * route and date texts also stand for their code, name and date placeholders; the booking
     * reference is the PNR text; the countdown text also stands for its container; the weather
     * placeholder image also stands for its shade.
     */
    public UpcomingTripsBinding(@NonNull ConstraintLayout root, ImageView arrowIcon, TextView bookingLabel,
            ConstraintLayout checkInButton, TextView checkInStatusText, TextView classText,
            androidx.constraintlayout.utils.widget.ImageFilterView upgradeBadge, ImageView weatherPlaceholder,
            ImageView chevronIcon, TextView dateText, TextView departureTimeText, TextView destText,
            TextView flightNumberText, TextView statusText, TextView originText, TextView passengersText,
            TextView pnrText, TextView countdownText, TextView durationText, TextView arrivalTimeText,
            ConstraintLayout weatherContainer, androidx.constraintlayout.widget.Group weatherDetails,
            com.google.android.material.button.MaterialButton upgradeButton, layouts.UpgradeLayoutBinding upgradeLayout,
            ImageView weatherIcon, TextView weatherText, TextView weatherTitle) {
        // Home-card fields, such as upcomingTripsCard or UpcomingTripCheckInTitle, stay null on
        // this path.
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.bookingLabel = bookingLabel;
        this.checkInButton = checkInButton;
        this.checkInStatusText = checkInStatusText;
        this.classText = classText;
        this.upgradeBadge = upgradeBadge;
        this.weatherPlaceholder = weatherPlaceholder;
        // The placeholder image also fills weatherShadow, so showing or hiding the shade does the
        // same to the placeholder.
        this.weatherShadow = weatherPlaceholder;
        this.chevronIcon = chevronIcon;
        this.dateText = dateText;
        // flightDateText is the same TextView as dateText.
        this.flightDateText = dateText;
        this.departureTimeText = departureTimeText;
        this.destText = destText;
        // One TextView fills three fields. For example, text written through destinationNameText
        // replaces what was written through destinationCodeText, since both point to destText.
        this.destinationCodeText = destText;
        this.destinationNameText = destText;
        this.flightNumberText = flightNumberText;
        this.statusText = statusText;
        this.originText = originText;
        // Like the destination fields, originCodeText and originNameText both share originText.
        this.originCodeText = originText;
        this.originNameText = originText;
        this.passengersText = passengersText;
        this.pnrText = pnrText;
        // bookingReferenceText and pnrText are one view, so the booking reference and the PNR
        // cannot show different text.
        this.bookingReferenceText = pnrText;
        this.countdownText = countdownText;
        // The countdown container is the text view itself, so hiding the container hides only that
        // text.
        this.countdownContainer = countdownText;
        this.durationText = durationText;
        this.arrivalTimeText = arrivalTimeText;
        this.weatherContainer = weatherContainer;
        this.weatherDetails = weatherDetails;
        this.upgradeButton = upgradeButton;
        this.upgradeLayout = upgradeLayout;
        this.weatherIcon = weatherIcon;
        this.weatherText = weatherText;
        this.weatherTitle = weatherTitle;
    }

    /**
     * Each field gets its own findViewById on its own id, which searches the root and its
     * descendants. An id absent from the layout yields null, not an exception, so one call works
     * for either layout. No field here is aliased to another, unlike in the constructors.
     */
    @NonNull
    public static UpcomingTripsBinding bind(@NonNull View rootView) {
        // The root is stored first, and each lookup below then fills one field of this new
        // instance.
        UpcomingTripsBinding binding = new UpcomingTripsBinding(rootView);
        // findViewById is generic, so the assignment to a TextView field casts the result. If the
        // id belongs to a different widget type, this throws ClassCastException.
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
        // The included layout is found first as a plain view.
        View upgradeCardView = rootView.findViewById(R.id.upgradeCard);
        // The null check keeps bind() from receiving a missing view. Without the include,
        // upgradeCard stays null, like the other fields.
        binding.upgradeCard = upgradeCardView == null ? null : layouts.UpgradeLayoutBinding.bind(upgradeCardView);
        binding.upgradeFlightLabel = rootView.findViewById(R.id.upgradeFlightLabel);
        binding.viewDetails = rootView.findViewById(R.id.viewDetails);
        binding.weatherContainer = rootView.findViewById(R.id.weatherContainer);
        binding.weatherDetails = rootView.findViewById(R.id.weatherDetails);
        binding.weatherIcon = rootView.findViewById(R.id.weatherIcon);
        binding.weatherPlaceholder = rootView.findViewById(R.id.weatherPlaceholder);
        binding.weatherText = rootView.findViewById(R.id.weatherText);
        binding.weatherTitle = rootView.findViewById(R.id.weatherTitle);
        // The binding may be partly filled. Only root is sure to be non-null.
        return binding;
    }
}
