package app.login

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.login.LoginViewModel
import errors.ErrorMessages
import java.io.IOException
import retrofit2.HttpException
import state.ResultStates

/**
 * Loads the member's profile from the mobile backend and posts the result.
 */
suspend fun LoginViewModel.loadLoginProfile(profileKey: String) {
    // Post the loading state before the request so observers of loginError see a pending state
    // before any outcome.
    ResultStates.setLoading(loginError)
    try {
        val response = apiRepository.api.retrieveProfile(
            Profile.ProfileRequest(
                profileKey,
                "en".uppercase(),
                "ALL"
            ),
            "https://mobile.example/RetrieveAll",
            "application/json"
        )
        // Retrofit leaves body() null on non-2xx responses, so those reach the "Empty response"
        // branch instead of response.message().
        if (response.body() != null) {
            val body = response.body()
            val result: Result = if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult(response.message())
            loginError.h(result)
        } else {
            loginError.h(MessageResult(ErrorMessages.resolve(this,"Empty response")))
        }
    } catch (e: NetworkErrorException) {
        loginError.h(MessageResult(ErrorMessages.resolve(this,e.message)))
    } catch (e: HttpException) {
        loginError.h(MessageResult(ErrorMessages.resolve(this,e.message)))
    } catch (e: IOException) {
        loginError.h(MessageResult(ErrorMessages.resolve(this,e.message)))
    } catch (e: Throwable) {
        // Any other failure also becomes a message result, so the request's errors reach
        // loginError.
        loginError.h(MessageResult(ErrorMessages.resolve(this,e.message)))
    }
}
