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
 * Coroutine body that writes the first name into the sign-up model and calls register()
 * afterwards.
 */
public final class SetFirstNameTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final String firstName;

    /**
     * Fields are final. create() copies them into a fresh instance for each launch, so one task
     * never carries two different names.
     */
    public SetFirstNameTask(SignupViewModel viewModel ,String firstName ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.firstName = firstName; }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SetFirstNameTask(viewModel ,firstName ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetFirstNameTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.d();
        if (signUpModel != null) {
            signUpModel.setFirstName(firstName);
        }
        // This line is also reached with null. Then nothing is stored and null goes back to h().
        model.signUpModel.h(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
