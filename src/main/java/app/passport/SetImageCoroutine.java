/*
 * Coroutine body that puts an image string into the passport of an OtherFormViewModel and then
 * asks the view model to validate again. create makes a new instance that carries the view model
 * and image and is bound to the continuation, and invoke runs it to completion at once.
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

public final class SetImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtherFormViewModel viewModel;

    public final String image;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetImageCoroutine(this.viewModel, this.image, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetImageCoroutine coroutine = (SetImageCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the model is read.
        AppHelpers.throwIfFailure($result);
        // The image is set on the existing model object; if the holder is empty, no model is
        // created and the setter is skipped.
        PassportModel model = (PassportModel) this.viewModel.passport.getValue();
        if (model != null) {
            model.setImage(this.image);
        }

        // The same model is posted back so observers see the change, and validation follows even
        // when nothing was set.
        this.viewModel.passport.postValue(model);
        this.viewModel.validate();

        return Unit.INSTANCE;
    }

    public SetImageCoroutine(OtherFormViewModel viewModel, String image, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.image = image;
    }
}
