package com.ralratra.royaljordanian.ui.flightstatus;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.FlightViewHolder;
import app.flightstatus.FlightStatusHandler;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import flightsearch.FlightStatusResultFragment;
import host.Wait;
import java.time.LocalDate;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Flight status, opened as the side menu does from home, lists the flights of the searched route or number on the picked day. */
@RunWith(host.AppTestRunner.class)
public class FlightStatusScreenTest {

    @Test
    public void routeSearchShowsTheFlightOfTheRoute() throws Exception {
        FlightStatusFragment screen = open();

        // the date picker's and the airport search's answers
        new FlightStatusHandler(screen, 0).invoke(new Pair<>(LocalDate.now(), null));
        screen.getViewModel().searchFlights("", "AMM", "", "Amman", "");
        Wait.until(() -> screen.getViewModel().request.getValue().getOrigin().equals("AMM"));
        screen.getViewModel().searchFlights("", "", "LHR", "", "London");
        Wait.until(() -> screen.getViewModel().request.getValue().getDestination().equals("LHR"));
        screen.binding.findFlightsButton.performClick();
        RecyclerView list = results(screen);
        // the seed data's only Amman to London flight
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("RJ100", ((FlightViewHolder) list.findViewHolderForAdapterPosition(0)).binding.flightNumberView.getText().toString());
    }

    @Test
    public void numberSearchShowsTheFlightOfThePickedDay() throws Exception {
        FlightStatusFragment screen = open();

        // the flight-number tab, the date picker's answer (tomorrow) and a typed number
        screen.binding.searchTabs.getTabAt(1).select();
        LocalDate day = LocalDate.now().plusDays(1);
        new FlightStatusHandler(screen, 0).invoke(new Pair<>(day, null));
        screen.binding.flightStatusNumberInput.setText("RJ610");
        Wait.until(() -> screen.binding.findFlightsButton.isEnabled());
        screen.binding.findFlightsButton.performClick();
        RecyclerView list = results(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("RJ610", ((FlightViewHolder) list.findViewHolderForAdapterPosition(0)).binding.flightNumberView.getText().toString());
    }

    /** Home, then flight status as the side menu opens it. */
    private static FlightStatusFragment open() throws Exception {
        MainActivity activity = host.Screens.home();
        activity.navHostFragment.getNavController().navigate(R.id.AirportFragment);
        Wait.until(() -> shown(activity) instanceof FlightStatusFragment && ((FlightStatusFragment) shown(activity)).binding != null);
        FlightStatusFragment screen = (FlightStatusFragment) shown(activity);
        return screen;
    }

    /** The result list once it shows flights, laid out. */
    private static RecyclerView results(FlightStatusFragment screen) throws Exception {
        Wait.until(() -> list(screen) != null && list(screen).getAdapter().getItemCount() > 0);

        RecyclerView list = list(screen);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static RecyclerView list(FlightStatusFragment screen) {
        Fragment result = screen.getChildFragmentManager().findFragmentByTag("FlightStatusResultFragment");
        return result instanceof FlightStatusResultFragment && ((FlightStatusResultFragment) result).binding != null
                ? ((FlightStatusResultFragment) result).binding.recyclerView : null;
    }
}
