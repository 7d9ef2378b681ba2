/*
 * Checks the notification preferences round trip. With the server started and the notification
 * permission granted, a push token is handed to the app so that it registers and stores a device
 * id; the side menu then opens the preferences screen. Turning offers off and pressing back makes
 * the screen send the subscription. The first response body is read from the statusUpdates results
 * collected before back was pressed, then the stored booleans and the reopened screen's switches
 * are checked.
 */
package com.ralratra.royaljordanian.ui.settings;

import static host.Screens.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Tasks;
import app.callbacks.MenuAndTokenListener;
import app.result.Result;
import app.ui.settings.NotificationsSettingsFragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.menu.MenuFragment;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The side menu's notifications row opens the preferences; switching offers off and going
 * back sends the subscription (flights on, offers off) to the server, stores it and closes the screen; reopened,
 * the screen shows the saved switches.
 */
@RunWith(host.AppTestRunner.class)
public class NotificationPreferencesTest {

    @Test
    public void offersSwitchedOffIsSentAndStoredOnBack() throws Exception {
        server.StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("no home", Wait.until(() -> shown(activity) instanceof HomeFragment));
        // The device's push service hands the app its token (none comes on this host); the app registers it and gets its id.
        new MenuAndTokenListener(activity).onComplete(Tasks.forResult("push-token-1"));
        // Waits for a nonzero generated id, which shows the token registration has answered,
        // before the preferences are opened.
        assertTrue("no device id", Wait.until(() -> activity.getSharedUtils().getGeneratedId() != 0));

        activity.binding.toolbar.sideMenuButton.performClick();
        assertTrue("no side menu", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("MenuFragment") != null));
        MenuFragment menu = (MenuFragment) activity.getSupportFragmentManager().findFragmentByTag("MenuFragment");
        assertTrue("menu not shown", Wait.until(() -> menu.binding != null));
        menu.binding.notifications.rowLayout.performClick();
        // The screen is found by its fragment tag, and it must be resumed, not only added, before
        // its binding is read.
        assertTrue("no preferences screen", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment").isResumed()));
        NotificationsSettingsFragment screen = (NotificationsSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment");
        // Offers starts switched on, so the single click below turns it off.
        assertTrue(screen.binding.offersSwitch.isChecked());

        screen.binding.offersSwitch.performClick();
        // Results are collected from statusUpdates before back is pressed, so the update that back
        // triggers is not missed.
        List<Result<?>> seen = Wait.results(screen.getViewModel().statusUpdates);
        activity.getOnBackPressedDispatcher().onBackPressed();

        BaseModel<?> answer = Wait.firstBody(seen);
        String enabled = String.valueOf(answer.getData());
        assertTrue(enabled, enabled.contains("FLIGHT_REMINDER"));
        assertFalse(enabled, enabled.contains("OFFERS"));
        SharedPreferences prefs = screen.sharedUtils.prefs;
        // Each getBoolean default is the opposite of the expected value, so the assertion fails if
        // the key was never written.
        assertFalse(prefs.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true));
        assertTrue(prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", false));
        // The screen is expected to be gone from the fragment manager only after the send and the
        // stored values have been checked.
        assertTrue("screen not closed", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment") == null));

        // reopened from the side menu, the switches show what was saved
        activity.binding.toolbar.sideMenuButton.performClick();
        assertTrue("no side menu", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("MenuFragment") instanceof MenuFragment
                && ((MenuFragment) activity.getSupportFragmentManager().findFragmentByTag("MenuFragment")).binding != null));
        ((MenuFragment) activity.getSupportFragmentManager().findFragmentByTag("MenuFragment")).binding.notifications.rowLayout.performClick();
        assertTrue("not reopened", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment").isResumed()));
        NotificationsSettingsFragment reopened = (NotificationsSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("NotificationsFragment");
        // The reopened instance comes from a fresh lookup by tag, and its switches must match the
        // values stored above.
        assertFalse(reopened.binding.offersSwitch.isChecked());
        assertTrue(reopened.binding.flightsSwitch.isChecked());
    }
}
