/*
 * Click handler for a multi-city booking card that reloads destinations for the card's segment.
 * onClick casts its untyped constructor values to a MultiCityFragment, a CardBinding and a
 * CityItem. It ignores mode, since the when has only an else branch.
 */
package app.adapters

import android.view.View
import app.ui.binding.CardBinding
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralratra.royaljordanian.data.models.PassportModel
import app.booking.MultiCityFragment
import app.preferences.handlers.FunctionObserver
import app.booking.SwitchPlacesObserver
import booking.request.CityItem
import util.ClickGuard

class SelectionClickListener(
    private val fragment: Any,
    private val selection: Any,
    private val payload: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            else -> {
                val fragment = fragment as MultiCityFragment
                val binding = selection as CardBinding
                val cityItem = payload as CityItem
                ClickGuard.lockFor(v!!, 1000L)
                val code = binding.flightTitle.tag as String
                // The title tag carries the segment number as text; a non-numeric tag, or a
                // missing origin or destination, makes the click do nothing.
                code.toIntOrNull()?.let {
                    if (cityItem.destination != null && cityItem.origin != null) {
                        // Records the edited segment and shows the loading icon before the request
                        // is made.
                        fragment.getBookViewModel().editingSegment = it
                        binding.loadingIcon.visibility = View.VISIBLE
                        fragment.mainViewModel.loadDestinations(
                            it,
                            cityItem.destination!!.code,
                            cityItem.origin!!.code
                        ).observe(fragment.viewLifecycleOwner, FunctionObserver(22, SwitchPlacesObserver(it, binding, fragment, cityItem)))
                    }
                }
            }
        }
    }
}
