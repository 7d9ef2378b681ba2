/*
 * Routes ViewPager2 page events according to kind. With kind 0, target is a StoriesFragment, and
 * only scroll-state changes act on it: they resume or pause the video of the page currently shown.
 * With kind 4, target is a list of callbacks, and each event is passed to them in list order.
 * Selection events are forwarded for every kind except 0, while scroll-progress events are
 * forwarded only for kind 4.
 */
package app.intro.pager

import android.graphics.drawable.TransitionDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.viewpager2.widget.ViewPager2
import app.adapters.PagerAdapter
import app.config.AppState
import bindings.ViewModelLazy
import databinding.CalendarBinding
import com.ralratra.royaljordanian.ui.intro.IntroFragment
import com.ralratra.royaljordanian.ui.intro.IntroFragment2
import app.intro.pager.StoriesFragment
import app.intro.pager.StoryFragment as VideosPlayerFragment
import java.util.ArrayList
import java.util.ConcurrentModificationException


// Page change callback shared by several pagers; kind selects the behaviour:
// 0 stories pager (1 and 2, the intro pagers, are IntroPageChangeListener),
// 4 forwards every event to a list of callbacks.
@Suppress("UNCHECKED_CAST")
class PageChangeDispatcher(
    val target: Any?,
    val kind: Int,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Builds the list form: an empty list with room for three callbacks and kind 4, so events
     * reach whatever callbacks are later added to target.
     */
    constructor() : this(ArrayList<ViewPager2.OnPageChangeCallback>(3), 4)

    // Empty no-op hooks.
    private fun ignorePage(position: Int) {}

    private fun ignoreScroll(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    private fun ignoreSelect(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        // In ViewPager2, state 0 is idle and 1 is dragging; state 2 (settling) takes no action
        // here.
        when (kind) {
            0 -> {
                val storiesFragment = target as StoriesFragment
                if (state == 0) {
                    // Idle: resume the video on the current page
                    val currentFrag = storiesFragment.pagerAdapter.fragments[storiesFragment.binding.pager.currentItem] as VideosPlayerFragment
                    if (currentFrag.isResumed) {
                        currentFrag.resumeOrRestart()
                    }
                } else if (1 == state) {
                    // Dragging: pause the playing video
                    val currentFrag = storiesFragment.pagerAdapter.fragments[storiesFragment.binding.pager.currentItem] as VideosPlayerFragment
                    // Only a player in STATE_READY is paused, so dragging while buffering or after
                    // playback has ended leaves it untouched.
                    if (currentFrag.isResumed && currentFrag.player.playbackState == Player.STATE_READY) {
                        currentFrag.paused = true
                        currentFrag.timer?.pause()
                        currentFrag.player.pause()
                    }
                }
            }
            4 -> try {
                // Adding or removing a callback from target during this loop raises
                // ConcurrentModificationException, which is rethrown below with the original as
                // cause.
                for (cb in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    cb.onPageScrollStateChanged(state)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
            else -> {}
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            4 -> try {
                for (cb in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    cb.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
            else -> {}
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {}
            else -> try {
                for (cb in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    cb.onPageSelected(position)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
        }
    }
}
