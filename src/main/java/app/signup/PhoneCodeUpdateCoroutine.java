/*
 * Applies a chosen phone-code country item to the signup model held in the view model's
 * signUpModel live data, republishes the model and then calls register on the view model. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * once. invokeSuspend never suspends and returns Unit.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneCodeUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SignupViewModel viewModel;
    public final CountriesRj.CountriesRjResponse.CountriesRjItem item;

    public PhoneCodeUpdateCoroutine(SignupViewModel viewModel, CountriesRj.CountriesRjResponse.CountriesRjItem item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gives a new instance carrying the same view model and item, so the body can be
        // started more than once without sharing state between runs.
        return (Continuation) new PhoneCodeUpdateCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PhoneCodeUpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.viewModel;
        SignUp.SignUpModel value = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        // A null model is not touched, but the null is still posted on the next line, so observers
        // receive null in that case.
        if (value != null) {
            value.setPhoneCode(this.item);
        }
        // postValue can be called from a background thread and hands the value over later, so
        // observers may not see it before register runs on the next line.
        signupViewModel.signUpModel.postValue(value);
        // register runs after every phone-code change, so the same view-model work follows each
        // edit.
        this.viewModel.register();
        return Unit.INSTANCE;
    }
}
