package app.login

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.SignUp
import com.ralratra.royaljordanian.ui.login.SetPasswordViewModel
import app.result.MessageResult
import app.result.ValueResult
import app.config.AppState
import app.util.setLoading
import app.util2.errorMessage
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.io.IOException

/**
 * Posts the sign-up form and reports the outcome through passwordSaved. Every failure path ends in
 * a MessageResult, so no exception leaves this function.
 */
suspend inline fun SetPasswordViewModel.signUpCoroutine() {
    passwordSaved.setLoading()
    try {
        // The form may be null. Every string field then falls back to "", and the three IsAccept
        // flags fall back to true.
        val form = passwordForm.value
        apiRepository.client.signUp(
            SignUp.SignUpRequest(
                user = SignUp.SignUpRequest.User(
                    UserName = form?.userName ?: "",
                    Password = form?.password ?: "",
                    ConfirmPassword = form?.confirmPassword ?: "",
                    Email = form?.email ?: "",
                    PolicyNo = form?.policyNo ?: "",
                    IqamaNumber = form?.iqamaNumber ?: "",
                    MobileNumber = form?.mobileNumber ?: "",
                    AgentClientMember = form?.agentClientMember ?: "",
                    ClientCode = form?.clientCode ?: "",
                    Nationality = form?.nationality ?: "",
                    DeviceToken = form?.deviceToken ?: "",
                    DeviceType = form?.deviceType ?: "",
                    IGAMACode = form?.igamaCode ?: "",
                    DateOfBirth = form?.dateOfBirth ?: "",
                    ForceUsernamePasswordCreate = form?.forceUsernamePasswordCreate ?: "",
                    DeviceVersion = form?.deviceVersion ?: "",
                    AppVersion = form?.appVersion ?: "",
                    IsAgreePrivacyPolicy = form?.isAgreePrivacyPolicy ?: "",
                    IsSubcribeMarketPromotion = form?.isSubcribeMarketPromotion ?: "",
                    AgreeTermsAndConditions = form?.agreeTermsAndConditions ?: "",
                    IsAcceptProfile = form?.isAcceptProfile ?: true,
                    IsAcceptSpecialCategory = form?.isAcceptSpecialCategory ?: true,
                    IsAcceptDataTransfer = form?.isAcceptDataTransfer ?: true,
                    SendEmail = "",
                    Client = "",
                    LanguageCode = AppState.languageCode,
                    CallCenterRegister = true,
                    ProfileType = form?.profileType ?: ""
                )
            ),
            "https://www.airline.example/redirect/to/Accounts/SignUp",
            "application/json"
        ).let { response ->
            response.body()?.let {
                // This runs only when body() is non-null. A null body goes to the "Empty response"
                // branch below.
                passwordSaved.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult(response.message())
                    }
                )
            } ?: run {
                // A null body, which Retrofit returns for any unsuccessful status, lands here.
                passwordSaved.postValue(MessageResult(errorMessage("Empty response")))
            }
        }
        // passwordSaved gets null only 200 ms after a result from the request. The catch paths
        // never reach this step.
        delay(200)
        passwordSaved.postValue(null)
    } catch (e: NetworkErrorException) {
        passwordSaved.postValue(MessageResult(errorMessage(e.message)))
    } catch (e: HttpException) {
        passwordSaved.postValue(MessageResult(errorMessage(e.message)))
    } catch (e: IOException) {
        passwordSaved.postValue(MessageResult(errorMessage(e.message)))
    } catch (e: Throwable) {
        passwordSaved.postValue(MessageResult(errorMessage(e.message)))
    }
}

/** The sign-up SetPasswordClickListener launches once the passwords are valid. */
class SignUpCoroutine(
    private val viewModel: SetPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signUpCoroutine()
}
