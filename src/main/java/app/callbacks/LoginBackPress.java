/*
 * Back-press callback for the log-in screen, enabled from construction. Each press casts the
 * target to LoginFragment, then calls prepareClose and close in that order, with no state check.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.login.LoginFragment;

/** Back on the log-in screen. */
public final class LoginBackPress extends OnBackPressedCallback {
    public final Object target;

    public LoginBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                LoginFragment lf = (LoginFragment) target;
                lf.prepareClose();
                lf.close();
    }
}
