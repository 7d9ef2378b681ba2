package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class BookingBinding {
    public View root;
    public View airportSection;
    public TextView bookFromWeatherDescription;
    public ImageView bookFromWeatherImageView;
    public TextView bookFromWeatherTemp;
    public TextView bookToWeatherDescription;
    public ImageView bookToWeatherImageView;
    public TextView bookToWeatherTemp;
    public View motionSection;
    public View oneWayViews;
    public TextView passengersText;
    public TextView promoCode;
    public View returnDateLabel;
    public View returnDateView;
    public View rootLayout;
    public View roundTripPromoCodeInput;
    public View roundTripViews;
    public View routePanel;
    public View searchButton;
    public View submitButton;
    public View tripDates;
    public View weatherContainer;
    public View weatherContent;
    public View weatherEmpty;
    public View weatherError;
    public View weatherInfo;
    public View weatherProgress;

    private BookingBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static BookingBinding bind(@NonNull View rootView) {
        BookingBinding binding = new BookingBinding((View) rootView);
        binding.airportSection = rootView.findViewById(R.id.airportSection);
        binding.bookFromWeatherDescription = rootView.findViewById(R.id.bookFromWeatherDescription);
        binding.bookFromWeatherImageView = rootView.findViewById(R.id.bookFromWeatherImageView);
        binding.bookFromWeatherTemp = rootView.findViewById(R.id.bookFromWeatherTemp);
        binding.bookToWeatherDescription = rootView.findViewById(R.id.bookToWeatherDescription);
        binding.bookToWeatherImageView = rootView.findViewById(R.id.bookToWeatherImageView);
        binding.bookToWeatherTemp = rootView.findViewById(R.id.bookToWeatherTemp);
        binding.motionSection = rootView.findViewById(R.id.motionSection);
        binding.oneWayViews = rootView.findViewById(R.id.oneWayViews);
        binding.passengersText = rootView.findViewById(R.id.passengersText);
        binding.promoCode = rootView.findViewById(R.id.promoCode);
        binding.returnDateLabel = rootView.findViewById(R.id.returnDateLabel);
        binding.returnDateView = rootView.findViewById(R.id.returnDateView);
        binding.rootLayout = rootView.findViewById(R.id.rootLayout);
        binding.roundTripPromoCodeInput = rootView.findViewById(R.id.roundTripPromoCodeInput);
        binding.roundTripViews = rootView.findViewById(R.id.roundTripViews);
        binding.routePanel = rootView.findViewById(R.id.routePanel);
        binding.searchButton = rootView.findViewById(R.id.searchButton);
        binding.submitButton = rootView.findViewById(R.id.submitButton);
        binding.tripDates = rootView.findViewById(R.id.tripDates);
        binding.weatherContainer = rootView.findViewById(R.id.weatherContainer);
        binding.weatherContent = rootView.findViewById(R.id.weatherContent);
        binding.weatherEmpty = rootView.findViewById(R.id.weatherEmpty);
        binding.weatherError = rootView.findViewById(R.id.weatherError);
        binding.weatherInfo = rootView.findViewById(R.id.weatherInfo);
        binding.weatherProgress = rootView.findViewById(R.id.weatherProgress);
        return binding;
    }

    @NonNull
    public static BookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.booking, parent, attachToParent));
    }
}
