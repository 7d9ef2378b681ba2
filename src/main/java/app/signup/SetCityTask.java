/*
 * Coroutine task that writes one city into the shared sign-up model held by the view model and
 * republishes it. invokeSuspend reads the current model and sets the city only when a model
 * exists. It then posts the same object back to signUpModel and calls register(). create() builds
 * a new instance carrying the same view model and city for each run.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetCityTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    /**
     * May be null: CountrySelectionHandler launches this task with null to clear the city after a
     * new country is picked.
     */
    public final CitiesRj.CitiesResponse.CitiesItem city;

    public SetCityTask(SignupViewModel viewModel ,CitiesRj.CitiesResponse.CitiesItem city ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.city = city; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCityTask(viewModel ,city ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetCityTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setCity(city);
        }
        // Posted even when the model is null, in which case observers receive null and the city is
        // not kept.
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
