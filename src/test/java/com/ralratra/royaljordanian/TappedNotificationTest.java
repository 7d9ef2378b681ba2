package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.navigation.NavDestination;
import com.google.firebase.messaging.RemoteMessage;
import com.ralratra.royaljordanian.services.FirebaseMessaging;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A push arrives (the app's FirebaseMessaging service posts it) and its notification is
 * tapped; MainActivity routes it by type: while the app runs (onNewIntent) a general message opens
 * the inbox; on a cold start the home screen (NotificationIntentHandler) opens My Trips for a check-in.
 */
@RunWith(host.AppTestRunner.class)
public class TappedNotificationTest {

    /** The intent that tapping the notification of a push of this type starts. */
    private static Intent pushedAndTapped(String tag) {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Royal news");
        push.putString("gcm.n.body", "Something for you");
        push.putString("google.message_id", "0:m-1%x");
        push.putString("tag", tag);
        push.putString("pnr", "ABC123");
        push.putString("lastName", "Nasser");
        Robolectric.buildService(FirebaseMessaging.class).create().get().onMessageReceived(new RemoteMessage(push));

        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    /** Whether the screen shown is the destination, or a screen of the destination's own graph (My Trips is one). */
    private static boolean at(MainActivity activity, int id) {
        NavDestination here = activity.navHostFragment.getNavController().getCurrentDestination();
        return here != null && (here.getId() == id || here.getParent() != null && here.getParent().getId() == id);
    }

    @Test
    public void generalMessageTappedWhileRunningOpensTheInbox() throws Exception {
        server.StandInServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue("no home", Wait.until(() -> at(activity, 2131363061)));

        controller.newIntent(pushedAndTapped("GENERAL"));

        assertTrue("inbox not opened", Wait.until(() -> at(activity, R.id.notificationFragment)));
    }

    @Test
    public void checkInMessageTappedFromColdStartOpensMyTrips() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, pushedAndTapped("CHECK_IN")).setup().get();
        assertTrue("splash not left", Wait.until(() -> !at(activity, R.id.splashFragment)));

        assertTrue("my trips not opened", Wait.until(() -> at(activity, R.id.tripsTabFragment)));
        assertFalse("extras kept", activity.getIntent().hasExtra("tag"));
    }
}
