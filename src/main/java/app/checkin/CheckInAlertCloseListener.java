/*
 * Click listener for the check-in alert's button that navigates one step up from the check-in
 * fragment's nav host, leaving the check-in sheet whichever button index it is given.
 */
package app.checkin;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The button of the check-in alert: leaves the check-in sheet.
 */
public final class CheckInAlertCloseListener implements DialogInterface.OnClickListener {

    public final CheckInFragment fragment;

    public CheckInAlertCloseListener(CheckInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                CheckInFragment checkInFragment = this.fragment;
                // Throws if no fragment was given to the constructor, before any navigation is
                // tried.
                Intrinsics.checkNotNullParameter(checkInFragment, "this$0");
                // navigateUp leaves the current destination for its parent; it returns false when
                // there is nowhere to go, and that result is ignored.
                NavHostFragment.findNavController(checkInFragment).navigateUp();
    }
}
