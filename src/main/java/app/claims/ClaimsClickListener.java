package app.claims;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;

/**
 * kind 0 runs the navigation call on y3.n_2.f(fragment). Any other kind opens the add-claim
 * dialog.
 */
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
                // Both branches call E3.m_2.j with 1000 before doing their own work.
                E3.m_2.j(view, 1000);
                FragmentKt.findNavController(this$0).r();
                return;
            }
            default: {
                ClaimsFragment this$0 = fragment;
                E3.m_2.j(view, 1000);
                ClaimsFragmentLambda loader = new ClaimsFragmentLambda(this$0, 1);
                // The dialog gets a kind-1 ClaimsFragmentLambda, which reloads claims when
                // invoked.
                AddRetroClaimFragment addRetroClaimFragment = new AddRetroClaimFragment(loader);
                addRetroClaimFragment.q(this$0.getChildFragmentManager(), "EltaDexAddClaim");
                return;
            }
        }
    }
}
