/*
 * Callback for the phone-code picker. It stores the picked country's phone code through
 * PhoneCodeUpdateCoroutine. When the country says whether an area code is required, it also shows
 * or hides the area-code field and stores that flag through SetAreaCodeRequired. Both writes are
 * launched on the IO dispatcher and are not awaited.
 */
package app.signup;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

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
        // Launched before the area-code check, but the two coroutines run independently, so their
        // writes to the view model may land in either order.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneCodeUpdateCoroutine(signupViewModel, item, null));

        Boolean phoneAreaCodeRequired = item.getPhoneAreaCodeRequired();
        // A null flag leaves both the area-code field's visibility and the stored flag as they
        // were; only an explicit true or false changes them.
        if (phoneAreaCodeRequired != null) {
            boolean booleanValue = phoneAreaCodeRequired;
            SignupFragment3.setAreaCodeVisible(signupFragment3, booleanValue);
            SignupViewModel signupViewModel2 = signupFragment3.getSignupViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAreaCodeRequired(signupViewModel2, booleanValue, null));
        }
        return Unit.INSTANCE;
    }
}
