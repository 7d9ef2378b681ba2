package flightsearch;

import android.view.View;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

import app.calendar.DatePickerFragment;
import app.config.AppState;
import app.context.ContextHelperKt;
import app.dates.DatePickerFactory;
import app.flightstatus.FetchFlightStatus;
import app.flightstatus.FetchFlightStatusByNumber;
import app.flightstatus.FlightSearchMode;
import app.flightstatus.FlightStatusFetchContinuationKt;
import app.flightstatus.FlightStatusHandler;
import app.search.AirportSearchFragment;
import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks of the flight status screen; kind 0 is the screen itself, 1 the toolbar's back icon, 2
 * the date, 3 the origin, 4 the destination, 5 the find-flights button.
 */
public final class FlightStatusClickListener implements View.OnClickListener {
    public final FlightStatusFragment fragment;
    public final int kind;

    public FlightStatusClickListener(FlightStatusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FlightStatusFragment fragment = this.fragment;
        FlightStatusViewModel viewModel = fragment.getViewModel();
        switch (this.kind) {
            case 0:
                // A tap outside the inputs closes the keyboard.
                ContextHelperKt.hideKeyboard(fragment, fragment.binding.searchInput);
                return;
            case 1:
                fragment.returnToSearch();
                return;
            case 2: {
                ClickDebouncer.debounce(view, 1000L);
                // The picked day comes back through FlightStatusHandler kind 0.
                DatePickerFragment datePicker = DatePickerFactory.create(new FlightStatusHandler(fragment, 0), viewModel.date, null, null, false, 56);
                datePicker.setArguments(BundleKt.bundleOf(new Pair("isDateRange", false), new Pair("multi_city_type", 1), new Pair("view_model_type", 2)));
                datePicker.show(fragment.getChildFragmentManager(), "CalendarFragment");
                return;
            }
            case 3: {
                ClickDebouncer.debounce(view, 1000L);
                // The origins loaded with the screen are offered in the airport search.
                AirportSearchFragment searchFragment = new AirportSearchFragment();
                searchFragment.setArguments(BundleKt.bundleOf(new Pair("search_type", 0), new Pair("multi_city_type", 1), new Pair("view_model_type", 2)));
                searchFragment.show(fragment.getChildFragmentManager(), "SearchFragment");
                return;
            }
            case 4: {
                ClickDebouncer.debounce(view, 1000L);
                FlightStatusRequest request = viewModel.request.getValue();
                // The destinations depend on the origin; without one the user is asked for it
                // first. The loaded destinations open the search through FlightStatusHandler kind 2.
                if (request == null || request.getOrigin().length() == 0) {
                    Toast.makeText(fragment.requireContext(), AppState.activeLabels.getEmptyOriginMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                String origin = request.getOrigin();
                // fetchFlights puts its first argument into the request's Language and its second
                // into Origin.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> FlightStatusFetchContinuationKt.fetchFlights(viewModel, AppState.languageCode, origin, continuation));
                return;
            }
            default: {
                ClickDebouncer.debounce(view, 1000L);
                ContextHelperKt.hideKeyboard(fragment, fragment.binding.searchInput);
                // The result reaches FlightStatusHandler kind 3 through isLoading, which is set on
                // the main thread.
                if (fragment.searchMode == FlightSearchMode.BY_NUMBER) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> new FetchFlightStatusByNumber(viewModel).invoke(continuation));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (scope, continuation) -> new FetchFlightStatus(viewModel).invoke(continuation));
                }
                return;
            }
        }
    }
}
