/*
 * Saves the user's notification choices. Both flags are first stored locally, then sorted into
 * enabled and disabled lists of NotificationType values and sent to the backend through the view
 * model's repository. statusUpdates carries the progress: loading first, then a value or message
 * result, then null after a short pause if no exception was thrown. SaveSubscriptionJob wraps the
 * call so it can be passed as a coroutine body.
 */
package app.ui.settings

import android.accounts.NetworkErrorException
import android.util.Log
import app.config.NotificationType
import app.result.MessageResult
import app.result.ValueResult
import app.util.resolveResource
import app.util.setLoading
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Notifications
import com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun NotificationsViewModel.saveSubscription(offers: Boolean, flights: Boolean) {
    statusUpdates.setLoading()
    /*Subscribe Notifications by sending data to backend...*/
    sharedUtils.setBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", offers)
    // The choices are written locally before the request, so they stay stored even if the call
    // below fails.
    sharedUtils.setBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", flights)

    // Each flag puts its type into exactly one of the two lists, so both types are always sent.
    // For example, offers=true and flights=false gives enabled [OFFERS value] and disabled
    // [FLIGHT_REMINDER value].
    val notificationTypeYes = mutableListOf<String>()
    val notificationTypeNo = mutableListOf<String>()


    if (flights)
        notificationTypeYes.add(NotificationType.FLIGHT_REMINDER.value)
    else
        notificationTypeNo.add(NotificationType.FLIGHT_REMINDER.value)

    if (offers)
        notificationTypeYes.add(NotificationType.OFFERS.value)
    else
        notificationTypeNo.add(NotificationType.OFFERS.value)

    val subscription = Notifications.Subscription(
        countryCode = sharedUtils.getRegionCode(),
        language = sharedUtils.getLanguageCode(),
        fcmID = sharedUtils.getGeneratedId(),
        // Each type goes as its tag with its NotificationType ordinal as id.
        enabledSubscriptions = notificationTypeYes.map { Notifications.Subscription.SubscriptionItem(NotificationType.valueOf(it).ordinal, it) },
        disabledSubscriptions = notificationTypeNo.map { Notifications.Subscription.SubscriptionItem(NotificationType.valueOf(it).ordinal, it) }
    )
    try {
        val response = repository.subscribeNotification(subscription)
        // If there is no body, a failed response posts its own message and a successful one posts
        // the fixed "Empty response" text, both through resolveResource.
        if (response.body() == null) {
            Log.d("SubscriptionLog", "response: ${Gson().toJson(response.body())}")
            if (!response.isSuccessful) statusUpdates.postValue(MessageResult(resolveResource(response.message()))) else
            statusUpdates.postValue(MessageResult(resolveResource("Empty response")))
        } else {
            // Only a successful response that has a body becomes a ValueResult; any other response
            // posts its raw message.
            val body = response.body()
            statusUpdates.postValue(
                if (response.isSuccessful && body != null) ValueResult(body, null, false)
                else MessageResult(response.message())
            )
        }
        // After the pause, null is posted to clear the status. The exception paths skip this, so
        // their message stays posted.
        delay(200)
        statusUpdates.postValue(null)
    } catch (e: NetworkErrorException) {
        statusUpdates.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: HttpException) {
        statusUpdates.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: IOException) {
        statusUpdates.postValue(MessageResult(resolveResource(e.message)))
    } catch (e: Throwable) {
        statusUpdates.postValue(MessageResult(resolveResource(e.message)))
    }
}

/** Runs [saveSubscription] as the coroutine body that the settings screens launch. */
class SaveSubscriptionJob(
    private val viewModel: NotificationsViewModel,
    private val offers: Boolean,
    private val flights: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whatever coroutine invokes the job.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSubscription(offers, flights)
}
