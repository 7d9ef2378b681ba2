/*
 * Coroutine task that stores the confirm-password text in the view model's sign-up model, then
 * reposts that model and calls register(). It does not compare this value with any password; it
 * only records it.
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

public final class SetConfirmPasswordTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    public final String confirmPassword;

    public SetConfirmPasswordTask(SignupViewModel viewModel ,String confirmPassword ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.confirmPassword = confirmPassword; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetConfirmPasswordTask(viewModel ,confirmPassword ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetConfirmPasswordTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        // The model is changed in place and the same object is reposted, so observers get a change
        // signal rather than a new instance; with no model yet, the value is lost and null is
        // posted.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setConfirmPassword(confirmPassword);
        }
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
