/*
 * Suspend lambda that records a zip code on the current SignUpModel, posts the model back through
 * signUpModel and calls register. Each launch gets its own instance through create, and invoke
 * runs it at once via invokeSuspend.
 */
package app.signup;

import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetZipCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final String zipCode;

    public SetZipCodeCoroutine(SignupViewModel signupViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.zipCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetZipCodeCoroutine(this.viewModel, this.zipCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetZipCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // AppHelpers.throwIfFailure receives the resume value first, before the model is touched.
        AppHelpers.throwIfFailure(obj);
        SignUp.SignUpModel value = (SignUp.SignUpModel) viewModel.signUpModel.getValue();
        if (value != null) {
            // Only applied when a model exists; a null value passes through to postValue
            // unchanged.
            value.setZipCode(zipCode);
        }
        viewModel.signUpModel.postValue(value);
        // register is called after the post is queued, so observers may still be waiting for the
        // posted model when it runs.
        viewModel.register();
        return Unit.INSTANCE;
    }
}
