/*
 * Holds the home screen's state as LiveData and starts the offers, content and destinations
 * loaders as soon as it is built. Each loader is a job object that runs on the IO dispatcher and
 * is handed this view model, so it can post its result into the fields here. Suspend calls request
 * a flight upgrade and sync trips for stored bookings; the sync first posts a loading state to
 * pnrListResult and then either a value or a message. The upcoming trip is stored in preferences
 * as JSON, with country names looked up in whatever origins last held.
 */
package com.ralratra.royaljordanian.ui.home

import android.accounts.NetworkErrorException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.jobs.FetchContent
import app.home.jobs.FetchDestinations
import app.home.jobs.FetchOffers
import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel
import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.UpgradeFlightBody
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse
import app.config.AppState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.network.LocalDataSource
import app.data.network.MobileApiService
import retrofit2.HttpException
import app.result.PrefsStore
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import java.io.IOException

/**
 * The three constructor dependencies cover the network API, the local database and the preferences
 * store; repository is the same LocalDataSource under a second name.
 */
class HomeViewModel(
    @JvmField val apiRepository: MobileApiService,
    @JvmField val databaseRepository: LocalDataSource,
    @JvmField val sharedUtils: PrefsStore
) : ViewModel() {

    // Room tables that the home screen observes (flights_history_table, pnr_table).
    @JvmField val repository: LocalDataSource = databaseRepository

    // Results of the three home loaders: latest offers, stories and trending destinations.
    @JvmField val offersResult = MutableLiveData<Result<out Any?>?>()
    @JvmField val contentResult = MutableLiveData<Result<out Any?>?>()
    @JvmField val destinationsResult = MutableLiveData<Result<out Any?>?>()

    // The last boarding-pass request, and the results of the upcoming-trip card's calls.
    @JvmField val initialConnectionCheck = MutableLiveData<CheckBoardingRequest?>()
    @JvmField val pendingCallbacks = MutableLiveData<Result<out Any?>?>()
    @JvmField val blurShown = MutableLiveData<Result<out Any?>?>()
    @JvmField val hasDeepLink = MutableLiveData<Result<out Any?>?>()

    // The member's booking history, the trips of the stored PNRs, the upcoming trip picked from
    // them and its weather at the destination.
    @JvmField val homeState = MutableLiveData<Result<out Any?>?>()
    @JvmField val pnrListResult = MutableLiveData<Result<out Any?>?>()
    @JvmField val upcomingTrip = MutableLiveData<MyTripsModel?>()
    @JvmField val weatherResult = MutableLiveData<Result<out Any?>?>()
    /**
     * Plain vars, not LiveData, so changing them notifies no observer.
     */
    @JvmField var weatherCity: String? = null
    @JvmField var weatherDate: String? = null

    // The booking type handed to MainActivity (HomeObserver kind 4). Nothing in the tree posts
    // one.
    @JvmField val flightStatus = MutableLiveData<Int>()

    /**
     * Both are set to "INITIAL" in init, so reading them after construction does not throw.
     */
    lateinit var selectedOrigin : String
    lateinit var selectedDestination : String
    val countries = MutableLiveData<Any>()
    val offers = MutableLiveData<Any>()
    val content = MutableLiveData<Any>()
    val destinations = MutableLiveData<Any>()
    @JvmField val discoverCategories = MutableLiveData<List<DiscoverJordanCategoryModel>>()


    /**
     * airports() reads this as a list and keeps only its OriginsData entries; any other value
     * gives an empty list.
     */
    @JvmField val origins = MutableLiveData<Any>()
    val cities = MutableLiveData<Any>()
    val states = MutableLiveData<Any>()

    val profile = MutableLiveData<Any>()
    val preferences = MutableLiveData<Any>()
    val nominees = MutableLiveData<Any>()
    val coordinators = MutableLiveData<Any>()
    val combos = MutableLiveData<Any>()
    val retroClaims = MutableLiveData<Any>()

    /**
     * Field initializers run before this block, so every LiveData a loader posts to already exists
     * when its job starts.
     */
    init {
        fetchOffers()
        fetchContent()
        fetchDestinations()

        selectedOrigin = "INITIAL"
        selectedDestination = "INITIAL"
    }

    /**
     * fetchOffers and fetchDestinations return the launched Job, while fetchContent returns Unit.
     */
    fun fetchOffers() =
        viewModelScope.launch(Dispatchers.IO) { FetchOffers(this@HomeViewModel).fetch() }

    fun fetchContent() {
        viewModelScope.launch(Dispatchers.IO) { FetchContent(this@HomeViewModel).fetch() }
    }

    fun fetchDestinations() =
        viewModelScope.launch(Dispatchers.IO) { FetchDestinations(this@HomeViewModel).fetch() }

    /**
     * Returns the response body, or null when there is no body or the call fails; a cancellation
     * is rethrown rather than turned into null.
     */
    suspend fun upgradeFlight(
        pnr: String?,
        lastname: String?
    ): UpgradeFlightResponse? {
        return try {

            val response = apiRepository.client.upgradeFlight(
                body = UpgradeFlightBody(
                    apiKey = "YOUR_UPGRADE_TOKEN",
                    lastName = lastname.orEmpty(),
                    pnr = pnr
                ),
                language = AppState.languageCode
            )
            return response.body()
        } catch (e: NetworkErrorException) {
            e.message
            null
        } catch (e: HttpException) {
            e.message
            null
        } catch (e: IOException) {
            e.message
            null
        } catch (e: Throwable) {
            // Rethrowing lets cancellation of the calling scope go on propagating instead of being
            // swallowed as a failed upgrade.
            if (e is CancellationException) throw e
            e.message
            null
        }
    }

    /**
     * Asks for the trips of the given bookings, all in one request, and publishes the answer on
     * pnrListResult, where the home screen picks the upcoming trip from it.
     */
    suspend fun syncBooking(request: PnrRequestModel) {
        // Posting loading first lets observers show progress before the network call.
        LiveDataUtils.setLoading(pnrListResult)
        try {
            val response = apiRepository.client.getMyTrips(
                request, "https://api.carrier.example/api/MobileApp/PnrServices/MyTrips"
            )
            val body = response.body()
            // Success needs both a successful HTTP status and a non-null body; a successful
            // response with an empty body still becomes a MessageResult built from
            // response.message().
            pnrListResult.postValue(
                if (response.isSuccessful && body != null) ValueResult(body, null, false)
                else MessageResult(ErrorMessages.resolve(this, response.message()))
            )
        } catch (e: Throwable) {
            // Any exception thrown by the request becomes a MessageResult, so observers see a
            // message in place of a crash.
            pnrListResult.postValue(MessageResult(ErrorMessages.resolve(this, e.message)))
        }
    }

    fun saveUpcomingTrip(myTrip: MyTripsModel?) {
        var fromCountry : String? = ""
        var toCountry : String? = ""

        // A null trip stores an empty string under the key instead of removing it.
        if (myTrip == null) {
            val sharedEditor =
                sharedUtils.prefs.edit()
            sharedEditor.putString("SHARED_UPCOMING_TRIP_JSON", "")
            sharedEditor.apply()
            return
        }else{
            // Each country is null when origins has not loaded or no airport has that code; the
            // string template then writes the text null into the JSON.
            fromCountry = airports().firstOrNull { it.code == myTrip.sector.origin }?.countryName
            toCountry = airports().firstOrNull { it.code == myTrip.sector.dest }?.countryName
        }

        // Any leading RJ is removed before it is prepended, so "RJ123" and "123" both become
        // "RJ123", while a null flight number gives just "RJ".
        val flightCode = "RJ" + myTrip.sector.flightNumber.orEmpty().removePrefix("RJ")
        // Stored as {"TravelData":{...}} built by hand
        val tripJson = "{\"TravelData\":{\"pnr\":\"${myTrip.pnr}\",\"lastname\":\"${myTrip.lastName}" +
            "\",\"fromCountry\":\"$fromCountry\",\"toCountry\":\"$toCountry\",\"origin\":\"" +
            "${myTrip.sector.origin}\",\"dest\":\"${myTrip.sector.dest}" +
            "\",\"departureDateTime\":\"${myTrip.sector.departureDate}\",\"flightNumber\":\"$flightCode" +
            "\"}}"


        // apply() writes to disk in the background and returns at once.
        val sharedEditor =
            sharedUtils.prefs.edit()
        sharedEditor.putString("SHARED_UPCOMING_TRIP_JSON", tripJson)
        sharedEditor.apply()
    }


    // The airports of origins_table, as the home screen last received them.
    private fun airports(): List<OriginsData> =
        (origins.value as? List<*>).orEmpty().filterIsInstance<OriginsData>()

    /**
     * Publishes a fixed list of four categories; setting value instead of posting means it must
     * run on the main thread.
     */
    fun loadDiscoverCategories(){
        val categories = ArrayList<DiscoverJordanCategoryModel>()

        categories.add(
            DiscoverJordanCategoryModel(
                iconUrl = "https://cdn-icons-png.flaticon.com/512/32/32223.png",
                title = "History"
            )
        )

        categories.add(
            DiscoverJordanCategoryModel(
                iconUrl = "https://static.thenounproject.com/png/2952586-200.png",
                title = "Culture"
            )
        )

        categories.add(
            DiscoverJordanCategoryModel(
                iconUrl = "https://img.freepik.com/premium-vector/camping-logo-vector-illustrations-camping-icon-with-campfire-pinetree_766202-36.jpg",
                title = "Camping"
            )
        )

        categories.add(
            DiscoverJordanCategoryModel(
                iconUrl = "https://cdn-icons-png.flaticon.com/512/4080/4080032.png",
                title = "Food"
            )
        )

        // Replaces the whole list on each call, so calling it again does not add duplicates.
        discoverCategories.value = categories

    }


}
