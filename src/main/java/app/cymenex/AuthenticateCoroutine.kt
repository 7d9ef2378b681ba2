/*
 * Sends the given username and password, with the app's current language code, to an
 * authentication endpoint and reports the outcome through the view model's pendingState LiveData.
 * The state is first set to loading and then receives a ValueResult, a MessageResult or a
 * localized error. On the path with no exception, it is reset to null 200 ms later.
 */
package app.cymenex

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Authenticate
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

internal class AuthenticateCoroutine(
    private val viewModel: RoyalHomeViewModel,
    private val username: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pendingState = viewModel.pendingState
        LiveDataUtils.setLoading(pendingState)

        var errMsg: String? = null
        try {
            val response = viewModel.repository.client.authenticate(
                Authenticate.AuthenticateRequest(username, password, AppState.languageCode),
                "https://api.example/Authentication",
                "application/json"
            )
            // The body is checked before the status. For example, a 401 reply with a body posts a
            // MessageResult of the status message, while any reply with a null body, successful or
            // not, posts "Empty response".
            response.body()?.let {
                pendingState.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult(response.message())
                    })
            } ?: run {
                pendingState.postValue(MessageResult<Any>(ErrorMessages.localize(viewModel,"Empty response")))
            }

            delay(200)
            pendingState.postValue(null)
            return
        } catch (e: NetworkErrorException) {
            errMsg = e.message
        } catch (e: HttpException) {
            errMsg = e.message
        } catch (e: IOException) {
            errMsg = e.message
        } catch (e: Throwable) {
            errMsg = e.message
        }

        // Every caught exception ends here with its message, and no null reset follows.
        pendingState.postValue(MessageResult<Any>(ErrorMessages.localize(viewModel, errMsg)))

    }
}
