/*
 * Coroutine task that stores a last name in the view model's sign-up model, reposts the model and
 * calls register(). It holds no state of its own beyond the view model and the name.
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

public final class SetLastNameTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    public final String lastName;

    public SetLastNameTask(SignupViewModel viewModel ,String lastName ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.lastName = lastName; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetLastNameTask(viewModel ,lastName ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetLastNameTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so after throwIfFailure it completes in one call and
        // returns Unit.
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setLastName(lastName);
        }
        // Tasks on the IO dispatcher each read and post the same model object, so once this name
        // is set, a post from any of them also carries it.
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
