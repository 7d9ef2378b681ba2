/*
 * Back-press callback for the benefits-information sheet, enabled from construction. Each press
 * casts the host to BenefitsInfoFragment and runs ContextHelperKt.beforeDismiss before dismiss, in
 * that order.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.membership.BenefitsInfoFragment;
import extensions.ContextHelperKt;

/** Back on the benefits-information sheet. */
public final class BenefitsInfoBackPress extends OnBackPressedCallback {
    public final Object host;

    public BenefitsInfoBackPress(Object host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
                BenefitsInfoFragment fragment3 = (BenefitsInfoFragment) host;

                ContextHelperKt.beforeDismiss(fragment3);
                fragment3.dismiss();
    }
}
