/*
 * Reacts to the My Trips tab bar: choosing the upcoming tab starts TripsTabZeroResetJob and
 * choosing the previous tab starts TripsTabOneResetJob, each after clearing the fragment's
 * skipResume flag. The jobs run in the lifecycle scope of the fragment's view, so they are
 * cancelled when that view is destroyed, and EmptyCoroutineContext leaves them on that scope's
 * main-thread dispatcher.
 */
package app.checkin.status;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tab selection of the My Trips screen, upcoming or previous trips.
 */
public final class TripsTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final MyTripFragment owner;

    public TripsTabSelectedHandler(MyTripFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The ids are the ones MyTripFragment gives its two tabs.
                Integer id8 = tab != null ? tab.getId() : null;
                MyTripFragment myTripFragment = this.owner;
                // A null tab, or a tab with any other id, matches neither branch and nothing
                // happens.
                if (id8 != null && id8.intValue() == R.id.upcomingTab) {
                    // skipResume is cleared before the reset job is started, for both trip tabs.
                    myTripFragment.skipResume = false;
                    // getViewLifecycleOwner throws if the fragment has no view, so this branch
                    // only works while the view exists.
                    LifecycleOwner viewLifecycleOwner5 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5);
                    BuildersKt.launch(lifecycleScope5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripsTabZeroResetJob(myTripFragment));
                } else if (id8 != null && id8.intValue() == R.id.previousTab) {
                    myTripFragment.skipResume = false;
                    LifecycleOwner viewLifecycleOwner6 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6);
                    BuildersKt.launch(lifecycleScope6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripsTabOneResetJob(myTripFragment));
                }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the tab already shown does not reload it; only a change of tab launches a job.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
