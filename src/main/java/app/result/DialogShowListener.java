/*
 * Sets up a BottomSheetDialog's behavior when the dialog is shown, chosen by kind. Kind 0 only
 * expands the sheet; any other kind also locks it in place.
 */
package app.result;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogShowListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                BottomSheetDialog sheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
                // stopping at its peek height.
                sheetDialog.getBehavior().setState(3);
                return;
            default:
                BottomSheetDialog sheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialog2, "$dialog");
                sheetDialog2.getBehavior().setState(3);
                // Turning off dragging stops the user from pulling the sheet down. A hide friction
                // of 0.2 is set on the behavior as well.
                sheetDialog2.getBehavior().setDraggable(false);
                sheetDialog2.getBehavior().setHideFriction(0.2f);
                return;
        }
    }
}
