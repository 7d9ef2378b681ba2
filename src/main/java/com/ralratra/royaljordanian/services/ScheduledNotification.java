/*
 * Broadcast receiver that shows a local reminder notification built from the title and message
 * extras, unless reminders are turned off in preferences.
 */
package com.ralratra.royaljordanian.services;

import kotlin.jvm.internal.Intrinsics;

import app.result.NotificationHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class ScheduledNotification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            String messageExtra = null;
            String titleExtra;
            // A missing intent or a missing extra becomes an empty string, so showNotification
            // never gets a null title or body.
            if (intent == null || (titleExtra = intent.getStringExtra("RjTitleExtra")) == null) {
                titleExtra = "";
            }
            String title = titleExtra;
            if (intent == null || (messageExtra = intent.getStringExtra("RjMessageExtra")) == null) {
                messageExtra = "";
            }
            String message = messageExtra;
            SharedPreferences prftsRef = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prftsRef, "getSharedPreferences(...)");
            // Defaults to true, so reminders are shown unless the preference has been set to
            // false.
            if (prftsRef.getBoolean("SHARED_REMINDER_NOTIFICATIONS_STATUS", true)) {
                // No image, an empty message ID and no data map are passed for these local
                // reminders.
                new NotificationHelper(context).showNotification(title, message, null, "", null);
            }

        }
    }
}
