/*
 * Serves two callbacks, chosen by a kind fixed at construction. Kind 0 receives a LoginType
 * transition; any other kind receives a username and password pair. The transition path fades the
 * form over 150 ms and passes the transition and fragment to an ActionRunnable that runs when the
 * fade ends. The pair path checks biometric support, updates the remembered username, pin and
 * biometric flag in the preferences store, and then calls login with the pair and the fragment's
 * mode on every branch.
 */
package app.login;

import android.content.Context;
import android.os.Build;
import android.widget.EditText;
import android.widget.ImageView;

import app.actions.ActionRunnable;
import app.result.PrefsStore;
import app.ui.binding.FormBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStepHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginStepHandler(LoginFragment loginFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Fades the login form out before running the pending transition.
                LoginType transition = (LoginType) obj;
                // A null transition does nothing and just returns Unit.
                if (transition != null) {
                    LoginFragment loginFragment = this.fragment;
                    FormBinding formBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding);
                    // All seven fades start together with the same 150 ms duration. Nothing here
                    // waits on them except the end action attached below.
                    formBinding.usernameLabel.animate().setDuration(150L).alpha(0.0f).start();
                    FormBinding formBinding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding2);
                    ((EditText) formBinding2.valueTwo).animate().setDuration(150L).alpha(0.0f).start();
                    FormBinding formBinding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding3);
                    formBinding3.passwordLabel.animate().setDuration(150L).alpha(0.0f).start();
                    FormBinding formBinding4 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding4);
                    ((ImageView) formBinding4.logoImage).animate().setDuration(150L).alpha(0.0f).start();
                    FormBinding formBinding5 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding5);
                    formBinding5.headerView.animate().setDuration(150L).alpha(0.0f).start();
                    FormBinding formBinding6 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding6);
                    formBinding6.footerView.animate().setDuration(150L).alpha(0.0f).start();
                    // Only this last animation carries the end action, so the ActionRunnable runs
                    // once, about 150 ms after the fades start, and receives 7, the transition and
                    // the fragment.
                    FormBinding formBinding7 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding7);
                    ((EditText) formBinding7.valueFour).animate().setDuration(150L).alpha(0.0f)
                            .withEndAction(new ActionRunnable(7, transition, loginFragment)).start();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Biometric sign-in is kept only for the remembered user on a supporting device.
                Pair pair = (Pair) obj;
                // A null pair skips every check, so no login is attempted.
                if (pair != null) {
                    LoginFragment loginFragment = this.fragment;
                    Context requireContext = loginFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    androidx.biometric.BiometricManager from = androidx.biometric.BiometricManager.from(requireContext);
                    boolean z = true;
                    // From API 30 the capability check uses mask 32783, and below it uses 255. In
                    // both branches any result other than 0 sets z to false, so only a result of 0
                    // counts as supported; the separate -2 and 15 test ends the same way.
                    if (Build.VERSION.SDK_INT >= 30) {
                        int canAuthenticate = from.canAuthenticate(32783);
                        if (canAuthenticate == -2 || canAuthenticate == 15) {
                            z = false;
                        } else if (canAuthenticate != 0) {
                            z = false;
                        }
                    } else if (from.canAuthenticate(255) != 0) {
                        z = false;
                    }
                    if (z) {
                        PrefsStore sharedUtils = loginFragment.getSharedUtils();
                        // If the stored flag is on and the remembered username equals the pair's
                        // first value, the login runs and nothing stored changes. Otherwise the
                        // flag is cleared and the pair becomes the remembered username and pin,
                        // which are the values PrefillCallback reads.
                        if (sharedUtils.prefs.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false) && loginFragment.getSharedUtils().getLastUsedUsername().equals(pair.getFirst())) {
                            loginFragment.getLoginViewModel().login((String) pair.getFirst(), (String) pair.getSecond(), loginFragment.mode);
                        } else {
                            loginFragment.getSharedUtils().setUseBiometricAuth(false);
                            loginFragment.getSharedUtils().setLastUsedUsername((String) pair.getFirst());
                            loginFragment.getSharedUtils().setLastUsedPin((String) pair.getSecond());
                            loginFragment.getLoginViewModel().login((String) pair.getFirst(), (String) pair.getSecond(), loginFragment.mode);
                        }
                    } else {
                        // Without biometric support the remembered username and pin are set to ""
                        // and the flag is cleared before the login runs.
                        loginFragment.getSharedUtils().setUseBiometricAuth(false);
                        loginFragment.getSharedUtils().setLastUsedUsername("");
                        loginFragment.getSharedUtils().setLastUsedPin("");
                        loginFragment.getLoginViewModel().login((String) pair.getFirst(), (String) pair.getSecond(), loginFragment.mode);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
