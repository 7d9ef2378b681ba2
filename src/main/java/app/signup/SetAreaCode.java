/*
 * Coroutine body that writes one area code into the current sign-up model and then calls the view
 * model's register. The code is captured at construction, and create copies it into each new run.
 * invokeSuspend reads signUpModel, changes it in place, posts it back and calls register, in that
 * order.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

public final class SetAreaCode extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $areaCode;
    public final SignupViewModel this$0;

    public SetAreaCode(SignupViewModel signupViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$areaCode = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetAreaCode(this.this$0, this.$areaCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAreaCode setAreaCode = (SetAreaCode) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setAreaCode.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        // getValue returns the instance currently held by the LiveData, so the setter changes that
        // shared object directly.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setAreaCode(this.$areaCode);
        }
        // The post and the register call happen even when the model is null, in which case null is
        // posted.
        signupViewModel.signUpModel.postValue(signUpModel);
        signupViewModel.register();
        return kotlin.Unit.INSTANCE;
    }
}
