/*
 * Coroutine body that stores a postal address string on the view model's current SignUp model,
 * posts that model again and then calls register. create builds a new copy carrying the view
 * model, the address and the continuation. invoke runs it once with Unit, and the whole body runs
 * without suspending.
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

public final class PostalAddressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $postalAddress;
    public final SignupViewModel $this_updatePostalAddress;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostalAddressUpdater(this.$this_updatePostalAddress, this.$postalAddress, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostalAddressUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With no model present, the address is dropped, while null is still posted and register
        // still runs.
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) this.$this_updatePostalAddress.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setPostalAddress(this.$postalAddress);
        }
        // postValue delivers the object later on the main thread. The change is already visible
        // through getValue because the existing object was changed in place.
        this.$this_updatePostalAddress.signUpModel.postValue(signUpModel);
        // register is called straight after the post, before observers have been notified of the
        // new address.
        this.$this_updatePostalAddress.register();
        return Unit.INSTANCE;
    }

    public PostalAddressUpdater(SignupViewModel signupViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_updatePostalAddress = signupViewModel;
        this.$postalAddress = str;
    }
}
