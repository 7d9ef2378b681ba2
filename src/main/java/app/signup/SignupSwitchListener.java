package app.signup;

import android.widget.CompoundButton;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

/**
 * One listener class serves all six consent controls. Each instance is bound to one control, and
 * kind picks which view-model coroutine receives the new checked state.
 */
public final class SignupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which sign-up flag the new checked state is written to.
    public final int kind;
    public final SignupFragment2 owner;

    public SignupSwitchListener(SignupFragment2 signupFragment2, int i) {
        this.kind = i;
        this.owner = signupFragment2;
    }

    @Override
    public final void onCheckedChanged(
        CompoundButton compoundButton,
        boolean z
    ) {
        // Every branch does the same thing. It launches an update coroutine that carries the
        // checked state, and it does not write the value here.
        switch (this.kind) {
            case 0:
                SignupFragment2 signupFragment2 = this.owner;
                Gb.j_2.f(signupFragment2, "this$0");
                SignupViewModel viewModel = signupFragment2.getViewModel();
                Qb.D_2.y(Y.i(viewModel), Qb.L_2.b, new EmailReceivingUpdater(viewModel, z, null), 2);
                return;
            case 1:
                SignupFragment2 signupFragment22 = this.owner;
                Gb.j_2.f(signupFragment22, "this$0");
                SignupViewModel viewModel2 = signupFragment22.getViewModel();
                Qb.D_2.y(Y.i(viewModel2), Qb.L_2.b, new SmsReceivingUpdater(viewModel2, z, null), 2);
                return;
            case 2:
                SignupFragment2 signupFragment23 = this.owner;
                Gb.j_2.f(signupFragment23, "this$0");
                SignupViewModel viewModel3 = signupFragment23.getViewModel();
                Qb.D_2.y(Y.i(viewModel3), Qb.L_2.b, new SetInformationTransferCoroutine(viewModel3, z, null), 2);
                return;
            case 3:
                SignupFragment2 signupFragment24 = this.owner;
                Gb.j_2.f(signupFragment24, "this$0");
                SignupViewModel viewModel4 = signupFragment24.getViewModel();
                Qb.D_2.y(Y.i(viewModel4), Qb.L_2.b, new SetFirstFlagCoroutine(viewModel4, z, null), 2);
                return;
            case 4:
                SignupFragment2 signupFragment25 = this.owner;
                Gb.j_2.f(signupFragment25, "this$0");
                SignupViewModel viewModel5 = signupFragment25.getViewModel();
                // kind 4 is wired to SetThirdFlagCoroutine, while kind 5 and any other value fall
                // through to the default branch.
                Qb.D_2.y(Y.i(viewModel5), Qb.L_2.b, new SetThirdFlagCoroutine(viewModel5, z, null), 2);
                return;
            // Any kind above 4 ends up here, so kind 5 and unexpected values both launch
            // SetSecondFlagCoroutine.
            default:
                SignupFragment2 signupFragment26 = this.owner;
                Gb.j_2.f(signupFragment26, "this$0");
                SignupViewModel viewModel6 = signupFragment26.getViewModel();
                Qb.D_2.y(Y.i(viewModel6), Qb.L_2.b, new SetSecondFlagCoroutine(viewModel6, z, null), 2);
                return;
        }
    }
}
