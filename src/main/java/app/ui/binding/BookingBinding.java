/*
 * Wraps one view tree of the booking form so screen code reaches its views through named fields
 * instead of repeated id lookups. inflate() builds the tree from R.layout.booking and hands it to
 * bind(), which fills the flat fields by id and constructs the five nested section holders. Each
 * section holder does its own lookups from the same root. Every lookup searches the whole tree, so
 * a section's views are found wherever they sit, and any id the tree lacks leaves its field null.
 * Apart from these fields the holder keeps no state, and calling bind() again on the same view
 * yields an equal set of references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class BookingBinding {
    /**
     * The view bind() was given; when inflate() attaches to a non-null parent it is that parent,
     * because LayoutInflater.inflate then returns the parent rather than the inflated layout's top
     * view.
     */
    public View root;
    /**
     * The five section holders are created in every bind() call, so these fields are non-null
     * after binding even when every view inside them is null.
     */
    public AirportSection airportSection;
    /**
     * findViewById is generic and its result is cast to the field's type on assignment, so an id
     * bound to a view of another class throws ClassCastException inside bind() rather than later.
     */
    public TextView bookFromWeatherDescription;
    public ImageView bookFromWeatherImageView;
    public TextView bookFromWeatherTemp;
    public TextView bookToWeatherDescription;
    public ImageView bookToWeatherImageView;
    public TextView bookToWeatherTemp;
    public MotionSection motionSection;
    public View oneWayViews;
    public TextView passengersText;
    public TextView promoCode;
    public View promoCodeContainer;
    public TextView promoCodeText;
    public View returnDateLabel;
    public View returnDateView;
    /**
     * A separate lookup from root: findViewById also checks the view it is called on, so this
     * equals root only when the top view itself carries this id.
     */
    public View rootLayout;
    public EditText roundTripPromoCodeInput;
    public View roundTripViews;
    public RoutePanel routePanel;
    public View searchButton;
    public View submitButton;
    public TripDates tripDates;
    public View weatherContainer;
    public View weatherContent;
    public View weatherEmpty;
    public View weatherError;
    public WeatherInfo weatherInfo;
    public View weatherProgress;
    public TextView weatherTitle;

    /**
     * Private, so bind() is the only place a holder is created, and it fills the fields right
     * after.
     */
    private BookingBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static BookingBinding bind(@NonNull View rootView) {
        BookingBinding binding = new BookingBinding(rootView);
        binding.airportSection = new AirportSection(rootView);
        binding.bookFromWeatherDescription = rootView.findViewById(R.id.bookFromWeatherDescription);
        binding.bookFromWeatherImageView = rootView.findViewById(R.id.bookFromWeatherImageView);
        binding.bookFromWeatherTemp = rootView.findViewById(R.id.bookFromWeatherTemp);
        binding.bookToWeatherDescription = rootView.findViewById(R.id.bookToWeatherDescription);
        binding.bookToWeatherImageView = rootView.findViewById(R.id.bookToWeatherImageView);
        binding.bookToWeatherTemp = rootView.findViewById(R.id.bookToWeatherTemp);
        binding.motionSection = new MotionSection(rootView);
        binding.oneWayViews = rootView.findViewById(R.id.oneWayViews);
        binding.passengersText = rootView.findViewById(R.id.passengersText);
        binding.promoCode = rootView.findViewById(R.id.promoCode);
        binding.promoCodeContainer = rootView.findViewById(R.id.promoCodeContainer);
        binding.promoCodeText = rootView.findViewById(R.id.promoCodeText);
        binding.returnDateLabel = rootView.findViewById(R.id.returnDateLabel);
        binding.returnDateView = rootView.findViewById(R.id.returnDateView);
        binding.rootLayout = rootView.findViewById(R.id.rootLayout);
        binding.roundTripPromoCodeInput = rootView.findViewById(R.id.roundTripPromoCodeInput);
        binding.roundTripViews = rootView.findViewById(R.id.roundTripViews);
        binding.routePanel = new RoutePanel(rootView);
        binding.searchButton = rootView.findViewById(R.id.searchButton);
        binding.submitButton = rootView.findViewById(R.id.submitButton);
        binding.tripDates = new TripDates(rootView);
        binding.weatherContainer = rootView.findViewById(R.id.weatherContainer);
        binding.weatherContent = rootView.findViewById(R.id.weatherContent);
        binding.weatherEmpty = rootView.findViewById(R.id.weatherEmpty);
        binding.weatherError = rootView.findViewById(R.id.weatherError);
        binding.weatherInfo = new WeatherInfo(rootView);
        binding.weatherProgress = rootView.findViewById(R.id.weatherProgress);
        binding.weatherTitle = rootView.findViewById(R.id.weatherTitle);
        return binding;
    }

    @NonNull
    public static BookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.booking, parent, attachToParent));
    }

    /** The two airport labels of the route and the indicator shown while airports load. */
    public static final class AirportSection {
        public final TextView fromAirport;
        public final TextView fromCity;
        public final TextView toAirport;
        public final TextView toCity;
        public final ImageView loadingIndicator;

        /**
         * Package-private, so only bind() creates it; each of the five fields is null when the
         * tree has no view with its id.
         */
        AirportSection(View rootView) {
            fromAirport = rootView.findViewById(R.id.fromAirport);
            fromCity = rootView.findViewById(R.id.fromCity);
            toAirport = rootView.findViewById(R.id.toAirport);
            toCity = rootView.findViewById(R.id.toCity);
            loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        }
    }

    /** The motion layout that moves between the round-trip (start) and one-way (end) forms. */
    public static final class MotionSection {
        public final MotionLayout motionLayout;

        /**
         * A single lookup; motionLayout is null for a tree without this id, so transitions on it
         * need a null check first.
         */
        MotionSection(View rootView) {
            motionLayout = rootView.findViewById(R.id.motionLayout);
        }
    }

    /** The origin and destination cards with the swap button. */
    public static final class RoutePanel {
        public final View swapButton;
        public final View originCard;
        public final View destinationCard;
        public final TextView fromText;
        public final TextView toText;
        public final View loadingDots;

        /**
         * Looked up from the booking root rather than from either card, so fromText and toText are
         * found anywhere in the tree.
         */
        RoutePanel(View rootView) {
            swapButton = rootView.findViewById(R.id.swapButton);
            originCard = rootView.findViewById(R.id.originCard);
            destinationCard = rootView.findViewById(R.id.destinationCard);
            fromText = rootView.findViewById(R.id.fromText);
            toText = rootView.findViewById(R.id.toText);
            loadingDots = rootView.findViewById(R.id.loadingDots);
        }
    }

    /** The departure and return dates. */
    public static final class TripDates {
        public final TextView departureDate;
        public final TextView returnDate;
        public final TextView departureLabel;
        public final TextView returnLabel;
        public final View swapLayout;

        /**
         * departureLabel and returnLabel here use their own ids, separate from the outer class's
         * returnDateLabel, so the two can refer to different views.
         */
        TripDates(View rootView) {
            departureDate = rootView.findViewById(R.id.departureDate);
            returnDate = rootView.findViewById(R.id.returnDate);
            departureLabel = rootView.findViewById(R.id.departureLabel);
            returnLabel = rootView.findViewById(R.id.returnLabel);
            swapLayout = rootView.findViewById(R.id.swapLayout);
        }
    }

    /** The weather descriptions of the two cities. */
    public static final class WeatherInfo {
        public final TextView fromDescription;
        public final TextView toDescription;

        /**
         * Only the text descriptions; the weather icons and temperatures are the outer class's
         * bookFrom and bookTo fields.
         */
        WeatherInfo(View rootView) {
            fromDescription = rootView.findViewById(R.id.fromDescription);
            toDescription = rootView.findViewById(R.id.toDescription);
        }
    }
}
