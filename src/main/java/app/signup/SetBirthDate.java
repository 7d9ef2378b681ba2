/*
 * Coroutine body that puts a captured LocalDate birth date onto the current SignUpModel, posts the
 * model again and calls register. create rebuilds the body with the same view model and date for
 * each launch, and invoke runs it once with Unit as the resume value.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;
import java.time.LocalDate;

public final class SetBirthDate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalDate $birthDate;
    public final SignupViewModel this$0;

    public SetBirthDate(SignupViewModel signupViewModel, LocalDate localDate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = signupViewModel;
        this.$birthDate = localDate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetBirthDate(this.this$0, this.$birthDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetBirthDate setBirthDate = (SetBirthDate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setBirthDate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.this$0;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        if (signUpModel != null) {
            // The update happens in place on the object held by the LiveData, with no new model
            // built.
            signUpModel.setBirthDate(this.$birthDate);
        }
        // postValue notifies observers even though the object is the same instance. For a null
        // model, null is posted and register still runs.
        signupViewModel.signUpModel.postValue(signUpModel);
        signupViewModel.register();
        return kotlin.Unit.INSTANCE;
    }
}
