/*
 * Builds the pager adapter on the host activity of the IntroFragment passed as arg. The pages are
 * plain Fragment instances, newly created each time invoke runs.
 */
package app.factories

import androidx.fragment.app.Fragment
import app.adapters.PagerAdapter
import com.ralratra.royaljordanian.ui.intro.IntroFragment

/**
 * Lazy value of IntroFragment.adapterLazy: the intro pager's adapter with its four pages.
 */
class IntroPagerAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        // requireActivity throws when the fragment is not attached, so invoke must run after
        // attachment.
        val activity = (arg as IntroFragment).requireActivity()
        return PagerAdapter(
            activity, listOf(
                Fragment(),
                Fragment(),
                Fragment(),
                Fragment(),
            )
        )
    }
}
