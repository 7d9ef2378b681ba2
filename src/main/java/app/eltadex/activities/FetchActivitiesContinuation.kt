/*
 * Runs one activities request for a date range and reports its phases on the view model's
 * LiveData: loading first, then either a list value or a message. Identity and language come from
 * sharedUtils. On success the shared cache is refilled under its lock before the empty flag and
 * the list are posted. Every failure ends as a MessageResult: an unsuccessful response, a missing
 * body or any thrown error.
 */
package app.eltadex.activities

import androidx.lifecycle.MutableLiveData
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Activities
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the member's activities between [startDate] and [endDate] and posts them on
 * activitiesLiveData. A successful answer replaces activitiesCache (the list the filters work on)
 * and tells emptyStateLiveData whether the list is empty; a failed one posts a message.
 */
suspend fun fetchActivities(viewModel: ActivitiesViewModel, startDate: String, endDate: String) {
    @Suppress("UNCHECKED_CAST")
    val activitiesLiveData = viewModel.activitiesLiveData as MutableLiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    val emptyStateLiveData = viewModel.emptyStateLiveData as MutableLiveData<Any?>
    // Loading is set before any network work, so every outcome below replaces it.
    LiveDataUtils.setLoading(activitiesLiveData)

    try {
        // Kotlin's lowercase() ignores the device locale, so the language code is lowercased the
        // same way on every device.
        val request =
            Activities.ActivitiesRequest(
                startDate = startDate,
                endDate = endDate,
                language = viewModel.sharedUtils.getLanguageCode().lowercase(),
                flyerId = viewModel.sharedUtils.getUserId(),
                uniqueHashCode = viewModel.sharedUtils.getUserHashCode()
            )

        // The call suspends until a response arrives. The endpoint and JSON content type are
        // passed with each call.
        val response =
            viewModel.repository.client.getActivities(
                body = request,
                urlToAPI = "https://mobile.airline.example/RetrieveActivities",
                contentType = "application/json"
            )

        val body = response.body()
        // A successful status with no body is reported as "Empty response". Otherwise the HTTP
        // reason phrase is passed on. ErrorMessages.resolve turns either into the text that is
        // shown.
        if (!response.isSuccessful || body == null) {
            activitiesLiveData.postValue(
                MessageResult<Any>(ErrorMessages.resolve(viewModel, if (response.isSuccessful) "Empty response" else response.message())))
            return
        }

        // A body without data or activities yields an empty list. That still counts as success and
        // sets the empty state to true.
        val activities: List<Activities.ActivitiesResponse.Activity> = body.data?.activities ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val cache = viewModel.activitiesCache as ArrayList<Any?>
        // filterActivities takes this same lock, so a filter never reads a half-replaced list.
        synchronized(cache) {
            cache.clear()
            cache.addAll(activities)
        }
        // postValue, unlike setValue, may be called off the main thread, where this coroutine body
        // can run.
        emptyStateLiveData.postValue(activities.isEmpty())
        activitiesLiveData.postValue(ValueResult(activities))
    } catch (e: Throwable) {
        // Any exception, from building the request, the call or the cache update, becomes a
        // message built from its text, which may be null.
        activitiesLiveData.postValue(MessageResult<Any>(ErrorMessages.resolve(viewModel, e.message)))
    }
}

/** Runs [fetchActivities] as the coroutine body that [ActivitiesViewModel.loadActivities] launches. */
class FetchActivitiesContinuation(
    private val viewModel: ActivitiesViewModel,
    private val startDate: String,
    private val endDate: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the fetch runs in whatever context the launch chose.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchActivities(viewModel, startDate, endDate)
}
