package app.intro.pager

import kotlinx.coroutines.delay

// Steps back one story: clears the current and the previous progress bar, then reloads
suspend fun StoryFragment.storyProgressJob() {
    // Pre-decrement: currentIndex changes before this lookup, with no lower-bound check.
    getProgressBar(currentIndex)?.let { pb_ ->
        pb_.progress = 0
    }
    delay(300)
    getProgressBar(--currentIndex)?.let { pb_ ->
        pb_.progress = 0
    }
    delay(300)
    loadCurrentStory()
}
