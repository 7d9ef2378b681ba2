/*
 * Handles the confirming button of the wallet form dialogs: type 10 serves FormFragment, type 11
 * serves OtherFormFragment, and any other type does nothing. Both cases run the same order: clear
 * the form's saved state, hand the wallet type from the fragment's navigation arguments to
 * MyWalletViewModel as its search query, then pop the fragment off the back stack. The index of
 * the pressed button is not read.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import android.content.DialogInterface;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import app.passport.DocumentChooserFragment;

/**
 * Dialog button handler for the wallet screens, split from DialogClickListener (its check-in and
 * trip cases are CheckInAlertCloseListener and DeleteTripConfirmListener).
 * type picks the case, and target must be the object that case casts to.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set once at construction, so a listener instance always runs the same case.
     */
    public final int type;
    public final Object target;

    public FragmentDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 10:
                FormFragment formFragment = (FormFragment) obj;
                // Throws a NullPointerException when target is null, before any state is cleared.
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                formFragment.getFormState().clear();
                // The view model comes from the fragment's lazy delegate, so the fragment must
                // still be attached when the button is pressed.
                MyWalletViewModel walletViewModel = (MyWalletViewModel) formFragment.myWalletViewModel.getValue();
                String walletType = formFragment.getArgs().getType();
                // Fails if the navigation argument is null, so the search query is never set to
                // null.
                Intrinsics.checkNotNullExpressionValue(walletType, "getType(...)");
                walletViewModel.setSearchQuery(walletType);
                NavHostFragment.findNavController(formFragment).popBackStack();
                return;
            case 11:
                OtherFormFragment otherFormFragment = (OtherFormFragment) obj;
                Intrinsics.checkNotNullParameter(otherFormFragment, "this$0");
                otherFormFragment.getFormState().clear();
                MyWalletViewModel otherWalletViewModel = (MyWalletViewModel) otherFormFragment.myWalletViewModelDelegate.getValue();
                String otherType = otherFormFragment.getArgs().getOthertype();
                Intrinsics.checkNotNullExpressionValue(otherType, "getOthertype(...)");
                otherWalletViewModel.setSearchQuery(otherType);
                NavHostFragment.findNavController(otherFormFragment).popBackStack();
                return;
        }
    }
}
