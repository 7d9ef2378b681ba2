/*
 * RecyclerView adapter for vouchers backed by an AsyncListDiffer with VoucherListDiffCallback.
 * showActiveVouchers and clearVouchers replace the differ's list, and getItemCount and
 * onBindViewHolder read that current list. Each bind writes the status, definition, type and a
 * formatted expiry into a VoucherViewHolder. filterState records which view was last requested.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SetPasswordBinding;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.Vouchers;

import java.time.LocalDateTime;

import java.util.ArrayList;

public final class VoucherAdapter extends RecyclerView.Adapter {
    public final ArrayList activeVouchers;
    public final ArrayList allVouchers;
    public final AsyncListDiffer differ;
    /**
     * Starts as NON; showActiveVouchers sets it to ACTIVE.
     */
    public VoucherDetailHolder filterState = VoucherDetailHolder.NON;
    public final kotlin.jvm.functions.Function2 listener;

    public VoucherAdapter(kotlin.jvm.functions.Function2 listener) {
        this.listener = listener;
        this.allVouchers = new ArrayList();
        this.activeVouchers = new ArrayList();
        this.differ = new AsyncListDiffer(this, new VoucherListDiffCallback());
    }

    public final void clearVouchers() {
        // Submitting null makes AsyncListDiffer drop every row and report an empty current list,
        // so getItemCount becomes 0.
        this.differ.submitList(null, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final void showActiveVouchers() {
        // The flag is set before the list is submitted, and the submitted list is allVouchers
        // itself. AsyncListDiffer ignores a submit of the instance it already holds, so calling
        // this again does not diff in-place edits made to allVouchers after it was first shown.
        this.filterState = VoucherDetailHolder.ACTIVE;
        this.differ.submitList(this.allVouchers, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Vouchers.VouchersResponse.Voucher voucher = (Vouchers.VouchersResponse.Voucher) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(voucher);
        holder.voucher = voucher;
        SetPasswordBinding setPasswordBinding = holder.binding;
        ((TextView) setPasswordBinding.statusText).setText(voucher.getStatus());
        ((TextView) setPasswordBinding.definitionText).setText(voucher.getDefinition());
        ((TextView) setPasswordBinding.typeText).setText(voucher.getType());
        // A null expireDate skips parsing and passes null to formatDateTimeWithDefault. A non-null
        // one is read with a pattern that ends in a zone offset.
        LocalDateTime expiry = null;
        String expireDate = voucher.getExpireDate();
        if (expireDate != null) {
            expiry = AppHelpers.parseLocalDateTime(expireDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ");
        }
        ((TextView) setPasswordBinding.expireDateText).setText(AppHelpers.formatDateTimeWithDefault(expiry, "MMMM dd, yyyy", 4));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views itself.
        return new VoucherViewHolder(this, SetPasswordBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558694, parent, false)));
    }
}
