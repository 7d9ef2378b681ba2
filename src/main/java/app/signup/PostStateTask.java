/*
 * Suspend-lambda task run by a coroutine builder. create() copies the view model and pair into a
 * fresh instance for each run, and invokeSuspend() publishes that pair.
 */
package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands the pair unchanged to viewModel.cities.postValue(). It does not touch the
 * sign-up model and does not call register().
 */
public final class PostStateTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    /**
     * Posted exactly as given and never read or changed here; a null pair would be posted as null.
     */
    public final Pair value;

    public PostStateTask(SignupViewModel viewModel ,Pair value ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.value = value; }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new PostStateTask(viewModel ,value ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((PostStateTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it finishes in the first call; postValue hands the
        // pair to the main thread, and if another post arrives before delivery, observers see only
        // the later value.
        AppHelpers.throwIfFailure(result);
        viewModel.cities.postValue(value);
        return Unit.INSTANCE;
    }
}
