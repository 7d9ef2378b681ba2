/*
 * Cancelling dismisses two layers in order: the passport upload notice dialog first, then the
 * DocumentChooserFragment that opened it.
 */
package app.passport;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/** Cancel of the passport upload notice: closes the notice and the document chooser. */
public final class DocumentChooserCancelListener implements DialogInterface.OnClickListener {
    public final DocumentChooserFragment fragment;

    public DocumentChooserCancelListener(DocumentChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DocumentChooserFragment documentChooserFragment = this.fragment;
        // Throws before anything is dismissed if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(documentChooserFragment, "this$0");
        // A null dialog is skipped, but the chooser is still dismissed.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        documentChooserFragment.dismiss();
    }
}
