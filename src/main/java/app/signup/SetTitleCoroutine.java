/*
 * Suspend lambda that puts the selected title item on the current SignUpModel, reposts the model
 * and then triggers register on SignupViewModel. create copies the view model and title with a
 * fresh continuation, and invoke starts that copy through invokeSuspend.
 */
package app.signup;

import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;
    public final Titles.TitlesResponse.Item title;

    public SetTitleCoroutine(SignupViewModel signupViewModel, Titles.TitlesResponse.Item item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.title = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTitleCoroutine(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailure(obj);
        // getValue returns the model held by the LiveData, so setTitle mutates that same object
        // rather than a copy.
        SignUp.SignUpModel value = (SignUp.SignUpModel) viewModel.signUpModel.getValue();
        if (value != null) {
            value.setTitle(title);
        }
        // Posted even when value is null, in which case observers get null and no title is stored.
        viewModel.signUpModel.postValue(value);
        // Called after every title selection, whether or not a model existed.
        viewModel.register();
        return Unit.INSTANCE;
    }
}
