package app.eltadex.activities

import androidx.lifecycle.MutableLiveData
import app.result.ValueResult
import app.ui.filter.PeriodFilter
import app.ui.filter.TypeFilter
import com.ralratra.royaljordanian.data.models.Activities
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/** The transaction dates as the activity list shows them, e.g. "2024-05-1T10:00:00+03:00". */
private val transactionDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ssXXX")

/**
 * Whether [activity] is of [type]: a redemption spends miles (redeemed points, or negative award
 * points), travel by air has a flight number, a partner activity names a company but no flight,
 * and other is everything else.
 */
fun matchesType(activity: Activities.ActivitiesResponse.Activity, type: TypeFilter): Boolean {
    val redeemed = (activity.redeemedPoints as String?)?.trim()?.toDoubleOrNull() ?: 0.0
    val isRedemption = redeemed > 0 || (activity.awardPoints as String?)?.startsWith("-") == true
    val isTravel = !(activity.flightNumber as String?).isNullOrBlank()
    val isPartner = !isTravel && !(activity.company as String?).isNullOrBlank()
    return when (type) {
        TypeFilter.ALL -> true
        TypeFilter.REDEMPTION -> isRedemption
        TypeFilter.TRAVEL -> isTravel && !isRedemption
        TypeFilter.PARTNERS -> isPartner && !isRedemption
        TypeFilter.OTHER -> !isRedemption && !isTravel && !isPartner
    }
}

/** Whether [activity] took place within the last [period] months; ALL takes every activity. */
fun matchesPeriod(activity: Activities.ActivitiesResponse.Activity, period: PeriodFilter, now: OffsetDateTime): Boolean {
    if (period == PeriodFilter.ALL) return true
    val date = try {
        OffsetDateTime.parse(activity.transactionDate as String? ?: return false, transactionDateFormat)
    } catch (e: RuntimeException) {
        return false
    }
    return !date.isBefore(now.minusMonths(period.months.toLong()))
}

/**
 * Narrows the fetched activities (activitiesCache) to [type] and [period] and posts the result on
 * activitiesLiveData, with emptyStateLiveData telling whether nothing is left.
 */
fun filterActivities(viewModel: ActivitiesViewModel, type: TypeFilter, period: PeriodFilter) {
    val now = OffsetDateTime.now()
    val cache = viewModel.activitiesCache
    val filtered = synchronized(cache) {
        cache.filterIsInstance<Activities.ActivitiesResponse.Activity>()
            .filter { matchesType(it, type) && matchesPeriod(it, period, now) }
    }
    @Suppress("UNCHECKED_CAST")
    (viewModel.emptyStateLiveData as MutableLiveData<Any?>).postValue(filtered.isEmpty())
    @Suppress("UNCHECKED_CAST")
    (viewModel.activitiesLiveData as MutableLiveData<Any?>).postValue(ValueResult(filtered))
}

/** Runs [filterActivities] as the coroutine body that the activities screen launches. */
class FilterActivitiesContinuation(
    private val viewModel: ActivitiesViewModel,
    private val type: TypeFilter,
    private val period: PeriodFilter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterActivities(viewModel, type, period)
}
