package app.login

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.login.LoginViewModel
import app.util.ErrorMessages
import java.io.IOException
import retrofit2.HttpException
import app.util.LiveDataUtils

/**
 * Loads the member's profile from the mobile backend and posts the result.
 */
suspend fun LoginViewModel.loadLoginProfile(profileKey: String) {
    // Post the loading state before the request so observers of loginNavigation see a pending state
    // before any outcome.
    LiveDataUtils.setLoading(loginNavigation)
    try {
        val response = apiRepository.client.retrieveProfile(
            Profile.ProfileRequest(
                profileKey,
                "en".uppercase(),
                "ALL"
            ),
            "https://mobile.example/RetrieveAll",
            "application/json"
        )
        // Retrofit leaves body() null on non-2xx responses, so those reach the "Empty response"
        // branch, which reports their response.message().
        if (response.body() != null) {
            val body = response.body()
            val result: Result<*> = if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult<Any>(response.message())
            loginNavigation.postValue(result)
        } else {
            loginNavigation.postValue(MessageResult<Any>(if (response.isSuccessful) ErrorMessages.resolve(this,"Empty response") else response.message()))
        }
    } catch (e: NetworkErrorException) {
        loginNavigation.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: HttpException) {
        loginNavigation.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: IOException) {
        loginNavigation.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: Throwable) {
        // Any other failure also becomes a message result, so the request's errors reach
        // loginNavigation.
        loginNavigation.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    }
}

/** The profile load AuthenticateObserver launches after a successful authentication. */
class LoginProfileCoroutine(
    private val viewModel: LoginViewModel,
    private val profileKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadLoginProfile(profileKey)
}
