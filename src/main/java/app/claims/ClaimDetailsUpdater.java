/*
 * Fills the claim details screen from lookup lists by matching codes on the retro claim. Origin
 * and destination airports, the airline and the cabin class are each looked up and their names
 * written into the fragment's binding. Only the first combos entry is consulted. The origin and
 * destination names live in shared ObjectRef holders, so a name the caller already set is kept and
 * only an empty one is searched for. If the combos list is empty, a general error toast is shown
 * instead and no view changes.
 */
package app.claims;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;
import android.widget.Toast;

import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsFragment;

import app.config.AppState;
import app.config.CabinClass;
import app.ui.binding.ClaimDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import app.text.StringUtils2;

public final class ClaimDetailsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Lookup data: only element 0 is read, and an empty list leads to the error toast instead of
     * any view update.
     */
    public final List<Combo.ComboResponse> $combos;
    public final ClaimDetailsFragment this$0;
    public final Ref.ObjectRef destinationName;
    public final Ref.ObjectRef originName;
    public final Claim.ClaimResponse.RetroClaim retroClaim;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, since this body never uses its scope; a new instance is
        // made for each start.
        return new ClaimDetailsUpdater((ArrayList) $combos, this$0, originName, destinationName, retroClaim, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ClaimDetailsUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);


        // An empty combos list skips every lookup and falls through to the toast below.
        if (!$combos.isEmpty()) {
            if ($combos.get(0).getActiveAirports() != null && !$combos.get(0).getActiveAirports().isEmpty()) {
                // There is no break, so every airport is visited. Once a holder is non-empty it is
                // no longer overwritten, so the first matching airport wins: if two airports share
                // the origin code, the first one's name is kept.
                for (Combo.ComboResponse.ActiveAirport airport : $combos.get(0).getActiveAirports()) {
                    // The cast means the holders must contain a non-null string; an empty string
                    // is what marks a name as still unknown.
                    if (((CharSequence) this.originName.element).length() == 0) {
                        if (Intrinsics.areEqual(airport.getCode(), this.retroClaim.getOrigin())) {
                            this.originName.element = airport.getName();
                        }
                    }
                    if (((CharSequence) this.destinationName.element).length() == 0) {
                        if (Intrinsics.areEqual(airport.getCode(), this.retroClaim.getDestination())) {
                            this.destinationName.element = airport.getName();
                        }
                    }
                }
                // The views are written only after the loop, and only when active airports exist.
                // With none, the origin and destination views keep whatever text they already had.
                ClaimDetailsBinding binding = this.this$0.binding;
                Intrinsics.checkNotNull(binding);
                binding.originView.setText(StringUtils2.replace((String) this.originName.element, "**", ""));
                ClaimDetailsBinding binding2 = this.this$0.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.destinationView.setText(StringUtils2.replace((String) this.destinationName.element, "**", ""));
            }
            if ($combos.get(0).getAirlines() != null && !$combos.get(0).getAirlines().isEmpty()) {
                String currentAirline = "";
                // Unlike the airport loop, a later match overwrites an earlier one, so the last
                // airline carrying the claim's company code supplies the name.
                for (Combo.ComboResponse.Airline airline : $combos.get(0).getAirlines()) {
                    if (Intrinsics.areEqual(airline.getCode(), this.retroClaim.getCompany())) {
                        currentAirline = airline.getName();
                    }
                }
                // An empty result means no airline matched, or the match had an empty name; either
                // way the raw company code from the claim is shown instead.
                if (currentAirline.length() > 0) {
                    ClaimDetailsBinding binding3 = this.this$0.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.companyView.setText(StringUtils2.replace(currentAirline, "**", ""));
                } else {
                    ClaimDetailsBinding binding4 = this.this$0.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.companyView.setText(this.retroClaim.getCompany());
                }
            }
            if ($combos.get(0).getCabinClasses() != null && !$combos.get(0).getCabinClasses().isEmpty()) {
                String currentClass = "";
                // As with airlines, the last matching cabin class wins.
                for (Combo.ComboResponse.CabinClasse cabinClass2 : $combos.get(0).getCabinClasses()) {
                    if (Intrinsics.areEqual(cabinClass2.getCode(), this.retroClaim.getCabinClass())) {
                        currentClass = cabinClass2.getName();
                    }
                }
                if (currentClass.length() > 0) {
                    ClaimDetailsBinding binding5 = this.this$0.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.cabinClassView.setText(StringUtils2.replace(currentClass, "**", ""));
                } else {
                    ClaimDetailsBinding binding6 = this.this$0.binding;
                    Intrinsics.checkNotNull(binding6);
                    // No name from the combos: fall back to the built-in label for the cabin code
                    CabinClass type = (CabinClass) CabinClass.byCode.get(this.retroClaim.getCabinClass() != null ? this.retroClaim.getCabinClass() : "");
                    // A null cabin code is looked up under the key "". When no CabinClass matches,
                    // the view text is set to null. Otherwise the label is read from that type's
                    // labels array at its own ordinal.
                    binding6.cabinClassView.setText(type != null ? type.labels[type.ordinal()] : null);
                }
            }
            // The success path returns without a toast even when some lookup lists were null or
            // empty and left their views untouched.
            return Unit.INSTANCE;
        }
        // Reached only for an empty combos list; a duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.this$0.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
        return Unit.INSTANCE;
    }

    public ClaimDetailsUpdater(ArrayList list, ClaimDetailsFragment claimDetailsFragment, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Claim.ClaimResponse.RetroClaim retroClaim, Continuation continuation) {
        super(2, continuation);
        this.$combos = list;
        this.this$0 = claimDetailsFragment;
        this.originName = objectRef;
        this.destinationName = objectRef2;
        this.retroClaim = retroClaim;
    }
}
