/*
 * Authenticates an e-mail and PIN against the authentication endpoint and reports the result
 * through loginLoading. It posts loading first, then either a ValueResult holding the response
 * body or a MessageResult with an error text. LoginCoroutine carries the two values and forwards
 * them when invoked.
 */
package app.login

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import app.util2.errorMessage
import com.ralratra.royaljordanian.data.models.Authenticate
import com.ralratra.royaljordanian.ui.login.LoginViewModel
import retrofit2.HttpException
import java.io.IOException

suspend inline fun LoginViewModel.loginCoroutine(pin: String, email: String) {
    loginLoading.setLoading()
    try {
        // The e-mail is sent as the username and the PIN as the password, with the current
        // language code from AppState.
        apiRepository.client.authenticate(
            Authenticate.AuthenticateRequest(
                username = email,
                password = pin,
                language = AppState.languageCode
            ),
            "https://mobapp.airline.example/Authentication",
            "application/json"
        ).let { response ->
            response.body()?.let {
                loginLoading.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult<Any>(response.message())
                    }
                )
            } ?: run {
                // A missing body, which includes any non-2xx reply, is reported as the generic
                // empty-response error rather than the status message.
                loginLoading.postValue(MessageResult<Any>(errorMessage("Empty response")))
            }
        }
    } catch (e: NetworkErrorException) {
        // Each catch below turns the exception's message into a MessageResult through
        // errorMessage; the types are caught separately but handled alike.
        loginLoading.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: HttpException) {
        loginLoading.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: IOException) {
        loginLoading.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: Throwable) {
        loginLoading.postValue(MessageResult<Any>(errorMessage(e.message)))
    }
}

/** The PIN login LoginResultHandler launches: the e-mail field and the PIN field, in that order. */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields are stored e-mail first but passed pin first, matching loginCoroutine's parameter
     * order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loginCoroutine(pin, email)
}
