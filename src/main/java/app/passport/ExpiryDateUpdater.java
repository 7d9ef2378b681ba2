/*
 * Sets the expiry date on the passport held by a FormViewModel, packaged as a Kotlin suspend
 * lambda. A call to invoke builds a fresh instance through create and runs invokeSuspend
 * immediately. That body reads the current passport, writes the date into it, publishes the same
 * object back and then calls loadPassport.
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

public final class ExpiryDateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final String $expiryDate;

    public ExpiryDateUpdater(FormViewModel viewModel, String str, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.$expiryDate = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. The copy keeps the same view model and expiry string,
        // bound to the new continuation.
        return new ExpiryDateUpdater(this.viewModel, this.$expiryDate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ExpiryDateUpdater updater = (ExpiryDateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, since the body always
        // returns Unit and has no suspension point.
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
            not.setExpiryDate(this.$expiryDate);
        }
        // This step is not guarded by the null check: a missing passport is stored again as null
        // and loadPassport still runs.
        formViewModel.passport.setValue(not);
        formViewModel.loadPassport();
        return Unit.INSTANCE;
    }
}
