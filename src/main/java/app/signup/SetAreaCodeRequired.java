package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

/**
 * Sets whether an area code is required on the current model, posts the model back and calls
 * register.
 */
public final class SetAreaCodeRequired extends yb.i_2 implements Fb.p_2 {
    public final boolean $areaCodeRequired;
    public final SignupViewModel this$0;

    public SetAreaCodeRequired(SignupViewModel signupViewModel, boolean z, wb.f_2 continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$areaCodeRequired = z;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new SetAreaCodeRequired(this.this$0, this.$areaCodeRequired, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAreaCodeRequired setAreaCodeRequired = (SetAreaCodeRequired) create((Qb.B_2) obj, (wb.f_2) obj2);
        sb.x_2 unit = sb.x_2.a;
        setAreaCodeRequired.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.d();
        // If the model is null the flag is dropped, yet null is still posted and register still
        // runs.
        if (signUpModel != null) {
            signUpModel.setAreaCodeRequired(this.$areaCodeRequired);
        }
        // The model is mutated in place and the same object is posted back.
        signupViewModel.signUpModel.h(signUpModel);
        signupViewModel.register();
        return sb.x_2.a;
    }
}
