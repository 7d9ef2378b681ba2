/*
 * Shows each flight in a status response as a card in the voice assistant's chat. load() clears
 * the chat, unwraps the response into a list of flight results, and for each one inflates a card,
 * fills in its text, progress bar and status colours, then injects it into the chat. A 200 ms
 * pause follows each card. Because load() suspends, it must be called from a coroutine.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.utils.ext.toPx
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.status.FlightStatus
import app.result.Result
import app.result.TimeFormatter
import app.result.ValueResult
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.FlightResultData
import kotlinx.coroutines.delay
import kotlin.math.abs

class FlightStatusLoader(private  val response:Result<*>, private val activity:MainActivity){
    suspend fun load(){
        LorvezaVA.clearChat()
        // A response that is not a ValueResult makes this cast throw. A null model returns early
        // after the chat has already been cleared, so the chat is left empty.
        val results = ((response as ValueResult<*>).data as BaseModel<*>?)?:run {
            return
        }
        (results.data as List<*>?)?.forEach { result ->
            result as FlightResultData
            val view =
                activity.layoutInflater.inflate(R.layout.layout_flight_status, null, false)
            view.findViewById<TextView>(R.id.flight_number).text = result.flightNumber
            view.findViewById<TextView>(R.id.flight_date).text = result.flightDate
            view.findViewById<TextView>(R.id.dest_label).text = result.departureStation
            view.findViewById<TextView>(R.id.des_label).text = result.arrivalStation
            view.findViewById<TextView>(R.id.dst_time_label).text = result.departureTime
            view.findViewById<TextView>(R.id.depart_value).text =
                TimeFormatter.formatTime(result.departureTime)
            view.findViewById<TextView>(R.id.des_value).text =
                TimeFormatter.formatTime(result.arrivalTime)
            // The progress string is parsed as a decimal number and scaled by 100, e.g. "0.5" gives
            // 50. Non-numeric text is caught and logged, so the card is still shown with the
            // layout's default progress.
            try {
                view.findViewById<ProgressBar>(R.id.progressBar).progress =
                    abs(java.lang.Double.parseDouble(result.progress) * 100).toInt()
            } catch (ex: Exception) {
                Log.e("FlightStatusLog", "Flight status Progress error: ${ex.message}")
            }
            // Status codes are matched as strings. For example "3" gives ENROUTE, while "7", an
            // empty string or any other text gives null.
            val state = when (result.statusCode) {
                    "0" -> FlightStatus.CANCELLED
                    "1" -> FlightStatus.DELAYED
                    "2" -> FlightStatus.DEPARTED
                    "3" -> FlightStatus.ENROUTE
                    "4" -> FlightStatus.LANDED
                    "5" -> FlightStatus.ARRIVED
                    "6" -> FlightStatus.SCHEDULED
                    else -> null
            }

            // A null state falls back to the colorON text colour and the bg_flight_on background,
            // so unknown codes still get a styled label.
            val textColor = state?.textColorRes ?: R.color.colorON
            val mBg = state?.backgroundRes ?: R.drawable.bg_flight_on
            view.findViewById<TextView>(R.id.statusLabel).apply {
                this.text = result.statusText
                this.setTextColor(ContextCompat.getColor(activity, textColor))
                this.background = ContextCompat.getDrawable(activity, mBg)
            }
            // Start and end padding is 15 converted with toPx. Top and bottom padding stays zero.
            view.setPaddingRelative(15.toPx, 0, 15.toPx,0)
            LorvezaVA.injectCustomView(customView = view)
            // The pause runs once per card inside the loop, so N results take about N × 200 ms to
            // appear. For example, five flights take about one second.
            delay(200L)
        }
    }
}
