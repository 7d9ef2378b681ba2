package app.actions;

import android.widget.EditText;

import app.config.AppState;
import app.login.LoginFragment;
import app.login.LoginType;
import app.ui.binding.FormBinding;


/**
 * End action of an animation. Kind 7, the only one the app creates, runs after LoginStepHandler has
 * faded the login form out: it puts the texts of the new login type on the form and fades it back
 * in.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final LoginType type;
    public final LoginFragment fragment;

    public ActionRunnable(int kind, LoginType type, LoginFragment fragment) {
        this.kind = kind;
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FormBinding binding = this.fragment.binding;
        // The view may be gone by the time the fade ends.
        if (binding == null) {
            return;
        }
        if (this.type == LoginType.EMAIL) {
            binding.usernameLabel.setText(AppState.activeLabels.getEmail());
            ((EditText) binding.valueTwo).setHint(AppState.activeLabels.getEmailPlaceholder());
            binding.passwordLabel.setText(AppState.activeLabels.getPassword());
            ((EditText) binding.valueFour).setHint(AppState.activeLabels.getPasswordPlaceholder());
            binding.forgetPinLabel.setText(AppState.activeLabels.getForgetPassword());
        } else {
            binding.usernameLabel.setText(AppState.activeLabels.getMemberId());
            ((EditText) binding.valueTwo).setHint(AppState.activeLabels.getMemberIDPlaceholder());
            binding.passwordLabel.setText(AppState.activeLabels.getPIN());
            ((EditText) binding.valueFour).setHint(AppState.activeLabels.getPINPlaceholder());
            binding.forgetPinLabel.setText(AppState.activeLabels.getForgetPIN());
        }
        binding.usernameLabel.animate().setDuration(150L).alpha(1.0f).start();
        binding.valueTwo.animate().setDuration(150L).alpha(1.0f).start();
        binding.passwordLabel.animate().setDuration(150L).alpha(1.0f).start();
        binding.logoImage.animate().setDuration(150L).alpha(1.0f).start();
        binding.headerView.animate().setDuration(150L).alpha(1.0f).start();
        binding.footerView.animate().setDuration(150L).alpha(1.0f).start();
        binding.valueFour.animate().setDuration(150L).alpha(1.0f).start();
    }
}
