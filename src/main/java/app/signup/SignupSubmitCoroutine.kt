/*
 * Submits the sign-up form. It marks loadingState as loading, builds a request user from the view
 * model's SignUpModel, calls the sign-up endpoint, publishes a ValueResult or MessageResult, and
 * clears it to null 200 ms later. SignupStepCoroutine runs this on the main dispatcher, because
 * every write to loadingState uses value. Observers see loading, then an outcome, then null. A
 * thrown error instead leaves its message as the last value.
 */
package app.signup

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import com.ralratra.royaljordanian.data.models.SignUp
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import app.util.LiveDataUtils

suspend fun signupSubmit(viewModel: SignupViewModel) {
        // The loading marker stays until an outcome or an error message replaces it.
        LiveDataUtils.setLoading(viewModel.loadingState)

        try {
            // A missing model still yields a request: every text field is empty, every consent is
            // true, and the birth date is today. A set birth date of 1990-03-07 is sent as
            // "1990-03-07".
            val signUpModel = viewModel.signUpModel.value as SignUp.SignUpModel?
            val userDetails = SignUp.SignUpRequest.User(
                title = signUpModel?.title?.titleCode ?: "",
                firstName = signUpModel?.firstName ?: "",
                middleName = signUpModel?.middleName ?: "",
                lastName = signUpModel?.lastName ?: "",
                gender = signUpModel?.gender?.code ?: "",
                dOB = (signUpModel?.birthDate
                    ?: LocalDate.now()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                nationality = signUpModel?.nationality?.countryCode ?: "",
                phoneAreaCode = signUpModel?.areaCode ?: "",
                telephoneNumber = signUpModel?.phoneNumber ?: "",
                email = signUpModel?.email ?: "",
                country = signUpModel?.country?.countryCode ?: "",
                countryCode = signUpModel?.country?.countryPhoneCode ?: "",
                state = signUpModel?.state?.stateCode ?: "",
                city = signUpModel?.city?.cityCode ?: "",
                street = signUpModel?.street ?: "",
                zipCode = signUpModel?.zipCode ?: "",
                pOBox = signUpModel?.postalAddress ?: "",
                password = signUpModel?.password ?: "",
                confirmPassword = signUpModel?.confirmPassword ?: "",
                pin = signUpModel?.pin ?: "",
                consentEmailFfpDepartment = signUpModel?.emailReceiving ?: true,
                consentEmailPartner = signUpModel?.emailReceiving ?: true,
                consentSms = signUpModel?.smsReceiving ?: true,
                socialId = signUpModel?.socialId ?: "",
                socialProviderName = signUpModel?.socialProviderName ?: "",
                language = viewModel.sharedUtils.getLanguageCode(),
                consentTransferInformation = signUpModel?.informationTransfer ?: true
            )

            // The request wraps only the user details built above.
            val signUpRequest = SignUp.SignUpRequest(user = userDetails)


            // The endpoint and content type are given on each call. Anything the client throws is
            // caught below.
            val response = viewModel.apiRepository.client.signUpRequest(
                signUpRequest,
                url = "https://www.carrier.example/redirect/to/Accounts/SignUp",
                contentType = "application/json"
            )

            // An HTTP failure, with or without a body, shows the
            // status message, not the body.
            val body = response.body()
            // This branch covers every case except a successful reply that has no body.
            if (body != null || !response.isSuccessful) {
                // Inside this branch a success always has a body, so the else branch is reached
                // only by an HTTP failure.
                viewModel.loadingState.value = if (response.isSuccessful && body != null) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult<Any>(response.message())
                }
            } else {
                // A successful response with no body is reported as "Empty response".
                viewModel.loadingState.value = MessageResult<Any>(
                    ErrorMessages.getErrorMessage(
                        viewModel, "Empty response"
                    )
                )
            }

            // The outcome is held for 200 ms, then reset. The reset keeps a later observer from
            // receiving the old result again.
            delay(200)
            viewModel.loadingState.value = null
        } catch (e: Throwable) {
            // Any throwable, from building the request or from the call, ends with a message built
            // from its text. This path does not reset loadingState to null, so the message
            // remains.
            viewModel.loadingState.value = MessageResult<Any>(
                ErrorMessages.getErrorMessage(viewModel, e.message)
            )
        }
    }

/**
 * The final sign-up step SignupClickListener launches once every consent is set. The result
 * goes to LiveData with setValue, so the body runs on the main thread.
 */
class SignupStepCoroutine(
    private val viewModel: SignupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * withContext(Main) is needed because loadingState is written through value, which must happen
     * on the main thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { signupSubmit(viewModel) }
}
