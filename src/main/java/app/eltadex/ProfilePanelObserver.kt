/*
 * Maps each observed PanelState onto the profile tab's sliding panel: EXPANDED expands it,
 * COLLAPSED collapses it, and DEFAULT or anything else resets it.
 */
package app.eltadex

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Observer callback of the profile tab: the state of the sliding panel.
 */
class ProfilePanelObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Unlike the other observers, a null state is not skipped; it reaches the else branch and
        // resets the panel.
        val state = p1 as app.result.PanelState?
        val self = target as app.cymenex.EltaDexProfileFragment
        when (state) {
            app.result.PanelState.DEFAULT -> self.panel().reset()
            app.result.PanelState.EXPANDED -> self.panel().expand()
            app.result.PanelState.COLLAPSED -> self.panel().collapse()
            else -> self.panel().reset()
        }
        return Unit
    }
}
