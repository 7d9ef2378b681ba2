package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import functions.Function2;
import coroutines.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.util2.AppHelpers;
import base.Unit;
import continuation.Continuation2;
import suspending.SuspendLambda;

/**
 * Coroutine body that copies the confirm-password text into the sign-up model. It calls register()
 * only after the model has been passed to h().
 */
public final class SetConfirmPasswordTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final String confirmPassword;

    /**
     * Each instance runs once. create() builds a fresh copy with the same view model and text for
     * every launch.
     */
    public SetConfirmPasswordTask(SignupViewModel viewModel ,String confirmPassword ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.confirmPassword = confirmPassword; }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SetConfirmPasswordTask(viewModel ,confirmPassword ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetConfirmPasswordTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.d();
        if (signUpModel != null) {
            signUpModel.setConfirmPassword(confirmPassword);
        }
        // This runs even when d() gave null. Then nothing is set and null is passed to h().
        model.signUpModel.h(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
