/*
 * Back-press callback, enabled from creation, that treats its target as the settings fragment,
 * checks it through ActivityHelper and then applies its notification settings; a target of any
 * other type throws ClassCastException.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import helpers.ActivityHelper;

/** Back on the settings screen. */
public final class SettingsBackPress extends OnBackPressedCallback {
    public final Object target;

    public SettingsBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                SettingsFragment sf = (SettingsFragment) target;
                ActivityHelper.checkState(sf);
                sf.applyNotificationSettings();
    }
}
