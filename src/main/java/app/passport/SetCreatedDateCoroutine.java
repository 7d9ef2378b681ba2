/*
 * Coroutine body that writes a created date into the passport held by an OtherFormViewModel and
 * then asks the view model to validate. create copies the captured view model and date into a new
 * instance bound to the given continuation, and invoke runs that instance at once.
 */
package app.passport;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetCreatedDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtherFormViewModel viewModel;

    public final String createdDate;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCreatedDateCoroutine(this.viewModel, this.createdDate, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetCreatedDateCoroutine coroutine = (SetCreatedDateCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend completes here and invoke returns Unit
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it was resumed with carries a failure, before any state is
        // touched.
        AppHelpers.throwIfFailure($result);
        PassportModel model = (PassportModel) this.viewModel.passport.getValue();
        if (model != null) {
            model.setCreatedDate(this.createdDate);
        }

        // The same model object is posted back, so observers are told of the change even though
        // only a field inside it changed; a null value is posted as it is, and validate still
        // runs.
        this.viewModel.passport.postValue(model);
        this.viewModel.validate();

        return Unit.INSTANCE;
    }

    public SetCreatedDateCoroutine(OtherFormViewModel viewModel, String createdDate, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.createdDate = createdDate;
    }
}
