/*
 * Handles a map posted to the claims screen. An entry keyed "Reload" reloads the claims. Every
 * entry, whatever its key, also calls loadCombo(200L) on the global view model. A null map does
 * nothing, and invoke always returns Unit.
 */
package app.claims

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Observer callback of the claims screen: a map of reload requests.
 */
class ClaimsReloadObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as Map<*, *>?
        if (map != null) {
            val results = ArrayList<Any?>(map.size)
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String?
                val suspendRef = target as com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment
                // The key match is exact and case-sensitive. A null key fails it but still reaches
                // loadCombo below, so a map with two entries calls loadCombo twice.
                if (key == "Reload") {
                    val lazy = suspendRef.`claimsViewModel$delegate`
                    val vm = lazy.value as com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
                    vm.loadClaims()
                }
                val lazy2 = suspendRef.`globalViewModel$delegate`
                val vm2 = lazy2.value as com.ralratra.royaljordanian.ui.GlobalViewModel
                val res2 = vm2.loadCombo(200L)
                results.add(res2)
            }
        }
        return Unit
    }
}
