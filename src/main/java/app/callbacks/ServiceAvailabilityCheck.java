/*
 * Reports whether a mobile services platform can be used on this device: invoke returns true only
 * when the chosen availability check returns 0, the success status. The Google check compares
 * against the client library's own version code.
 */
package app.callbacks;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.ralratra.royaljordanian.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// classId 0 checks Google Play services, any other value checks Huawei Mobile Services.
public final class ServiceAvailabilityCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final int classId;
    public final MainActivity activity;

    public ServiceAvailabilityCheck(MainActivity mainActivity, int i) {
        // super(0) gives the function no arguments, matching Function0.
        super(0);
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Boolean invoke() {
        switch (this.classId) {
            case 0:
                // Any status other than 0, such as missing or outdated services, gives false.
                return Boolean.valueOf(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0);
            default:
                return Boolean.valueOf(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this.activity) == 0);
        }
    }
}
