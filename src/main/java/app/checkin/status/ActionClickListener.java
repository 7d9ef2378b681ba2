/*
 * Handles taps on the two rows of ActionSheetFragment. Each listener carries an action code fixed
 * at construction. On click it debounces the tapped view, passes the matching ActionType to the
 * fragment's onAction callback when one was supplied, and then dismisses the sheet.
 */
package app.checkin.status;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ClickDebouncer;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ActionSheetFragment fragment;

    public ActionClickListener(ActionSheetFragment actionSheetFragment, int i) {
        this.action = i;
        this.fragment = actionSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 selects ActionType.ADD; every other value, including the 1 that
        // ActionSheetFragment passes for the check-in row, takes the CHECK_IN branch.
        switch (this.action) {
            case 0: {
                ActionSheetFragment actionSheetFragment = this.fragment;
                Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                // A null view fails here, before the debounce call receives it.
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                Function1 function1 = actionSheetFragment.onAction;
                if (function1 != null) {
                    function1.invoke(ActionType.ADD);
                }
                // Runs even when onAction is null, so a tap without a callback still reaches dismiss().
                actionSheetFragment.dismiss();
                return;
            }
            default: {
                ActionSheetFragment actionSheetFragment = this.fragment;
                Intrinsics.checkNotNullParameter(actionSheetFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                Function1 function1 = actionSheetFragment.onAction;
                if (function1 != null) {
                    function1.invoke(ActionType.CHECK_IN);
                }
                actionSheetFragment.dismiss();
                return;
            }
        }
    }
}
