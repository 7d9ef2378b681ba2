/*
 * Back-press callback, enabled from creation, that casts its target to the voucher barcode
 * fragment, checks it through ActivityHelper and asks it to close the voucher.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment;
import helpers.ActivityHelper;

/** Back on the voucher barcode screen. */
public final class VoucherBarcodeBackPress extends OnBackPressedCallback {
    public final Object target;

    public VoucherBarcodeBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                VoucherBarcodeFragment vbf = (VoucherBarcodeFragment) target;
                ActivityHelper.checkState(vbf);
                vbf.closeVoucher();
    }
}
