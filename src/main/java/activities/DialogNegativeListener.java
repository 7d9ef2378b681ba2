package activities;

import android.content.DialogInterface;

/** The "no" button of a confirmation: closes the dialog. kind only tells the call sites apart. */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogNegativeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
