/*
 * Coroutine body that sets the email-receiving flag on the view model's current SignUp model and
 * publishes that model again through the same LiveData. create copies the captured view model and
 * flag into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend
 * once with Unit. The body never suspends, so it finishes in one pass.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmailReceivingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $emailReceiving;
    public final SignupViewModel $this_updateEmailReceiving;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailReceivingUpdater(this.$this_updateEmailReceiving, this.$emailReceiving, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmailReceivingUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before the model is touched.
        ResultKt.throwOnFailure(result);
        // If no model has been set yet, the setter is skipped and the null is posted back
        // unchanged below.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) this.$this_updateEmailReceiving.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setEmailReceiving(this.$emailReceiving);
        }
        // The same object, changed in place, is posted again. postValue delivers it to observers
        // on the main thread after a dispatch, not inside this call.
        this.$this_updateEmailReceiving.signUpModel.postValue(signUpModel);
        return Unit.INSTANCE;
    }

    public EmailReceivingUpdater(SignupViewModel signupViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$this_updateEmailReceiving = signupViewModel;
        this.$emailReceiving = z;
    }
}
