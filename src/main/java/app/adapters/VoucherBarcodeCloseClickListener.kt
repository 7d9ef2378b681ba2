package app.adapters

import android.view.View
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment
import util.ClickGuard

/**
 * The close button of the voucher barcode sheet:
 * it dismisses the sheet, once per second at most.
 */
class VoucherBarcodeCloseClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            2 -> {
                target as VoucherBarcodeFragment
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                target.dismiss()
            }
        }
    }
}
