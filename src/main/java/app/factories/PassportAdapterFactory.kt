package app.factories

import app.adapters.PassportAdapter
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment

/**
 * Lazy value of MyWalletFragment.adapterLazy: the adapter of the stored travel documents.
 */
class PassportAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as MyWalletFragment)
        // viewLifecycleOwner throws IllegalStateException if the fragment's view does not
        // exist yet.
        return PassportAdapter(fragment.requireActivity(), fragment.viewLifecycleOwner)
    }
}
