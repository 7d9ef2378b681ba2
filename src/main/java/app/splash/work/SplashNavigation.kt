package app.splash.work

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.ui.splash.SplashFragment

/**
 * Leaves the splash for the home tab, or for the intro on the first start after install (until the
 * intro is left), taking the splash off the back stack so back leaves the app.
 */
internal suspend fun splashNavigation(fragment: SplashFragment) {
    val navController = fragment.findNavController()
    val options = NavOptions.Builder()
        .setPopUpTo(navController.graph.startDestinationId, true)
        .build()
    // 2131363061 is the home destination, the first item of the bottom navigation.
    val next = if (fragment.sharedUtils.introSeen) 2131363061 else R.id.introFragment
    navController.navigate(next, null, options)
}
