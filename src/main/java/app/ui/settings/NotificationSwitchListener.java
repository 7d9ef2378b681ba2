/*
 * Handles a toggle of a notification switch against the settings fragment held in owner. Both
 * branches run the same steps and differ only in which view model flag they write. The permission
 * is checked anew on every toggle, so granting it later lets the next toggle go through.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

/**
 * The two switches of the notification settings screen: kind 0 is the flights switch, any other
 * kind the offers switch. A switch changes the view model's flag only while the notification
 * permission is granted.
 */
public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public NotificationSwitchListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) this.owner;
                // Throws a NullPointerException when owner is null, before any permission check or
                // flag write.
                Intrinsics.checkNotNullParameter(notificationsSettingsFragment, "this$0");
                if (notificationsSettingsFragment.hasNotificationPermission()) {
                    // The switch already shows isChecked, so only the view model's flag has to
                    // follow it.
                    notificationsSettingsFragment.getViewModel().flightsEnabled = isChecked;
                    return;
                } else {
                    // Turning the switch back keeps it showing the flag, which this path leaves
                    // unchanged. The permission is requested only after that, so the switch and
                    // the flag agree while the request is pending.
                    compoundButton.setChecked(!isChecked);
                    notificationsSettingsFragment.requestNotificationPermission();
                    return;
                }
            case 1:
            default:
                NotificationsSettingsFragment notificationsSettingsFragment2 = (NotificationsSettingsFragment) this.owner;
                Intrinsics.checkNotNullParameter(notificationsSettingsFragment2, "this$0");
                if (notificationsSettingsFragment2.hasNotificationPermission()) {
                    notificationsSettingsFragment2.getViewModel().offersEnabled = isChecked;
                    return;
                } else {
                    compoundButton.setChecked(!isChecked);
                    notificationsSettingsFragment2.requestNotificationPermission();
                    return;
                }
        }
    }
}
