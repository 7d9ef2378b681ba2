/*
 * Checks that tapping the first offer that home has loaded opens the details screen, with its
 * title and description filled from that offer.
 */
package com.ralratra.royaljordanian.ui.ralteVel;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.result.ValueResult;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** An offer tapped on home opens its details, filled from the server's answer for that offer. */
@RunWith(host.AppTestRunner.class)
public class OfferDetailsTest {

    @Test
    public void offerTapShowsItsDetails() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until home is shown and its offers LiveData holds a ValueResult, because the list
        // cast and read on the next lines exists only then.
        assertTrue("no offers on home", Wait.until(() -> shown(activity) instanceof HomeFragment
                && ((HomeFragment) shown(activity)).getViewModel().offersResult.getValue() instanceof ValueResult));
        HomeFragment home = (HomeFragment) shown(activity);
        LatestOffer tapped = ((List<LatestOffer>) home.getViewModel().offersResult.getValue().data).get(0);

        home.invoke(tapped);

        assertTrue("no details screen", Wait.until(() -> shown(activity) instanceof RalteVelFragment));
        RalteVelFragment details = (RalteVelFragment) shown(activity);
        // The details are filled after the screen appears, so the title is polled. The description
        // is read once only, after the title matches.
        assertTrue("details not shown", Wait.until(() -> tapped.getTitle().equals(details.binding.titleTextView.getText().toString())));
        assertEquals(tapped.getDescription(), details.binding.descriptionTextView.getText().toString());
    }
}
