/*
 * Reacts to each result of the PNR list request for the home screen. Null and empty results are
 * ignored, and error messages are logged. A value result is flattened into one MyTripsModel per
 * sector departing after now, and the list is sorted. Its first entry becomes the view model's
 * upcoming trip and is saved, and a weather load then starts for that trip's destination unless
 * the same city and date were already requested. With no future sector, the upcoming-trip section
 * is hidden and the saved trip is cleared.
 */
package app.home.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.adapters.SortComparator;
import app.config.AppState;
import app.logging.ChatLogger;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.SetPasswordBinding;
import app.ui.binding.UpcomingTripsBinding;
import app.util2.AppHelpers;


import android.util.Log;
import android.widget.TextView;


import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.PNR;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Result handler for PNR list API response */
public final class PnrListResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final HomeFragment fragment;

	public PnrListResultHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Result result = (Result) obj;
		if (result != null && !(result instanceof EmptyResult)) {
			String message = result.message;
			HomeFragment fragment = this.fragment;
			if (result instanceof MessageResult) {
				ChatLogger.log("Request PNR list error: ", message, fragment.logTag);
			} else if (result instanceof ValueResult) {
				BaseModel plansModel = (BaseModel) ((ValueResult) result).data;
				// Null data is logged as an empty response below; the list is cast without
				// checking its element type.
				List<PNR> data = plansModel != null ? (List<PNR>) plansModel.getData() : null;
				if (data != null) {
					if (!((Collection) plansModel.getData()).isEmpty()) {
						ArrayList arrayList = new ArrayList();
						// Taken once before the loop, so every sector is compared against the same
						// instant.
						Date now = new Date();
						Iterator it = ((Iterable) plansModel.getData()).iterator();
						while (it.hasNext()) {
							PNR pNR = (PNR) it.next();
							for (PNR.Sector sector : pNR.getSectors()) {
								Date parseLegacyDate = AppHelpers.parseLegacyDate(sector.getDepartureDate(),
										"yyyy-MM-dd'T'HH:mm:ss");
								if (parseLegacyDate == null) {
									// A date that cannot be parsed falls back to the current time.
									parseLegacyDate = new Date();
								}
								// Only strictly future departures qualify, and a PNR contributes
								// one model per qualifying sector. Example: sectors departing
								// yesterday and next week give one model.
								if (parseLegacyDate.after(now)) {
									arrayList.add(new MyTripsModel(pNR.getPNR(), pNR.getLastName(),
											pNR.getPaxCount(), sector, Boolean.TRUE, false, null, null, null));
								}
							}
						}
						if (!arrayList.isEmpty()) {
							// Sorted with SortComparator mode 16 and copied into a mutable list;
							// element 0 is taken as the upcoming trip.
							List<MyTripsModel> sorted = (List<MyTripsModel>) CollectionsKt.sortedWith(arrayList, new SortComparator(16));
							List<MyTripsModel> mutableList = new ArrayList(sorted);
							HomeViewModel viewModel = fragment.getViewModel();
							Object mutableListGet = mutableList.get(0);
							Intrinsics.checkNotNullExpressionValue(mutableListGet, "get(...)");
							MyTripsModel myTripsModel = (MyTripsModel) mutableListGet;
							// Updates the observable value and persists the same trip.
							viewModel.upcomingTrip.setValue(myTripsModel);
							viewModel.saveUpcomingTrip(myTripsModel);
							HomeViewModel viewModel2 = fragment.getViewModel();
							String dest = mutableList.get(0).getSector().getDest();
							// The weather date is taken from the sector's arrival date, not from
							// its departure date.
							String departureDate = mutableList.get(0).getSector().getArrivalDate();
							String languageCode = AppState.languageCode;
							Intrinsics.checkNotNullParameter(dest, "city");
							Intrinsics.checkNotNullParameter(departureDate, "date");
							// The cached city and date are updated before launching, so a repeated
							// result with the same trip starts no second weather request.
							if (!dest.equals(viewModel2.weatherCity) || !departureDate.equals(viewModel2.weatherDate)) {
								viewModel2.weatherCity = dest;
								viewModel2.weatherDate = departureDate;
								BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT,
										(scope, cont) -> LoadWeatherCoroutineKt.loadWeather(viewModel2, departureDate, dest, languageCode, cont));
							}
						} else {
							SetPasswordBinding binding = fragment.binding;
							Intrinsics.checkNotNull(binding);
							((UpcomingTripsBinding) binding.upcomingTrips).upcomingTripsLayout.setVisibility(8);
							SetPasswordBinding binding2 = fragment.binding;
							Intrinsics.checkNotNull(binding2);
							TextView textView = (TextView) binding2.upcomingTripsTitle;
							textView.setVisibility(8);
							fragment.getViewModel().saveUpcomingTrip(null);
						}
					} else {
						// An empty list leaves the views and the saved trip as they are.
						Log.d(fragment.logTag, "Empty PNR list");
					}
				} else {
					ChatLogger.log("Request PNR list empty data: ", message, fragment.logTag);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
