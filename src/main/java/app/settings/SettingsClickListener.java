/*
 * Click handler for the settings screen, with mode choosing the action: 0 applies the notification
 * settings, 1 opens the language picker, 2 opens the region picker, and any other value forwards
 * the click to the calendar switch.
 */
package app.settings;

import android.view.View;

import app.ui.binding.ClaimDetailsBinding;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.applyNotificationSettings();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                String language = settingsFragment.getSharedUtils().getLanguageCode();
                LanguageSelectListener listener = new LanguageSelectListener(settingsFragment);
                // The picker reads its current code and callback from static fields of
                // SettingsFragment2, so both are set before the dialog is created; opening another
                // picker overwrites them.
                SettingsFragment2.selectedLanguageCode = language;
                SettingsFragment2.onLanguageSelected = listener;
                // Both pickers are shown in the activity's fragment manager under the same tag.
                new SettingsFragment2().show(settingsFragment.requireActivity().getSupportFragmentManager(), "LanguageRegionFragment");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The region picker takes its callback through its constructor rather than static
                // fields.
                new RegionFragment(new RegionSelectListener(settingsFragment)).show(settingsFragment.requireActivity().getSupportFragmentManager(), "LanguageRegionFragment");
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                ClaimDetailsBinding claimDetailsBinding = settingsFragment._binding;
                Intrinsics.checkNotNull(claimDetailsBinding);
                // performClick toggles the calendar switch just as a tap on the switch would, so
                // tapping the row and tapping the switch behave alike.
                claimDetailsBinding.calendarSwitch.performClick();
                return;
        }
    }

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }
}
