package app.eltadex

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel

suspend fun loadRelationsFirst(viewModel: RoyalProfileViewModel) {
    val profiles = viewModel.databaseRepository.getProfile()
    // Publishes only the first stored profile. An empty table gives null.
    if (profiles.isNotEmpty()) {
        viewModel.addressStatus.h(profiles[0])
    } else {
        viewModel.addressStatus.h(null)
    }
}
