/*
 * Shows or hides profile form fields from the required flags of a picked country. Each non-null
 * flag sets its views to visible (0) or gone (8); a null flag leaves them unchanged. A true state
 * flag also starts a load of state data for the country code on the global view model's IO scope.
 * The phone-related field is only touched while the phone country in the shared selections has no
 * code.
 */
package app.profiledetails;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.flight.tasks.StateCountryLoader;
import app.ui.binding.EditProfileBinding;

import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountryVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountriesRjItem countryItem;
    public final AddressSelections state;
    public final ProfileDetailsFragment fragment;

    public CountryVisibilityUpdater(CountriesRjItem item, AddressSelections state, ProfileDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.countryItem = item;
        this.state = state;
        this.fragment = fragment;
    }

    /**
     * create and invoke follow the suspend lambda contract: each run works on a fresh instance
     * carrying the same country, selections and fragment.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountryVisibilityUpdater(this.countryItem, this.state, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountryVisibilityUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the result is a failure. The body has no suspension points, so it runs
        // in one pass and returns Unit.
        AppHelpers.throwIfFailure(result);
        CountriesRjItem item = this.countryItem;
        // Show or hide the address fields according to what the selected country requires.
        Boolean stateRequired = item.getStateRequired();
        // It starts as gone (8) and becomes visible (0) only for a true PO box flag.
        int poBoxVisibility = 8;
        ProfileDetailsFragment fragment = this.fragment;
        if (stateRequired != null) {
            boolean required = stateRequired.booleanValue();
            int stateVisibility;
            // 0 is View.VISIBLE and 8 is View.GONE. A true flag shows both views; false hides them
            // and frees their layout space.
            if (required) {
                stateVisibility = 0;
            } else {
                stateVisibility = 8;
            }
            EditProfileBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.phoneLabel.setVisibility(stateVisibility);
            EditProfileBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.emailLabel.setVisibility(stateVisibility);
            if (required) {
                GlobalViewModel model = this.fragment.getGlobalVm();
                String countryCode = item.getCountryCode();
                if (countryCode == null) {
                    countryCode = "";
                }
                // State data is fetched only when required. A null country code is sent as an
                // empty string.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StateCountryLoader(false, model, countryCode, null));
            }
        }
        Boolean zipCodeRequired = item.getZipCodeRequired();
        if (zipCodeRequired != null) {
            int zipVisibility;
            if (zipCodeRequired.booleanValue()) {
                zipVisibility = 0;
            } else {
                zipVisibility = 8;
            }
            EditProfileBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.section2).setVisibility(zipVisibility);
            EditProfileBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.languageInput.setVisibility(zipVisibility);
        }
        // phoneCountry must be non-null here. Once it has a code, this field keeps whatever
        // visibility it already had.
        if (this.state.phoneCountry.getCountryCode() == null) {
            Boolean phoneAreaCodeRequired = item.getPhoneAreaCodeRequired();
            if (phoneAreaCodeRequired != null) {
                int phoneVisibility;
                if (phoneAreaCodeRequired.booleanValue()) {
                    phoneVisibility = 0;
                } else {
                    phoneVisibility = 8;
                }
                EditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.nameInput.setVisibility(phoneVisibility);
            }
        }
        Boolean poBoxRequired = item.getPoBoxRequired();
        if (poBoxRequired != null) {
            boolean required = poBoxRequired.booleanValue();
            // A true flag gives 0 and shows both views; false keeps the initial 8 and hides them.
            if (required) {
                poBoxVisibility = 0;
            }
            EditProfileBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.stateValue.setVisibility(poBoxVisibility);
            EditProfileBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.birthdayInput.setVisibility(poBoxVisibility);
        }
        return Unit.INSTANCE;
    }
}
