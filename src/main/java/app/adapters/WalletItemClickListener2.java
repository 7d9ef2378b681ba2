/*
 * Handles a tap on a wallet passport row by asking the adapter's wallet fragment, when one is set,
 * to delete that passport.
 */
package app.adapters;

import android.view.View;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;

public final class WalletItemClickListener2 implements View.OnClickListener {
    public final int type;
    public final PassportModel item;
    public final PassportAdapter adapter;

    public WalletItemClickListener2(PassportAdapter passportAdapter, PassportModel passportModel, int i) {
        this.type = i;
        this.adapter = passportAdapter;
        this.item = passportModel;
    }

    @Override
    public final void onClick(View view) {
        // Both branches act alike, so the type value does not change the outcome; a null
        // otherFragment makes the tap do nothing.
        switch (this.type) {
            case 0: {
                MyWalletFragment fragment = this.adapter.otherFragment;
                if (fragment != null) {
                    fragment.deletePassport(this.item);
                }
                return;
            }
            default: {
                MyWalletFragment fragment = this.adapter.otherFragment;
                if (fragment != null) {
                    fragment.deletePassport(this.item);
                }
                return;
            }
        }
    }
}
