/*
 * Closes the dialog that was clicked, whatever button or item index was pressed. The type set at
 * construction picks a branch, yet every branch ends in dismiss. Type 16 alone checks for a null
 * dialog first and in that case returns without doing anything; all other types call dismiss
 * directly, so a null dialog there raises NullPointerException.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

/**
 * Holds no state apart from the type, so one instance can be reused across dialogs.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Only affects null handling; type 0 and type 17, for example, behave the same.
     */
    public final int type;

    public DismissClickListener(int i) {
        this.type = i;
    }

    /**
     * No branch reads the index argument, so positive, negative and list-item clicks all close the
     * dialog.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                // A null dialog here ends the click silently instead of throwing.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                dialogInterface.dismiss();
                return;
            case 26:
                dialogInterface.dismiss();
                return;
            case 27:
                dialogInterface.dismiss();
                return;
            case 28:
                dialogInterface.dismiss();
                return;
            // Covers 29 and above plus negative values, with the same plain dismiss as most
            // numbered cases.
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
