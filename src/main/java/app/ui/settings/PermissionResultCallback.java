package app.ui.settings;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the notification permission request: the switches are shown again for the permission
 * as it now stands, granted or not.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final NotificationsSettingsFragment fragment;

    public PermissionResultCallback(NotificationsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object granted) {
        this.fragment.updateSwitches();
    }
}
