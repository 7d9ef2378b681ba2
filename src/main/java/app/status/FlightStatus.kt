package app.status

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ralratra.royaljordanian.R

/**
 * The status a flight or a booked segment shows on its card: a label, a text colour and a
 * background. The colours are the platform's, one hue per kind (red for cancelled, orange for
 * delayed or waiting, green for done or confirmed, blue for under way or scheduled).
 */
enum class FlightStatus(val label: String, val textColorRes: Int, val backgroundRes: Int) {
    CANCELLED("Cancelled", android.R.color.holo_red_dark, R.drawable.bg_flight_on),
    DELAYED("Delayed", android.R.color.holo_orange_dark, R.drawable.bg_flight_on),
    DEPARTED("Departed", android.R.color.holo_blue_dark, R.drawable.bg_flight_on),
    ENROUTE("En route", android.R.color.holo_blue_dark, R.drawable.bg_flight_on),
    LANDED("Landed", android.R.color.holo_green_dark, R.drawable.bg_flight_on),
    ARRIVED("Arrived", android.R.color.holo_green_dark, R.drawable.bg_flight_on),
    SCHEDULED("Scheduled", android.R.color.holo_blue_dark, R.drawable.bg_flight_on),
    CONFIRMED("Confirmed", android.R.color.holo_green_dark, R.drawable.bg_flight_on),
    CANCELED("Canceled", android.R.color.holo_red_dark, R.drawable.bg_flight_on),
    WAITING_LIST("Waiting list", android.R.color.holo_orange_dark, R.drawable.bg_flight_on),
    CONFIRMED_WAITING_LIST("Confirmed waiting list", android.R.color.holo_orange_dark, R.drawable.bg_flight_on),
    SPACE_AVAILABLE("Space available", android.R.color.holo_orange_dark, R.drawable.bg_flight_on);

    fun getTextColor(context: Context): Int = ContextCompat.getColor(context, textColorRes)

    fun getBackgroundDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, backgroundRes)

    companion object {
        /**
         * The booking status of a segment from its reservation status code: HK confirmed, KK/KL
         * confirmed from the waiting list, HL/LL waiting list, SA space available, HX/UC/UN/NO/XX
         * cancelled; null for any other code.
         */
        fun fromStatus(code: String?): FlightStatus? = when (code?.uppercase()) {
            "HK" -> CONFIRMED
            "KK", "KL" -> CONFIRMED_WAITING_LIST
            "HL", "LL" -> WAITING_LIST
            "SA" -> SPACE_AVAILABLE
            "HX", "UC", "UN", "NO", "XX" -> CANCELED
            else -> null
        }
    }
}
