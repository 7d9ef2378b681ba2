/*
 * Serves two buttons of the claims screen from one listener class, chosen by kind. Kind 0 pops the
 * navigation back stack. Any other value opens the add-retro-claim dialog and hands it a lambda
 * that reloads the claims.
 */
package app.claims;

import android.view.View;
import app.util.ClickDebouncer;
import androidx.navigation.fragment.FragmentKt;

import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;

public final class ClaimsClickListener implements View.OnClickListener {

    public final int kind;
    public final ClaimsFragment fragment;

    public ClaimsClickListener(ClaimsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ClaimsFragment this$0 = fragment;
                // Both branches call ClickDebouncer.debounce with 1000 before doing their own work.
                ClickDebouncer.debounce(view, 1000L);
                FragmentKt.findNavController(this$0).popBackStack();
                return;
            }
            default: {
                ClaimsFragment this$0 = fragment;
                ClickDebouncer.debounce(view, 1000L);
                // Kind 1 selects the lambda branch that calls loadClaims; the lambda goes to the
                // dialog's constructor.
                ClaimsFragmentLambda loader = new ClaimsFragmentLambda(this$0, 1);
                AddRetroClaimFragment addRetroClaimFragment = new AddRetroClaimFragment(loader);
                // The tag names the dialog within the fragment's child fragment manager.
                addRetroClaimFragment.show(this$0.getChildFragmentManager(), "EltaDexAddClaim");
                return;
            }
        }
    }
}
