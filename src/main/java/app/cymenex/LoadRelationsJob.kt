/*
 * Fetches the member's relationships and publishes the outcome through nominees. It sets a loading
 * state first, then posts the response body, the response message, an "Empty response" error or a
 * thrown exception's message. The class runs the suspend extension as a coroutine body.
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

@Suppress("ReturnCount", "TooGenericExceptionCaught")
internal suspend fun RoyalHomeViewModel.loadRelationsJob(){
    nominees.setLoading()
    try {
        // The request carries the user hash code, "EN" from uppercasing "en", and the scope
        // "RELATIONS".
        val response = repository.client.RetrieveRelationship(
            Profile.ProfileRequest(
                sharedUtils.userHashCode,
                "en".uppercase(Locale.ROOT),
                "RELATIONS"
            ),
            "https://mobile-api.example/RetrieveRelationship",
            "application/json"
        )
        // A missing body becomes the "Empty response" error, even for a successful status.
        if (response.body() != null) {
            nominees.postValue(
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
            nominees.postValue(
                MessageResult<Any>(
                    errorMessage("Empty response")
                )
            )
        }
        // Without this return, the also block after the catches would also post an error after a
        // success.
        return
    } catch (e: NetworkErrorException)
    { e.message } catch (e: HttpException)
    { e.message } catch (e: IOException)
    { e.message } catch (e: Throwable)
    { e.message }.also {
        // Every caught exception, including the generic Throwable catch, ends here with its
        // possibly null message.
        nominees.postValue(
            MessageResult<Any>(
                errorMessage(it)
            )
        )
    }
}

/** Runs [loadRelationsJob] for [viewModel] as a coroutine body that the view model launches. */
class LoadRelationsJob(private val viewModel: RoyalHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRelationsJob()
}
