package app.callbacks;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.ralratra.royaljordanian.MainActivity;

// classId 0 checks Google Play services, any other value checks Huawei Mobile Services.
public final class ServiceAvailabilityCheck extends Gb.k implements Fb.a_2 {
    public final int classId;
    public final MainActivity activity;

    public ServiceAvailabilityCheck(MainActivity mainActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A result code of 0 means the service is available. Any other code yields false.
                return Boolean.valueOf(G5.e_2.d.c(this.activity, G5.f_2.a) == 0);
            default:
                return Boolean.valueOf(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this.activity) == 0);
        }
    }
}
