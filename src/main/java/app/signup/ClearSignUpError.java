/*
 * Coroutine body that posts null to the view model's cities LiveData and finishes without
 * suspending. Each run gets its own instance from create, and invoke starts that instance with
 * Unit as the resume value.
 */
package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

public final class ClearSignUpError extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public ClearSignUpError(SignupViewModel signupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same view model and the given continuation.
        return new ClearSignUpError(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSignUpError clearSignUpError = (ClearSignUpError) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearSignUpError.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // postValue hands the value to the main thread later, so this can run on the IO pool;
        // observers of cities then receive null.
        this.viewModel.cities.postValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
