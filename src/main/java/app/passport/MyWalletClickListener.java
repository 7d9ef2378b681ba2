/*
 * Handles clicks for a MyWalletFragment, and the type fixed at construction chooses the action.
 * Type 0 shows the fragment's chooseDocumentDialog on its child fragment manager, and any other
 * value navigates up through the fragment's NavController.
 */
package app.passport;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;

public final class MyWalletClickListener implements View.OnClickListener {
    public final int type;
    public final MyWalletFragment fragment;

    public MyWalletClickListener(MyWalletFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Show the document chooser dialog
                MyWalletFragment walletFragment = this.fragment;
                // Kotlin's parameter null check, which throws if the listener was built with a
                // null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                FragmentManager childFragmentManager = walletFragment.getChildFragmentManager();
                // The tag lets the child fragment manager find this dialog by name later.
                walletFragment.chooseDocumentDialog.show(childFragmentManager, "MyWalletChooseDocumentDialog");
                return;
            }
            default: {
                // Navigate back
                MyWalletFragment walletFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(walletFragment).navigateUp();
                return;
            }
        }
    }
}
