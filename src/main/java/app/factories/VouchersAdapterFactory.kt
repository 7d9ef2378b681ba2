package app.factories

import app.adapters.ActiveVoucherAdapter
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment

/**
 * Lazy value of VouchersFragment.adapter: the voucher list adapter, whose taps go to the fragment.
 */
class VouchersAdapterFactory(val arg: Any?) : kotlin.jvm.internal.Lambda<Any?>(0),
    kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): Any? {
        val fragment = (arg as VouchersFragment)
        return ActiveVoucherAdapter(fragment)
    }
}
