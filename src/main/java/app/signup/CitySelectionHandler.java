/*
 * Callback that runs with the city picked in the city picker dialog. It clears the error shown on
 * the city field, then stores the city in the sign-up view model through SetCityTask, launched on
 * the IO dispatcher in the view model's scope.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.SignupBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class CitySelectionHandler extends Lambda implements Function1 {

    public final SignupFragment3 fragment;

    public CitySelectionHandler(SignupFragment3 signupFragment3) {
        super(1);
        this.fragment = signupFragment3;
    }

    @Override
    public final Object invoke(Object selected) {
        CitiesRj.CitiesResponse.CitiesItem item = (CitiesRj.CitiesResponse.CitiesItem) selected;
        Intrinsics.checkNotNullParameter(item, "item");

        SignupFragment3 signupFragment3 = this.fragment;

        SignupBinding signupBinding = signupFragment3.binding;
        // checkNotNull throws if binding is null when the picker calls back, before the error is
        // cleared or anything is stored.
        Intrinsics.checkNotNull(signupBinding);
        signupBinding.cityLayout.setError(null);

        SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
        // launch returns at once and the city is written later on an IO thread, so code that runs
        // right after this call cannot yet read the new city from the model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCityTask(signupViewModel, item, null));

        return Unit.INSTANCE;
    }
}
