package app.claims

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.RetroClaim
import com.ralratra.royaljordanian.data.models.RetroClaim.AddRetroRequest.AddRetroClaimActivityReq
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import retrofit2.HttpException
import app.result.MessageResult
import app.result.ValueResult

class RetroClaimSubmitter(
    private val viewModel: ClaimsViewModel
) {
    /**
     * Shows loading, submits the current form as a retro claim, and posts the outcome to
     * eventLiveData.
     */
    suspend operator fun invoke() {
        viewModel.eventLiveData.setLoading()
        try {
            viewModel.formState.value.let { form ->
                with(form) {
                    // A missing form or field is sent as an empty string, so the request still
                    // goes out.
                    val cabinCode = form?.cabinClass?.code ?: ""
                    val flightNo = form?.ticketNumber ?: ""
                    val airlineCode = form?.airline?.code ?: ""
                    val origin = form?.originAirport?.code ?: ""
                    val destination = form?.destinationAirport?.code ?: ""
                    // Dates are sent as yyyy-MM-dd followed by a fixed midnight UTC time. Without
                    // a date, today's local date is used.
                    val travelDate = "" + (form?.travelDate ?: LocalDate.now())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T00:00:00.000Z"
                    val locator = form?.pnr ?: ""
                    // passportNo takes the user id, not a form field.
                    val passportNo = viewModel.sharedUtils.userId
                    val lastName = form?.lastName ?: ""
                    val email = form?.email ?: ""
                    val firstName = form?.firstName ?: ""
                    val mobileNo = form?.mobile ?: ""
                    // Built as "first/last", so with no names it is just "/".
                    val personalNo = "${form?.firstName ?: ""}/${form?.lastName ?: ""}"

                    val response =
                        viewModel.apiRepository.addRetroClaim(
                            add = com.ralratra.royaljordanian.data.models.RetroClaim.AddRetroRequest(
                                addRetroClaimActivityReq = AddRetroClaimActivityReq(
                                    cabinCode = cabinCode,
                                    flightNo = flightNo,
                                    airlineCode = airlineCode,
                                    origin = origin,
                                    destination = destination,
                                    travelDate = travelDate,
                                    locator = locator,
                                    passportNo = passportNo,
                                    lastName = lastName,
                                    email = email,
                                    firstName = firstName,
                                    mobileNo = mobileNo,
                                    personalNo = personalNo
                                )
                            )
                        )

                    // Retrofit gives no body for non-2xx responses, so HTTP errors are also
                    // reported as "Empty response".
                    if (response.body() == null) {
                        viewModel.eventLiveData.value = MessageResult(
                            ErrorMessages.describe(viewModel, "Empty response")
                        )
                    } else {
                        viewModel.eventLiveData.value = response.body().let { body ->
                            if (response.isSuccessful && body != null)
                                ValueResult(body, null, false)
                            else MessageResult(response.message())
                        }
                    }

                    // The event is cleared after 200 ms only on this path. The catch blocks leave
                    // their message set.
                    delay(200L)
                    viewModel.eventLiveData.value = null
                }
            }
        } catch (e: NetworkErrorException) {
            // Every failure type is reported the same way, through ErrorMessages.describe with the
            // exception's message.
            viewModel.eventLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: HttpException) {
            viewModel.eventLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: IOException) {
            viewModel.eventLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        } catch (e: Throwable) {
            viewModel.eventLiveData.value = MessageResult(
                ErrorMessages.describe(viewModel, e.message)
            )
        }
    }
}
