package app.factories

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.ralratra.royaljordanian.services.HuaweiMessagingService

/**
 * Lazy value of HuaweiMessagingService.skipNewToken: true when Google Play services are available
 * on the device, so the FCM token is used and the HMS one is not sent.
 */
class PlayServicesAvailability(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val service = (arg as HuaweiMessagingService)
        // This returns true only when the call yields exactly 0.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                service,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) == 0
        ) {
            return true
        } else {
            return false
        }
    }
}
