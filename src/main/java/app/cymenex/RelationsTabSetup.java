/*
 * Provides two no-argument actions for VouchersFragment2, chosen by mode. Mode 0 selects the first
 * tab of the fragment's TabLayout and returns Unit; any other mode creates a VoucherAdapter,
 * attaches it to the fragment's RecyclerView and returns it. Both read the fragment's binding, so
 * they must run while it is set.
 */
package app.cymenex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.adapters.VoucherAdapter;
import app.keyset.ComboRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public final class RelationsTabSetup extends Lambda implements Function0 {
    /**
     * Only 0 is handled on its own; every other value builds the adapter.
     */
    public final int mode;
    public final VouchersFragment2 fragment;

    public RelationsTabSetup(VouchersFragment2 vouchersFragment2, int i) {
        super(0);
        this.mode = i;
        this.fragment = vouchersFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VouchersFragment2 vouchersFragment2 = this.fragment;
                ComboRowBinding comboRowBinding = vouchersFragment2.binding;
                Intrinsics.checkNotNull(comboRowBinding);
                ComboRowBinding comboRowBinding2 = vouchersFragment2.binding;
                Intrinsics.checkNotNull(comboRowBinding2);
                TabLayout.Tab tab = ((TabLayout) comboRowBinding2.tabLayout).getTabAt(0);
                ((TabLayout) comboRowBinding.tabLayout).selectTab(tab, true);
                return Unit.INSTANCE;
            default:
                VouchersFragment2 vouchersFragment22 = this.fragment;
                VoucherAdapter voucherAdapter = new VoucherAdapter(vouchersFragment22);
                ComboRowBinding comboRowBinding3 = vouchersFragment22.binding;
                Intrinsics.checkNotNull(comboRowBinding3);
                ((RecyclerView) comboRowBinding3.recyclerView).setAdapter(voucherAdapter);
                // Returns the adapter that was just attached, so the caller can keep that same
                // instance.
                return voucherAdapter;
        }
    }
}
