/*
 * Sets the gender on the passport held by a FormViewModel, packaged as a Kotlin suspend lambda. A
 * call to invoke builds a fresh instance through create and runs invokeSuspend at once. That body
 * reads the current passport, stores the gender as text, publishes the object again and then calls
 * loadPassport.
 */
package app.passport;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.config.Gender;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GenderUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final Gender $gender;

    public GenderUpdater(FormViewModel viewModel, Gender gender, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.$gender = gender;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused. The copy keeps the same view model and Gender value.
        return new GenderUpdater(this.viewModel, this.$gender, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        GenderUpdater updater = (GenderUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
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
            // The passport stores the enum's toString text, so $gender must be non-null whenever a
            // passport is present.
            not.setGender(this.$gender.toString());
        }
        // This runs even with no passport, storing null back and still calling loadPassport.
        formViewModel.passport.setValue(not);
        formViewModel.loadPassport();
        return Unit.INSTANCE;
    }
}
