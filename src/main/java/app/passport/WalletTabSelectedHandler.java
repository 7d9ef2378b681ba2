package app.passport;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Passport and other-documents tabs of the wallet, by the ids MyWalletFragment gives them.
 */
public final class WalletTabSelectedHandler implements TabLayout.OnTabSelectedListener {
    public final MyWalletFragment owner;

    public WalletTabSelectedHandler(MyWalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
                Integer id7 = tab != null ? tab.getId() : null;
                MyWalletFragment walletFragment = this.owner;
                if (id7 != null && id7.intValue() == 2131364320) {
                    // As with the vouchers screen, the work is scoped to the view lifecycle and
                    // needs a live view.
                    LifecycleOwner viewLifecycleOwner3 = walletFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3);
                    BuildersKt.launch(lifecycleScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletEmptyStateCoroutine(walletFragment, null));
                } else if (id7 != null && id7.intValue() == 2131364319) {
                    LifecycleOwner viewLifecycleOwner4 = walletFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4);
                    BuildersKt.launch(lifecycleScope4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletEmptyLayoutUpdater(walletFragment, null));
                }
                return;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
