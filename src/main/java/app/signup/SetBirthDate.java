package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;
import j$.time.LocalDate;

/**
 * Stores the birth date in the current model, posts the model back and calls register.
 */
public final class SetBirthDate extends yb.i_2 implements Fb.p_2 {
    public final LocalDate $birthDate;
    public final SignupViewModel this$0;

    public SetBirthDate(SignupViewModel signupViewModel, LocalDate localDate, wb.f_2 continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$birthDate = localDate;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new SetBirthDate(this.this$0, this.$birthDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetBirthDate setBirthDate = (SetBirthDate) create((Qb.B_2) obj, (wb.f_2) obj2);
        sb.x_2 unit = sb.x_2.a;
        setBirthDate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.d();
        // A null model silently drops the date, while the post and register below still happen.
        if (signUpModel != null) {
            signUpModel.setBirthDate(this.$birthDate);
        }
        // The same mutated instance is posted back, and register then runs on every date change.
        signupViewModel.signUpModel.h(signUpModel);
        signupViewModel.register();
        return sb.x_2.a;
    }
}
