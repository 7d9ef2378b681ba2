/*
 * Acts as a zero-argument function with two behaviours chosen by kind. Kind 0 creates a
 * ClaimAdapter for the fragment. Any other value asks the claims view model to load claims and
 * returns Unit.
 */
package app.claims;

import app.adapters.ClaimAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;


public final class ClaimsFragmentLambda extends Lambda implements Function0 {

    public final int kind;
    public final ClaimsFragment fragment;

    public ClaimsFragmentLambda(ClaimsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new adapter, so a caller that needs one shared instance must
                // keep it.
                return new ClaimAdapter(fragment);
            default:
                ((ClaimsViewModel) fragment.claimsViewModel$delegate.getValue()).loadClaims();
                return Unit.INSTANCE;
        }
    }
}
