package app.factories

import app.adapters.CategoryAdapter
import com.ralratra.royaljordanian.ui.discoverJordan.DiscoverJordanFragment

/**
 * Lazy value of DiscoverJordanFragment.categoryAdapter: the category chips adapter, whose taps go
 * to the fragment.
 */
class CategoryAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = arg as DiscoverJordanFragment
        return CategoryAdapter(
            fragment
        )
    }
}
