/*
 * Drives home to a destination's details screen. It waits until home's view model holds a
 * ValueResult for the destinations, taps the last destination through HomeFragment.invoke, and
 * checks both the nav destination and the text bound on the details screen against the tapped
 * item. The body text is polled because it is filled from the server's answer; the button label is
 * compared once, after that.
 */
package com.ralratra.royaljordanian.ui.trendingDestinationsDetails;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.result.ValueResult;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.TrendingDestination;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A trending destination tapped on home opens its details, filled from the server's answer for that destination. */
@RunWith(host.AppTestRunner.class)
public class TrendingDetailsTest {

    @Test
    public void destinationTapShowsItsDetails() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions are needed: HomeFragment can show before its destinations result becomes
        // a ValueResult, and the cast of its data below relies on it.
        assertTrue("no destinations on home", Wait.until(() -> shown(activity) instanceof HomeFragment
                && ((HomeFragment) shown(activity)).getViewModel().destinationsResult.getValue() instanceof ValueResult));
        HomeFragment home = (HomeFragment) shown(activity);
        List<TrendingDestination> destinations = (List<TrendingDestination>) home.getViewModel().destinationsResult.getValue().data;
        // An empty list would throw here, since size() - 1 is -1.
        TrendingDestination tapped = destinations.get(destinations.size() - 1);

        home.invoke(tapped);

        assertTrue("no details screen", Wait.until(() -> shown(activity) instanceof TrendingDestinationDetailsFragment));
        TrendingDestinationDetailsFragment details = (TrendingDestinationDetailsFragment) shown(activity);
        // Checks the nav controller's current destination as well as the shown fragment's type.
        assertEquals(R.id.trendingDestinationDetailsFragment, activity.navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue("details not shown", Wait.until(() -> tapped.getDescription().equals(details.binding.bodyTextView.getText().toString())));
        assertEquals(tapped.getButtonLabel(), details.binding.buttonTextView.getText().toString());
    }
}
