/*
 * Moves the loyalty home tabs to the index an observed value names. A non-negative index selects
 * that tab in the TabLayout, unless it is already selected, and then calls selectTab with 280. A
 * negative index calls selectTab(0, 0L). Null is ignored.
 */
package app.eltadex

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Observer callback of the loyalty home tabs: the tab index to select.
 */
class HomeTabIndexObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val idx = p1 as Int?
        if (idx != null) {
            val self = target as app.cymenex.RoyalHomeTabsFragment
            if (idx >= 0) {
                // binding!! throws if the view has been destroyed.
                val binding = self.binding!!
                // Skips selecting the tab in the TabLayout when idx is already the selected
                // position.
                if (binding.tabLayout.getSelectedTabPosition() != idx) {
                    val binding2 = self.binding!!
                    val tab = binding2.tabLayout.getTabAt(idx)
                    val binding3 = self.binding!!
                    binding3.tabLayout.selectTab(tab, true)
                }
                self.selectTab(idx, 280L)
            } else {
                self.selectTab(0, 0L)
            }
        }
        return Unit
    }
}
