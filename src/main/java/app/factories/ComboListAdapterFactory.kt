package app.factories

import app.adapters.ComboListAdapter
import app.combo.CompanySearchFragment

/**
 * Lazy value of CompanySearchFragment.adapterLazy: the list of cabin classes, airports or airlines,
 * whose taps go to the fragment.
 */
class ComboListAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as CompanySearchFragment)
        return ComboListAdapter(fragment)
    }
}
