/*
 * Switches the vouchers screen between its active and expired lists when a tab is picked. The
 * picked tab's id is compared with two view ids, and a match starts that list's loader coroutine
 * on the main dispatcher in the fragment's view scope. Unselect and reselect do nothing, so
 * tapping the current tab again does not reload it.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Tab selection of the vouchers screen.
 */
public final class VouchersTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    /** The VouchersFragment whose tabs these are. */
    public final Fragment owner;

    public VouchersTabSelectedHandler(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab leaves id1 null. Like a tab whose id is neither txtActive nor txtExpired, it
        // starts nothing.
        Integer id1 = tab != null ? tab.getId() : null;
        // The cast runs before the id check, so an owner that is not a VouchersFragment throws
        // ClassCastException even for a null tab.
        VouchersFragment vouchersFragment = (VouchersFragment) this.owner;
        if (id1 != null && id1.intValue() == R.id.txtActive) {
            // getViewLifecycleOwner throws if the fragment has no view, so this handler
            // must only run while the view exists. The work is tied to the view's
            // lifecycle scope, not the fragment's.
            LifecycleOwner viewLifecycleOwner = vouchersFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // The loader runs on the main thread, and it is cancelled if the view's lifecycle is
            // destroyed before it finishes.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new VouchersLoadCoroutine(vouchersFragment, null));
        } else if (id1 != null && id1.intValue() == R.id.txtExpired) {
            LifecycleOwner viewLifecycleOwner2 = vouchersFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
            CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
            // These are the same steps as for the active tab, with the expired-vouchers loader.
            BuildersKt.launch(lifecycleScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ExpiredVouchersCoroutine(vouchersFragment, null));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
