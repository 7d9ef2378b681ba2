/*
 * Back-press callback for the wallet screen, enabled from construction. Each press casts the
 * target to MyWalletFragment and calls navigateUp on the nav controller found from that fragment,
 * with no state check first.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;

/** Back on the wallet screen. */
public final class MyWalletBackPress extends OnBackPressedCallback {
    public final Object target;

    public MyWalletBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                MyWalletFragment mwf = (MyWalletFragment) target;
                NavHostFragment.findNavController(mwf).navigateUp();
    }
}
