/*
 * Suspend lambda that writes the information-transfer choice into the view model's current
 * SignUpModel and posts the model back to its LiveData. create copies both fields with a new
 * continuation, and invoke builds that copy and runs invokeSuspend at once.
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

public final class SetInformationTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final boolean transfer;

    public SetInformationTransferCoroutine(SignupViewModel viewModel, boolean transfer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.transfer = transfer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetInformationTransferCoroutine(this.viewModel, this.transfer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetInformationTransferCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to AppHelpers.throwIfFailure before any model state is read.
        AppHelpers.throwIfFailure(obj);
        SignUp.SignUpModel value = (SignUp.SignUpModel) viewModel.signUpModel.getValue();
        // With no current model, nothing is set, but null is still posted below.
        if (value != null) {
            value.setInformationTransfer(transfer);
        }
        // The model was changed in place; postValue still hands observers the object on the main
        // thread so they react to the change.
        viewModel.signUpModel.postValue(value);
        return Unit.INSTANCE;
    }
}
