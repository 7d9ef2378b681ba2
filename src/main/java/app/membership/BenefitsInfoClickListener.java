package app.membership;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Click listener for the buttons of BenefitsInfoFragment.
 */
public final class BenefitsInfoClickListener implements View.OnClickListener {

    /**
     * Action 0 comes from the action button and runs onClose before dismiss(). Any other value comes
     * from the close button and runs only dismiss().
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
                infoFragment.dismiss();
                return;
            default:
                BottomSheetDialogFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                baseFragment.dismiss();
                return;
        }
    }
}
