package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Vouchers;

/**
 * Matches vouchers by barcode for identity and by equals for contents, so a change limited to
 * other fields is seen.
 */
public final class VoucherListDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        Vouchers.VouchersResponse.Voucher oldItem = (Vouchers.VouchersResponse.Voucher) oldValue;
        Vouchers.VouchersResponse.Voucher newItem = (Vouchers.VouchersResponse.Voucher) newValue;
        return oldItem.getBarcode() == newItem.getBarcode();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        Vouchers.VouchersResponse.Voucher oldItem = (Vouchers.VouchersResponse.Voucher) oldValue;
        Vouchers.VouchersResponse.Voucher newItem = (Vouchers.VouchersResponse.Voucher) newValue;
        return oldItem.equals(newItem);
    }
}
