/*
 * Runs the button action of a dialog raised by the signup fragment, and the int mode picks between
 * two actions. Both actions reload countries in the fragment's view model and close the fragment.
 * Mode 0 closes and then dismisses. Any other mode dismisses first, closes, and then shows a
 * LoginFragment dialog.
 */
package app.signup;

import android.content.DialogInterface;

import app.login.LoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SignupMainFragment fragment;


    public DialogClickListener(SignupMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (mode) {
            case 0:
                SignupMainFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSignUpViewModel().loadCountries();
                this$0.closeFragment();
                dialog.dismiss();
                return;
            default:
                SignupMainFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getSignUpViewModel().loadCountries();
                dialog.dismiss();
                this$02.closeFragment();
                // The fragment manager comes from the host activity rather than from the signup
                // fragment, which was closed on the line above.
                new LoginFragment().show(this$02.requireActivity().getSupportFragmentManager(), "LoginFragment");

                return;
        }
    }
}
