/*
 * Sets up one voucher row once at creation. The binding's root, cast to ConstraintLayout, becomes
 * the item view. The two cards get fixed background drawables, the expiry label takes its text
 * from AppState.defaultLabels, and the other two labels get the literal texts "Status" and "View
 * voucher". Clicks go to ActiveVoucherClickListener with this holder and the adapter, and the
 * voucher field stays null until it is assigned.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppState;
import app.ui.binding.SetPasswordBinding;
import com.ralratra.royaljordanian.data.models.Vouchers;

public final class VoucherHolder extends RecyclerView.ViewHolder {
    public final SetPasswordBinding binding;
    public Vouchers.VouchersResponse.Voucher voucher;

    public VoucherHolder(ActiveVoucherAdapter activeVoucherAdapter, SetPasswordBinding setPasswordBinding) {
        super((ConstraintLayout) setPasswordBinding.root);
        this.binding = setPasswordBinding;
        setPasswordBinding.firstCard.setBackground(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), 2131231592));
        setPasswordBinding.secondCard.setBackground(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), 2131231591));
        ((TextView) setPasswordBinding.expiryView).setText(AppState.defaultLabels.getExpDate());
        ((TextView) setPasswordBinding.statusLabel).setText("Status");
        ((TextView) setPasswordBinding.actionLabel).setText("View voucher");
        this.itemView.setOnClickListener(new ActiveVoucherClickListener(this, activeVoucherAdapter));
    }
}
