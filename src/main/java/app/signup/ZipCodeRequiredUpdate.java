/*
 * Coroutine body that records whether a zip code is required on the current signup model and then
 * calls register on the view model. It reads the model from the signUpModel LiveData, changes that
 * same object and posts it back so that observers redraw. create and invoke are the standard
 * suspend-lambda plumbing that copies the captured view model and flag into a fresh instance.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZipCodeRequiredUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SignupViewModel $viewModel;
    public final boolean $zipCodeRequired;

    public ZipCodeRequiredUpdate(SignupViewModel $viewModel, boolean $zipCodeRequired, Continuation completion) {
        super(2, completion);
        this.$viewModel = $viewModel;
        this.$zipCodeRequired = $zipCodeRequired;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZipCodeRequiredUpdate($viewModel, $zipCodeRequired, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((app.signup.ZipCodeRequiredUpdate) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure($result);
        SignUp.SignUpModel model = (SignUp.SignUpModel) $viewModel.signUpModel.getValue();
        if (model != null) {
            model.setZipCodeRequired($zipCodeRequired);
        }
        // postValue may be called from a background thread. A null model is still posted, and
        // SignupModelBinder ignores it; register runs either way.
        $viewModel.signUpModel.postValue(model);

        $viewModel.register();
        return Unit.INSTANCE;
    }
}
