package app.passport;

import android.content.DialogInterface;
import android.os.Bundle;

import app.imagepicker.ImageSelectionMethodFragment;

/**
 * OK of the passport upload notice in DocumentChooserFragment: opens the image source sheet for a
 * passport, as the other document types do without the notice, and closes the chooser.
 */
public final class PassportUploadConfirmListener implements DialogInterface.OnClickListener {
    public final DocumentChooserFragment fragment;

    public PassportUploadConfirmListener(DocumentChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Bundle bundle = new Bundle();
        bundle.putString("WALLETTYPE", "PASSPORT");
        ImageSelectionMethodFragment imageSelectionMethodFragment = new ImageSelectionMethodFragment();
        imageSelectionMethodFragment.setArguments(bundle);
        imageSelectionMethodFragment.show(fragment.requireActivity().getSupportFragmentManager(), "MyWalletImageSelectionMethodDialog");
        fragment.dismiss();
    }
}
