package app.home.jobs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralratra.royaljordanian.R;

import java.util.HashMap;

/**
 * The home card's way to the check-in status screen (destinationId), once its boarding check found
 * the upcoming trip accepted. The caller puts that trip's check-boarding request under
 * "checkBoardingRequest", the argument the status screen reads; it travels as a Parcelable
 * argument, null when there is none.
 */
public final class ManageBookingComponentEntry implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.destinationId;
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
