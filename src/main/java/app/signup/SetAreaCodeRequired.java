/*
 * Coroutine body that stores a captured area-code-required flag on the current SignUpModel, posts
 * that same model back to signUpModel and then calls register on the view model. The flag and the
 * view model are fixed when the instance is built, and create copies them into a fresh instance
 * for each run.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

public final class SetAreaCodeRequired extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $areaCodeRequired;
    public final SignupViewModel this$0;

    public SetAreaCodeRequired(SignupViewModel signupViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$areaCodeRequired = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetAreaCodeRequired(this.this$0, this.$areaCodeRequired, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAreaCodeRequired setAreaCodeRequired = (SetAreaCodeRequired) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setAreaCodeRequired.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        // The object held by the LiveData is changed before postValue runs, so any code already
        // holding it sees the new flag at once.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setAreaCodeRequired(this.$areaCodeRequired);
        }
        // If the model is null nothing is set, but null is still posted and register is still
        // called.
        signupViewModel.signUpModel.postValue(signUpModel);
        signupViewModel.register();
        return kotlin.Unit.INSTANCE;
    }
}
