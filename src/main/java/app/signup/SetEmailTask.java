/*
 * Coroutine task that stores the email text from SignupTextWatcher2 in the sign-up model, reposts
 * the model and calls register(). A task is launched for every text change, including one that
 * empties the field, which stores an empty string.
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

public final class SetEmailTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    public final String email;

    public SetEmailTask(SignupViewModel viewModel ,String email ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.email = email; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance holding the same view model and email; the value argument
        // is ignored.
        return new SetEmailTask(viewModel ,email ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetEmailTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            // Set only when a model exists; the post and register() below run either way.
            signUpModel.setEmail(email);
        }
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
