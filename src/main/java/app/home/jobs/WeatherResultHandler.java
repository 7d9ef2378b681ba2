/*
 * Renders the weather result on the upcoming-trip card by switching the visibility of its
 * container, status layout, progress bar, details and error view. An empty result is the loading
 * state and a message result is the error state. A value result fills a text line and an icon from
 * the first hourly entry of the first forecast day. Null results change nothing. The fragment's
 * binding is checked non-null at each step, so a result arriving while it is null throws.
 */
package app.home.jobs;

import coil.Coil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.SetPasswordBinding;
import app.ui.binding.UpcomingTripsBinding;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.Weathers;
import com.ralratra.royaljordanian.ui.home.HomeFragment;

import java.util.List;

/** Result handler for weather forecast API response */
public final class WeatherResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final HomeFragment fragment;

	public WeatherResultHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Result result = (Result) obj;
		if (result != null) {
			HomeFragment fragment = this.fragment;
			// Loading: the details are made INVISIBLE (4), keeping their space, while the status
			// layout and spinner show and the error view is removed (GONE, 8).
			if (result instanceof EmptyResult) {
				SetPasswordBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				((UpcomingTripsBinding) binding.upcomingTrips).upcomingTripsWeatherDetails.setVisibility(4);
				SetPasswordBinding binding2 = fragment.binding;
				Intrinsics.checkNotNull(binding2);
				((UpcomingTripsBinding) binding2.upcomingTrips).upcomingTripsWeatherStatusLayout.setVisibility(0);
				SetPasswordBinding binding3 = fragment.binding;
				Intrinsics.checkNotNull(binding3);
				ProgressBar progressBar = (ProgressBar) ((UpcomingTripsBinding) binding3.upcomingTrips).upcomingTripsWeatherProgressBar;
				progressBar.setVisibility(0);
				SetPasswordBinding binding4 = fragment.binding;
				Intrinsics.checkNotNull(binding4);
				((UpcomingTripsBinding) binding4.upcomingTrips).upcomingTripsWeatherErrorView.setVisibility(8);
			} else if (result instanceof MessageResult) {
				// Error: the whole container is removed, and the status layout shows the error
				// view without the spinner; the message is only logged.
				SetPasswordBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				((UpcomingTripsBinding) binding.upcomingTrips).upcomingTripsWeatherContainer.setVisibility(8);
				SetPasswordBinding binding5 = fragment.binding;
				Intrinsics.checkNotNull(binding5);
				((UpcomingTripsBinding) binding5.upcomingTrips).upcomingTripsWeatherDetails.setVisibility(4);
				SetPasswordBinding binding6 = fragment.binding;
				Intrinsics.checkNotNull(binding6);
				ProgressBar progressBar2 = (ProgressBar) ((UpcomingTripsBinding) binding6.upcomingTrips).upcomingTripsWeatherProgressBar;
				progressBar2.setVisibility(8);
				SetPasswordBinding binding7 = fragment.binding;
				Intrinsics.checkNotNull(binding7);
				((UpcomingTripsBinding) binding7.upcomingTrips).upcomingTripsWeatherStatusLayout.setVisibility(0);
				SetPasswordBinding binding8 = fragment.binding;
				Intrinsics.checkNotNull(binding8);
				((UpcomingTripsBinding) binding8.upcomingTrips).upcomingTripsWeatherErrorView.setVisibility(0);
				StringBuilder builder = new StringBuilder("Weather error: ");
				builder.append(((MessageResult) result).message);
				Log.e(fragment.logTag, builder.toString());
			} else if (result instanceof ValueResult) {
				// Success: the container and details show, while the status layout, spinner and
				// error view are removed.
				SetPasswordBinding binding9 = fragment.binding;
				Intrinsics.checkNotNull(binding9);
				((UpcomingTripsBinding) binding9.upcomingTrips).upcomingTripsWeatherContainer.setVisibility(0);
				SetPasswordBinding binding10 = fragment.binding;
				Intrinsics.checkNotNull(binding10);
				((UpcomingTripsBinding) binding10.upcomingTrips).upcomingTripsWeatherStatusLayout.setVisibility(8);
				SetPasswordBinding binding11 = fragment.binding;
				Intrinsics.checkNotNull(binding11);
				ProgressBar progressBar3 = (ProgressBar) ((UpcomingTripsBinding) binding11.upcomingTrips).upcomingTripsWeatherProgressBar;
				progressBar3.setVisibility(8);
				SetPasswordBinding binding12 = fragment.binding;
				Intrinsics.checkNotNull(binding12);
				((UpcomingTripsBinding) binding12.upcomingTrips).upcomingTripsWeatherDetails.setVisibility(0);
				SetPasswordBinding binding13 = fragment.binding;
				Intrinsics.checkNotNull(binding13);
				((UpcomingTripsBinding) binding13.upcomingTrips).upcomingTripsWeatherErrorView.setVisibility(8);
				StringBuilder builder2 = new StringBuilder();
				Weathers weathers = (Weathers) ((ValueResult) result).data;
				Weathers.Forecast forecast;
				List<Weathers.Forecast.Forecastday> forecastday;
				Weathers.Forecast.Forecastday forecastday3;
				List<Weathers.Forecast.Forecastday.Hour> hour;
				Weathers.Forecast.Forecastday.Hour hour2;
				Double tempC;
				// Any link of the chain may be null, and getOrNull yields null on an empty list,
				// so a partial forecast gives a null temperature instead of an exception.
				if (weathers != null && (forecast = weathers.getForecast()) != null
						&& (forecastday = forecast.getForecastday()) != null
						&& (forecastday3 = CollectionsKt.getOrNull(forecastday, 0)) != null
						&& (hour = forecastday3.getHour()) != null
						&& (hour2 = CollectionsKt.getOrNull(hour, 0)) != null) {
					tempC = hour2.getTempC();
				} else {
					tempC = null;
				}
				// A null value is appended as the text "null". Example: tempC 24.5 and condition
				// "Sunny" give "24.5°C Sunny".
				builder2.append(tempC);
				builder2.append("°C ");
				Weathers.Forecast forecast2;
				List<Weathers.Forecast.Forecastday> forecastday4;
				Weathers.Forecast.Forecastday forecastday5;
				List<Weathers.Forecast.Forecastday.Hour> hour3;
				Weathers.Forecast.Forecastday.Hour hour4;
				Weathers.Forecast.Forecastday.Hour.Condition condition2;
				String conditionText;
				// The same first-hour lookup is repeated here for the condition text and again
				// below for the icon.
				if (weathers != null && (forecast2 = weathers.getForecast()) != null
						&& (forecastday4 = forecast2.getForecastday()) != null
						&& (forecastday5 = CollectionsKt.getOrNull(forecastday4, 0)) != null
						&& (hour3 = forecastday5.getHour()) != null
						&& (hour4 = CollectionsKt.getOrNull(hour3, 0)) != null
						&& (condition2 = hour4.getCondition()) != null) {
					conditionText = condition2.getText();
				} else {
					conditionText = null;
				}
				builder2.append(conditionText);
				String string = builder2.toString();
				SetPasswordBinding binding14 = fragment.binding;
				Intrinsics.checkNotNull(binding14);
				TextView textView2 = ((UpcomingTripsBinding) binding14.upcomingTrips).upcomingTripsWeatherTextView;
				textView2.setText(string);
				// For Arabic the text direction is forced to RTL (4), so the line is laid out
				// right to left.
				if (AppState.languageCode.equals("ar")) {
					SetPasswordBinding binding15 = fragment.binding;
					Intrinsics.checkNotNull(binding15);
					((UpcomingTripsBinding) binding15.upcomingTrips).upcomingTripsWeatherTextView.setTextDirection(4);
				}
				SetPasswordBinding binding16 = fragment.binding;
				Intrinsics.checkNotNull(binding16);
				ImageView imageView = ((UpcomingTripsBinding) binding16.upcomingTrips).upcomingTripsWeatherImageView;
				Intrinsics.checkNotNullExpressionValue(imageView, "upcomingTripsWeatherImageView");
				// The icon value is prefixed with the "https:" scheme, so it is expected to be a
				// scheme-relative address; a null icon gives "https:null".
				StringBuilder builder3 = new StringBuilder("https:");
				Weathers weathers2 = weathers;
				Weathers.Forecast forecast3;
				List<Weathers.Forecast.Forecastday> forecastday6;
				Weathers.Forecast.Forecastday forecastday7;
				List<Weathers.Forecast.Forecastday.Hour> hour5;
				Weathers.Forecast.Forecastday.Hour hour6;
				Weathers.Forecast.Forecastday.Hour.Condition condition4;
				String icon;
				if (weathers2 != null && (forecast3 = weathers2.getForecast()) != null
						&& (forecastday6 = forecast3.getForecastday()) != null
						&& (forecastday7 = CollectionsKt.getOrNull(forecastday6, 0)) != null
						&& (hour5 = forecastday7.getHour()) != null
						&& (hour6 = CollectionsKt.getOrNull(hour5, 0)) != null
						&& (condition4 = hour6.getCondition()) != null) {
					icon = condition4.getIcon();
				} else {
					icon = null;
				}
				builder3.append(icon);
				String string2 = builder3.toString();
				// Coil's shared loader fetches the image asynchronously through enqueue and sets
				// it on the ImageView target when done.
				coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
				coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
				imageRequestBuilder.data(string2);
				imageRequestBuilder.target(imageView);
				imageLoader.enqueue(imageRequestBuilder.build());
			}
		}
		return Unit.INSTANCE;
	}
}
