/*
 * Switches on the server's maintenance mode, starts the app, waits until the maintenance flag
 * lands in the preferences the profile view model is given, then taps the loyalty tab and checks
 * that both maintenance texts appear.
 */
package com.ralratra.royaljordanian.ui.underMaintenance;

import static host.Screens.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** While the server reports maintenance at start-up, the loyalty tab shows the maintenance notice. */
@RunWith(host.AppTestRunner.class)
public class UnderMaintenanceTest {

    @Test
    public void loyaltyTabShowsTheMaintenanceNotice() throws Exception {
        // The property is cleared right after start, in finally, so later tests in the same JVM
        // don't see it even if start throws.
        System.setProperty("standin.maintenance", "true");
        try {
            server.StandInServer.start();
        } finally {
            System.clearProperty("standin.maintenance");
        }
        // The preferences come from a view model built through the app's own graph, so the test
        // reads the store the screens are handed.
        SharedPreferences prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils.prefs;

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's queued work so the activity's start-up tasks begin before
        // polling.
        shadowOf(Looper.getMainLooper()).idle();
        // the start-up sync's maintenance check (MaintenanceStatusHandler) stores the flag
        assertTrue("no maintenance flag", Wait.until(() -> prefs.getBoolean("SHARED_UNDER_MAINTENANCE", false)));
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab

        View screen = activity.getWindow().getDecorView();
        // The title is polled; once it shows, the body text is expected at the same moment.
        assertTrue("no maintenance title", Wait.until(() -> shows(screen, "Under maintenance")));
        assertTrue(shows(screen, "The club is under maintenance, please come back later."));
    }
}
