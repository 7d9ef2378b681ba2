/*
 * Keeps login state in step with a text field in afterTextChanged, according to a kind fixed at
 * construction. Kind 0 copies the field's text into the login view model's username, and kind 1
 * copies it into the password. Any other kind shows or hides the password toggle icon depending on
 * whether the field has any text.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.FormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements TextWatcher {
    /**
     * Only 0 and 1 are treated specially; every other value selects the toggle behaviour.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginTextWatcher(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    private final void ignoreChangeOne(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeTwo(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeThree(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeFour(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeFive(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreChangeSix(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                // A null Editable leaves the username as it was. Otherwise every edit replaces it
                // with the whole current text, so the view model matches the field after each
                // change.
                if (editable != null) {
                    loginFragment.getLoginViewModel().username = editable.toString();
                    return;
                }
                return;
            case 1:
                if (editable != null) {
                    // Same rule as the username: each edit stores the full text, and a null
                    // Editable changes nothing.
                    loginFragment.getLoginViewModel().password = editable.toString();
                    return;
                }
                return;
            default:
                // The show/hide toggle is only visible while the password field has text.
                int length = String.valueOf(editable).length();
                if (length > 0) {
                    FormBinding formBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding);
                    View imageView = (ImageView) formBinding.showHidePassword;
                    Intrinsics.checkNotNullExpressionValue(imageView, "royalLoginShowHidePassword");
                    // Visibility is read first, so the view is changed only when its state
                    // actually has to flip, not on every keystroke.
                    if (imageView.getVisibility() != View.VISIBLE) {
                        FormBinding formBinding2 = loginFragment.binding;
                        Intrinsics.checkNotNull(formBinding2);
                        ((ImageView) formBinding2.showHidePassword).setVisibility(View.VISIBLE);
                    }
                    return;
                } else {
                    FormBinding formBinding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding3);
                    View imageView2 = (ImageView) formBinding3.showHidePassword;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "royalLoginShowHidePassword");
                    // Only a currently visible icon is hidden; an icon that is already INVISIBLE
                    // or GONE is left unchanged.
                    if (imageView2.getVisibility() == View.VISIBLE) {
                        FormBinding formBinding4 = loginFragment.binding;
                        Intrinsics.checkNotNull(formBinding4);
                        ((ImageView) formBinding4.showHidePassword).setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }
}
