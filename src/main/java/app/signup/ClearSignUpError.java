package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

/**
 * Clears whatever cities holds by posting null.
 */
public final class ClearSignUpError extends yb.i_2 implements Fb.p_2 {
    public final SignupViewModel viewModel;

    public ClearSignUpError(SignupViewModel signupViewModel, wb.f_2 continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new ClearSignUpError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSignUpError clearSignUpError = (ClearSignUpError) create((Qb.B_2) obj, (wb.f_2) obj2);
        sb.x_2 unit = sb.x_2.a;
        clearSignUpError.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Anything observing cities receives null here and has to handle it.
        this.viewModel.cities.h(null);
        return sb.x_2.a;
    }
}
