/*
 * Submits a retro claim built from the current claim form and reports the outcome on
 * eventLiveData. It posts a loading state, then reads the form fields from formState. Missing
 * values become empty strings, and a missing flight date becomes today's date. These fields are
 * sent with the user id from sharedUtils through addRetroClaim. A ValueResult or MessageResult is
 * posted, and after 200 ms the event is cleared to null so it is not seen again as a fresh result.
 * Exceptions each post a MessageResult from their message, except cancellation, which is rethrown.
 */
package app.claims

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.RetroClaim
import com.ralratra.royaljordanian.data.models.RetroClaim.AddRetroRequest.AddRetroClaimActivityReq
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.setLoading
import kotlinx.coroutines.CoroutineScope

class RetroClaimSubmitter(
    private val viewModel: ClaimsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventLiveData.setLoading()
        try {
            // formState.value may be null; every field then takes its default, so a request is
            // still sent with empty strings and today's date.
            viewModel.formState.value.let { form ->
                with(form) {
                    val cabinCode = form?.cabinClass?.code ?: ""
                    val flightNo = form?.ticketNumber ?: ""
                    val airlineCode = form?.airline?.code ?: ""
                    val origin = form?.origin?.code ?: ""
                    val destination = form?.destination?.code ?: ""
                    // The date is formatted as a four-digit year, two-digit month and two-digit
                    // day, then given the fixed suffix T00:00:00.000Z. LocalDate.now() uses the
                    // device's default time zone.
                    val travelDate = "" + (form?.flightDate ?: LocalDate.now())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T00:00:00.000Z"
                    val locator = form?.pnrNumber ?: ""
                    // flyerId comes from sharedUtils rather than the form, so it is filled even
                    // when the form is null.
                    val passportNo = viewModel.sharedUtils.userId
                    val lastName = form?.lastName ?: ""
                    val flightClass = form?.bookingClass ?: ""
                    val firstName = form?.firstName ?: ""
                    val flightNumber = form?.flightNumber ?: ""
                    // ticketedName joins first and last name with a slash: "X" and "Y" give "X/Y",
                    // and a missing form gives "/".
                    val personalNo = "${form?.firstName ?: ""}/${form?.lastName ?: ""}"

                    val response =
                        viewModel.apiRepository.client.addRetroClaim(
                            com.ralratra.royaljordanian.data.models.RetroClaim.AddRetroRequest(
                                addRetroClaimActivityReq = AddRetroClaimActivityReq(
                                    cabinClass = cabinCode,
                                    flightClass = flightClass,
                                    company = airlineCode,
                                    origin = origin,
                                    destination = destination,
                                    flightDate = travelDate,
                                    flightNumber = flightNumber,
                                    flyerId = passportNo,
                                    surname = lastName,
                                    ticketNumber = flightNo,
                                    name = firstName,
                                    pnr = locator,
                                    ticketedName = personalNo
                                )
                            ), "https://mobapp.airline.example/AddRetroClaimActivity", "application/json"
                        )

                    // A missing body is reported with the fixed "Empty response" text, passed
                    // through ErrorMessages.resolve.
                    if (response.body() == null) {
                        viewModel.eventLiveData.postValue(MessageResult<Any>(
                            ErrorMessages.resolve(viewModel, "Empty response")
                        ))
                    } else {
                        viewModel.eventLiveData.postValue(response.body().let { body ->
                            if (response.isSuccessful && body != null)
                                // A ValueResult is posted only for a successful response with a
                                // non-null body; otherwise the response's status message is
                                // posted.
                                ValueResult(body, null, false)
                            else MessageResult(response.message())
                        })
                    }

                    // The result stays on eventLiveData for 200 ms before null is posted.
                    // Exception paths never post the reset, and cancellation during this wait
                    // skips it too.
                    delay(200L)
                    viewModel.eventLiveData.postValue(null)
                }
            }
        } catch (e: NetworkErrorException) {
            viewModel.eventLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: HttpException) {
            viewModel.eventLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: IOException) {
            viewModel.eventLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation, including during the delay, propagates instead of
            // being posted as an error by the Throwable catch.
            throw e
        } catch (e: Throwable) {
            viewModel.eventLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        }
    }
}
