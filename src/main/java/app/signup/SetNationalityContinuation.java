/*
 * Coroutine body that records the chosen nationality country item on the signup view model's
 * current SignUpModel, republishes the model and calls register(). create rebuilds the lambda with
 * the same captured view model and item for a new continuation, and invoke runs invokeSuspend once
 * on that copy. The body never suspends.
 */
package app.signup;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetNationalityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured at construction and copied unchanged by create, so every invocation writes this
     * same item.
     */
    public final CountriesRj.CountriesRjResponse.CountriesRjItem nationality;
    public final SignupViewModel viewModel;

    public SetNationalityContinuation(SignupViewModel signupViewModel, CountriesRj.CountriesRjResponse.CountriesRjItem countriesItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.nationality = countriesItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetNationalityContinuation(viewModel, nationality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetNationalityContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = viewModel;
        SignUp.SignUpModel model = (SignUp.SignUpModel) signupViewModel.signUpModel.getValue();
        if (model != null) {
            model.setNationality(nationality);
        }
        // Null is posted when the live data held no model, and register() runs in either case.
        // postValue delivers on the main thread later, but a non-null model was already changed in
        // place before this line.
        signupViewModel.signUpModel.postValue(model);
        signupViewModel.register();
        return Unit.INSTANCE;
    }

}
