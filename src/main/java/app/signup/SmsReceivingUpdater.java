/*
 * Coroutine body that sets the SMS-receiving flag on the view model's current SignUp model and
 * posts that model again through the same LiveData. create copies the captured view model and flag
 * into a new instance bound to the given continuation. invoke runs it once with Unit. The body
 * never suspends, and unlike the postal updaters it does not call register.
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

public final class SmsReceivingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $smsReceiving;
    public final SignupViewModel $this_updateSmsReceiving;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsReceivingUpdater(this.$this_updateSmsReceiving, this.$smsReceiving, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SmsReceivingUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the model is read.
        ResultKt.throwOnFailure(result);
        // If the current value is null, the setter is skipped and null is posted back as it is.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) this.$this_updateSmsReceiving.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setSmsReceiving(this.$smsReceiving);
        }
        // The same object, changed in place, is posted again. Observers see it only after the
        // main-thread dispatch of postValue.
        this.$this_updateSmsReceiving.signUpModel.postValue(signUpModel);
        return Unit.INSTANCE;
    }

    public SmsReceivingUpdater(SignupViewModel signupViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$this_updateSmsReceiving = signupViewModel;
        this.$smsReceiving = z;
    }
}
