/*
 * Sets the creation date on the passport held by a FormViewModel, packaged as a Kotlin suspend
 * lambda. A call to invoke builds a fresh instance through create and then runs invokeSuspend at
 * once. That body reads the current passport, writes the date into it, stores the same object back
 * and then calls loadPassport.
 */
package app.passport;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CreatedDateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final String $createdDate;

    public CreatedDateUpdater(FormViewModel viewModel, String str, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.$createdDate = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. The copy carries the same view model and date into the
        // new continuation.
        return new CreatedDateUpdater(this.viewModel, this.$createdDate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CreatedDateUpdater updater = (CreatedDateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result of invokeSuspend can be dropped and Unit returned
        // in its place.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        FormViewModel formViewModel = this.viewModel;
        PassportModel not = (PassportModel) formViewModel.passport.getValue();
        if (not != null) {
            not.setCreatedDate(this.$createdDate);
        }
        // With no passport the setter is skipped, but null is stored back and loadPassport still
        // runs.
        formViewModel.passport.setValue(not);
        formViewModel.loadPassport();
        return Unit.INSTANCE;
    }
}
