package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import app.passport.ChooseWalletDocumentFragment;

import android.content.DialogInterface;

/**
 * Cancel handler of the wallet document chooser: it loads ChooseWalletDocumentFragment's result
 * listener, then dismisses the dialog.
 */
public final class WalletDismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function1 resultListener = ChooseWalletDocumentFragment.bindingInflater;
        dialogInterface.dismiss();
    }
}
