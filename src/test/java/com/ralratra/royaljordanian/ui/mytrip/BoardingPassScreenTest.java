package com.ralratra.royaljordanian.ui.mytrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.checkin.status.TicketDataModel;
import app.config.AppState;
import app.result.Result;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CheckBoarding;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import host.AppViewModels;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 18: a checked-in passenger's boarding pass shows the ticket; a gate not yet set ("#") stays
 * hidden. A trip's check-in status asks the server for its boarding passes.
 */
@RunWith(host.AppTestRunner.class)
public class BoardingPassScreenTest {

    @Test
    public void boardingPassShowsTheTicket() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination() != null
                && activity.navHostFragment.getNavController().getCurrentDestination().getId() == 2131363061);

        // as the check-in status screen's passenger tap does (BoardingPassOpenClickListener)
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        vm.upgradeState.setValue(new TicketDataModel("LAYLA HADDAD", "ABC123", "HADDAD", "RJ100", "AMM", "LHR", "Economy",
                "2026-12-22T08:30:00", "2026-12-22T07:45:00", "#", "12A", "M1HADDAD/LAYLA ABC123 AMMLHRRJ 0100"));
        activity.navHostFragment.getNavController().navigate(R.id.toCheckInConfirmationFragment);
        Wait.until(() -> shown(activity) != null && shown(activity).binding != null);

        BoardingPassFragment pass = shown(activity);
        assertEquals("RJ100", pass.binding.flightNumber.getText().toString());
        assertEquals("LAYLA HADDAD", pass.binding.passengerName.getText().toString());
        assertEquals("12A", pass.binding.seatNumber.getText().toString());
        assertEquals("07:45", pass.binding.boardingTime.getText().toString());
        assertEquals(View.INVISIBLE, pass.binding.gateNumber.getVisibility());
        assertTrue(pass.pendingHandler != null);
    }

    /** The trip card's check-in status asks the server for the trip's boarding passes (the answer leads to the status screen). */
    @Test
    public void checkInStatusAsksForTheBoardingPasses() throws Exception {
        server.StandInServer.start();
        MyTripsViewModel vm = AppViewModels.of(MyTripsViewModel.class);
        List<Result<?>> answers = Wait.results(vm.mealState);
        // as the trip card's check-in status does (MyTripFragment)
        vm.checkBoarding(new CheckBoardingRequest(AppState.pnrLocator, AppState.authToken, "XYZ789", "SMITH", "AMM", "DXB", "", "", ""));
        BaseModel<?> body = Wait.firstBody(answers);
        assertEquals("XYZ789", body.getPNR());
        assertEquals("JOHN SMITH", ((CheckBoarding) ((List<?>) body.getData()).get(0)).getPaxName());
    }

    private static BoardingPassFragment shown(MainActivity activity) {
        Fragment shown = host.Screens.shown(activity);
        return shown instanceof BoardingPassFragment ? (BoardingPassFragment) shown : null;
    }
}
