package app.home.jobs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralratra.royaljordanian.R;

import java.util.HashMap;

/**
 * The home screen's way to manage booking (action_home_to_manage_booking). The caller puts the
 * upcoming trip's check-boarding request under "checkBoardingRequest"; it travels as a Parcelable
 * argument, null when there is none.
 */
public final class ManageBookingComponentEntry implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_home_to_manage_booking;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("checkBoardingRequest")) {
            bundle.putParcelable("checkBoardingRequest", (Parcelable) arguments.get("checkBoardingRequest"));
        }
        return bundle;
    }
}
