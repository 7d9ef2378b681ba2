/*
 * Coroutine task that writes a first name into the view model's sign-up model, reposts that model
 * and calls register(). It follows the same read, update, post and register sequence as the other
 * Set tasks in this package.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFirstNameTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    public final String firstName;

    public SetFirstNameTask(SignupViewModel viewModel ,String firstName ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.firstName = firstName; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetFirstNameTask(viewModel ,firstName ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetFirstNameTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setFirstName(firstName);
        }
        // Each task reads the model, updates one field and posts the whole object, so tasks for
        // different fields share one model object, and the posted value carries every field set so
        // far.
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
