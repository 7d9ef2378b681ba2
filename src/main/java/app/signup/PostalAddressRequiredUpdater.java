/*
 * Coroutine body that records on the view model's current SignUp model whether a postal address is
 * required, posts that model again, then calls the view model's register. create binds a new copy,
 * carrying the view model and flag, to the continuation. invoke runs that copy's invokeSuspend
 * once with Unit, and the body never suspends.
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

public final class PostalAddressRequiredUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $postalAddressRequired;
    public final SignupViewModel $this_updatePostalAddressRequired;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostalAddressRequiredUpdater(this.$this_updatePostalAddressRequired, this.$postalAddressRequired, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostalAddressRequiredUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // If there is no model, the setter is skipped, but null is still posted and register still
        // runs.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) this.$this_updatePostalAddressRequired.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setPostalAddressRequired(this.$postalAddressRequired);
        }
        // The same object, changed in place, is posted again. Observers receive it only after a
        // main-thread dispatch.
        this.$this_updatePostalAddressRequired.signUpModel.postValue(signUpModel);
        // register runs before the posted value is dispatched. If it reads signUpModel.getValue,
        // it sees the new flag only because the same object was changed in place.
        this.$this_updatePostalAddressRequired.register();
        return Unit.INSTANCE;
    }

    public PostalAddressRequiredUpdater(SignupViewModel signupViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$this_updatePostalAddressRequired = signupViewModel;
        this.$postalAddressRequired = z;
    }
}
