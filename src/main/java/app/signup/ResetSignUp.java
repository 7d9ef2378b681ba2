package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

/**
 * Puts the sign-up back into its starting state: step code -1 and an empty model.
 */
public final class ResetSignUp extends yb.i_2 implements Fb.p_2 {
    public final SignupViewModel viewModel;

    public ResetSignUp(SignupViewModel signupViewModel, wb.f_2 continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new ResetSignUp(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSignUp resetSignUp = (ResetSignUp) create((Qb.B_2) obj, (wb.f_2) obj2);
        sb.x_2 unit = sb.x_2.a;
        resetSignUp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.viewModel;
        // -1 is the same code ValidateSignUp posts when personal info fails.
        signupViewModel.countries.h(new Integer(-1));
        // A new SignUpModel replaces the old one, so SwitchStateObserver resets the switches from
        // its values.
        signupViewModel.signUpModel.h(new SignUp.SignUpModel());
        return sb.x_2.a;
    }
}
