package app.tasks;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import helpers.ActivityHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the timetable link that the timetable screen fetched: payload is the TimeTableFragment,
 * target the link. Run on the UI thread.
 */
public final class TimeTableLinkTask implements Runnable {
    public final Object payload;
    public final Object target;

    public TimeTableLinkTask(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        TimeTableFragment timeTableFragment = (TimeTableFragment) this.payload;
        Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
        NavController nav = NavHostFragment.findNavController(timeTableFragment);
        // Opens the link web view (currentDestinationId gives it), carrying the link and the
        // source fragment name.
        int destinationId = ActivityHelper.currentDestinationId(NavHostFragment.findNavController(timeTableFragment));
        String directLink = (String) this.target;
        nav.navigate(destinationId, BundleKt.bundleOf(new Pair("DIRECT_LINK_ARG", directLink), new Pair("FROM_FRAGMENT_ARG", "TimeTableFragment")), null);
        return;
    }
}
