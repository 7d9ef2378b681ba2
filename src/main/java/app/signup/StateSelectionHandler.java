/*
 * Receives the item picked in the state list that CountryCitiesClickListener opens for kinds other
 * than 0, 1 and 2, and writes it into the sign-up form state.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.SignupBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Callback for the state picker. It clears the state field's error, then stores the picked state
 * through SetStateCoroutine on kotlinx.coroutines.Dispatchers.getIO() without waiting for it.
 */
public final class StateSelectionHandler extends Lambda implements Function1 {

    /**
     * Fragment whose binding and view model this callback uses; it is held for the lifetime of
     * this handler.
     */
    public final SignupFragment3 fragment;

    public StateSelectionHandler(SignupFragment3 signupFragment3) {
        super(1);
        this.fragment = signupFragment3;
    }

    @Override
    public final Object invoke(Object selected) {
        States.StatesResponse.StatesItem item = (States.StatesResponse.StatesItem) selected;
        Intrinsics.checkNotNullParameter(item, "item");

        SignupFragment3 signupFragment3 = this.fragment;

        SignupBinding signupBinding = signupFragment3.binding;
        // checkNotNull throws if binding is null when the callback fires, before the error is
        // cleared or anything is stored.
        Intrinsics.checkNotNull(signupBinding);
        signupBinding.stateLayout.setError(null);

        SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
        // The picked state here is always non-null, unlike in CountrySelectionHandler, which
        // launches SetStateCoroutine with null to clear the state.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetStateCoroutine(signupViewModel, item, null));

        // Returns Unit because the picker calls this as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
