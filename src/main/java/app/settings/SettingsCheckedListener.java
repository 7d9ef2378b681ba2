/*
 * Handles the settings screen's switches, with mode choosing which one. Mode 0 saves the calendar
 * sync flag to shared preferences and, when it is switched on without READ_CALENDAR granted,
 * either explains the need in a dialog or requests the permission directly. Mode 1 and any other
 * value set the flights or offers flag on the notifications view model, but only when notification
 * permission is already held; otherwise the switch is turned back and the permission flow starts.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.config.AppState;
import app.ui.callbacks.DismissClickListener;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SettingsFragment fragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.mode;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SharedPreferences.Editor editor = settingsFragment.getSharedUtils().prefs.edit();
                // The flag is saved before the permission check, so it stays on even if the
                // permission is then refused.
                editor.putBoolean("SHARED_CALENDAR_ADD_STATUS", isChecked);
                editor.apply();
                // Turning calendar sync on needs the calendar permission
                if (isChecked && ContextCompat.checkSelfPermission(settingsFragment.requireContext(), "android.permission.READ_CALENDAR") != 0) {
                    // Android reports true here after the user has refused once, so an explanation
                    // is shown first instead of an immediate request.
                    if (settingsFragment.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR")) {
                        // Yes runs a PermissionDialogAction in mode 1 through
                        // DialogConfirmListener, which then dismisses the dialog; No is handled by
                        // a DismissClickListener in mode 8.
                        new AlertDialog.Builder(settingsFragment.requireContext()).setTitle(AppState.activeLabels.getAlert()).setMessage(AppState.activeLabels.getEnableCalendarPermission()).setCancelable(true).setPositiveButton(AppState.activeLabels.getYes(), new DialogConfirmListener(0, new PermissionDialogAction(settingsFragment, 1))).setNegativeButton(AppState.activeLabels.getNo(), new DismissClickListener(8)).create().show();
                        return;
                    } else {
                        // The launcher's answer arrives in the fragment's calendar permission
                        // callback, not here.
                        settingsFragment.calendarPermissionLauncher.launch("android.permission.READ_CALENDAR");
                        return;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (settingsFragment.hasNotificationPermission()) {
                    settingsFragment.getNotificationsViewModel().flightsEnabled = isChecked;
                    return;
                } else {
                    // Undoes the user's toggle before asking for permission, so the view model
                    // flag is left unchanged.
                    compoundButton.setChecked(!isChecked);
                    settingsFragment.checkNotificationPermission();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (settingsFragment.hasNotificationPermission()) {
                    settingsFragment.getNotificationsViewModel().offersEnabled = isChecked;
                    return;
                } else {
                    compoundButton.setChecked(!isChecked);
                    settingsFragment.checkNotificationPermission();
                    return;
                }
        }
    }

    public SettingsCheckedListener(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }
}
