/*
 * Suspend lambda that stores a street on the current SignUpModel, posts the model back to
 * signUpModel and then calls register on the view model. create and invoke give each launch its
 * own copy, which runs invokeSuspend right away.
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

public final class SetStreetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final String street;

    public SetStreetCoroutine(SignupViewModel viewModel, String street, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.street = street;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStreetCoroutine(this.viewModel, this.street, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStreetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailure(obj);
        SignUp.SignUpModel value = (SignUp.SignUpModel) viewModel.signUpModel.getValue();
        if (value != null) {
            // Skipped when signUpModel holds no value; postValue then republishes null.
            value.setStreet(street);
        }
        viewModel.signUpModel.postValue(value);
        // register runs right after postValue returns; the model object already holds the new
        // street, though observers only get the post later on the main thread.
        viewModel.register();
        return Unit.INSTANCE;
    }
}
