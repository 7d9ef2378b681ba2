package app.splash.work

import com.ralratra.royaljordanian.ui.splash.SplashFragment
import kotlinx.coroutines.delay

/**
 * Waits 1.5 s, then moves on from the splash screen.
 */
internal suspend fun delayedNavigation(
    fragment: SplashFragment,
) {
    // Cancelling the calling coroutine during this wait skips the navigation.
    delay(1500L)
    fragment.navigateToNext()
}
