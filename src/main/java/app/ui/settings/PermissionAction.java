package app.ui.settings;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Positive action of the notification settings screen's permission dialogs. Mode 0 asks for the
 * notification permission; any other mode opens the app's page in the system settings, where a
 * permission that was denied for good can be turned on.
 */
public final class PermissionAction extends Lambda implements Function0 {
    public final NotificationsSettingsFragment fragment;
    public final int mode;

    public PermissionAction(NotificationsSettingsFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            this.fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + this.fragment.requireContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.fragment.requireContext().startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
