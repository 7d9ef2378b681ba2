package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

/**
 * Writes an area code into the current model, posts the model back and then calls register.
 */
public final class SetAreaCode extends yb.i_2 implements Fb.p_2 {
    public final String $areaCode;
    public final SignupViewModel this$0;

    public SetAreaCode(SignupViewModel signupViewModel, String str, wb.f_2 continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$areaCode = str;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new SetAreaCode(this.this$0, this.$areaCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAreaCode setAreaCode = (SetAreaCode) create((Qb.B_2) obj, (wb.f_2) obj2);
        sb.x_2 unit = sb.x_2.a;
        setAreaCode.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons = xb.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.d();
        // With no model present, nothing is stored, but null is still posted and register still
        // runs.
        if (signUpModel != null) {
            signUpModel.setAreaCode(this.$areaCode);
        }
        // The same instance is posted back after being changed in place.
        signupViewModel.signUpModel.h(signUpModel);
        // register runs after every field update, not only when the form is submitted.
        signupViewModel.register();
        return sb.x_2.a;
    }
}
