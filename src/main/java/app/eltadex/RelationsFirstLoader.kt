package app.eltadex

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Reads cached profiles from the database repository and posts the first one to addressStatus, or
 * null when the cache is empty. RelationsFirstLoader wraps this for launching. No network call or
 * error handling takes place here.
 */
suspend fun loadRelationsFirst(viewModel: RoyalProfileViewModel) {
    val profiles = viewModel.databaseRepository.getCachedProfile()
    if (profiles.isNotEmpty()) {
        viewModel.addressStatus.postValue(profiles[0])
    } else {
        viewModel.addressStatus.postValue(null)
    }
}

/** Runs [loadRelationsFirst] for [viewModel] as a coroutine body that the view model launches. */
class RelationsFirstLoader(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRelationsFirst(viewModel)
}
