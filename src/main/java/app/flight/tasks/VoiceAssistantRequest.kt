/*
 * Runs one booking-link request for the voice assistant and reports it through the view model's
 * listeningLiveData: first a loading state, then a ValueResult with the body or a MessageResult
 * with error text, then null. Empty bodies, unsuccessful statuses and thrown exceptions all end as
 * a MessageResult there, never as an exception to the caller.
 */
package app.flight.tasks

import app.util.ErrorMessages
import app.util.LiveDataUtils
import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

class VoiceAssistantRequest(
    private val model: VoiceAssistantViewModel,
    private val input: Any?
) {

    /**
     * Execute voice assistance request
     */
    suspend fun run() {
        LiveDataUtils.setLoading(model.listeningLiveData)
        try {
            val response = model.apiRepository.fetchBookingLink(input)
            // An empty body posts an error and returns early, which skips the null reset below, so
            // that message stays posted.
            if (response.body() == null) {
                model.listeningLiveData.postValue(
                    MessageResult(
                        ErrorMessages.resolve(
                            model,
                            "Empty response: ${response.message() + ""}"
                        )
                    )
                )
                return
            }
            model.listeningLiveData.postValue(
                if (response.isSuccessful &&
                    response.body() != null
                ) {
                    ValueResult(response.body()!!, null, false)
                } else {
                    MessageResult(response.message())
                }
            )
            // postValue delivers only the last value set before the main thread runs, so this
            // pause lets the result reach observers before null replaces it.
            delay(200L)
            model.listeningLiveData.postValue(null)
        } catch (e: NetworkErrorException) {
            model.listeningLiveData.postValue(MessageResult(ErrorMessages.resolve(model, e.message)))
        } catch (e: HttpException) {
            model.listeningLiveData.postValue(MessageResult(ErrorMessages.resolve(model, e.message)))
        } catch (e: IOException) {
            model.listeningLiveData.postValue(MessageResult(ErrorMessages.resolve(model, e.message)))
        } catch (e: Throwable) {
            model.listeningLiveData.postValue(MessageResult(ErrorMessages.resolve(model, e.message)))
        }
    }
}
