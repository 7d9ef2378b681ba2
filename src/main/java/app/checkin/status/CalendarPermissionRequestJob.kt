/*
 * Waits 200 ms, then asks for calendar read and write access from the trips screen, unless Android
 * says a rationale for writing is due. A wrapper class lets a Java caller launch this as a
 * coroutine body.
 */
package app.checkin.status

import kotlinx.coroutines.CoroutineScope

import android.Manifest
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment
import kotlinx.coroutines.delay

suspend fun calendarPermissionRequestJob(fragment: MyTripFragment) {
    delay(200)

    // When a rationale should be shown, the function returns without asking and leaves skipResume
    // untouched.
    if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
        fragment.skipResume = true
        fragment.resultLauncher.launch(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        )
    }
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class CalendarPermissionRequestJob(private val fragment: MyTripFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = calendarPermissionRequestJob(fragment)
}
