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
 * Coroutine body that writes the last name into the sign-up model, passes the model back through
 * h(), and then calls register().
 */
public final class SetLastNameTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final String lastName;

    public SetLastNameTask(SignupViewModel viewModel ,String lastName ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.lastName = lastName; }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SetLastNameTask(viewModel ,lastName ,completion);
    }

    /**
     * invoke casts scope to CoroutineScope and runs the body at once on a fresh copy made by
     * create().
     */
    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetLastNameTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.d();
        if (signUpModel != null) {
            signUpModel.setLastName(lastName);
        }
        // This also runs when d() gave null. Then no last name is stored.
        model.signUpModel.h(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
