/*
 * Coroutine task that sets the gender on the sign-up model, reposts the model to its observers and
 * then calls register() on the view model.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.config.Gender;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetGenderTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    /**
     * Gender value from app.config, stored as given with no mapping or check here.
     */
    public final Gender gender;

    public SetGenderTask(SignupViewModel viewModel ,Gender gender ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.gender = gender; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetGenderTask(viewModel ,gender ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetGenderTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            // Skipped when the LiveData holds no model yet; postValue below then republishes null.
            signUpModel.setGender(gender);
        }
        model.signUpModel.postValue(signUpModel);
        // register() runs once the post is queued, not after observers have received it, because
        // postValue only schedules delivery on the main thread.
        model.register();
        return Unit.INSTANCE;
    }
}
