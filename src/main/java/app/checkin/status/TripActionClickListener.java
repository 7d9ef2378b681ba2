/*
 * Handles the trip screen's action buttons, with mode picking add booking (0), check-in (1) or the
 * action sheet (any other value). Each click first passes the view to ClickDebouncer.debounce with
 * 1000 ms, and the first two modes log a select_content analytics event when analytics is
 * available.
 */
package app.checkin.status;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import ui.addbooking.AddBookingFragment;
import app.analytics.AnalyticsHolder;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

public final class TripActionClickListener implements View.OnClickListener {
    public final int mode;
    public final MyTripFragment fragment;

    public TripActionClickListener(MyTripFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MyTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                Bundle bundle = new Bundle();
                // The add-booking event uses the item_name key, while check-in below uses
                // screen_name.
                bundle.putString("item_name", "MYTRIPS_ADDBOOKING");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // Analytics is optional: with no instance the event is skipped and the click still
                // proceeds.
                if (analytics != null) {
                    analytics.logEvent("select_content", bundle);
                }

                // Callback kind 1 reloads trips after the sheet reports back, whatever Boolean it
                // passes.
                AddBookingFragment addBookingFragment = new AddBookingFragment(new MyTripCallback(fragment, 1));
                addBookingFragment.show(fragment.getChildFragmentManager(), "AddTripFragment");
                break;
            }
            case 1: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "MYTRIPS_CHECKIN");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.logEvent("select_content", bundle);
                }

                CheckInFragment checkInFragment = new CheckInFragment();
                checkInFragment.show(fragment.getChildFragmentManager(), "CheckInFragment");
                break;
            }
            default: {
                MyTripFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Unlike the other two, the action sheet goes on the activity's fragment manager
                // rather than this fragment's child manager; its choice returns through callback
                // kind 3.
                ActionSheetFragment addTripFragment = new ActionSheetFragment(new MyTripCallback(fragment, 3));
                addTripFragment.show(fragment.requireActivity().getSupportFragmentManager(), "AddCheckInSheet");
            }
        }
    }
}
