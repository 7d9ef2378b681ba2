package app.factories

import app.adapters.OriginsAdapter2
import app.search.AirportSearchFragment

/**
 * Lazy value of AirportSearchFragment.adapterLazy: the airport list adapter, whose taps go to the
 * fragment.
 */
class OriginsAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as AirportSearchFragment)
        return OriginsAdapter2(fragment)
    }
}
