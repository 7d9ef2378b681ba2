/*
 * Dialog button handler that runs the stored callback and then dismisses the dialog; mode 0 and
 * every other mode do exactly the same thing.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Function0 callback;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 callback = this.callback;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The callback runs before dismiss, so a callback that throws leaves the dialog on
                // screen.
                callback.invoke();
                dialogInterface.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                dialogInterface.dismiss();
                return;
        }
    }

    public DialogConfirmListener(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }
}
