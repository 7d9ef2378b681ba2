/*
 * Renders a weather result into the booking fragment's weather panel. A ValueResult shows the
 * panel, hides the progress, error and empty views, then fills the departure and arrival cards
 * from its list: each card gets its first forecast day's average temperature in Celsius, an icon
 * loaded through Coil, and a description copied from the weatherInfo views. A MessageResult logs
 * its message and hides the whole panel; null, EmptyResult and any other result leave the views as
 * they are.
 */
package app.booking;

import kotlin.Unit;
import app.config.AppState;
import app.ui.binding.BookingBinding;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.Coil;
import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import android.widget.ImageView;
import android.widget.TextView;

import android.util.Log;

import com.ralratra.royaljordanian.data.models.Weathers;

import java.util.List;

public final class WeatherStateHandler extends Lambda implements Function1 {
    /**
     * Its binding is read on every non-empty result, so it must be non-null whenever such a result
     * arrives.
     */
    public final RoundAndOneWayTripFragment fragment;

    public WeatherStateHandler(RoundAndOneWayTripFragment roundAndOneWayTripFragment) {
        super(1);
        this.fragment = roundAndOneWayTripFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result != null && !(result instanceof EmptyResult)) {
            boolean z = result instanceof ValueResult;
            RoundAndOneWayTripFragment roundAndOneWayTripFragment = this.fragment;
            if (z) {
                BookingBinding bookingBinding = roundAndOneWayTripFragment.binding;
                // 0 and 8 are View.VISIBLE and View.GONE: container and content are shown, while
                // progress, error and empty states are taken out of the layout.
                bookingBinding.weatherContainer.setVisibility(0);
                BookingBinding bookingBinding2 = roundAndOneWayTripFragment.binding;
                bookingBinding2.weatherProgress.setVisibility(8);
                BookingBinding bookingBinding3 = roundAndOneWayTripFragment.binding;
                bookingBinding3.weatherError.setVisibility(8);
                BookingBinding bookingBinding4 = roundAndOneWayTripFragment.binding;
                bookingBinding4.weatherContent.setVisibility(0);
                BookingBinding bookingBinding5 = roundAndOneWayTripFragment.binding;
                bookingBinding5.weatherEmpty.setVisibility(8);
                // Index 0 is the departure city's weather, index 1 the arrival city's.
                List weatherList = (List) ((ValueResult) result).data;
                Weathers toWeathers;
                // A null list yields null for both cities; a non-null list must hold at least two
                // entries, or get(1) throws IndexOutOfBoundsException.
                if (weatherList != null) {
                    toWeathers = (Weathers) weatherList.get(1);
                } else {
                    toWeathers = null;
                }
                Weathers fromWeathers;
                if (weatherList != null) {
                    fromWeathers = (Weathers) weatherList.get(0);
                } else {
                    fromWeathers = null;
                }
                StringBuilder sb = new StringBuilder();
                Weathers.Forecast forecast;
                List<Weathers.Forecast.Forecastday> forecastday;
                Weathers.Forecast.Forecastday forecastday2;
                Weathers.Forecast.Forecastday.Day day;
                Double avgtempC;
                // Each link in the chain is null-checked, but get(0) on an empty forecastday list
                // throws rather than returning null; any null link leaves avgtempC null.
                if (fromWeathers != null && (forecast = fromWeathers.getForecast()) != null
                        && (forecastday = forecast.getForecastday()) != null
                        && (forecastday2 = forecastday.get(0)) != null && (day = forecastday2.getDay()) != null) {
                    avgtempC = day.getAvgtempC();
                } else {
                    avgtempC = null;
                }
                // A missing average leaves the text empty; an average of 23.5 gives "23.5°C".
                String weekCelcius = avgtempC != null ? sb.append(avgtempC).append("°C").toString() : "";
                roundAndOneWayTripFragment.binding.bookFromWeatherTemp.setText(weekCelcius);
                // For Arabic the temperature view gets text direction 4, View.TEXT_DIRECTION_RTL,
                // so the value and unit lay out right to left.
                if (AppState.languageCode.equals("ar")) {
                    TextView textView = roundAndOneWayTripFragment.binding.bookFromWeatherTemp;
                    textView.setTextDirection(4);
                }
                ImageView imageView = roundAndOneWayTripFragment.binding.bookFromWeatherImageView;
                StringBuilder sb2 = new StringBuilder("https:");
                Weathers.Forecast forecast2;
                List<Weathers.Forecast.Forecastday> forecastday3;
                Weathers.Forecast.Forecastday forecastday4;
                Weathers.Forecast.Forecastday.Day day2;
                Weathers.Forecast.Forecastday.Day.Condition condition;
                String fromIcon;
                if (fromWeathers != null && (forecast2 = fromWeathers.getForecast()) != null
                        && (forecastday3 = forecast2.getForecastday()) != null
                        && (forecastday4 = forecastday3.get(0)) != null && (day2 = forecastday4.getDay()) != null
                        && (condition = day2.getCondition()) != null) {
                    fromIcon = condition.getIcon();
                } else {
                    fromIcon = null;
                }
                String icon = sb2.append(fromIcon).toString();
                // Coil's shared loader fetches the URL into imageView with a crossfade; enqueue
                // returns at once, so the image can appear after invoke has returned.
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(icon);
                builder.target(imageView);
                builder.crossfade(true);
                imageLoader.enqueue(builder.build());
                TextView textView2 = roundAndOneWayTripFragment.binding.bookFromWeatherDescription;
                // The card description comes from the text already shown in weatherInfo's
                // fromDescription, not from the forecast data, and the cast requires that view to
                // be a TextView.
                TextView textView3 = (TextView) roundAndOneWayTripFragment.binding.weatherInfo.fromDescription;
                textView2.setText(textView3.getText());
                StringBuilder sb3 = new StringBuilder();
                Weathers.Forecast forecast3;
                List<Weathers.Forecast.Forecastday> forecastday5;
                Weathers.Forecast.Forecastday forecastday6;
                Weathers.Forecast.Forecastday.Day day3;
                Double avgtempC2;
                if (toWeathers != null && (forecast3 = toWeathers.getForecast()) != null
                        && (forecastday5 = forecast3.getForecastday()) != null
                        && (forecastday6 = forecastday5.get(0)) != null && (day3 = forecastday6.getDay()) != null) {
                    avgtempC2 = day3.getAvgtempC();
                } else {
                    avgtempC2 = null;
                }
                // Same rule as the departure temperature: blank when no average is available.
                String weekCelcius2 = avgtempC2 != null ? sb3.append(avgtempC2).append("°C").toString() : "";
                TextView textView4 = roundAndOneWayTripFragment.binding.bookToWeatherTemp;
                textView4.setText(weekCelcius2);
                if (AppState.languageCode.equals("ar")) {
                    TextView textView5 = roundAndOneWayTripFragment.binding.bookToWeatherTemp;
                    textView5.setTextDirection(4);
                }
                ImageView imageView2 = roundAndOneWayTripFragment.binding.bookToWeatherImageView;
                StringBuilder sb4 = new StringBuilder("https:");
                // Same null-checked chain as the departure icon, written as nested ifs; any
                // missing level leaves toIcon null.
                String toIcon = null;
                if (toWeathers != null) {
                    Weathers.Forecast forecast4 = toWeathers.getForecast();
                    if (forecast4 != null) {
                        List<Weathers.Forecast.Forecastday> forecastday7 = forecast4.getForecastday();
                        if (forecastday7 != null) {
                            Weathers.Forecast.Forecastday forecastday8 = forecastday7.get(0);
                            if (forecastday8 != null) {
                                Weathers.Forecast.Forecastday.Day day4 = forecastday8.getDay();
                                if (day4 != null) {
                                    Weathers.Forecast.Forecastday.Day.Condition condition2 = day4.getCondition();
                                    if (condition2 != null) {
                                        toIcon = condition2.getIcon();
                                    }
                                }
                            }
                        }
                    }
                }
                String icon2 = sb4.append(toIcon).toString();
                ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
                ImageRequest.Builder builder2 = new ImageRequest.Builder(imageView2.getContext());
                builder2.data(icon2);
                builder2.target(imageView2);
                builder2.crossfade(true);
                imageLoader2.enqueue(builder2.build());
                TextView textView6 = roundAndOneWayTripFragment.binding.bookToWeatherDescription;
                // The arrival description mirrors the departure one and is taken from
                // weatherInfo's toDescription.
                TextView textView7 = (TextView) roundAndOneWayTripFragment.binding.weatherInfo.toDescription;
                textView6.setText(textView7.getText());
            } else if (result instanceof MessageResult) {
                // Errors are logged under the BOOKLogs tag and the panel is removed; the progress
                // and content views keep whatever visibility they had.
                Log.e("BOOKLogs", "Weather error: " + ((MessageResult) result).message);
                BookingBinding bookingBinding6 = roundAndOneWayTripFragment.binding;
                bookingBinding6.weatherContainer.setVisibility(8);
            }
        }
        // The return value carries no data; callers get Unit for every kind of result.
        return Unit.INSTANCE;
    }
}
