package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import functions.Function2;
import coroutines.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.util2.AppHelpers;
import base.Pair2;
import base.Unit;
import continuation.Continuation2;
import suspending.SuspendLambda;

/**
 * Coroutine body that hands the pair unchanged to viewModel.cities.h(). It does not touch the
 * sign-up model and does not call register().
 */
public final class PostStateTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final Pair2 value;

    public PostStateTask(SignupViewModel viewModel ,Pair2 value ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.value = value; }

    @Override
    public final Continuation2 create(Object input, Continuation2 completion) {
        // create() ignores input and reuses the stored pair.
        return new PostStateTask(viewModel ,value ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((PostStateTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        viewModel.cities.h(value);
        return Unit.INSTANCE;
    }
}
