/*
 * Sends a wheel spin request for the given page id and reports the outcome on spinError, which
 * first receives a loading state. A successful response with a body becomes a ValueResult; empty
 * bodies, failed responses and thrown errors become MessageResults whose text goes through
 * ErrorMessages.resolve.
 */
package app.promo

import android.accounts.NetworkErrorException
import app.config.AppState
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel
import app.util.ErrorMessages
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import app.util.LiveDataUtils

suspend fun LuckyWheelViewModel.spinRequest(pageId: Int) {
    LiveDataUtils.setLoading(spinError)
    try {
        val response = apiRepository.client.spinWheel(
            "https://mobile.example/api/game/spin",
            sharedUtils.generatedId,
            pageId,
            AppState.authToken
        )
        // This is checked first, so a failed response with no body reports the empty-response
        // message.
        if (response.body() == null) {
            spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,"Empty response")))
        } else if (!response.isSuccessful) {
            spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,response.message())))
        } else {
            val body = response.body()
            // Here the body is non-null and the response successful, so a ValueResult is posted.
            val result: Result<Any> = if (response.isSuccessful && body != null)
                ValueResult(body, null, false)
            else MessageResult<Any>(response.message())
            spinError.postValue(result)
        }
    } catch (e: NetworkErrorException) {
        spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: HttpException) {
        spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: IOException) {
        spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    } catch (e: CancellationException) {
        // The exception is rethrown so that cancelling the coroutine is not turned into an error
        // message by the Throwable branch.
        throw e
    } catch (e: Throwable) {
        // Any other failure also becomes a message result on spinError.
        spinError.postValue(MessageResult<Any>(ErrorMessages.resolve(this,e.message)))
    }
}
