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
 * Coroutine body that writes the email text into the sign-up model and then calls register(). The
 * text arrives on every edit, including "" when the field is emptied.
 */
public final class SetEmailTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final String email;

    public SetEmailTask(SignupViewModel viewModel ,String email ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.email = email; }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SetEmailTask(viewModel ,email ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetEmailTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.d();
        if (signUpModel != null) {
            signUpModel.setEmail(email);
        }
        // h() is called even when d() gave null. In that case no email is set.
        model.signUpModel.h(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
