package app.factories

import app.adapters.TabFragmentAdapter
import zalnonex.ZalnoNexTabsFragment

/**
 * Lazy value of ZalnoNexTabsFragment.viewModel: the adapter of its two-page pager, whose pages are
 * children of the fragment.
 */
class TabFragmentAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as ZalnoNexTabsFragment)
        return TabFragmentAdapter(
            fragment
        )
    }
}
