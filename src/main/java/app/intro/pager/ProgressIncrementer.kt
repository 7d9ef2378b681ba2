package app.intro.pager

import app.intro.pager.StoryFragment as VideosPlayerFragment
import kotlinx.coroutines.delay

// Fills the current progress bar, waits briefly, then loads the next item.
internal suspend fun progressIncrementer(fragment: VideosPlayerFragment) {
    // A missing bar for the current index is skipped, but the index still advances.
    fragment.getProgressBar(fragment.currentIndex)?.progress = 100
    delay(300L)
    fragment.currentIndex++
    fragment.loadCurrentStory()
}
