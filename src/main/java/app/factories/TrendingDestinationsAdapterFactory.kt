package app.factories

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.adapters.TrendingDestinationsAdapter
import com.ralratra.royaljordanian.data.models.TrendingDestination
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment

/**
 * Lazy value of TrendingDestinationsListFragment.adapter. A tapped destination opens its details
 * the way a trending card on home does: destination 2131361979 with the id under "mid".
 */
class TrendingDestinationsAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as TrendingDestinationsListFragment)
        return TrendingDestinationsAdapter { destination: Any? ->
            NavHostFragment.findNavController(fragment)
                .navigate(2131361979, bundleOf("mid" to (destination as TrendingDestination).id))
        }
    }
}
