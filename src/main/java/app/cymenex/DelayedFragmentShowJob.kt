/*
 * Waits for the given delay, then swaps the given fragment into the activity's fragment container
 * under the given tag, using custom enter and exit animations. The swap happens only if the tabs
 * fragment still has a binding and is resumed. The class holds these arguments and runs the
 * suspend extension as a coroutine body.
 */
package app.cymenex

import androidx.fragment.app.Fragment
import com.ralratra.royaljordanian.R
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal suspend fun RoyalHomeTabsFragment.delayedFragmentShowJob(
    delayTime: Long,
    fragment: Fragment,
    tag: String,
) {
    delay(delayTime)
    binding?.let {
        // If the fragment was paused or its view was destroyed during the delay, the swap is
        // skipped rather than committed against a stopped host.
        if (isResumed) {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    2130772002,
                    2130772003,
                    0,
                    0
                )
                replace(
                    R.id.fragmentContainer,
                    fragment,
                    tag
                )
            }.commit()
        }
    }
}

/** Runs [delayedFragmentShowJob] for [host] as a coroutine body that the tabs launch. */
class DelayedFragmentShowJob(
    private val delayTime: Long,
    private val host: RoyalHomeTabsFragment,
    private val fragment: Fragment,
    private val tag: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = host.delayedFragmentShowJob(delayTime, fragment, tag)
}
