/*
 * Logs in with a username and password through one of three requests, chosen from the LoginType,
 * and posts the outcome to loginError. It posts loading first, then either a ValueResult with the
 * body or a MessageResult with an error text. LoginTypeCoroutine holds the inputs and forwards
 * them when a scope invokes it.
 */
package app.login

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import app.util2.errorMessage
import com.ralratra.royaljordanian.data.models.Login
import com.ralratra.royaljordanian.ui.login.LoginViewModel
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every branch below must return a Retrofit Response, because they share the handling that
 * follows. The outcome goes to loginError.
 */
suspend inline fun LoginViewModel.loginTypeCoroutine(loginType: LoginType, username: String, password: String) {
    loginError.setLoading()
    try {
        // The branch depends on the enum's position, not its name. Ordinal 0 uses accountLogin, 1
        // uses emailLogin, and 2 or higher uses client.login, so reordering LoginType changes the
        // endpoint a type reaches.
        val ordinal = loginType.ordinal
        // run makes accountLogin, emailLogin and client resolve against apiRepository; each
        // request takes its language code from sharedUtils.
        apiRepository.run {
            // The first two login types go through the repository, all others call the login endpoint directly
            when (ordinal) {
                0 -> accountLogin(
                    Login.Request(username, password, sharedUtils.languageCode)
                )
                1 -> emailLogin(
                    Login.Request(username, password, sharedUtils.languageCode)
                )
                else -> client.login(
                    body = Login.Request(username, password, sharedUtils.languageCode),
                    url = "https://www.airline.example/redirect/to/Accounts/Login",
                    contentType = "application/json"
                )
            }
        }.let { response ->
            response.body()?.let {
                loginError.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult<Any>(response.message())
                    }
                )
            } ?: run {
                // A non-2xx status leaves body() null; it reports its status message.
                loginError.postValue(MessageResult<Any>(if (response.isSuccessful) errorMessage("Empty response") else response.message()))
            }
        }
    } catch (e: NetworkErrorException) {
        loginError.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: HttpException) {
        loginError.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: IOException) {
        // Connection-level failures show the general error label from the active labels rather
        // than the exception text.
        loginError.postValue(MessageResult<Any>(errorMessage(AppState.activeLabels.generalErrorMessage)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine ends as cancelled. This catch must come before
        // the Throwable one, which would otherwise take it.
        throw e
    } catch (e: Throwable) {
        loginError.postValue(MessageResult<Any>(errorMessage(e.message)))
    }
}

/** The coroutine LoginViewModel.login launches: runs [loginTypeCoroutine] with the given values. */
class LoginTypeCoroutine(
    private val viewModel: LoginViewModel,
    private val type: LoginType,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loginTypeCoroutine(type, username, password)
}
