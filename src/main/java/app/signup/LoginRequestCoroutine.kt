/*
 * Sends a login request built from the username, password and current language code, and reports
 * every outcome through vm.errorMessage. A loading state is posted first, followed by exactly one
 * value or message result, whether the call succeeded, failed over HTTP or threw. The class wraps
 * the function as a suspend lambda that takes a CoroutineScope, so it can be passed to launch.
 */
package app.signup

import android.accounts.NetworkErrorException
import app.util.setLoading as postLoading
import app.result.MessageResult
import app.util2.ErrorMessages
import com.ralratra.royaljordanian.data.models.Login
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import java.io.IOException
import app.result.ValueResult
import retrofit2.HttpException

suspend fun loginRequestCoroutine(vm: SignupViewModel, u: String, p: String) {
    // Posted before the request, so observers show progress before any result arrives.
    vm.errorMessage.postLoading()

    try {
        val request = Login.Request(
            u,
            p,
            vm.sharedUtils.getLanguageCode(),
        )

        vm.apiRepository.client

            .login(request, "https://www.airline.example/redirect/to/Accounts/Login", "application/json")
            .also { if (it.body() != null || !it.isSuccessful) {
                // A null body on a successful response posts "Empty response". Otherwise,
                // isSuccessful chooses between Value and an Error carrying the HTTP message.
                val body = it.body()
                val result = if (it.isSuccessful && body != null) ValueResult(
                    body,
                    null,
                    false
                ) else MessageResult<Any>(it.message())
                // postValue is used because this coroutine may run off the main thread.
                vm.errorMessage.postValue(result)
            } else {
                vm.errorMessage.postValue(MessageResult<Any>(ErrorMessages.format(vm, "Empty response")))
            }}

    } catch (e: NetworkErrorException) {
        // The four catches differ only in type; each formats the exception's message, which may be
        // null, through ErrorMessages.
        vm.errorMessage.postValue(MessageResult<Any>(ErrorMessages.format(vm, e.message)))
    } catch (e: HttpException) {
        vm.errorMessage.postValue(MessageResult<Any>(ErrorMessages.format(vm, e.message)))
    } catch (e: IOException) {
        vm.errorMessage.postValue(MessageResult<Any>(ErrorMessages.format(vm, e.message)))
    } catch (e: Throwable) {
        vm.errorMessage.postValue(MessageResult<Any>(ErrorMessages.format(vm, e.message)))
    }
}

/** The automatic log-in SignupResultHandler launches after a successful sign-up. */
class LoginRequestCoroutine(
    private val viewModel: SignupViewModel,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument and the scope are both ignored; the call simply delegates to
     * loginRequestCoroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginRequestCoroutine(viewModel, username, password)
}
