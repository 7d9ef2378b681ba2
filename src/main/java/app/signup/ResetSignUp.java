/*
 * Coroutine body that returns the sign-up screen to its starting state. It posts -1 to countries
 * and then a newly constructed SignUpModel to signUpModel. As with the other one-shot bodies,
 * invoke builds a fresh instance through create and runs it once with Unit.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

public final class ResetSignUp extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public ResetSignUp(SignupViewModel signupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetSignUp(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSignUp resetSignUp = (ResetSignUp) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetSignUp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.viewModel;
        // -1 is also what ValidateSignUp posts when personal info is invalid, so observers of
        // countries see the same code after a reset.
        signupViewModel.countries.postValue(new Integer(-1));
        // The old model is replaced, not cleared, so edits made in place on it are dropped and
        // SwitchStateObserver mirrors the new model's flags.
        signupViewModel.signUpModel.postValue(new SignUp.SignUpModel());
        return kotlin.Unit.INSTANCE;
    }
}
