/*
 * Callback for the country picker. It resets the state that depends on the country and pushes the
 * new country's rules into both the form and the sign-up view model. First it empties the global
 * airport list. Then, for each of the state, area-code, PO-box and zip-code flags that the country
 * supplies, it toggles the matching field and stores the flag. After that it stores the country,
 * clears the stored city, state, zip code and PO box, empties the zip and PO-box inputs, calls
 * register() and launches PostAfterDelayCoroutine with 100L in the fragment's lifecycle scope.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.SignupBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class CountrySelectionHandler extends Lambda implements Function1 {

    public final SignupFragment3 fragment;

    public CountrySelectionHandler(SignupFragment3 signupFragment3) {
        super(1);
        this.fragment = signupFragment3;
    }

    @Override
    public final Object invoke(Object selected) {
        CountriesRj.CountriesRjResponse.CountriesRjItem item = (CountriesRj.CountriesRjResponse.CountriesRjItem) selected;
        Intrinsics.checkNotNullParameter(item, "item");

        SignupFragment3 signupFragment3 = this.fragment;
        GlobalViewModel globalViewModel = (GlobalViewModel) signupFragment3.globalViewModel.getValue();
        // airportList is emptied on every country pick, even when the same country is picked
        // again.
        globalViewModel.airportList.clear();

        Boolean stateRequired = item.getStateRequired();
        // Each flag block below follows one pattern: a null flag skips both the visibility change
        // and the stored value, so those fields keep whatever an earlier country set, while true
        // or false applies to both.
        if (stateRequired != null) {
            boolean booleanValue = stateRequired;
            SignupFragment3.setStateFieldsVisible(signupFragment3, booleanValue);

            SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
            // Every view-model launch in this method goes to the IO dispatcher in the view model's
            // scope and returns at once; the coroutines run independently, so the order of the
            // launch calls here does not fix the order in which their writes reach the model.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetStateRequiredCoroutine(signupViewModel, booleanValue, null));
        }

        SignupViewModel signupViewModel2 = signupFragment3.getSignupViewModel();
        // The phone code is updated from the picked country unconditionally, unlike the flags
        // around it, which depend on non-null values.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneCodeUpdateCoroutine(signupViewModel2, item, null));

        Boolean phoneAreaCodeRequired = item.getPhoneAreaCodeRequired();
        if (phoneAreaCodeRequired != null) {
            boolean booleanValue2 = phoneAreaCodeRequired;
            SignupFragment3.setAreaCodeVisible(signupFragment3, booleanValue2);

            SignupViewModel signupViewModel3 = signupFragment3.getSignupViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel3), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAreaCodeRequired(signupViewModel3, booleanValue2, null));
        }

        Boolean poBoxRequired = item.getPoBoxRequired();
        if (poBoxRequired != null) {
            boolean booleanValue3 = poBoxRequired;
            SignupFragment3.setPoBoxVisible(signupFragment3, booleanValue3);

            SignupViewModel signupViewModel4 = signupFragment3.getSignupViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel4), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostalAddressRequiredUpdater(signupViewModel4, booleanValue3, null));
        }

        Boolean zipCodeRequired = item.getZipCodeRequired();
        if (zipCodeRequired != null) {
            boolean booleanValue4 = zipCodeRequired;
            SignupFragment3.setZipCodeVisible(signupFragment3, booleanValue4);

            SignupViewModel signupViewModel5 = signupFragment3.getSignupViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel5), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ZipCodeRequiredUpdate(signupViewModel5, booleanValue4, null));
        }

        SignupBinding signupBinding = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding);
        // Clears the error on the country field; binding is checked for null each time it is read
        // in this method, and the check throws if it is null.
        signupBinding.countryLayout.setError(null);

        SignupViewModel signupViewModel6 = signupFragment3.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel6), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCountryTask(signupViewModel6, item, null));

        // A new country invalidates the previously chosen city, state and address codes
        SignupViewModel signupViewModel7 = signupFragment3.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel7), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCityTask(signupViewModel7, null, null));

        SignupViewModel signupViewModel8 = signupFragment3.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel8), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetStateCoroutine(signupViewModel8, null, null));

        SignupViewModel signupViewModel9 = signupFragment3.getSignupViewModel();
        // Zip code and PO box are reset to empty strings rather than null, the same value
        // SignupTextWatcher2 sends when those inputs are emptied.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel9), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetZipCodeCoroutine(signupViewModel9, "", null));

        SignupViewModel signupViewModel10 = signupFragment3.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel10), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostalAddressUpdater(signupViewModel10, "", null));

        SignupBinding signupBinding2 = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding2);
        // Emptying the visible inputs keeps the screen matching the zip-code and PO-box values
        // that were just cleared in the model.
        signupBinding2.zipCodeInput.setText("");

        SignupBinding signupBinding3 = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding3);
        signupBinding3.poBoxInput.setText("");

        // Called directly on the calling thread here; SetCountryTask and SetCityTask each call
        // register() again after their own update.
        signupFragment3.getSignupViewModel().register();

        // Unlike the other launches, this one uses the fragment's lifecycle scope with an empty
        // context, so it runs on that scope's main-thread dispatcher and is tied to the fragment
        // rather than to the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(signupFragment3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostAfterDelayCoroutine(100L, signupFragment3, null));

        return Unit.INSTANCE;
    }
}
