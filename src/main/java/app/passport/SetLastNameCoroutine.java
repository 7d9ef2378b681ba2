/*
 * Coroutine body that sets the last name of the FormViewModel's current passport to the given
 * text, posts that same passport back and then calls loadPassport. invoke makes a new instance
 * through create and runs its invokeSuspend right away with Unit, so the work finishes inside
 * invoke and it returns Unit.
 */
package app.passport;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

public final class SetLastNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final String text;

    public SetLastNameCoroutine(FormViewModel formViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = formViewModel;
        this.text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetLastNameCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetLastNameCoroutine coroutine = (SetLastNameCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Kotlin Result; invoke always passes Unit, so this never
        // throws on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        FormViewModel formViewModel = this.viewModel;
        PassportModel value = (PassportModel) formViewModel.passport.getValue();
        // A null passport skips the setter, but the post and loadPassport below still happen.
        if (value != null) {
            value.setLastName(this.text);
        }
        formViewModel.passport.postValue(value);
        formViewModel.loadPassport();
        return kotlin.Unit.INSTANCE;
    }
}
