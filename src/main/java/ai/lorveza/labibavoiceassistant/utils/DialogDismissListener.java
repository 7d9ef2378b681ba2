/*
 * Adapts the dialog dismiss callback to a static handler, passing along the fragment stored at
 * construction so the handler knows which booking fragment's dialog closed.
 */
package ai.lorveza.labibavoiceassistant.utils;

import fragments.ManageBookingDialogFragment;
import fragments.ManageBookingFragment;

import android.content.DialogInterface;

/**
 * Delegates onDismiss to LorvezaChatCallbackHandler.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ManageBookingFragment callback;

    public DialogDismissListener(ManageBookingDialogFragment callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The downcast cannot fail, since the constructor only accepts a
        // ManageBookingDialogFragment and the field is final.
        LorvezaChatCallbackHandler.onDialogDismissed((ManageBookingDialogFragment) callback, dialogInterface);
    }
}
