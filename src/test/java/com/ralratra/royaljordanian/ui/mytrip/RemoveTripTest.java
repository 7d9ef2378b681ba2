/*
 * Removes a saved booking through the trip card's options sheet and checks that a rotation with
 * that sheet open does not keep it. The package-private openTripOptions and list helpers lay out
 * the trips list, tap the first row and wait for the sheet, which ManageBookingTest also uses.
 * Removal is checked twice: the adapter empties, then a fresh refreshTrips posts an empty list on
 * tripsState.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import static host.Screens.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.checkin.status.MyTripActionsFragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A trip's options sheet removes it after the confirm dialog, from pnr_table and from My Trips. */
@RunWith(host.AppTestRunner.class)
public class RemoveTripTest {

    @Test
    public void confirmedRemovalDeletesTheSavedBooking() throws Exception {
        MainActivity activity = host.Screens.home();
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        // Saved through the DAO before navigating, so the tab lists one trip to remove.
        vm.getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        MyTripActionsFragment sheet = openTripOptions(activity);

        sheet.binding.firstOptionLayout.performClick();
        // The first option opens the confirm dialog, which is the most recent AlertDialog at this
        // point.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The adapter must empty before the stored data is checked.
        assertTrue("still listed", Wait.until(() -> list(activity).getAdapter().getItemCount() == 0));
        // A fresh load posts what is stored, so an empty list shows the row left storage as well
        // as the screen.
        vm.refreshTrips();
        Wait.until(() -> vm.tripsState.getValue() instanceof List && ((List<?>) vm.tripsState.getValue()).isEmpty());
        // contains compares with PnrDbModel's equals, so a model with the same reference and last
        // name counts as the stored one.
        assertFalse("still stored", ((List<?>) vm.tripsState.getValue()).contains(new PnrDbModel("ABC123", "HADDAD")));
    }

    @Test
    public void rotatingWithTheOptionsSheetOpenClosesIt() throws Exception {
        server.StandInServer.start();
        // The controller is kept, since recreate below needs it to rebuild the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits for the nav controller to reach that destination before the booking is saved and
        // the tab opened.
        Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination().getId() == 2131363061);
        new ViewModelProvider(activity).get(MyTripsViewModel.class).getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        openTripOptions(activity);

        // recreate destroys and rebuilds the activity as a configuration change does; get returns
        // the new instance, not the old one.
        MainActivity rotated = controller.recreate().get();
        assertTrue("sheet kept", Wait.until(() -> shown(rotated) != null
                && shown(rotated).getChildFragmentManager().findFragmentByTag("TripOptionsFragment") == null));
    }

    /** Taps the first trip card, as the user does, and returns the options sheet it opens. */
    static MyTripActionsFragment openTripOptions(MainActivity activity) throws InterruptedException {
        // The list must exist and hold at least one row before it is laid out.
        Wait.until(() -> list(activity) != null && list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() > 0);
        RecyclerView list = list(activity);
        // Without measure and layout no view holder exists, and the click below would hit null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The sheet is a child of the trips fragment, so its child fragment manager is searched.
        Fragment trips = shown(activity);
        Wait.until(() -> trips.getChildFragmentManager().findFragmentByTag("TripOptionsFragment") != null
                && ((MyTripActionsFragment) trips.getChildFragmentManager().findFragmentByTag("TripOptionsFragment")).binding != null);
        return (MyTripActionsFragment) trips.getChildFragmentManager().findFragmentByTag("TripOptionsFragment");
    }

    /**
     * Returns null unless My Trips is shown with its binding set, so callers can poll it safely.
     */
    static RecyclerView list(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof MyTripFragment && ((MyTripFragment) shown).binding != null
                ? ((MyTripFragment) shown).binding.tripsRecycler : null;
    }
}
