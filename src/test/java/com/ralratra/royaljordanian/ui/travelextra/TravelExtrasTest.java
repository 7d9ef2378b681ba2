/*
 * Starts the app with the server running, waits for HomeFragment, navigates, then checks that
 * TravelExtraFragment's adapter lists the served extras in their order. Each check goes through
 * Wait.until, whose boolean result feeds assertTrue.
 */
package com.ralratra.royaljordanian.ui.travelextra;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapters.TravelExtrasAdapter;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.TravelExtra;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The travel extras screen, opened from home as the side menu's row opens it, lists the extras the server serves. */
@RunWith(host.AppTestRunner.class)
public class TravelExtrasTest {

    @Test
    public void listsTheServedExtras() throws Exception {
        // The server is started before the activity is built, so the app's first requests find it
        // up.
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("no home", Wait.until(() -> shown(activity) instanceof HomeFragment));

        // The test expects navigating to this nav-graph id from home to bring up
        // TravelExtraFragment.
        activity.navHostFragment.getNavController().navigate(R.id.HomeFragment, null, null);

        assertTrue("no extras screen", Wait.until(() -> shown(activity) instanceof TravelExtraFragment));
        // The adapter is read once, right after the screen appears; its item count is then polled
        // until the served list arrives.
        TravelExtrasAdapter adapter = ((TravelExtraFragment) shown(activity)).adapter.getValue();
        assertTrue("no extras listed", Wait.until(() -> adapter.getItemCount() > 0));
        // Order matters: the first two rows must carry exactly these titles, read from the
        // differ's current list.
        assertEquals("Extra baggage", ((TravelExtra) adapter.differ.getCurrentList().get(0)).getTitle());
        assertEquals("Seat selection", ((TravelExtra) adapter.differ.getCurrentList().get(1)).getTitle());
    }
}
