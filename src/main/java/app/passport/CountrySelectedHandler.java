/*
 * Receives the country picked in the picker opened by FormClickHandler. It shows the country name
 * in the form, clears the field's error, and stores the country code in the fragment's startDate
 * field, which FormClickHandler passes back to the picker next time. The country name, not the
 * code, goes to FormViewModel through SetCountryCoroutine on the background dispatcher.
 */
package app.passport;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import app.core.EmptyResult;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.functions.OneArgFunction;
import app.runtime.LambdaBase;
import app.runtime.NullChecks;
import app.ui.binding.FormBinding;

public final
class CountrySelectedHandler extends LambdaBase implements OneArgFunction {
    public final FormFragment fragment;

    public CountrySelectedHandler(FormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException.
        CountriesRj.CountriesRjResponse.CountriesRjItem item = (CountriesRj.CountriesRjResponse.CountriesRjItem)p1;
        FormFragment this_ = this.fragment;
        FormBinding _this = this_.binding;
        NullChecks.checkNotNull(_this);
        _this.countryInput.setText((CharSequence)item.getCountryName());
        _this = this_.binding;
        NullChecks.checkNotNull(_this);
        _this.countryInput.setError((CharSequence)null);
        String countryCode = item.getCountryCode();
        // A null code is stored as an empty string, so the next picker call still gets a non-null
        // value.
        this_.startDate = countryCode != null ? countryCode : "";

        FormViewModel viewModel = this_.getFormViewModel();
        String value = item.getCountryName();
        CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new SetCountryCoroutine(viewModel, value, null), 2);
        return EmptyResult.INSTANCE;
    }
}
