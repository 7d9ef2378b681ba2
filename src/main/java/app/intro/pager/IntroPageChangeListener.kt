/*
 * Drives the intro screens' text and next button from ViewPager2 callbacks, chosen by kind. Kind 2
 * maps swipe progress to one of four welcome texts and to the motion layout's progress, and on
 * selection it also flips a background transition. Kind 1 only restyles the next button on
 * selection, and any other kind does nothing. For kind 2 the next button's tag carries state
 * between selections: "1" after the last page started the transition, and "0" after it was
 * reversed.
 */
package app.intro.pager

import android.graphics.drawable.TransitionDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.adapters.PagerAdapter
import app.config.AppState
import bindings.ViewModelLazy
import databinding.CalendarBinding
import com.ralratra.royaljordanian.ui.intro.IntroFragment
import com.ralratra.royaljordanian.ui.intro.IntroFragment2

// The pager adapters, the next button and its background of the two intro screens, under the
// names read below.
private val IntroFragment.pageAdapter: PagerAdapter get() = adapterLazy.value as PagerAdapter
private val IntroFragment2.pageAdapter: PagerAdapter get() = pagerAdapter
/**
 * Casts the lazily built background, so a value of another type throws here.
 */
private val IntroFragment2.transition: TransitionDrawable get() = backgroundTransition.value as TransitionDrawable
private val ViewModelLazy.nextButton: TextView get() = nextView as TextView
private val CalendarBinding.nextButton: TextView get() = nextView as TextView

/**
 * Page change callback of the two intro pagers, by kind: 1 intro pager, 2 second intro pager.
 */
class IntroPageChangeListener(
    val target: Any?,
    val kind: Int,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            2 -> {
                val introFragment2 = target as IntroFragment2
                // Progress runs from 0 on the first page to 1 on the last. With four fragments the
                // divisor is 3, so position 1 with offset 0.5 gives 1.5 / 3 = 0.5, which falls in
                // the bookFlight range.
                val progress = (position + positionOffset) / (introFragment2.pageAdapter.fragments.size - 1)
                val value = progress.toDouble()
                // In a four-page pager the pages sit at 0, 0.33, 0.67 and 1, and the thresholds
                // lie about halfway between them, so the text changes midway through each swipe.
                if (value < 0.16) {
                    introFragment2.setWelcomeText(AppState.activeLabels.welcome, AppState.activeLabels.welcomeNote)
                } else if (value >= 0.16 && value < 0.49) {
                    introFragment2.setWelcomeText(AppState.activeLabels.eltaDex, AppState.activeLabels.joinClub)
                } else if (value >= 0.49 && value < 0.84) {
                    introFragment2.setWelcomeText(AppState.activeLabels.bookFlight, AppState.activeLabels.bookRoyalNote)
                } else if (value >= 0.84) {
                    introFragment2.setWelcomeText(AppState.activeLabels.checkIn, AppState.activeLabels.saveTimeNote)
                }
                // The motion layout follows the same fraction, so its animation tracks the finger
                // rather than the selected page.
                introFragment2.binding.motionLayout.progress = progress
            }
            else -> {}
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            1 -> {
                val introFragment = target as IntroFragment
                // With three fragments the last index is 2. Only that page gets the getStarted
                // label with its own color and background, and every other page gets next.
                if (position == introFragment.pageAdapter.fragments.size - 1) {
                    // Last page: show the "get started" button
                    introFragment.binding.nextButton.text = AppState.activeLabels.getStarted
                    introFragment.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment.requireContext(), 2131100611))
                    introFragment.binding.nextButton.background = ContextCompat.getDrawable(introFragment.requireContext(), 2131231509)
                } else {
                    introFragment.binding.nextButton.text = AppState.activeLabels.next
                    introFragment.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment.requireContext(), 2131100549))
                    introFragment.binding.nextButton.background = ContextCompat.getDrawable(introFragment.requireContext(), 2131231512)
                }
            }
            2 -> {
                val introFragment2 = target as IntroFragment2
                // Texts are fixed for positions 0 to 3, and any later position leaves the text and
                // button unchanged.
                when (position) {
                    0 -> introFragment2.setWelcomeText(AppState.activeLabels.welcome, AppState.activeLabels.welcomeNote)
                    1 -> introFragment2.setWelcomeText(AppState.activeLabels.eltaDex, AppState.activeLabels.joinClub)
                    2 -> {
                        introFragment2.setWelcomeText(AppState.activeLabels.bookFlight, AppState.activeLabels.bookRoyalNote)
                        // Coming back from the last page: restore the "next" button
                        if (introFragment2.binding.nextButton.tag == "1") {
                            // Only the page-3 branch sets the tag to "1", so this 150 ms reverse
                            // runs only after a forward transition, and it leaves the tag at "0"
                            // for the next visit.
                            introFragment2.transition.reverseTransition(150)
                            introFragment2.binding.nextButton.tag = "0"
                            introFragment2.binding.nextButton.text = AppState.activeLabels.next
                            introFragment2.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment2.requireContext(), 2131100549))
                        }
                    }
                    3 -> {
                        introFragment2.setWelcomeText(AppState.activeLabels.checkIn, AppState.activeLabels.saveTimeNote)
                        introFragment2.transition.startTransition(150)
                        introFragment2.binding.nextButton.tag = "1"
                        introFragment2.binding.nextButton.text = AppState.activeLabels.getStarted
                        introFragment2.binding.nextButton.setTextColor(ContextCompat.getColor(introFragment2.requireContext(), 2131100611))
                    }
                }
            }
            else -> {}
        }
    }
}
