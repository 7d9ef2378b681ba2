/*
 * Coroutine body that stores a first name in the passport of an OtherFormViewModel and then
 * triggers validation. create binds a copy of the captured view model and name to the given
 * continuation, and invoke runs it straight through without suspending.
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

public final class SetFirstNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtherFormViewModel viewModel;

    public final String firstName;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so one instance is never run twice.
        return new SetFirstNameCoroutine(this.viewModel, this.firstName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetFirstNameCoroutine coroutine = (SetFirstNameCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the stored exception if the result passed in is a failure.
        AppHelpers.throwIfFailure($result);
        // Changes the current model in place rather than building a new one, so anything holding
        // that object sees the new first name at once.
        PassportModel model = (PassportModel) this.viewModel.passport.getValue();
        if (model != null) {
            model.setFirstName(this.firstName);
        }

        // Reposting the same object notifies observers; when the holder was empty, null is posted
        // again and validation still runs.
        this.viewModel.passport.postValue(model);
        this.viewModel.validate();

        return Unit.INSTANCE;
    }

    public SetFirstNameCoroutine(OtherFormViewModel viewModel, String firstName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.firstName = firstName;
    }
}
