/*
 * Serves the trip screen both as the result callback of a multiple-permission request and as its
 * swipe-to-refresh listener; both paths act on the same fragment's view model.
 */
package app.checkin.status;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import calendar.CalendarHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final MyTripFragment fragment;

    public PermissionCallback(MyTripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        // The result maps each permission name to whether it was granted.
        Map it = (Map) o;
        MyTripFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A permission absent from the map counts as denied through getOrDefault.
        boolean readGranted = (Boolean) it.getOrDefault("android.permission.READ_CALENDAR", false);
        boolean writeGranted = (Boolean) it.getOrDefault("android.permission.WRITE_CALENDAR", false);
        // Both read and write must be granted; with either denied nothing happens and no message
        // is shown.
        if (readGranted && writeGranted) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ArrayList calendarsList = CalendarHelper.getCalendars(context);
            MyTripsViewModel viewModel = fragment.getViewModel();
            // The calendar list is read before the launch, then PostTripsCoroutine runs on the IO
            // dispatcher in the view model's scope, so it outlives the fragment's view and ends
            // only when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostTripsCoroutine(viewModel, calendarsList, null));
        }

    }

    @Override
    public void onRefresh() {
        MyTripFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().refreshTrips();
    }
}
