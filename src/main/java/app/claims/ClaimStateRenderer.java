/*
 * Copies a claim form state into the form's text views whenever the fragment's observed state
 * changes. A null state leaves the views as they are; otherwise it sets the airline name, the
 * flight date formatted by AppHelpers.formatLocalDate, and the origin airport name. A missing
 * airline or origin passes null to setText, which a TextView shows as empty text.
 */
package app.claims;

import com.ralratra.royaljordanian.data.models.Combo;

import app.ui.binding.ClaimBinding;
import app.util2.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClaimStateRenderer extends Lambda implements Function1 {
    public final AddRetroClaimFragment fragment;

    public ClaimStateRenderer(AddRetroClaimFragment addRetroClaimFragment) {
        super(1);
        this.fragment = addRetroClaimFragment;
    }

    @Override // Fb.Function1
    public final Object invoke(Object obj) {
        ClaimFormState claimFormState = (ClaimFormState) obj;
        if (claimFormState != null) {
            AddRetroClaimFragment addRetroClaimFragment = this.fragment;
            // Kotlin's checkNotNull throws if binding is null, so this must only run while the
            // fragment's view binding exists.
            ClaimBinding claimBinding = addRetroClaimFragment.binding;
            Intrinsics.checkNotNull(claimBinding);
            Combo.ComboResponse.Airline airline = claimFormState.airline;
            claimBinding.airlineNameView.setText(airline != null ? airline.getName() : null);
            ClaimBinding claimBinding2 = addRetroClaimFragment.binding;
            Intrinsics.checkNotNull(claimBinding2);
            // The flight date goes through a pattern that spells out the month name, then the day
            // padded to two digits and a four-digit year.
            String strFormatLocalDate = AppHelpers.formatLocalDate(claimFormState.flightDate, "MMMM dd, yyyy");
            claimBinding2.flightDateView.setText(strFormatLocalDate);
            ClaimBinding claimBinding3 = addRetroClaimFragment.binding;
            Intrinsics.checkNotNull(claimBinding3);
            Combo.ComboResponse.ActiveAirport origin = claimFormState.origin;
            claimBinding3.originView.setText(origin != null ? origin.getName() : null);
        }
        return Unit.INSTANCE;
    }
}
