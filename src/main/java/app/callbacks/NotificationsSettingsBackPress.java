/*
 * Back-press callback for the notification settings screen, enabled from construction. Each press
 * casts the target and only calls savePreferences; the callback itself neither closes nor
 * navigates.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.ui.settings.NotificationsSettingsFragment;

/** Back on the notification settings screen. */
public final class NotificationsSettingsBackPress extends OnBackPressedCallback {
    public final Object target;

    public NotificationsSettingsBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                NotificationsSettingsFragment nsf = (NotificationsSettingsFragment) target;
                nsf.savePreferences();
    }
}
