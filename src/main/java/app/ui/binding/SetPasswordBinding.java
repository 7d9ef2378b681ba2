/*
 * Collects in one holder the views of several screens: password and confirm inputs, name and email
 * fields, a home page with nested sections, nominee forms, voucher and upgrade texts, and flight
 * details. bind() looks every id up under a ConstraintLayout root and binds the nested home
 * sections through their own binding classes. It then falls back from the general first-name,
 * last-name and close fields to the add-nominee sheet's views. inflate() creates the set_password
 * layout and binds it. The int constructor instead returns an empty holder tagged with a layout
 * number, for callers that fill the fields themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralratra.royaljordanian.R;
import holders.PaddingHolder;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class SetPasswordBinding extends LayoutSetPasswordOtpBinding {
    /**
     * Null when the int constructor was used, since that path never sets it.
     */
    public ConstraintLayout root;
    /**
     * Set only by the int constructor; bind() leaves it at 0.
     */
    public int layoutKind;
    public TextView actionButton;
    public TextView actionLabel;
    public TextView activitiesFilterText;
    public TextView addNomineesBirthDateInput;
    public TextView addNomineesBirthDateLabel;
    public ImageView addNomineesCloseButton;
    public EditText addNomineesFirstNameInput;
    public TextView addNomineesFirstNameLabel;
    public EditText addNomineesLastNameInput;
    public TextView addNomineesLastNameLabel;
    public TextView addNomineesSaveButton;
    public TextView addNomineesTitle;
    public TextView applyButton;
    public TextView arrivalStationView;
    public TextView arrivalTimeView;
    public TextView birthDateInput;
    public TextView blackoutPeriodsText;
    public ConstraintLayout bottomLayout;
    /**
     * bind() never looks carousel up, so it stays null unless a caller sets it.
     */
    public PaddingHolder carousel;
    public ImageView closeButton;
    public EditText confirmInput;
    public TextView confirmLabel;
    public ImageView confirmPasswordHideIcon;
    public EditText confirmPasswordInput;
    public TextView confirmRejectUpgradesText;
    public ConstraintLayout container;
    public TextView definitionText;
    public TextView departureStationView;
    public TextView departureTimeView;
    public TextView displayPeriodText;
    public TextView durationView;
    public EditText emailInput;
    public TextView emailLabel;
    public TextView expDateLabel;
    public TextView expireDateText;
    public TextView expiryView;
    public ConstraintLayout firstCard;
    public EditText firstNameInput;
    public TextView firstNameText;
    public TextView flightDateView;
    public TextView flightNumberView;
    public HomeContentBinding flights;
    public View fromAirport;
    public TextView goldSparrowText;
    /**
     * Typed as Object, so bind() stores whatever view has the header id without a cast, and
     * callers must cast it themselves.
     */
    public Object header;
    public TextView homeTitle;
    public EditText lastNameInput;
    public TextView lastNameText;
    public ListSectionBinding latestOffers;
    public TextView nomineeBirthDateText;
    public TextView nomineesText;
    public ImageView passwordAlertIcon;
    public ImageView passwordHideIcon;
    public ImageView passwordIcon;
    public EditText passwordInput;
    public TextView passwordLabel;
    public TextView platinumHawkText;
    public SeekBar progressBar;
    public HomeContentBinding recentSearches;
    public ConstraintLayout secondCard;
    public TextView statusLabel;
    public TextView statusText;
    public TextView statusView;
    /**
     * Also typed as Object and stored uncast, like header.
     */
    public Object stories;
    public TextView submitButton;
    public SwipeRefreshLayout swipeRefresh;
    public View timeFilterContainer;
    public TextView timeFilterText;
    public View toAirport;
    public ConstraintLayout topLayout;
    public ListSectionBinding trendingDestinations;
    public View typeFilterContainer;
    public TextView typeFilterText;
    public TextView typeText;
    public UpcomingTripsBinding upcomingTrip;
    public TextView upgradeVoucherText;
    public TextView upgradesRequestText;
    public TextView viewVoucherLabel;
    public TextView vouchersPeriodText;

    /**
     * Used by bind(); layoutKind stays 0 on this path.
     */
    private SetPasswordBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    /** An empty holder for the layout numbered layoutKind; the caller sets its views one by one. */
    public SetPasswordBinding(int layoutKind) {
        this.layoutKind = layoutKind;
    }

    @NonNull
    public static SetPasswordBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
        // is made.
        SetPasswordBinding binding = new SetPasswordBinding((ConstraintLayout) rootView);
        // Each lookup searches the whole tree under the root and yields null for an absent id. A
        // found view of another class throws ClassCastException on assignment, so an id must name
        // the same view class in every layout bound here.
        binding.actionButton = rootView.findViewById(R.id.actionButton);
        binding.actionLabel = rootView.findViewById(R.id.actionLabel);
        binding.activitiesFilterText = rootView.findViewById(R.id.activitiesFilterText);
        binding.addNomineesBirthDateInput = rootView.findViewById(R.id.addNomineesBirthDateInput);
        binding.addNomineesBirthDateLabel = rootView.findViewById(R.id.addNomineesBirthDateLabel);
        binding.addNomineesCloseButton = rootView.findViewById(R.id.addNomineesCloseButton);
        binding.addNomineesFirstNameInput = rootView.findViewById(R.id.addNomineesFirstNameInput);
        binding.addNomineesFirstNameLabel = rootView.findViewById(R.id.addNomineesFirstNameLabel);
        binding.addNomineesLastNameInput = rootView.findViewById(R.id.addNomineesLastNameInput);
        binding.addNomineesLastNameLabel = rootView.findViewById(R.id.addNomineesLastNameLabel);
        binding.addNomineesSaveButton = rootView.findViewById(R.id.addNomineesSaveButton);
        binding.addNomineesTitle = rootView.findViewById(R.id.addNomineesTitle);
        binding.applyButton = rootView.findViewById(R.id.applyButton);
        binding.arrivalStationView = rootView.findViewById(R.id.arrivalStationView);
        binding.arrivalTimeView = rootView.findViewById(R.id.arrivalTimeView);
        binding.birthDateInput = rootView.findViewById(R.id.birthDateInput);
        binding.blackoutPeriodsText = rootView.findViewById(R.id.blackoutPeriodsText);
        binding.bottomLayout = rootView.findViewById(R.id.bottomLayout);
        binding.closeButton = rootView.findViewById(R.id.closeButton);
        binding.confirmInput = rootView.findViewById(R.id.confirmInput);
        binding.confirmLabel = rootView.findViewById(R.id.confirmLabel);
        binding.confirmPasswordHideIcon = rootView.findViewById(R.id.confirmPasswordHideIcon);
        binding.confirmPasswordInput = rootView.findViewById(R.id.confirmPasswordInput);
        binding.confirmRejectUpgradesText = rootView.findViewById(R.id.confirmRejectUpgradesText);
        binding.container = rootView.findViewById(R.id.container);
        binding.definitionText = rootView.findViewById(R.id.definitionText);
        binding.departureStationView = rootView.findViewById(R.id.departureStationView);
        binding.departureTimeView = rootView.findViewById(R.id.departureTimeView);
        binding.displayPeriodText = rootView.findViewById(R.id.displayPeriodText);
        binding.durationView = rootView.findViewById(R.id.durationView);
        binding.emailInput = rootView.findViewById(R.id.emailInput);
        binding.emailLabel = rootView.findViewById(R.id.emailLabel);
        binding.expDateLabel = rootView.findViewById(R.id.expDateLabel);
        binding.expireDateText = rootView.findViewById(R.id.expireDateText);
        binding.expiryView = rootView.findViewById(R.id.expiryView);
        binding.firstCard = rootView.findViewById(R.id.firstCard);
        binding.firstNameInput = rootView.findViewById(R.id.firstNameInput);
        binding.firstNameText = rootView.findViewById(R.id.firstNameText);
        binding.flightDateView = rootView.findViewById(R.id.flightDateView);
        binding.flightNumberView = rootView.findViewById(R.id.flightNumberView);
        View flightsView = rootView.findViewById(R.id.flights);
        // The flights section is bound as a nested HomeContentBinding only when its view exists. A
        // missing id leaves flights null instead of passing null into HomeContentBinding.bind.
        binding.flights = flightsView == null ? null : HomeContentBinding.bind(flightsView);
        binding.fromAirport = rootView.findViewById(R.id.fromAirport);
        binding.goldSparrowText = rootView.findViewById(R.id.goldSparrowText);
        binding.header = rootView.findViewById(R.id.header);
        binding.homeTitle = rootView.findViewById(R.id.homeTitle);
        binding.lastNameInput = rootView.findViewById(R.id.lastNameInput);
        binding.lastNameText = rootView.findViewById(R.id.lastNameText);
        View latestOffersView = rootView.findViewById(R.id.latestOffers);
        // The home sections are ConstraintLayouts; in the other layouts bound here the id names a plain view.
        binding.latestOffers = !(latestOffersView instanceof ConstraintLayout) ? null : ListSectionBinding.bind(latestOffersView);
        binding.nomineeBirthDateText = rootView.findViewById(R.id.nomineeBirthDateText);
        binding.nomineesText = rootView.findViewById(R.id.nomineesText);
        binding.passwordAlertIcon = rootView.findViewById(R.id.passwordAlertIcon);
        binding.passwordHideIcon = rootView.findViewById(R.id.passwordHideIcon);
        binding.passwordIcon = rootView.findViewById(R.id.passwordIcon);
        binding.passwordInput = rootView.findViewById(R.id.passwordInput);
        binding.passwordLabel = rootView.findViewById(R.id.passwordLabel);
        binding.platinumHawkText = rootView.findViewById(R.id.platinumHawkText);
        binding.progressBar = rootView.findViewById(R.id.progressBar);
        View recentSearchesView = rootView.findViewById(R.id.recentSearches);
        // Same null guard as flights, so the two HomeContentBinding sections are bound
        // independently of each other.
        binding.recentSearches = recentSearchesView == null ? null : HomeContentBinding.bind(recentSearchesView);
        binding.secondCard = rootView.findViewById(R.id.secondCard);
        binding.statusLabel = rootView.findViewById(R.id.statusLabel);
        binding.statusText = rootView.findViewById(R.id.statusText);
        binding.statusView = rootView.findViewById(R.id.statusView);
        binding.stories = rootView.findViewById(R.id.stories);
        binding.submitButton = rootView.findViewById(R.id.submitButton);
        binding.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        binding.timeFilterContainer = rootView.findViewById(R.id.timeFilterContainer);
        binding.timeFilterText = rootView.findViewById(R.id.timeFilterText);
        binding.toAirport = rootView.findViewById(R.id.toAirport);
        binding.topLayout = rootView.findViewById(R.id.topLayout);
        View trendingDestinationsView = rootView.findViewById(R.id.trendingDestinations);
        // The home sections are ConstraintLayouts; in the other layouts bound here the id names a plain view.
        binding.trendingDestinations = !(trendingDestinationsView instanceof ConstraintLayout) ? null : ListSectionBinding.bind(trendingDestinationsView);
        binding.typeFilterContainer = rootView.findViewById(R.id.typeFilterContainer);
        binding.typeFilterText = rootView.findViewById(R.id.typeFilterText);
        binding.typeText = rootView.findViewById(R.id.typeText);
        View upcomingTripView = rootView.findViewById(R.id.upcomingTrip);
        // upcomingTrip and upcomingTrips are bound from separate ids, so a layout may provide
        // either, both or neither.
        binding.upcomingTrip = upcomingTripView == null ? null : UpcomingTripsBinding.bind(upcomingTripView);
        View upcomingTripsView = rootView.findViewById(R.id.upcomingTrips);
        // upcomingTrips and upcomingTripsTitle are not declared in this class, so they are fields
        // inherited from LayoutSetPasswordOtpBinding.
        binding.upcomingTrips = upcomingTripsView == null ? null : UpcomingTripsBinding.bind(upcomingTripsView);
        binding.upcomingTripsTitle = rootView.findViewById(R.id.upcomingTripsTitle);
        binding.upgradeVoucherText = rootView.findViewById(R.id.upgradeVoucherText);
        binding.upgradesRequestText = rootView.findViewById(R.id.upgradesRequestText);
        binding.viewVoucherLabel = rootView.findViewById(R.id.viewVoucherLabel);
        binding.vouchersPeriodText = rootView.findViewById(R.id.vouchersPeriodText);
        // The add-nominee sheet reads its name inputs and close button under these names; they are
        // the nominee form's own views.
        if (binding.firstNameInput == null) binding.firstNameInput = binding.addNomineesFirstNameInput;
        // These fallbacks run after every lookup, so they see the final values. A layout that has
        // both ids keeps its own field, and one with neither leaves it null. Example: in the
        // nominee sheet, with no firstNameInput id but an addNomineesFirstNameInput, both fields
        // end up holding the same EditText.
        if (binding.lastNameInput == null) binding.lastNameInput = binding.addNomineesLastNameInput;
        if (binding.closeButton == null) binding.closeButton = binding.addNomineesCloseButton;
        return binding;
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot set to false, so the returned root is not yet a child of
        // parent and the caller must add it. The set_password layout's root must be a
        // ConstraintLayout for bind() to succeed.
        return bind(inflater.inflate(R.layout.set_password, parent, false));
    }
}
