/*
 * Loads the notification list for the stored language and generated id. It posts loading to
 * notificationsLiveData, then either the response body as a ValueResult or a message result.
 */
package notification

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.resolveResource
import app.util.setLoading
import com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel
import java.io.IOException
import retrofit2.HttpException

suspend fun NotificationListViewModel.notificationListFetchJob() {
    notificationsLiveData.setLoading()
    try {
        // regionCode holds the language code, and that value is sent as LANGUAGE.
        val regionCode = sharedUtils.getLanguageCode()
        val generatedId = sharedUtils.getGeneratedId().toString()
        val response = repository.getNotifications(LANGUAGE = regionCode, PASSENGER_ID = generatedId)
        // The body is checked before the status, so a failed response without a body reports
        // "Empty response" instead of its own message.
        if (response.body() == null)
            notificationsLiveData.postValue(MessageResult(resolveResource("Empty response")))
        else if (!response.isSuccessful)
            notificationsLiveData.postValue(MessageResult(resolveResource(response.message())))
        else {
            val body = response.body()
            notificationsLiveData.postValue(
                if (response.isSuccessful && body != null) ValueResult(body, null, false)
                else MessageResult(response.message())
            )
        }
    } catch (e: NetworkErrorException) {
        notificationsLiveData.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: HttpException) {
        notificationsLiveData.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: IOException) {
        notificationsLiveData.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: Throwable) {
        notificationsLiveData.postValue(MessageResult(resolveResource(e.message)))
    }
}
