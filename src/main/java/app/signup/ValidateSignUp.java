package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

/**
 * Checks the sign-up steps in a fixed order and posts the result code to countries. Checks after
 * the first failing one are not evaluated.
 */
public final class ValidateSignUp extends yb.i_2 implements Fb.p_2 {
    public final SignupViewModel viewModel;

    public ValidateSignUp(SignupViewModel signupViewModel, wb.f_2 continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new ValidateSignUp(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy and runs it with the Unit result.
        return ((ValidateSignUp) create((Qb.B_2) obj, (wb.f_2) obj2)).invokeSuspend(sb.x_2.a);
    }

    // Posts the first failing sign-up step (-1 to 2), or 3 when every step is valid.
    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.viewModel;
        boolean isPersonalInfoValid = signupViewModel.isPersonalInfoValid();
        sb.x_2 unit = sb.x_2.a;
        // Order matters: personal info gives -1, form 0, password 1, flags 2. Reordering the
        // checks changes which code a form with several errors reports.
        if (isPersonalInfoValid) {
            if (signupViewModel.isSignUpFormValid()) {
                if (signupViewModel.isPasswordValid()) {
                    if (signupViewModel.areAllFlagsSet()) {
                        signupViewModel.countries.h(new Integer(3));
                    } else {
                        signupViewModel.countries.h(new Integer(2));
                    }
                } else {
                    signupViewModel.countries.h(new Integer(1));
                }
            } else {
                signupViewModel.countries.h(new Integer(0));
            }
        } else {
            signupViewModel.countries.h(new Integer(-1));
        }
        return unit;
    }
}
