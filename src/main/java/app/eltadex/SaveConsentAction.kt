package app.eltadex

import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the consent that the preferences screen loaded or saved as the profile's current one, the
 * value that RoyalProfileViewModel.isConsentChanged compares the switches against.
 */
class SaveConsentAction(
    private val viewModel: RoyalProfileViewModel,
    private val consent: Profile.ProfileResponse.Consent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A copy: the screen's own consent goes on changing with its switches.
        viewModel.consentState.postValue(consent.copy())
    }
}
