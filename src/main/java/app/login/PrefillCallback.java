/*
 * Serves as a biometric prompt callback that overrides only the success case, leaving errors and
 * failures to the base class. On success it writes the remembered username and pin from the
 * preferences store into the valueTwo and valueFour fields.
 */
package app.login;

import android.widget.EditText;

import app.ui.binding.FormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrefillCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final LoginFragment fragment;

    public PrefillCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    // Fills the form with the saved credentials and logs in with them.
    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        // login reads the stored values again rather than taking the form text, so the request
        // uses exactly what the store holds.
        Intrinsics.checkNotNullParameter(result, "result");
        LoginFragment loginFragment = this.fragment;
        FormBinding formBinding = loginFragment.binding;
        Intrinsics.checkNotNull(formBinding);
        ((EditText) formBinding.valueTwo).setText(loginFragment.getSharedUtils().getLastUsedUsername());
        FormBinding formBinding2 = loginFragment.binding;
        Intrinsics.checkNotNull(formBinding2);
        ((EditText) formBinding2.valueFour).setText(loginFragment.getSharedUtils().getLastUsedPin());
        loginFragment.getLoginViewModel().login(loginFragment.getSharedUtils().getLastUsedUsername(), loginFragment.getSharedUtils().getLastUsedPin(), loginFragment.mode);
    }
}
