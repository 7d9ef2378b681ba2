/*
 * Writes a chosen state item into the sign-up view model's current SignUpModel and then calls
 * register, packaged as a two-argument suspend lambda. create clones the captured view model and
 * state onto a new continuation. invoke builds that clone and runs its invokeSuspend once with
 * Unit. invokeSuspend applies the update and returns Unit without ever suspending.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.AppHelpers;

public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final States.StatesResponse.StatesItem state;

    public SetStateCoroutine(SignupViewModel model, States.StatesResponse.StatesItem stateItem, Continuation completion) {
        super(2, completion);
        viewModel = model;
        state = stateItem;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The first argument is ignored; only the captured view model, the state item and the new
        // continuation carry over to the clone.
        return new SetStateCoroutine(viewModel, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStateCoroutine coroutine = (SetStateCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel emailRequestData = viewModel;
        SignUp.SignUpModel value = (SignUp.SignUpModel)emailRequestData.signUpModel.getValue();
        // With no current model the setter is skipped, yet null is still posted and register still
        // runs.
        if (value != null) {
            value.setState(state);
        }

        emailRequestData.signUpModel.postValue(value);
        emailRequestData.register();
        return Unit.INSTANCE;
    }
}
