package app.signup;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.Y;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import app.ui.binding.SignupBinding;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import base.Unit;

/**
 * Callback for the city picker. It clears the city field's error at once, then stores the picked
 * city through SetCityTask, which also calls register().
 */
public final class CitySelectionHandler extends Lambda implements Function1 {

    public final SignupFragment3 fragment;

    public CitySelectionHandler(SignupFragment3 signupFragment3) {
        super(1);
        this.fragment = signupFragment3;
    }

    @Override
    public final Object invoke(Object selected) {
        CitiesRj.CitiesResponse.CitiesItem item = (CitiesRj.CitiesResponse.CitiesItem) selected;
        // The picker must pass a non-null item; a null item throws here before anything changes.
        Intrinsics.checkNotNullParameter(item, "item");

        SignupFragment3 signupFragment3 = this.fragment;

        SignupBinding signupBinding = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding);
        signupBinding.cityLayout.setError(null);

        SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel), Dispatchers.IO, new SetCityTask(signupViewModel, item, null), 2);

        return Unit.INSTANCE;
    }
}
