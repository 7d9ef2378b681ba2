/*
 * Switches the voucher list when a benefits tab is picked. For the active tab, emptiness is judged
 * from allVouchers; otherwise showActiveVouchers runs. For the expired tab, it sets the EXPIRED
 * filter and resubmits activeVouchers through the adapter's differ. An empty source list clears
 * the adapter and shows the empty state, and other tab ids change nothing.
 */
package app.cymenex;

import androidx.fragment.app.Fragment;
import app.adapters.VoucherAdapter;
import app.adapters.VoucherDetailHolder;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import java.util.ArrayList;

/**
 * Tab selection of the loyalty benefits tab.
 */
public final class BenefitsTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    /** The VouchersFragment2 whose tabs these are. */
    public final Fragment owner;

    public BenefitsTabSelectedHandler(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab yields a null id, which matches neither branch below, so nothing changes.
        Integer id10 = tab != null ? tab.getId() : null;
        // The cast throws ClassCastException if owner is not a VouchersFragment2.
        VouchersFragment2 vouchersFragment2 = (VouchersFragment2) this.owner;
        if (id10 != null && id10.intValue() == R.id.txtActive) {
            if (vouchersFragment2.getVoucherAdapter().allVouchers.isEmpty()) {
                vouchersFragment2.getVoucherAdapter().clearVouchers();
                vouchersFragment2.showEmptyState();
            } else {
                vouchersFragment2.hideEmptyState();
                vouchersFragment2.getVoucherAdapter().showActiveVouchers();
            }
        } else if (id10 != null && id10.intValue() == R.id.txtExpired) {
            // The expired tab judges emptiness by activeVouchers, the same list it then submits.
            if (vouchersFragment2.getVoucherAdapter().activeVouchers.isEmpty()) {
                vouchersFragment2.getVoucherAdapter().clearVouchers();
                vouchersFragment2.showEmptyState();
            } else {
                vouchersFragment2.hideEmptyState();
                VoucherAdapter adapter = vouchersFragment2.getVoucherAdapter();
                ArrayList activeVouchers = adapter.activeVouchers;
                adapter.filterState = VoucherDetailHolder.EXPIRED;
                adapter.differ.submitList(activeVouchers, null);
            }
        }
    }

    /**
     * Leaving or reselecting a tab needs no work, because the list changes only on selection.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
