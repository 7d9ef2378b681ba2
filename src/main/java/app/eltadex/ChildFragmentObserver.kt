package app.eltadex

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Observer callback of the loyalty tab: the child screen to show.
 */
class ChildFragmentObserver(
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null id is ignored.
        val childId = p1 as Int?
        if (childId != null) {
            val self = target as com.ralratra.royaljordanian.ui.eltadex.EltaDexFragment
            self.showChildFragment(childId)
        }
        return Unit
    }
}
