/*
 * Builds the drawables behind the claim form's submit button, on demand, from a type code fixed at
 * construction. Type 0 loads two gradient drawables into an array, and any other type wraps the
 * fragment's airlineHintLazy value in a TransitionDrawable, so that lazy value must be a Drawable
 * array like the one type 0 builds.
 */
package app.claims;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.R;

public final class ClaimBackgroundProvider extends Lambda implements Function0 {
    public final int type;
    public final AddRetroClaimFragment fragment;

    public ClaimBackgroundProvider(AddRetroClaimFragment addRetroClaimFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = addRetroClaimFragment;
    }

    @Override // Fb.Function0
    public final Object invoke() {
        AddRetroClaimFragment addRetroClaimFragment = this.fragment;
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is.
                Drawable drawable = ContextCompat.getDrawable(addRetroClaimFragment.requireContext(), R.drawable.gradient_no_radius);
                Drawable drawable2 = ContextCompat.getDrawable(addRetroClaimFragment.requireContext(), R.drawable.gradient_regular_radius);
                return new Drawable[]{drawable, drawable2};
            default:
                // A TransitionDrawable shows layer 0 at rest and fades to layer 1 on
                // startTransition, so the array order decides which gradient is the resting look.
                return new TransitionDrawable((Drawable[]) addRetroClaimFragment.airlineHintLazy.getValue());
        }
    }
}
