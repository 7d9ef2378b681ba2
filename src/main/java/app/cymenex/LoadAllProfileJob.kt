/*
 * Fetches the member's full profile and publishes the outcome through userInfo. It posts a loading
 * state first, then one of the response body, the response message, an "Empty response" error or a
 * thrown exception's message. The class runs the suspend extension as a coroutine body for a
 * view-model scope.
 */
package app.cymenex

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import app.util.errorMessage
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

@Suppress("TooGenericExceptionCaught", "ReturnCount", "MagicNumber")
internal suspend fun RoyalHomeViewModel.loadAllProfileJob(){
    // Sets the loading state before the request, so observers see a pending state while the call
    // suspends.
    userInfo.setLoading()
    try {
        // The request sends the user hash code, the language uppercased to "EN" and the scope
        // "ALL", along with the endpoint URL and JSON content type.
        val response = repository.client.RetrieveAll(
            Profile.ProfileRequest(
                sharedUtils.userHashCode,
                "en".uppercase(Locale.ROOT),
                "ALL"
            ),
            "https://mobile-api.example/RetrieveAll",
            "application/json"
        )
        // A null body posts the "Empty response" error whatever the status code. The isSuccessful
        // check below chooses between body and message only when a body exists.
        if (response.body() != null) {
            userInfo.postValue(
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
            userInfo.postValue(
                MessageResult<Any>(
                    errorMessage("Empty response")
                )
            )
        }
        // Returning here means the also block runs only on the catch paths, so a success is never
        // followed by an error post.
        return
    } catch (e: NetworkErrorException)
    { e.message } catch (e: HttpException)
    { e.message } catch (e: IOException)
    { e.message } catch (e: Throwable)
    { e.message }.also {
        // The exception's message may be null, and it is passed to errorMessage as it stands.
        userInfo.postValue(
            MessageResult<Any>(
                errorMessage(it)
            )
        )
    }
}

/** Runs [loadAllProfileJob] for [viewModel] as a coroutine body that the view model launches. */
class LoadAllProfileJob(private val viewModel: RoyalHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAllProfileJob()
}
