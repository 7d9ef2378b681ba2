package app.claims

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.Claim
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
import java.io.IOException
import retrofit2.HttpException
import app.result.MessageResult
import app.result.ValueResult

class ClaimRequestSubmitter(
    private val viewModel: ClaimsViewModel,
) {
    /**
     * Shows loading, then loads the user's retro claims into resultLiveData.
     */
    suspend operator fun invoke() {
        val liveData = viewModel.resultLiveData
        val sharedUtils = viewModel.sharedUtils

        liveData.setLoading()
        try {
            with(viewModel) {
                // The request always asks for English.
                apiRepository.getRetroClaims(
                    claim = Claim.ClaimRequest(
                        userId = sharedUtils.userId,
                        userHashCode = sharedUtils.userHashCode,
                        language = "en".lowercase()
                    )
                ).let { response ->
                    if (response.body() != null) {
                        response.body().let { result ->
                            resultLiveData.value =
                                if (response.isSuccessful && result != null)
                                    ValueResult(result, null, false)
                                else MessageResult(response.message())
                        }
                    } else {
                        // Non-2xx responses land here too, because Retrofit gives them no body.
                        resultLiveData.value = MessageResult(
                            ErrorMessages.describe(this, "Empty response")
                        )
                    }
                }
            }
        } catch (e: NetworkErrorException) {
            // resultLiveData is never reset afterwards, so the last result or message stays set.
            viewModel.resultLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: HttpException) {
            viewModel.resultLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: IOException) {
            viewModel.resultLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: Throwable) {
            viewModel.resultLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        }
    }
}
