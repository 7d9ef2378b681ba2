package app.home.jobs

import app.network.NetworkState
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import kotlinx.coroutines.delay

/**
 * After the stories failed for want of a connection: waits until the connection is back, then
 * loads the stories again.
 */
internal suspend fun RetryConnection(viewModel: HomeViewModel) {
    while (!NetworkState.isConnected) {
        delay(2000L)
    }
    FetchContent(viewModel).fetch()
}
