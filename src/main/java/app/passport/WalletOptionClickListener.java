/*
 * Handles taps on the options of DocumentChooserFragment, with one listener class serving them all
 * through a selector fixed at construction. Selector 0 opens an alert that asks for confirmation
 * before a passport upload. Selectors 1 to 3 open the image selection sheet with a wallet type in
 * its arguments and close the chooser. Any other value just dismisses the chooser.
 */
package app.passport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.config.AppState;
import app.imagepicker.ImageSelectionMethodFragment;
import app.passport.PassportUploadConfirmListener;
import app.ui.callbacks.DialogClickListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WalletOptionClickListener implements View.OnClickListener {
    /**
     * 0 passport, 1 visa, 2 ticket, 3 other documents; any other value closes the chooser.
     */
    public final int selector;
    public final DocumentChooserFragment owner;

    public WalletOptionClickListener(DocumentChooserFragment documentsAdapter, int n) {
        selector = n;
        owner = documentsAdapter;
    }

    @Override
    public final void onClick(View v) {
        DocumentChooserFragment fragment = owner;
        switch (selector) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DocumentType documentType = DocumentType.PASSPORT;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                String uploadingDocument = AppState.activeLabels.getUploadingDocument();
                builder.setMessage(uploadingDocument);
                // The OK and Cancel handlers both receive the chooser; this branch does not
                // dismiss the chooser itself, unlike cases 1 to 3.
                builder.setPositiveButton(AppState.activeLabels.getOk(), new PassportUploadConfirmListener(fragment));
                builder.setNegativeButton(AppState.activeLabels.getCancel(), new DocumentChooserCancelListener(fragment));
                builder.create().show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Cases 1 to 3 differ only in the WALLETTYPE string placed in the sheet's
                // arguments.
                bundle.putString("WALLETTYPE", "VISA");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                // Shown on the activity's fragment manager rather than the chooser's child
                // manager, so the sheet is not tied to the chooser that is dismissed next.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                imageSelectionMethodFragment.show(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("WALLETTYPE", "TICKET");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                imageSelectionMethodFragment.show(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("WALLETTYPE", "OTHER");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                imageSelectionMethodFragment.show(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.dismiss();
                return;
            }
        }
        // Default path, reached by the close button with selector 4.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
