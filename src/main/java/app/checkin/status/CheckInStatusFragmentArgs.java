/*
 * Holds the check-in status screen's navigation arguments in a map under the single key
 * checkBoardingRequest, read back through getCheckBoardingRequest. fromBundle fills the map from a
 * Bundle, and equals, hashCode and toString are all computed from that one entry.
 */
package app.checkin.status;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;

import java.io.Serializable;
import java.util.HashMap;

public final class CheckInStatusFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static CheckInStatusFragmentArgs fromBundle(Bundle bundle) {
        CheckInStatusFragmentArgs checkInStatusFragmentArgs = new CheckInStatusFragmentArgs();
        // The class loader is set before reading, so a Parcelable request stored in the bundle can
        // be rebuilt with this app's classes.
        bundle.setClassLoader(CheckInStatusFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("checkBoardingRequest")) {
            // Throws UnsupportedOperationException only if CheckBoardingRequest is neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(CheckBoardingRequest.class) || Serializable.class.isAssignableFrom(CheckBoardingRequest.class)) {
                checkInStatusFragmentArgs.arguments.put("checkBoardingRequest", (CheckBoardingRequest) bundle.get("checkBoardingRequest"));
            } else {
                throw new UnsupportedOperationException(CheckBoardingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as an explicit null, so after fromBundle the key is always
            // present and equals ends up comparing only the values.
            checkInStatusFragmentArgs.arguments.put("checkBoardingRequest", null);
        }
        return checkInStatusFragmentArgs;
    }

    public final CheckBoardingRequest getCheckBoardingRequest() {
        return (CheckBoardingRequest) this.arguments.get("checkBoardingRequest");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CheckInStatusFragmentArgs checkInStatusFragmentArgs = (CheckInStatusFragmentArgs) obj;
        if (this.arguments.containsKey("checkBoardingRequest") != checkInStatusFragmentArgs.arguments.containsKey("checkBoardingRequest")) {
            return false;
        }
        return getCheckBoardingRequest() != null ? getCheckBoardingRequest().equals(checkInStatusFragmentArgs.getCheckBoardingRequest()) : checkInStatusFragmentArgs.getCheckBoardingRequest() == null;
    }

    @Override
    public final int hashCode() {
        // A null request hashes to 31 + 0 = 31.
        return 31 + (getCheckBoardingRequest() != null ? getCheckBoardingRequest().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckInStatusFragmentArgs{checkBoardingRequest=" + getCheckBoardingRequest() + "}";
    }
}
