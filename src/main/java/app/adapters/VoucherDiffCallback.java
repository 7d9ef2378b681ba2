/*
 * DiffUtil callback that ActiveVoucherAdapter uses, matching vouchers by barcode alone.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Vouchers;

public final class VoucherDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        Vouchers.VouchersResponse.Voucher oldItem = (Vouchers.VouchersResponse.Voucher) oldValue;
        Vouchers.VouchersResponse.Voucher newItem = (Vouchers.VouchersResponse.Voucher) newValue;
        // Two vouchers count as one row when their getBarcode() values compare equal with ==.
        return oldItem.getBarcode() == newItem.getBarcode();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        Vouchers.VouchersResponse.Voucher oldItem = (Vouchers.VouchersResponse.Voucher) oldValue;
        Vouchers.VouchersResponse.Voucher newItem = (Vouchers.VouchersResponse.Voucher) newValue;
        // Contents use the same barcode test, so any pair matched as the same item also counts as
        // unchanged and is not rebound by the diff.
        return oldItem.getBarcode() == newItem.getBarcode();
    }
}
