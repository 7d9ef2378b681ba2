/*
 * Callback run with the country picked for the nationality field. It clears any error shown on
 * that field, then hands the item to the signup view model. It does this by launching
 * SetNationalityContinuation on the IO dispatcher in the view model's scope, so the update is tied
 * to the view model rather than to the fragment's view.
 */
package app.signup;

import android.widget.TextView;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.ui.binding.FormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectedHandler extends Lambda implements Function1 {
    public final SignupFragment fragment;

    public CountrySelectedHandler(SignupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point required by Function1; a value of any other type fails the cast.
        return this.invoke((CountriesRj.CountriesRjResponse.CountriesRjItem)o);
    }

    public final Unit invoke(CountriesRj.CountriesRjResponse.CountriesRjItem countryItem) {
        Intrinsics.checkNotNullParameter(countryItem, "item");
        FormBinding formBinding = this.fragment.binding;
        // Throws if this runs after the fragment's view is destroyed, since binding is null then.
        Intrinsics.checkNotNull(formBinding);
        ((TextView)formBinding.divider1).setError(null);
        SignupViewModel signupViewModel = this.fragment.getSignupViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetNationalityContinuation(signupViewModel, countryItem, null));
        return Unit.INSTANCE;
    }
}
