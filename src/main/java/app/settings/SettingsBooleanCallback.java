/*
 * Receives boolean activity results for the settings screen, with the behaviour chosen by mode.
 * Mode 0 refreshes the switches whatever the outcome; any other mode treats the value as a
 * permission answer and, when it is false, shows a long toast asking the user to enable calendar
 * permission. A true answer in that mode does nothing.
 */
package app.settings;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import app.config.AppState;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBooleanCallback implements ActivityResultCallback {
    public final int mode;
    public final SettingsFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        Boolean val = (Boolean) obj;
        switch (i) {
            case 0:
                // The value is unboxed only for its null check: a null result throws here before
                // updateSwitches runs.
                val.booleanValue();
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.updateSwitches();
                return;
            default:
                SettingsFragment permissionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                if (!val.booleanValue()) {
                    // The third argument 1 is Toast.LENGTH_LONG.
                    Toast.makeText(permissionFragment.requireContext(), AppState.activeLabels.getEnableCalendarPermission(), 1).show();
                    return;
                }
                return;
        }
    }

    public SettingsBooleanCallback(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }
}
