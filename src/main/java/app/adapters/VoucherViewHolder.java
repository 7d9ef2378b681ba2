/*
 * Holds one voucher row for VoucherAdapter. The constructor sets the backgrounds and fixed labels
 * once, and VoucherAdapter's binds fill in the voucher fields.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SetPasswordBinding;
import app.config.AppState;

import com.ralratra.royaljordanian.data.models.Vouchers;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    public final SetPasswordBinding binding;
    public Vouchers.VouchersResponse.Voucher voucher;

    public VoucherViewHolder(VoucherAdapter voucherAdapter, SetPasswordBinding setPasswordBinding) {
        super((ConstraintLayout) setPasswordBinding.root);
        this.binding = setPasswordBinding;
        // The top and bottom sections get separate drawables, set once per holder rather than on
        // each bind.
        setPasswordBinding.topLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), 2131231592));
        setPasswordBinding.bottomLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), 2131231591));
        ((TextView) setPasswordBinding.expDateLabel).setText(AppState.defaultLabels.getExpDate());
        ((TextView) setPasswordBinding.statusLabel).setText("Status");
        ((TextView) setPasswordBinding.viewVoucherLabel).setText("View voucher");
        // Row taps go to VoucherRowClickListener with this holder and the adapter; the voucher
        // field holds the item last bound.
        this.itemView.setOnClickListener(new VoucherRowClickListener(this, voucherAdapter));
    }
}
