package app.intro.pager

import androidx.viewpager2.widget.ViewPager2
import app.intro.pager.StoriesFragment
import kotlinx.coroutines.delay

// Waits 100 ms, then moves the pager on the UI thread.
internal suspend fun delayedPagerSetup(
    fragment: StoriesFragment,
    pager: ViewPager2,
    currentItem: Int,
) {
    delay(100L)
    // requireActivity throws if the fragment is detached after the wait.
    fragment.requireActivity().runOnUiThread { pager.currentItem = currentItem }
}
