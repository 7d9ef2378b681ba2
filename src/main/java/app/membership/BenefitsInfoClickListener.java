package app.membership;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import v6.f_2;

/**
 * Click listener for the buttons of BenefitsInfoFragment.
 */
public final class BenefitsInfoClickListener implements View.OnClickListener {

    /**
     * Action 0 comes from the action button and runs onClose before k(). Any other value comes
     * from the close button and runs only k().
     */
    public final int action;
    public final BenefitsInfoFragment fragment;

    public BenefitsInfoClickListener(BenefitsInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BenefitsInfoFragment infoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                Intrinsics.checkNotNull(view);
                // Both actions are debounced for 1000 ms before running.
                ClickDebouncer.debounce(view, 1000L);
                infoFragment.onClose.invoke();
                infoFragment.k();
                return;
            default:
                f_2 baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                baseFragment.k();
                return;
        }
    }
}
