/*
 * Coroutine body that publishes a step index to the view model's signUpSuccess LiveData. create
 * makes a new copy that carries the captured view model, the id and the given continuation. invoke
 * runs that copy once with Unit, and invokeSuspend posts the value without suspending.
 */
package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageIndexPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final SignupViewModel $this_postFragmentIndex;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageIndexPoster(this.$this_postFragmentIndex, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PageIndexPoster) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is posted.
        ResultKt.throwOnFailure(result);
        // The id is boxed and posted, not set. It reaches observers on the main thread after a
        // dispatch, and if several posts happen before that dispatch, only the last value is
        // delivered.
        this.$this_postFragmentIndex.signUpSuccess.postValue(new Integer(this.$id));
        return Unit.INSTANCE;
    }

    public PageIndexPoster(SignupViewModel signupViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.$this_postFragmentIndex = signupViewModel;
        this.$id = i;
    }
}
