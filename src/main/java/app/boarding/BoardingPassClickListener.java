package app.boarding;

import android.view.View;

import app.cymenex.RelationsTabSetup;
import app.cymenex.VouchersFragment2;
import app.membership.BenefitsInfoFragment;

/**
 * Click listener of the benefits tab's button: opens the benefits information sheet,
 * whose action button brings the tab back to its first (active vouchers) tab.
 */
public final class BoardingPassClickListener implements View.OnClickListener {
    public final VouchersFragment2 fragment;
    public final int kind;

    public BoardingPassClickListener(VouchersFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new BenefitsInfoFragment(new RelationsTabSetup(fragment, 0)).show(fragment.getChildFragmentManager(), "BenefitsInfoFragment");
    }
}
