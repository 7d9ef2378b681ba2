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

/**
 * Authenticates with a PIN, sending email as ClientCode. The outcome goes to loginLoading, and
 * every failure becomes a MessageResult. Unlike sign-up, the result is not followed by null.
 */
suspend inline fun LoginViewModel.loginCoroutine(pin: String, email: String) {
    loginLoading.setLoading()
    try {
        client.api.authenticate(
            Authenticate.AuthenticateRequest(
                AgentClientPinNo = pin,
                ClientCode = email,
                LanguageCode = AppState.languageCode
            ),
            "https://mobapp.airline.example/Authentication",
            "application/json"
        ).let { response ->
            response.body()?.let {
                // This runs only when body() is non-null.
                loginLoading.h(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult(response.message())
                    }
                )
            } ?: run {
                // A null body, which Retrofit returns for unsuccessful statuses, is reported as
                // "Empty response".
                loginLoading.h(MessageResult(errorMessage("Empty response")))
            }
        }
    } catch (e: NetworkErrorException) {
        loginLoading.h(MessageResult(errorMessage(e.message)))
    } catch (e: HttpException) {
        loginLoading.h(MessageResult(errorMessage(e.message)))
    } catch (e: IOException) {
        loginLoading.h(MessageResult(errorMessage(e.message)))
    } catch (e: Throwable) {
        loginLoading.h(MessageResult(errorMessage(e.message)))
    }
}
