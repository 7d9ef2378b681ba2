package app.factories

import app.adapters.TravelExtrasAdapter
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment

/**
 * Lazy value of TravelExtraFragment.adapter: the travel-extras list adapter, whose taps go to the
 * fragment.
 */
class TravelExtraAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as TravelExtraFragment)
        return TravelExtrasAdapter(fragment)
    }
}
