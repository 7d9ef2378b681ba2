/*
 * Supplies a ViewPager2 with three pages: the lucky wheel, its terms and its win screen, in the
 * order set in tabTypes. FragmentStateAdapter creates each page's fragment on demand.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.tabs.TripTab;
import app.promo.LuckyWheelFragment;
import app.promo.LuckyWheelTermsFragment;
import app.promo.LuckyWheelWinFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TripsPagerAdapter extends FragmentStateAdapter {

    public final List<TripTab> tabTypes;

    public TripsPagerAdapter(Fragment parentFragment) {
        super(parentFragment);
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        this.tabTypes = CollectionsKt.listOf(new TripTab[]{TripTab.LUCKY_WHEEL, TripTab.TERMS, TripTab.WIN});
    }

    @Override
    public final Fragment createFragment(int i) {
        TripTab tripTab = (TripTab) this.tabTypes.get(i);
        // The case labels are TripTab ordinals, so the fragment for each page follows TripTab's
        // declaration order rather than the order of tabTypes. Any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        switch (tripTab.ordinal()) {
            case 0:
                return new LuckyWheelFragment();
            case 1:
                return new LuckyWheelTermsFragment();
            case 2:
                return new LuckyWheelWinFragment();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getItemCount() {
        return this.tabTypes.size();
    }
}
