package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import functions.Function2;
import coroutines.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.util2.AppHelpers;
import base.Unit;
import continuation.Continuation2;
import suspending.SuspendLambda;

public final class SetCountryTask extends SuspendLambda
    implements Function2
{
    public final SignupViewModel viewModel;
    public final CountriesRj.CountriesRjResponse.CountriesRjItem country;

    public SetCountryTask(SignupViewModel viewModel ,CountriesRj.CountriesRjResponse.CountriesRjItem country ,Continuation2 continuation){ super(2, continuation); this.viewModel = viewModel; this.country = country; }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SetCountryTask(viewModel ,country ,completion);
    }

    @Override
    public final Object invoke(Object scope ,Object completion){ return ((SetCountryTask) create((CoroutineScope) scope ,(Continuation2) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        SignupViewModel model = viewModel;
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) model.signUpModel.d();
        if (signUpModel != null) {
            signUpModel.setCountry(country);
        }
        model.signUpModel.h(signUpModel);
        model.register();
        return Unit.INSTANCE;
    }
}
