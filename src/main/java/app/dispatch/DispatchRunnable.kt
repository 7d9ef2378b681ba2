/*
 * Packs one deferred action into a Runnable: run() casts target and payload to the types that kind
 * expects and makes one call or loop. Kinds 0 and 5 notify a listener set, 1 moves a pager, 2
 * updates a controller, 3 and the default report ranges and bounds, and 4 posts an event. A kind
 * paired with the wrong objects fails with ClassCastException only when run.
 */
package app.dispatch

import android.util.Pair
import androidx.viewpager2.widget.ViewPager2
import app.adapters.StoriesPagerAdapter
import app.bounds.Bounds
import app.bounds.BoundsListener
import app.controllers.ControllerHolder
import app.events.EventSink
import app.events.EventSource
import app.intro.pager.StoriesFragment
import app.intro.pager.VideosPlayerFragment
import app.listeners.ListenerWrapper
import app.listeners.ValueCallback
import app.media.MediaPeriodKey
import app.network.NetworkRef
import app.ranges.Range
import app.ranges.RangeListener
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/** Runnable whose action is selected by [kind]. */
class DispatchRunnable(val target: Any?, val arg: Int, val payload: Any?, val kind: Int) : Runnable {

    /**
     * Takes payload second and arg third, but fills the same properties as the primary
     * constructor.
     */
    constructor(target: Any?, payload: Any?, arg: Int, kind: Int) : this(target, arg, payload, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the loop don't disturb it; disposed holders are skipped.
                for (holder in target as CopyOnWriteArraySet<ListenerHolder>) {
                    if (!holder.disposed) {
                        // -1 means there is no flag to record
                        if (arg != -1) holder.listener.onChanged(arg)
                        holder.notified = true
                        (payload as ListenerEvent).invoke(holder.value)
                    }
                }
            }
            1 -> {
                val pager = target as ViewPager2
                pager.currentItem = arg
                // Only the first page also starts playback, after currentItem is set; fragment 0
                // of the adapter must be a VideosPlayerFragment.
                if (arg == 0) {
                    val adapter: StoriesPagerAdapter = (payload as StoriesFragment).pagerAdapter
                    (adapter.fragments[0] as VideosPlayerFragment).startPlayback()
                }
            }
            2 -> {
                val controller = ((target as NetworkRef).holder as ControllerHolder).controller
                val pair = payload as Pair<*, *>
                // The pair must hold an Int then a MediaPeriodKey; arg is passed through as the
                // third argument.
                controller.updateCellular(pair.first as Int, pair.second as MediaPeriodKey, arg)
            }
            3 -> {
                val range = target as Range
                (payload as RangeListener).onRangeChanged(range.start, range.end, arg)
            }
            4 -> {
                ((target as EventSource).proxy as EventSink).post(arg, payload as Serializable)
            }
            5 -> {
                for (wrapper in target as CopyOnWriteArraySet<ListenerWrapper>) {
                    if (!wrapper.disposed) {
                        // -1 means there is no flag to record
                        if (arg != -1) wrapper.listener.onChanged(arg)
                        wrapper.notified = true
                        (payload as ValueCallback).invoke(wrapper.value)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 5, such as 9 or -1, lands here and is treated as a bounds
                // update.
                val bounds = target as Bounds
                (payload as BoundsListener).onBoundsChanged(bounds.start, bounds.end, arg)
            }
        }
    }
}
