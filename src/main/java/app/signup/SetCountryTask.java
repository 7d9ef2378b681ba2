/*
 * Coroutine task that records the picked country on the sign-up model and republishes it.
 * CountrySelectionHandler launches it after applying the country's field rules, and the city and
 * state pickers later read the country code back from this stored country.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetCountryTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final SignupViewModel viewModel;
    public final CountriesRj.CountriesRjResponse.CountriesRjItem country;

    public SetCountryTask(SignupViewModel viewModel ,CountriesRj.CountriesRjResponse.CountriesRjItem country ,Continuation continuation){ super(2, continuation); this.viewModel = viewModel; this.country = country; }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCountryTask(viewModel ,country ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetCountryTask) create((CoroutineScope) scope ,(Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on whatever thread the launching dispatcher supplies (IO in the shown callers) and
        // never suspends, so the read, update, post and register() happen in a single pass.
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.getValue();
        if (signUpModel != null) {
            signUpModel.setCountry(country);
        }
        model.signUpModel.postValue(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
