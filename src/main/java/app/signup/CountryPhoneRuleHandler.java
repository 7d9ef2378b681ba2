package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.Y;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import base.Unit;

/**
 * Callback for the phone-code picker. It stores the picked item's phone code and applies the
 * item's area-code rule.
 */
public final class CountryPhoneRuleHandler extends Lambda implements Function1 {

    public final SignupFragment3 fragment;

    public CountryPhoneRuleHandler(SignupFragment3 signupFragment3) {
        super(1);
        this.fragment = signupFragment3;
    }

    @Override
    public final Object invoke(Object selected) {
        CountriesRj.CountriesRjResponse.CountriesRjItem item = (CountriesRj.CountriesRjResponse.CountriesRjItem) selected;
        Intrinsics.checkNotNullParameter(item, "item");
        SignupFragment3 signupFragment3 = this.fragment;

        SignupViewModel signupViewModel = signupFragment3.getSignupViewModel();
        // The phone code is updated whatever the area-code flag holds.
        CoroutineLauncher.launch(Y.i(signupViewModel), Dispatchers.IO, new PhoneCodeUpdateCoroutine(signupViewModel, item, null), 2);

        Boolean phoneAreaCodeRequired = item.getPhoneAreaCodeRequired();
        // A null flag leaves the area-code field's visibility and required state as they were.
        if (phoneAreaCodeRequired != null) {
            boolean booleanValue = phoneAreaCodeRequired;
            SignupFragment3.setAreaCodeVisible(signupFragment3, booleanValue);
            SignupViewModel signupViewModel2 = signupFragment3.getSignupViewModel();
            CoroutineLauncher.launch(Y.i(signupViewModel2), Dispatchers.IO, new SetAreaCodeRequired(signupViewModel2, booleanValue, null), 2);
        }
        return Unit.INSTANCE;
    }
}
