package app.passport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.config.AppState;
import app.imagepicker.ImageSelectionMethodFragment;
import app.travel.DialogPositiveListener;
import app.ui.callbacks.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single listener class serves every option of DocumentChooserFragment, and selector picks the
 * action.
 */
public final class WalletOptionClickListener implements View.OnClickListener {
    /**
     * Selector 0 is passport, 1 visa, 2 ticket and 3 other. Any other value, 4 included, only
     * calls k on the owner.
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
                // Selector 0 builds a dialog from the uploading-document, ok and cancel labels,
                // with DialogPositiveListener and DialogClickListener(8) attached to the owner.
                j.g_2 builder = new j.g_2(fragment.requireContext());
                String uploadingDocument = AppState.activeLabels.getUploadingDocument();
                j.d_2 alertParams = builder.a;
                alertParams.f = uploadingDocument;
                alertParams.g = AppState.activeLabels.getOk();
                alertParams.h = new DialogPositiveListener(fragment);
                alertParams.i = AppState.activeLabels.getCancel();
                alertParams.j = new app.ui.callbacks.FragmentDialogClickListener(fragment, 8);
                builder.create().show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Selectors 1 to 3 differ only in the WALLETTYPE value they put in the bundle:
                // VISA, TICKET or OTHER.
                Bundle bundle = new Bundle();
                bundle.putString("WALLETTYPE", "VISA");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                // The picker goes through the activity's fragment manager, not this sheet's own,
                // and k is called on the owner afterwards.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // All three wallet types use the same tag.
                imageSelectionMethodFragment.q(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.k();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("WALLETTYPE", "TICKET");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                imageSelectionMethodFragment.q(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.k();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("WALLETTYPE", "OTHER");
                ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
                imageSelectionMethodFragment.setArguments(bundle);
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                imageSelectionMethodFragment.q(fragmentManager, "MyWalletImageSelectionMethodDialog");
                fragment.k();
                return;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.k();
    }
}
