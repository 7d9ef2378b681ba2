package app.signup

import android.accounts.NetworkErrorException
import app.livedata.postLoading
import app.result.Result
import app.util2.ErrorMessages
import com.ralratra.royaljordanian.data.models.Login
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import java.io.IOException
import retrofit2.HttpException

suspend fun loginRequestCoroutine(vm: SignupViewModel, u: String, p: String) {
    // Loading is posted first, so observers see progress before the request starts.
    vm.errorMessage.postLoading()

    try {
        val request = Login.Request(
            u,
            p,
            vm.sharedUtils.getDeviceToken(),
        )

        vm.apiRepository.client

            .login(request, "https://www.airline.example/redirect/to/Accounts/Login", "application/json")
            .also { if (it.body() != null) {
                // A null body posts "Empty response" whatever the status. With a body,
                // isSuccessful chooses between Value and an Error carrying the HTTP message.
                val body = it.body()
                val result = if (it.isSuccessful && body != null) Result.Value(
                    body,
                    null,
                    false
                ) else Result.Error(it.message())
                vm.errorMessage.postValue(result)
            } else {
                vm.errorMessage.postValue(Result.Error(ErrorMessages.format(vm, "Empty response")))
            }}

    } catch (e: NetworkErrorException) {
        vm.errorMessage.postValue(Result.Error(ErrorMessages.format(vm, e.message)))
    } catch (e: HttpException) {
        vm.errorMessage.postValue(Result.Error(ErrorMessages.format(vm, e.message)))
    } catch (e: IOException) {
        vm.errorMessage.postValue(Result.Error(ErrorMessages.format(vm, e.message)))
    } catch (e: Throwable) {
        vm.errorMessage.postValue(Result.Error(ErrorMessages.format(vm, e.message)))
    }
}
