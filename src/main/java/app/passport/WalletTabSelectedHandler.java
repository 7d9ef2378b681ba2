/*
 * Maps a selected tab's id to one of two coroutines, launched in the fragment's view lifecycle
 * scope. Any other id, or a null tab, starts nothing. Selecting launches a new coroutine each
 * time; unselecting and reselecting do nothing.
 */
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
                // A null tab gives a null id, which matches neither branch.
                Integer id = tab != null ? tab.getId() : null;
                MyWalletFragment walletFragment = this.owner;
                // Each match launches a new coroutine. With EmptyCoroutineContext it uses
                // lifecycleScope's own dispatcher and is cancelled when the view is destroyed.
                if (id != null && id.intValue() == 2131364320) {
                    // As with the vouchers screen, the work is scoped to the view lifecycle and
                    // needs a live view.
                    LifecycleOwner viewLifecycleOwner = walletFragment.getViewLifecycleOwner();
                    // getViewLifecycleOwner throws IllegalStateException when there is no view, so
                    // a selection then fails here instead of launching.
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletEmptyStateCoroutine(walletFragment, null));
                } else if (id != null && id.intValue() == 2131364319) {
                    LifecycleOwner viewLifecycleOwner = walletFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    // The second id runs WalletEmptyLayoutUpdater instead of
                    // WalletEmptyStateCoroutine.
                    BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletEmptyLayoutUpdater(walletFragment, null));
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
