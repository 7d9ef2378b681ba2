/*
 * Switches the check-in form between booking reference and ticket number as tabs are picked. The
 * chosen type is stored on the fragment, and that same value is passed to the fragment's view
 * model. The motion layout then animates to its end state for the reference tab or its start state
 * for the ticket tab.
 */
package app.checkin;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui.binding.CheckInBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab selection of the check-in sheet, booking reference or ticket number.
 */
public final class CheckInTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final CheckInFragment owner;

    public CheckInTabSelectedHandler(CheckInFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The ids are the ones CheckInFragment gives its two tabs.
                Integer id5 = tab != null ? tab.getId() : null;
                CheckInFragment checkInFragment = this.owner;
                // A null tab, or an id matching neither tab, leaves the type, the view model and
                // the layout unchanged.
                if (id5 != null && id5.intValue() == 2131364312) {
                    checkInFragment.checkInType = CheckInType.REFERENCE_NUMBER;
                    checkInFragment.getViewModel().setCheckInType(checkInFragment.checkInType);
                    // binding is null once the fragment's view is gone, and checkNotNull then
                    // throws instead of skipping the animation.
                    CheckInBinding binding12 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    binding12.motionLayout.transitionToEnd();
                    return;
                } else if (id5 != null && id5.intValue() == 2131364327) {
                    checkInFragment.checkInType = CheckInType.TICKET_NUMBER;
                    checkInFragment.getViewModel().setCheckInType(checkInFragment.checkInType);
                    CheckInBinding binding13 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    binding13.motionLayout.transitionToStart();
                    return;
                } else {
                    return;
                }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not replay the
     * transition.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
