/*
 * Routes clicks on the vouchers screen to one behaviour, picked by the action index given at
 * construction. The behaviours are going back, collapsing the motion layout, expanding it, or
 * selecting the first tab and collapsing. Every branch except action 2 first debounces the clicked
 * view for 1000 ms. The collapsing branches move the motion layout to its start state and then
 * disable the floating-card transition. The expanding branch enables that transition before moving
 * to the end.
 */
package app.ui.tabs;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ClaimDetailsBinding;

import android.view.View;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout.Tab;

/**
 * {@link View.OnClickListener} used by {@link VouchersFragment}; {@code action} selects which of
 * the fragment's click handlers this instance runs. Action {@code 0} navigates up; the others
 * drive the motion layout, and the default one also selects the first tab.
 */
public final class VouchersClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each pick their own case; any other value, such as 4, falls to the default
     * branch.
     */
    public final int action;
    public final VouchersFragment fragment;

    public VouchersClickListener(VouchersFragment vouchersFragment, int action) {
        this.action = action;
        this.fragment = vouchersFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                VouchersFragment vouchersFragment = this.fragment;
                Intrinsics.checkNotNullParameter(vouchersFragment, "this$0");
                // The clicked view must be non-null here, since checkNotNull throws otherwise.
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                NavHostFragment.findNavController(vouchersFragment).navigateUp();
                break;
            case 1:
                VouchersFragment vouchersFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(vouchersFragment2, "this$0");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // Collapsing moves to the start state first and then disables the floating-card
                // transition; among these branches only action 3 enables it again.
                ClaimDetailsBinding claimDetailsBinding = vouchersFragment2.binding;
                Intrinsics.checkNotNull(claimDetailsBinding);
                claimDetailsBinding.motionLayout.transitionToStart();
                ClaimDetailsBinding claimDetailsBinding2 = vouchersFragment2.binding;
                Intrinsics.checkNotNull(claimDetailsBinding2);
                claimDetailsBinding2.motionLayout.getTransition(R.id.vouchersFloatingCard).setEnabled(false);
                break;
            case 2:
                // Same collapse as action 1, but with no debouncing and no view check, so it also
                // runs when the view passed in is null.
                VouchersFragment vouchersFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(vouchersFragment3, "this$0");
                ClaimDetailsBinding claimDetailsBinding3 = vouchersFragment3.binding;
                Intrinsics.checkNotNull(claimDetailsBinding3);
                claimDetailsBinding3.motionLayout.transitionToStart();
                ClaimDetailsBinding claimDetailsBinding4 = vouchersFragment3.binding;
                Intrinsics.checkNotNull(claimDetailsBinding4);
                claimDetailsBinding4.motionLayout.getTransition(R.id.vouchersFloatingCard).setEnabled(false);
                break;
            case 3:
                VouchersFragment vouchersFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(vouchersFragment4, "this$0");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // The transition is enabled before transitionToEnd, the reverse of the order used
                // by the collapsing branches.
                ClaimDetailsBinding claimDetailsBinding5 = vouchersFragment4.binding;
                Intrinsics.checkNotNull(claimDetailsBinding5);
                claimDetailsBinding5.motionLayout.getTransition(R.id.vouchersFloatingCard).setEnabled(true);
                ClaimDetailsBinding claimDetailsBinding6 = vouchersFragment4.binding;
                Intrinsics.checkNotNull(claimDetailsBinding6);
                claimDetailsBinding6.motionLayout.transitionToEnd();
                break;
            default:
                VouchersFragment vouchersFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(vouchersFragment5, "this$0");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                ClaimDetailsBinding claimDetailsBinding7 = vouchersFragment5.binding;
                Intrinsics.checkNotNull(claimDetailsBinding7);
                ClaimDetailsBinding claimDetailsBinding8 = vouchersFragment5.binding;
                Intrinsics.checkNotNull(claimDetailsBinding8);
                // The first tab is read from the binding and selected before the layout collapses.
                // getTabAt returns null when the tab layout has no tab at index 0.
                Tab firstTab = claimDetailsBinding8.tabLayout.getTabAt(0);
                claimDetailsBinding7.tabLayout.selectTab(firstTab, true);
                ClaimDetailsBinding claimDetailsBinding9 = vouchersFragment5.binding;
                Intrinsics.checkNotNull(claimDetailsBinding9);
                claimDetailsBinding9.motionLayout.transitionToStart();
                ClaimDetailsBinding claimDetailsBinding10 = vouchersFragment5.binding;
                Intrinsics.checkNotNull(claimDetailsBinding10);
                claimDetailsBinding10.motionLayout.getTransition(R.id.vouchersFloatingCard).setEnabled(false);
                break;
        }
    }
}
