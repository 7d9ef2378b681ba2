/*
 * Fetches the signed-in member's vouchers when invoked as a suspend function and reports the
 * outcome on the view model's deleteStatus LiveData. Member id and hash code come from the view
 * model's sharedUtils and go to the repository client's getVouchers call. A non-null body is
 * posted as a ValueResult when the response is successful, or otherwise as a MessageResult
 * carrying the HTTP message. A missing body or any thrown exception becomes a MessageResult built
 * by resolveErrorMsg.
 */
package app.eltadex

import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.resolveErrorMsg
import app.util2.clearLiveData
import com.ralratra.royaljordanian.data.models.Vouchers
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import android.accounts.NetworkErrorException
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class LoadVouchersJob(
    private val viewModel: RoyalProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedPreferences = viewModel.sharedUtils
        // This runs before any network work, so it happens even when the request below throws.
        viewModel.deleteStatus.clearLiveData()

        try {
            val vouchersResponse = viewModel.repository.client.getVouchers(
                Vouchers.VouchersRequest(
                    memberId = sharedPreferences.getUserId(),
                    uniqueHashCode = sharedPreferences.getUserHashCode(),
                    language = "en".lowercase(),
                    voucherType = "P"
                ),
                "https://app.example/VoucherListByMember",
                "application/json"
            )

            // A null body skips the success check and is reported through the resolved "Empty
            // response" message instead.
            if (vouchersResponse.body() != null) {
                val vouchersListStatus: Result<com.ralratra.royaljordanian.data.models.BaseModel<Vouchers.VouchersResponse>> =
                    if (vouchersResponse.isSuccessful && vouchersResponse.body() != null) {
                        ValueResult(vouchersResponse.body()!!, null, false)
                    } else {
                        MessageResult(vouchersResponse.message())
                    }

                // postValue hands the result to the main thread, so this works from whatever
                // dispatcher runs the job.
                viewModel.deleteStatus.postValue(vouchersListStatus)

            } else {
                viewModel.deleteStatus.postValue(MessageResult<Any>(
                    viewModel.resolveErrorMsg("Empty response")
                ))
            }

        } catch (apiException: HttpException) {
            // Each exception type maps to the same MessageResult. The final Throwable catch covers
            // everything else, so failures from the request are reported on deleteStatus rather
            // than propagating to the caller.
            viewModel.deleteStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(apiException.message)
            ))
        } catch (networkException: IOException) {
            viewModel.deleteStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(networkException.message)
            ))
        } catch (networkException: NetworkErrorException) {
            viewModel.deleteStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(networkException.message)
            ))
        } catch (throwable: Throwable) {
            viewModel.deleteStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(throwable.message)
            ))
        }
    }
}
