/*
 * RecyclerView adapter that lists the vouchers from allVouchers whose expiry has not passed.
 * filterActiveVouchers screens that list against one captured time and submits the result to an
 * AsyncListDiffer using VoucherDiffCallback. getItemCount and onBindViewHolder read only the
 * differ's current list, so rows change once the diff is applied, not when allVouchers changes.
 * onCreateViewHolder inflates the voucher row layout into a VoucherHolder.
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
import java.util.Iterator;

public final class ActiveVoucherAdapter extends RecyclerView.Adapter {
    /**
     * Source list for filterActiveVouchers. This class never adds to it, so it has to be filled
     * first, or the filter submits an empty list and returns 0.
     */
    public final ArrayList allVouchers;
    public final AsyncListDiffer differ;
    public final kotlin.jvm.functions.Function1 listener;

    public ActiveVoucherAdapter(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
        this.allVouchers = new ArrayList();
        this.differ = new AsyncListDiffer(this, new VoucherDiffCallback());
    }

    public final int filterActiveVouchers() {
        Iterable vouchers = this.allVouchers;
        ArrayList activeVouchers = new ArrayList();
        // Taken once so that every voucher is judged against the same instant. The null fallback
        // below then equals it exactly and passes the isEqual test.
        LocalDateTime now = LocalDateTime.now();
        Iterator it = vouchers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Vouchers.VouchersResponse.Voucher voucher = (Vouchers.VouchersResponse.Voucher) next;
            String expireDate = voucher.getExpireDate();
            LocalDateTime expiry = expireDate != null ? AppHelpers.parseLocalDateTime(expireDate, "yyyy-MM-d'T'HH:mm:ssZZZZZ") : null;
            // A missing or unparsable expiry date counts as expiring now
            if (expiry == null) {
                expiry = now;
            }
            // An expiry at or after now is kept: with now at 10:00, an expiry of 10:00 stays and
            // one of 09:59 is dropped.
            if (expiry.isAfter(now) || expiry.isEqual(now)) {
                activeVouchers.add(next);
            }
        }
        // The new list is diffed off the main thread, so the returned count is ready before the
        // rows update.
        this.differ.submitList(activeVouchers, null);
        return activeVouchers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VoucherHolder holder = (VoucherHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Vouchers.VouchersResponse.Voucher voucher = (Vouchers.VouchersResponse.Voucher) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(voucher);
        holder.voucher = voucher;
        SetPasswordBinding setPasswordBinding = holder.binding;
        ((TextView) setPasswordBinding.statusText).setText(voucher.getStatus());
        ((TextView) setPasswordBinding.definitionText).setText(voucher.getDefinition());
        ((TextView) setPasswordBinding.typeText).setText(voucher.getType());
        // A null expireDate is not parsed, and null goes to formatDateTimeWithDefault, which
        // supplies the shown text.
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
        return new VoucherHolder(this, SetPasswordBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558694, parent, false)));
    }
}
