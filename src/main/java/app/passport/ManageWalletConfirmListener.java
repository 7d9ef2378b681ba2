/*
 * Keeps the fragment as an Object. On the confirm click it casts the fragment back, dismisses the
 * dialog and navigates the fragment's NavController by a fixed resource id.
 */
package app.passport;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button of ChooseWalletDocumentFragment's leave-the-search question: dismisses the dialog
 * and opens the wallet.
 */
public final class ManageWalletConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;

    /**
     * This is the only constructor and target is final, so the cast in onClick always succeeds.
     */
    public ManageWalletConfirmListener(ChooseWalletDocumentFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
                Function1 resultListener = ChooseWalletDocumentFragment.bindingInflater;
                ChooseWalletDocumentFragment chooseWalletDocumentFragment = (ChooseWalletDocumentFragment) obj;
                // Throws here if a null fragment was passed at construction.
                Intrinsics.checkNotNullParameter(chooseWalletDocumentFragment, "this$0");
                // The dialog is dismissed before navigating.
                dialogInterface.dismiss();
                // findNavController needs the fragment to sit inside a navigation host.
                NavHostFragment.findNavController(chooseWalletDocumentFragment).navigate(2131364426);
    }
}
