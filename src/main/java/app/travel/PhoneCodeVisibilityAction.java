/*
 * Runs with a chosen country and shows or hides the phone area-code input according to that
 * country's area-code flag.
 */
package app.travel;

import android.view.View;

import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PhoneCodeVisibilityAction extends Lambda implements Function1 {
    public final AddTravelCoordinatorDialog fragment;
    /**
     * Read through element only when invoked, so it yields whatever the creator stored there by
     * then, not a value captured at construction.
     */
    public final Ref.ObjectRef codeHolder;

    public PhoneCodeVisibilityAction(AddTravelCoordinatorDialog fragment, Ref.ObjectRef codeHolder) {
        super(1);
        this.fragment = fragment;
        this.codeHolder = codeHolder;
    }

    @Override
    public final Object invoke(Object object) {
        CountriesRj.CountriesRjResponse.CountriesRjItem item = (CountriesRj.CountriesRjResponse.CountriesRjItem) object;

        // Boolean.TRUE.equals treats a null flag as false, so the input is hidden.
        if (Boolean.TRUE.equals(item.getPhoneAreaCodeRequired())) {
            fragment.binding.phoneInput.setVisibility(View.VISIBLE);
            TravelCoordinatorsViewModel viewModel = fragment.getCoordinatorsViewModel();
            // When the input is shown, the held code is pushed to the view model at once; hiding
            // it leaves the state's area code untouched.
            viewModel.updatePhoneAreaCode((String) codeHolder.element);
        } else {
            fragment.binding.phoneInput.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
