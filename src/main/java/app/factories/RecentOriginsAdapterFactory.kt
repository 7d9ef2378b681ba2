package app.factories

import app.adapters.OriginsAdapter
import app.adapters.OriginsAdapter2

/**
 * Lazy value of OriginsAdapter2.recentAdapter: the adapter of the recent airports shown in the
 * header row, handing taps to the same callback as the outer list.
 */
class RecentOriginsAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val onItemClick = (arg as OriginsAdapter2).callback
        return OriginsAdapter(onItemClick)
    }
}
