package com.ralratra.royaljordanian.ui.mytrip;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.MyTripsViewHolder;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.AppViewModels;
import host.Wait;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The My Trips tab lists the saved booking's flights as cards, with the cabin the server
 * gives; opened again, it lists the bookings saved meanwhile too.
 */
@RunWith(host.AppTestRunner.class)
public class MyTripsScreenTest {

    @Test
    public void savedBookingShowsItsFlightsOnTheTripsTab() throws Exception {
        MainActivity activity = host.Screens.home();

        // a booking saved with the add-booking sheet
        AppViewModels.of(MyTripsViewModel.class).getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        // as the bottom navigation's My Trips item does
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        Wait.until(() -> list(activity) != null && list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() > 0);

        RecyclerView list = list(activity);
        assertTrue("no trips listed", list.getAdapter().getItemCount() > 0);
        // the rows as the screen lays them out
        assertTrue("no row shown", Wait.ticking(() -> list.isShown() && list.getHeight() > 0
                && list.findViewHolderForAdapterPosition(0) != null && list.findViewHolderForAdapterPosition(0).itemView.getHeight() > 0));
        MyTripsViewHolder row = (MyTripsViewHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue("the row's check-in status is not shown", row.binding.checkInButton.isShown() && row.binding.checkInButton.getHeight() > 0);
        assertEquals("ABC123", row.binding.pnrText.getText().toString());
        assertEquals("RJ100", row.binding.flightNumberText.getText().toString());
        assertEquals("class Y", "Economy", row.binding.classText.getText().toString());

        // a booking saved while the tab is closed (as a paid booking is) is listed when it opens again
        activity.navHostFragment.getNavController().navigate(2131363061);
        AppViewModels.of(MyTripsViewModel.class).getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("XYZ789", "SMITH"));
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        assertTrue("not both listed", Wait.until(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 3));
        MyTripFragment trips = (MyTripFragment) shown(activity);
        assertFalse("still shows no trips", trips.binding.emptyStateLayout.isShown());
        for (int i = 0; i < 5; i++) { // an answer for the trips saved before must not remove the new one
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, Executors.newSingleThreadExecutor().submit(() -> trips.getViewModel().getDatabaseRepository().getTrips()).get().size());

        // XYZ789 flies Business tomorrow and its upgrade answer is NOT_ELIGIBLE: its row, as home's card, offers no upgrade
        RecyclerView both = list(activity);
        int xyz = trips.getAdapter().differ.getCurrentList().indexOf(trips.getAdapter().differ.getCurrentList().stream().filter(t -> t.getPnr().equals("XYZ789")).findFirst().get());
        assertTrue("no upgrade answer", Wait.ticking(() -> Boolean.FALSE.equals(trips.getAdapter().differ.getCurrentList().get(xyz).isUpgradeEligible())));
        both.measure(0, 0);
        both.layout(0, 0, 1080, 4000);
        MyTripsViewHolder xyzRow = (MyTripsViewHolder) both.findViewHolderForAdapterPosition(xyz);
        // the views the row hands the screen
        assertEquals("upgrade offered", View.GONE, xyzRow.binding.upgradeButton.getVisibility());
        assertEquals(View.GONE, xyzRow.binding.upgradeLayout.root.getVisibility());
    }

    private static RecyclerView list(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof MyTripFragment && ((MyTripFragment) shown).binding != null
                ? ((MyTripFragment) shown).binding.tripsRecycler : null;
    }
}
