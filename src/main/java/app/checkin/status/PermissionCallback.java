package app.checkin.status;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import calendar.CalendarHelper;
import j$.util.Map$_EL;
import kotlin.jvm.internal.Intrinsics;
import refresh.RefreshListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * Serves as both the calendar permission result callback and the pull-to-refresh listener for the
 * trip screen.
 */
public final class PermissionCallback implements ActivityResultCallback, RefreshListener {
    public final MyTripFragment fragment;

    public PermissionCallback(MyTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        // The result maps each requested permission to whether it was granted.
        Map it = (Map) o;
        MyTripFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A permission missing from the map counts as denied.
        boolean readGranted = (Boolean) Map$_EL.getOrDefault(it, "android.permission.READ_CALENDAR", false);
        boolean writeGranted = (Boolean) Map$_EL.getOrDefault(it, "android.permission.WRITE_CALENDAR", false);
        // Calendars are read only when both read and write access are granted. Otherwise the
        // result is ignored.
        if (readGranted && writeGranted) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ArrayList calendarsList = CalendarHelper.getCalendars(context);
            MyTripsViewModel viewModel = fragment.getViewModel();
            // PostTripsCoroutine receives the view model and the calendar list read just above.
            Qb.D_2.y(androidx.lifecycle.Y.i(viewModel), Qb.L_2.b, new PostTripsCoroutine(viewModel, calendarsList, null), 2);
        }

    }

    /**
     * Pull-to-refresh simply reloads the trips through the view model.
     */
    @Override
    public void onRefresh() {
        MyTripFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().refreshTrips();
    }
}
