/*
 * Routes a checked-state change to one of three behaviours chosen by kind: kinds 0 and 1 serve the
 * notifications screen's flights and offers switches, and any other kind forwards a Chip's change
 * to its selection group and then to the chip's own listener. For the switch kinds, the new value
 * reaches the view model only when notification permission is granted; otherwise the switch is
 * flipped back and a permission request starts.
 */
package app.ui.settings;

import runtime.Intrinsics;

import checkable.CheckedListener;
import checkable.SelectionGroup;

import callbacks.GroupCheckedListener;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    /**
     * kind picks the branch in onCheckedChanged, and owner must match it: the settings fragment
     * for 0 and 1, and a Chip for any other value; otherwise the cast there throws
     * ClassCastException.
     */
    public CheckChangeListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) this.owner;
                Intrinsics.checkNotNullParameter(notificationsSettingsFragment, "this$0");
                if (notificationsSettingsFragment.hasNotificationPermission()) {
                    notificationsSettingsFragment.getViewModel().flightsEnabled = isChecked;
                    return;
                } else {
                    // Flipping the switch back stops it from showing an enabled state that cannot
                    // take effect until permission is granted.
                    compoundButton.setChecked(!isChecked);
                    notificationsSettingsFragment.requestNotificationPermission();
                    return;
                }
            case 1:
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
            default:
                // Passes the chip's new state to its selection group first, then to the listener set on the chip.
                Chip chip = (Chip) this.owner;
                CheckedListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    SelectionGroup group = (SelectionGroup) ((GroupCheckedListener) internalListener).target;
                    // A checked chip is added to the group, and an unchecked one is removed
                    // subject to selectionRequired; listeners are told only when the group reports
                    // an actual change.
                    if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        group.dispatchChange();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
