/*
 * Starts check-in for a booking when its button is tapped. The listener keeps the fragment, PNR
 * and last name given when it was built. On a tap it passes the view to ClickDebouncer.debounce
 * with 1000 ms, then calls the fragment's view model checkIn with the PNR and last name. Both
 * branches of onClick do the same work, so the type value does not change the outcome.
 */
package app.checkin.status;

import android.view.View;

import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInClickListener implements View.OnClickListener {
    public final int type;
    public final CheckInStatusFragment fragment;
    public final String pnr;
    public final String lastName;

    public CheckInClickListener(CheckInStatusFragment checkInStatusFragment, String pnr, String lastName, int type) {
        this.type = type;
        this.fragment = checkInStatusFragment;
        this.pnr = pnr;
        this.lastName = lastName;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CheckInStatusFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String pnr = this.pnr;
                // The PNR and last name must be non-null; if the listener was built with null,
                // checkNotNullParameter throws before any check-in call.
                Intrinsics.checkNotNullParameter(pnr, "$pnr");
                String lastName = this.lastName;
                Intrinsics.checkNotNullParameter(lastName, "$lastName");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                fragment.getViewModel().checkIn(pnr, lastName);
                return;
            }
            default: {
                CheckInStatusFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String pnr = this.pnr;
                Intrinsics.checkNotNullParameter(pnr, "$pnr");
                String lastName = this.lastName;
                Intrinsics.checkNotNullParameter(lastName, "$lastName");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                fragment.getViewModel().checkIn(pnr, lastName);
                return;
            }
        }
    }
}
