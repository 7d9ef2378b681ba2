/*
 * Sends the same reminder intent to ScheduledNotification twice and counts the notifications the
 * manager holds after each send. The second send comes after the
 * "SHARED_REMINDER_NOTIFICATIONS_STATUS" flag in "SharedPref" is set to false, and the count is
 * expected to stay at 1.
 */
package com.ralratra.royaljordanian.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A reminder broadcast to the manifest's receiver shows its title and text, unless reminders are switched off. */
@RunWith(host.AppTestRunner.class)
public class FlightReminderTest {

    @Test
    public void reminderBroadcastShowsItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent reminder = new Intent(app, ScheduledNotification.class)
                .putExtra("RjTitleExtra", "RJ100 leaves soon")
                .putExtra("RjMessageExtra", "Amman to London at 10:30");

        app.sendBroadcast(reminder);
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("RJ100 leaves soon", shadowOf(shown).getContentTitle().toString());
        assertEquals("Amman to London at 10:30", shadowOf(shown).getContentText().toString());

        // commit() writes before it returns, so the receiver reads the switched-off flag on the
        // next broadcast.
        app.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).edit().putBoolean("SHARED_REMINDER_NOTIFICATIONS_STATUS", false).commit();
        app.sendBroadcast(reminder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
