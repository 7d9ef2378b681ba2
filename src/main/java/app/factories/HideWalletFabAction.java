package app.factories;

import android.view.View;

import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;

import app.ui.binding.AccessLevelBinding;

/**
 * End action of the wallet's fab collapse animation (MyWalletFragment.collapseFab): hides the fab
 * once it has shrunk away.
 */
public final class HideWalletFabAction implements Runnable {
    public final Object target;

    public HideWalletFabAction(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        MyWalletFragment myWalletFragment = (MyWalletFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myWalletFragment, "this$0");
        AccessLevelBinding accessLevelBinding = myWalletFragment.binding;
        // The binding may be null here, in which case nothing happens.
        if (accessLevelBinding != null) {
            accessLevelBinding.fab.setVisibility(View.GONE);
        }
    }
}
