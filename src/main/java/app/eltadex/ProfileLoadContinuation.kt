package app.eltadex

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in member's whole profile into profileStatus: the profile that the
 * profile-details screen shows when none is stored, and that UpdateProfileJob and
 * isProfileChanged apply the edits to. Started when the view model is built for a signed-in member.
 */
class ProfileLoadContinuation(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = Profile.ProfileRequest(viewModel.sharedUtils.userHashCode, "EN", "ALL")
            val response = viewModel.repository.client.RetrieveAll(request, "https://mobile-api.example/RetrieveAll", "application/json")
            val body = response.body()
            viewModel.profileStatus.postValue(
                if (!response.isSuccessful) MessageResult<Any>(response.message())
                else if (body == null) MessageResult<Any>(ErrorMessages.build(viewModel, "Empty response"))
                else ValueResult(body, null, false)
            )
        } catch (throwable: Throwable) {
            viewModel.profileStatus.postValue(MessageResult<Any>(ErrorMessages.build(viewModel, throwable.message)))
        }
    }
}
