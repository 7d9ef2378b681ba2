package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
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
 * Callback for the country picker. It applies the country's field rules, stores the country, and
 * resets every value tied to the previous country.
 */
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
        // The airport list is always cleared first, whatever flags the new country has.
        globalViewModel.airportList.clear();

        Boolean stateRequired = item.getStateRequired();
        // Each of the four rule flags is applied only when it is non-null. A null flag keeps that
        // field's visibility and required state from the previous country.
        if (stateRequired != null) {
            boolean booleanValue = stateRequired;
            SignupFragment3.setStateFieldsVisible(signupFragment3, booleanValue);

            SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
            CoroutineLauncher.launch(Y.i(signupViewModel), Dispatchers.IO, new SetStateRequiredCoroutine(signupViewModel, booleanValue, null), 2);
        }

        SignupViewModel signupViewModel2 = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel2), Dispatchers.IO, new PhoneCodeUpdateCoroutine(signupViewModel2, item, null), 2);

        Boolean phoneAreaCodeRequired = item.getPhoneAreaCodeRequired();
        if (phoneAreaCodeRequired != null) {
            boolean booleanValue2 = phoneAreaCodeRequired;
            SignupFragment3.setAreaCodeVisible(signupFragment3, booleanValue2);

            SignupViewModel signupViewModel3 = signupFragment3.getSignupViewModel();
            CoroutineLauncher.launch(Y.i(signupViewModel3), Dispatchers.IO, new SetAreaCodeRequired(signupViewModel3, booleanValue2, null), 2);
        }

        Boolean poBoxRequired = item.getPoBoxRequired();
        if (poBoxRequired != null) {
            boolean booleanValue3 = poBoxRequired;
            SignupFragment3.setPoBoxVisible(signupFragment3, booleanValue3);

            SignupViewModel signupViewModel4 = signupFragment3.getSignupViewModel();
            CoroutineLauncher.launch(Y.i(signupViewModel4), Dispatchers.IO, new PostalAddressRequiredUpdater(signupViewModel4, booleanValue3, null), 2);
        }

        Boolean zipCodeRequired = item.getZipCodeRequired();
        if (zipCodeRequired != null) {
            boolean booleanValue4 = zipCodeRequired;
            SignupFragment3.setZipCodeVisible(signupFragment3, booleanValue4);

            SignupViewModel signupViewModel5 = signupFragment3.getSignupViewModel();
            CoroutineLauncher.launch(Y.i(signupViewModel5), Dispatchers.IO, new ZipCodeRequiredUpdate(signupViewModel5, booleanValue4, null), 2);
        }

        SignupBinding signupBinding = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding);
        // Clears the error on the country field now that a country has been picked.
        signupBinding.countryLayout.setError(null);

        SignupViewModel signupViewModel6 = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel6), Dispatchers.IO, new SetCountryTask(signupViewModel6, item, null), 2);

        // A new country invalidates the previously chosen city, state and address codes
        SignupViewModel signupViewModel7 = signupFragment3.getSignupViewModel();
        // A null city and a null state remove the old picks. "" for zip code and PO box empties
        // the stored text.
        CoroutineLauncher.launch(Y.i(signupViewModel7), Dispatchers.IO, new SetCityTask(signupViewModel7, null, null), 2);

        SignupViewModel signupViewModel8 = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel8), Dispatchers.IO, new SetStateCoroutine(signupViewModel8, null, null), 2);

        SignupViewModel signupViewModel9 = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel9), Dispatchers.IO, new SetZipCodeCoroutine(signupViewModel9, "", null), 2);

        SignupViewModel signupViewModel10 = signupFragment3.getSignupViewModel();
        CoroutineLauncher.launch(Y.i(signupViewModel10), Dispatchers.IO, new PostalAddressUpdater(signupViewModel10, "", null), 2);

        SignupBinding signupBinding2 = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding2);
        // The visible inputs are emptied as well as the stored values.
        signupBinding2.zipCodeInput.setText("");

        SignupBinding signupBinding3 = signupFragment3.binding;
        Intrinsics.checkNotNull(signupBinding3);
        signupBinding3.poBoxInput.setText("");

        // This call runs at once. The updates launched above are not awaited, so they may still be
        // pending when it is made. SetCountryTask and SetCityTask each call register() again after
        // storing their value.
        signupFragment3.getSignupViewModel().register();

        // This coroutine is launched on the fragment's scope with no dispatcher given, unlike the
        // view-model updates above.
        CoroutineLauncher.launch(Y.g(signupFragment3), null, new PostAfterDelayCoroutine(100L, signupFragment3, null), 3);

        return Unit.INSTANCE;
    }
}
