/*
 * Coroutine body that stores a middle name on the signup view model's current SignUpModel,
 * republishes the model and then calls register(). invoke copies the lambda onto the given
 * continuation through create and runs invokeSuspend once. Nothing in invokeSuspend suspends, so
 * the whole update finishes in that single call.
 */
package app.signup;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetMiddleNameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String middleName;
    public final SignupViewModel viewModel;

    public SetMiddleNameContinuation(SignupViewModel signupViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.middleName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetMiddleNameContinuation(viewModel, middleName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetMiddleNameContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = viewModel;
        SignUp.SignUpModel model = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        if (model != null) {
            model.setMiddleName(middleName);
        }
        // Posting happens even when no model exists, so observers may receive null and register()
        // still runs. The model is changed in place, so the live data's current object already
        // holds the new name before postValue delivers it on the main thread.
        signupViewModel.signUpModel.postValue(model);
        signupViewModel.register();
        return Unit.INSTANCE;
    }

}
