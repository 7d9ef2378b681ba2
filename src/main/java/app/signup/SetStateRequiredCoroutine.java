/*
 * Sets the state-required flag on the sign-up view model's current SignUpModel and then calls
 * register, packaged as a two-argument suspend lambda. invoke casts its arguments to a scope and a
 * continuation, and create copies the captured view model and flag into a fresh instance. That
 * instance's invokeSuspend does the update synchronously and returns Unit.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.AppHelpers;

public final class SetStateRequiredCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final boolean required;

    public SetStateRequiredCoroutine(SignupViewModel signupViewModel, boolean r, Continuation completion) {
        super(2, completion);
        viewModel = signupViewModel;
        required = r;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new SetStateRequiredCoroutine(viewModel, required, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStateRequiredCoroutine coroutine = (SetStateRequiredCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before the model is touched.
        AppHelpers.throwIfFailure(result);
        SignupViewModel emailRequestData = viewModel;
        SignUp.SignUpModel value = (SignUp.SignUpModel)emailRequestData.signUpModel.getValue();
        if (value != null) {
            value.setStateRequired(required);
        }

        // postValue hands the update to the main thread, so observers can see it only after
        // register has already been called here; a null model is posted as null.
        emailRequestData.signUpModel.postValue(value);
        emailRequestData.register();
        return Unit.INSTANCE;
    }
}
