/*
 * Loads the signed-in member's activities for the date range on their member card and publishes
 * the outcome on the view model's passwordStatus. The dates come from the profile already held in
 * profileStatus, so that must be loaded first or nothing happens. The status moves from loading to
 * a value or message result, and any thrown error becomes a message. ActivitiesLoader wraps the
 * call as a coroutine body.
 */
package app.eltadex

import com.ralratra.royaljordanian.data.models.Activities
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.result.MessageResult
import app.result.ValueResult
import kotlinx.coroutines.CoroutineScope

/**
 * Extension helper for [RoyalProfileViewModel]: loadActivities
 */
suspend fun RoyalProfileViewModel.loadActivities() {

    // Returns quietly, with no loading state, when profileStatus holds no result or the result
    // carries no data.
    val profile =
        (profileStatus.value as app.result.Result<*>?)
            ?.data
            ?.let { it as BaseModel<*> }
            ?: return

    // A null profile payload or member card leaves both dates as empty strings, and the request is
    // still sent with them.
    val baseModel =
        profile.data as Profile.ProfileResponse?

    val fromDate =
        baseModel
            ?.memberCard
            ?.validFrom
            ?: ""

    val toDate =
        baseModel
            ?.memberCard
            ?.validUntil
            ?: ""

    // Loading is set before the try, so any failure inside it replaces the loading state with a
    // message rather than leaving it stuck.
    LiveDataUtils.setLoading(passwordStatus)

    try {

        val request =
            Activities.ActivitiesRequest(
                startDate = fromDate,
                endDate = toDate,
                language = "en".lowercase(),
                flyerId = sharedUtils.getUserId(),
                uniqueHashCode = sharedUtils.getUserHashCode()
            )

        val response =
            repository.client.getActivities(
                body = request,
                urlToAPI = "https://mobile.airline.example/RetrieveActivities",
                contentType = "application/json"
            )

        // A null body takes the Empty response branch; only a non-null body reaches the success
        // check below.
        if (response.body() != null) {

            passwordStatus.postValue(
                if (
                    response.isSuccessful &&
                    response.body() != null
                ) {

                    ValueResult(
                        response.body()!!,
                        null,
                        false
                    )

                } else {

                    MessageResult(
                        response.message()
                    )
                })

        } else {

            passwordStatus.postValue(
                MessageResult<Any>(
                    ErrorMessages.resolve(this, "Empty response")
                ))
        }

    } catch (e: Throwable) {

        passwordStatus.postValue(
            MessageResult<Any>(
                ErrorMessages.resolve(this, e.message)
            ))
    }
}

/** Runs [loadActivities] for [viewModel] as a coroutine body that the view model launches. */
class ActivitiesLoader(private val viewModel: RoyalProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadActivities()
}
