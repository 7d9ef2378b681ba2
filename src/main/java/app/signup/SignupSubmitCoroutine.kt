package app.signup

import app.result.MessageResult
import app.result.ValueResult
import app.errors.ErrorMessages
import com.ralratra.royaljordanian.data.models.SignUp
import com.ralratra.royaljordanian.ui.signup.SignupViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import app.livedata.LiveDataUtils

/**
 * Publishes loading, then exactly one result, then null 200 ms later. Anything thrown is turned
 * into a message result instead.
 */
suspend fun signupSubmit(viewModel: SignupViewModel) {
        LiveDataUtils.setLoading(viewModel.loadingState)

        try {
            // A missing model or field is sent as an empty string, a missing birth date as today's
            // date (formatted like 1990-03-07), and a missing opt-in flag as true.
            val signUpModel = viewModel.getSignUpModel().value
            val userDetails = SignUp.SignUpRequest.User(
                titleCode = signUpModel?.title?.titleCode ?: "",
                firstName = signUpModel?.firstName ?: "",
                middleName = signUpModel?.middleName ?: "",
                lastName = signUpModel?.lastName ?: "",
                gender = signUpModel?.gender?.code ?: "",
                birthDate = (signUpModel?.birthDate
                    ?: LocalDate.now()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                nationalityCode = signUpModel?.nationality?.countryCode ?: "",
                areaCode = signUpModel?.areaCode ?: "",
                phoneNumber = signUpModel?.phoneNumber ?: "",
                email = signUpModel?.email ?: "",
                countryCode = signUpModel?.country?.countryCode ?: "",
                countryPhoneCode = signUpModel?.country?.countryPhoneCode ?: "",
                stateCode = signUpModel?.state?.stateCode ?: "",
                cityCode = signUpModel?.city?.cityCode ?: "",
                street = signUpModel?.street ?: "",
                zipCode = signUpModel?.zipCode ?: "",
                postalAddress = signUpModel?.postalAddress ?: "",
                password = signUpModel?.password ?: "",
                confirmPassword = signUpModel?.confirmPassword ?: "",
                confirmEmail = signUpModel?.password ?: "",
                sendEmail = signUpModel?.informationTransfer ?: true,
                sendEmailToRegisterEmail = signUpModel?.emailReceiving ?: true,
                sendEmailToRegisterPhoneNumber = signUpModel?.smsReceiving ?: true,
                socialId = signUpModel?.socialId ?: "",
                socialType = signUpModel?.socialProviderName ?: "",
                deviceUniqueId = viewModel.sharedUtils.getDeviceId()
            )

            val signUpRequest = SignUp.SignUpRequest(user = userDetails)


            val response = viewModel.apiRepository.client.signUpRequest(
                signUpRequest,
                url = "https://www.carrier.example/redirect/to/Accounts/SignUp",
                contentType = "application/json"
            )

            // A non-null body is needed even to report an HTTP failure; that failure shows the
            // status message, not the body.
            val body = response.body()
            if (body != null) {
                viewModel.loadingState.value = if (response.isSuccessful) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult(message = response.message())
                }
            } else {
                // Any response with no body, successful or not, is reported as "Empty response".
                viewModel.loadingState.value = MessageResult(
                    message = ErrorMessages.getError(
                        viewModel, "Empty response"
                    )
                )
            }

            // The result stays published for 200 ms, then is reset so observers do not see it
            // again.
            delay(200)
            viewModel.loadingState.value = null
        } catch (e: Throwable) {
            viewModel.loadingState.value = MessageResult(
                message = ErrorMessages.getError(viewModel, e.message)
            )
        }
    }
