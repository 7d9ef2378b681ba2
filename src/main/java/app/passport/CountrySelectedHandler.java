package app.passport;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormBinding;

/**
 * Callback for the country picker. The name is shown and stored in the view model, and the code is
 * kept separately on the fragment.
 */
public final
class CountrySelectedHandler extends Lambda implements Function1 {
    public final FormFragment fragment;

    public CountrySelectedHandler(FormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        CountriesRj.CountriesRjResponse.CountriesRjItem item = (CountriesRj.CountriesRjResponse.CountriesRjItem)p1;
        FormFragment this_ = this.fragment;
        FormBinding _this = this_.binding;
        Intrinsics.checkNotNull(_this);
        _this.countryInput.setText((CharSequence)item.getCountryName());
        _this = this_.binding;
        Intrinsics.checkNotNull(_this);
        _this.countryInput.setError((CharSequence)null);
        String countryCode = item.getCountryCode();
        // A null code is stored as "", so startDate is never null when FormClickHandler reopens
        // the picker with it.
        this_.startDate = countryCode != null ? countryCode : "";

        FormViewModel viewModel = this_.getFormViewModel();
        String value = item.getCountryName();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCountryCoroutine(viewModel, value, null));
        return Unit.INSTANCE;
    }
}
