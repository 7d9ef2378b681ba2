package app.splash.work

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralratra.royaljordanian.ui.splash.SplashFragment

/**
 * Leaves the splash for the home tab, taking the splash off the back stack so back leaves the app.
 */
internal suspend fun splashNavigation(fragment: SplashFragment) {
    val navController = fragment.findNavController()
    val options = NavOptions.Builder()
        .setPopUpTo(navController.graph.startDestinationId, true)
        .build()
    // 2131363061 is the home destination, the first item of the bottom navigation.
    navController.navigate(2131363061, null, options)
}
