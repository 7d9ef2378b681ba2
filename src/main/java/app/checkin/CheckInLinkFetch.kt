/*
 * Requests a check-in link for the entered last name and reference or ticket number, and reports
 * the outcome through the view model's selectedType LiveData. The LiveData is first set to
 * loading. It then receives a ValueResult or a MessageResult, and each exception becomes a
 * localized MessageResult. CheckInLinkFetch wraps the call as a coroutine body.
 */
package app.checkin

import android.accounts.NetworkErrorException
import app.config.AppState
import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.data.models.CheckIn
import com.ralratra.royaljordanian.ui.check_in.CheckInViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

@Suppress("USELESS_CAST")
internal suspend fun CheckInViewModel.checkInLinkFetch(type: CheckInType) {
    val last = lastName.value
    // A null or empty last name returns before loading is signalled, so observers see no state
    // change at all.
    if (last == null || last.isEmpty()) return
    val result = selectedType
    LiveDataUtils.setLoading(result)
    try {
        val ln = last.toString().trim()
        // The !! requires the chosen field to hold a value; a null throws NullPointerException,
        // which the final Throwable catch turns into a message.
        val rt =  if (type == CheckInType.REFERENCE_NUMBER) referenceNumber.value!!.trim() else ticketNumber.value!!.trim()
        val data = CheckIn(AppState.pnrLocator, AppState.authToken, AppState.languageCode, ln, rt)
        val response = apiRepository.client.getCheckInLink(data, "https://mobile-api.example/api/MobileApp/CheckIn/GetLink")
        // A successful response with a null body stops here with a localized message, so the line
        // below sees either a non-null body or an error status.
        if (response.isSuccessful && response.body() == null) { result.postValue(MessageResult(ErrorMessages.localize(this, "Empty response"))); return }
        // A non-successful response yields a MessageResult carrying the HTTP status message.
        val r = response.body(); val resultTerm = if (response.isSuccessful && r != null) ValueResult<Any>(r, null, false) else MessageResult<Any>(response.message())
        // After 200 ms the LiveData is reset to null, so observers that attach later see null
        // rather than this answer. This does not happen on the early return or in the catches.
        result.postValue(resultTerm); delay(200); result.postValue(null)
    } catch (exception: NetworkErrorException) {
        // The specific catches come before Throwable; all four post the same kind of localized
        // message.
        result.postValue(MessageResult(ErrorMessages.localize(this, exception.message)))
    } catch (exception: HttpException) {
        result.postValue(MessageResult(ErrorMessages.localize(this, exception.message)))
    } catch (exception: IOException) {
        result.postValue(MessageResult(ErrorMessages.localize(this, exception.message)))
    } catch (exception: Throwable) {
        result.postValue(MessageResult(ErrorMessages.localize(this, exception.message)))
    }
}

/** Runs [checkInLinkFetch] as the coroutine body that the check-in button launches. */
class CheckInLinkFetch(private val viewModel: CheckInViewModel, private val type: CheckInType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkInLinkFetch(type)
}
