/*
 * Coroutine body that sets the document type on the passport of an OtherFormViewModel and then
 * triggers validation. create rebinds the captured view model and type to a new continuation, and
 * invoke runs the new instance straight through.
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

public final class SetTypeCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtherFormViewModel viewModel;

    public final String type;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTypeCoroutine2(this.viewModel, this.type, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTypeCoroutine2 coroutine = (SetTypeCoroutine2) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the model is touched.
        AppHelpers.throwIfFailure($result);
        // The type is written into the current model in place; a null holder value skips the
        // write.
        PassportModel model = (PassportModel) this.viewModel.passport.getValue();
        if (model != null) {
            model.setType(this.type);
        }

        // Reposts the same object so observers are told, then validates even when no model
        // existed.
        this.viewModel.passport.postValue(model);
        this.viewModel.validate();

        return Unit.INSTANCE;
    }

    public SetTypeCoroutine2(OtherFormViewModel viewModel, String type, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.type = type;
    }
}
