package app.eltadex.activities;

import android.content.DialogInterface;

/**
 * Button listener of the loyalty screens' plain alerts: whichever button it is set on closes the
 * dialog. kind only tells the call sites apart.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
