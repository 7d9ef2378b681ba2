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

// The pager adapters, the next button and its background of the two intro screens, under the
// names read below.
private val IntroFragment.pageAdapter: PagerAdapter get() = adapterLazy.value as PagerAdapter
private val IntroFragment2.pageAdapter: PagerAdapter get() = pagerAdapter
private val IntroFragment2.transition: TransitionDrawable get() = backgroundTransition.value as TransitionDrawable
private val ViewModelLazy.nextButton: TextView get() = nextView as TextView
private val CalendarBinding.nextButton: TextView get() = nextView as TextView

// Page change callback shared by several pagers; kind selects the behaviour:
// 0 stories pager, 1 intro pager, 2 second intro pager,
// 4 forwards every event to a list of callbacks.
@Suppress("UNCHECKED_CAST")
class PageChangeDispatcher(
    val target: Any?,
    val kind: Int,
) : ViewPager2.OnPageChangeCallback() {

    /**
     * The no-argument form builds the fan-out variant: an empty list with capacity 3, used as kind
     * 4.
     */
    constructor() : this(ArrayList<ViewPager2.OnPageChangeCallback>(3), 4)

    // Empty no-op hooks.
    private fun ignorePage(position: Int) {}

    private fun ignoreScroll(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    private fun ignoreSelect(position: Int) {}

    /**
     * ViewPager2 states: 0 idle, 1 dragging, 2 settling. Settling is ignored here.
     */
    override fun onPageScrollStateChanged(state: Int) {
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
                    // Only a resumed page whose player is ready is paused. The paused flag and the
                    // timer are updated together with the player.
                    if (currentFrag.isResumed && currentFrag.player.playbackState == Player.STATE_READY) {
                        currentFrag.paused = true
                        currentFrag.timer?.pause()
                        currentFrag.player.pause()
                    }
                }
            }
            // Callbacks run in list order. Changing the list during the loop is rethrown as
            // IllegalStateException with the original as its cause.
            4 -> try {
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
            2 -> {
                val introFragment2 = target as IntroFragment2
                // This maps the scroll onto 0..1 across all pages. With 4 pages, position 1 and
                // offset 0.5 give 1.5 / 3 = 0.5. With a single page the divisor is 0, and 0f / 0
                // is NaN, which matches no branch below.
                val progress = (position + positionOffset) / (introFragment2.pageAdapter.fragments.size - 1)
                val value = progress.toDouble()
                // With 4 pages, positions 0 to 3 give 0, 0.33, 0.67 and 1.0, one value inside each
                // band.
                if (value < 0.16) {
                    introFragment2.setWelcomeText(AppState.messages.welcome, AppState.messages.welcomeNote)
                } else if (value >= 0.16 && value < 0.49) {
                    introFragment2.setWelcomeText(AppState.messages.eltaDex, AppState.messages.joinClub)
                } else if (value >= 0.49 && value < 0.84) {
                    introFragment2.setWelcomeText(AppState.messages.bookFlight, AppState.messages.bookRoyalNote)
                } else if (value >= 0.84) {
                    introFragment2.setWelcomeText(AppState.messages.checkIn, AppState.messages.saveTimeNote)
                }
                // The same fraction drives the motion layout, so the animation tracks the finger.
                introFragment2.binding.motionLayout.progress = progress
            }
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
            // The stories pager does nothing on selection.
            0 -> {}
            1 -> {
                val introFragment = target as IntroFragment
                // The last page is found from the size of the adapter's fragment list.
                if (position == introFragment.pageAdapter.fragments.size - 1) {
                    // Last page: show the "get started" button
                    introFragment.binding.nextButton.text = AppState.messages.getStarted
                    introFragment.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment.requireContext(), 2131100611))
                    introFragment.binding.nextButton.background = ContextCompat.getDrawable(introFragment.requireContext(), 2131231509)
                } else {
                    introFragment.binding.nextButton.text = AppState.messages.next
                    introFragment.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment.requireContext(), 2131100549))
                    introFragment.binding.nextButton.background = ContextCompat.getDrawable(introFragment.requireContext(), 2131231512)
                }
            }
            2 -> {
                val introFragment2 = target as IntroFragment2
                // Only positions 0 to 3 set texts; any other position changes nothing.
                when (position) {
                    0 -> introFragment2.setWelcomeText(AppState.messages.welcome, AppState.messages.welcomeNote)
                    1 -> introFragment2.setWelcomeText(AppState.messages.eltaDex, AppState.messages.joinClub)
                    2 -> {
                        introFragment2.setWelcomeText(AppState.messages.bookFlight, AppState.messages.bookRoyalNote)
                        // Coming back from the last page: restore the "next" button
                        if (introFragment2.binding.nextButton.tag == "1") {
                            introFragment2.transition.reverseTransition(150)
                            introFragment2.binding.nextButton.tag = "0"
                            introFragment2.binding.nextButton.text = AppState.messages.next
                            introFragment2.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment2.requireContext(), 2131100549))
                        }
                    }
                    3 -> {
                        introFragment2.setWelcomeText(AppState.messages.checkIn, AppState.messages.saveTimeNote)
                        // Selecting page 3 runs the transition forward and sets the tag so that
                        // page 2 can reverse it.
                        introFragment2.transition.startTransition(150)
                        introFragment2.binding.nextButton.tag = "1"
                        introFragment2.binding.nextButton.text = AppState.messages.getStarted
                        introFragment2.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment2.requireContext(), 2131100611))
                    }
                }
            }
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
