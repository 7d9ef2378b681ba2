/*
 * Fetches the member's vouchers and publishes the outcome through profile. It posts a loading
 * state first, then the response body, the response message, an "Empty response" error or a caught
 * exception's message. Cancellation of the coroutine is rethrown rather than posted. The class
 * runs the suspend extension as a coroutine body.
 */
package app.cymenex

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import app.util.errorMessage
import com.ralratra.royaljordanian.data.models.Vouchers
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

@Suppress("ReturnCount", "TooGenericExceptionCaught")
internal suspend fun RoyalHomeViewModel.loadVouchersJob(){
    profile.setLoading()
    try {
        // This request sends the user id along with the hash code, the language lowercased to
        // "en", and "P".
        val response = repository.client.VoucherListByMember(
            Vouchers.VouchersRequest(
                sharedUtils.userId,
                sharedUtils.userHashCode,
                "en".lowercase(Locale.ROOT),
                "P"
            ),
            "https://mobile-api.example/VoucherListByMember",
            "application/json"
        )
        // A null body posts the "Empty response" error, whatever the status.
        if (response.body() != null) {
            profile.postValue(
                if (response.isSuccessful && response.body() != null) ValueResult(
                    response.body()!!,
                    null,
                    false
                )
                else MessageResult(
                    response.message()
                )
            )
        } else {
            profile.postValue(
                MessageResult<Any>(
                    errorMessage("Empty response")
                )
            )
        }
        // Only the catch paths reach the also block, because the success path returns here.
        return
    } catch (e: NetworkErrorException)
    { e.message } catch (e: HttpException)
    { e.message } catch (e: IOException)
    { e.message } catch (e: CancellationException)
    { throw e } catch (e: Throwable)
    { e.message }.also {
        profile.postValue(
            MessageResult<Any>(
                errorMessage(it)
            )
        )
    }
}

/** Runs [loadVouchersJob] for [viewModel] as a coroutine body that the view model launches. */
class LoadVouchersJob(private val viewModel: RoyalHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadVouchersJob()
}
