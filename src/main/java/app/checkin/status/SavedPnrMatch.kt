package app.checkin.status

import com.ralratra.royaljordanian.data.models.PNR
import com.ralratra.royaljordanian.data.models.PnrDbModel

/**
 * Whether a server PNR is the given saved booking, ignoring case; TripsLoadedHandler removes the
 * matches from its working list.
 */
class SavedPnrMatch(val target: PnrDbModel) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val pnr = p1 as PNR
        val pnrNumber = target.pnrNumber

        return pnrNumber.equals(pnr.pNR, ignoreCase = true)
    }
}
