package app.eltadex

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Started once when [RoyalProfileViewModel] is built: hands [onSignedIn] whether a member is
 * signed in (a user id is stored). [ProfileRefreshObserver] then refreshes the cached profile for
 * a signed-in member and does nothing otherwise.
 */
class ProfileObserverSuspend(
    private val viewModel: RoyalProfileViewModel,
    private val onSignedIn: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Log-out removes SHARED_USER_ID, so its presence is the signed-in state.
        val signedIn = viewModel.sharedUtils.prefs.contains("SHARED_USER_ID")
        onSignedIn(signedIn)
    }
}
