/*
 * Sends the sign-up form held in passwordForm, together with the account PIN kept on
 * SetPasswordFragment, to the sign-up endpoint and reports through passwordSaved. A completed
 * round trip posts the result and, shortly after, clears passwordSaved to null. Failures post a
 * MessageResult and leave it set. SignUpCoroutine wraps the call as a suspend lambda that ignores
 * its scope.
 */
package app.login

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.SignUp
import com.ralratra.royaljordanian.ui.login.SetPasswordViewModel
import app.result.MessageResult
import app.result.ValueResult
import app.config.AppState
import app.util.setLoading
import app.util2.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.io.IOException

/**
 * Posts the sign-up form and reports the outcome through passwordSaved. Every failure path ends in
 * a MessageResult, so no exception leaves this function.
 * The one exception is cancellation, which is rethrown.
 */
suspend inline fun SetPasswordViewModel.signUpCoroutine() {
    passwordSaved.setLoading()
    try {
        // The form may be null. Every string field then falls back to "", and the four consent
        // flags fall back to true. The member already exists: the form carries the account number.
        val form = passwordForm.value
        // Street, social id and social provider name are always sent empty and isFFPExists always
        // true. The PIN comes from SetPasswordFragment.accountPin rather than from the form.
        apiRepository.client.signUp(
            SignUp.SignUpRequest(
                user = SignUp.SignUpRequest.User(
                    title = form?.title ?: "",
                    firstName = form?.name ?: "",
                    middleName = form?.middleName ?: "",
                    lastName = form?.surname ?: "",
                    gender = form?.gender ?: "",
                    dOB = form?.birthDate ?: "",
                    nationality = form?.nationality ?: "",
                    phoneAreaCode = form?.areaCode ?: "",
                    telephoneNumber = form?.phoneNumber ?: "",
                    email = form?.email ?: "",
                    country = form?.country ?: "",
                    countryCode = form?.intCode ?: "",
                    state = form?.state ?: "",
                    city = form?.city ?: "",
                    street = "",
                    zipCode = form?.zipCode ?: "",
                    pOBox = form?.poBox ?: "",
                    password = form?.password ?: "",
                    confirmPassword = form?.confirmPassword ?: "",
                    pin = SetPasswordFragment.accountPin,
                    consentEmailFfpDepartment = form?.consentEmailFfpDepartment ?: true,
                    consentEmailPartner = form?.consentEmailPartner ?: true,
                    consentSms = form?.consentSms ?: true,
                    consentTransferInformation = form?.consentTransferInformation ?: true,
                    socialId = "",
                    socialProviderName = "",
                    language = AppState.languageCode,
                    isFFPExists = true,
                    membershipNo = form?.accountNumber ?: ""
                )
            ),
            "https://www.airline.example/redirect/to/Accounts/SignUp",
            "application/json"
        ).let { response ->
            response.body()?.let {
                passwordSaved.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult<Any>(response.message())
                    }
                )
            } ?: run {
                // A null body, including any non-2xx reply, is reported as the generic
                // empty-response error, not the status message.
                passwordSaved.postValue(MessageResult<Any>(errorMessage("Empty response")))
            }
        }
        // postValue hands values to the main thread, and several posts made before it runs deliver
        // only the last one. This pause lets observers receive the result before it is cleared.
        delay(200)
        // Clearing the value means an observer that attaches later is not handed the same result
        // again.
        passwordSaved.postValue(null)
    } catch (e: NetworkErrorException) {
        // Each failure type maps to a MessageResult built from its exception message; these paths
        // skip the null reset.
        passwordSaved.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: HttpException) {
        passwordSaved.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: IOException) {
        passwordSaved.postValue(MessageResult<Any>(errorMessage(e.message)))
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch can take it, so cancelling the caller's scope stops
        // the call instead of posting an error.
        throw e
    } catch (e: Throwable) {
        passwordSaved.postValue(MessageResult<Any>(errorMessage(e.message)))
    }
}

/** The sign-up SetPasswordClickListener launches once the passwords are valid. */
class SignUpCoroutine(
    private val viewModel: SetPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signUpCoroutine()
}
