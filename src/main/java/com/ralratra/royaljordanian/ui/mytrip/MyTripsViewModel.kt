/*
 * Backs the trips screen. It keeps one LiveData per kind of result and fills them from coroutines
 * on viewModelScope, mostly on the IO dispatcher with postValue. Trips are read from the local
 * data source, upgrades are requested from the remote API, and check-in and boarding checks are
 * handed to top-level coroutines that receive this model. The upgrade and check-in jobs are stored
 * so that a new request cancels the previous one.
 */
package com.ralratra.royaljordanian.ui.mytrip

import app.checkin.status.checkInLinkCoroutine
import app.checkin.status.checkBoardingPassCoroutine
import android.accounts.NetworkErrorException

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.config.AppState

import app.data.network.LocalDataSource
import app.data.network.MobileApiService

import app.result.PrefsStore
import app.result.Result

import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.data.models.UpgradeFlightBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException

import retrofit2.HttpException

class MyTripsViewModel(
    val apiRepository: MobileApiService,
    val databaseRepository: LocalDataSource,
    val sharedUtils: PrefsStore,
) : ViewModel() {
    @JvmField var pageIndex : Int = 0
    @JvmField var upgradeJob : Job? = null
    @JvmField var checkJob : Job? = null
    /**
     * Holds the last list read from the database, which is also posted to tripsState.
     */
    @JvmField var tripList: List<*>? = null
    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField var pnrList = ArrayList<String?>()
    @JvmField val tripsState = MutableLiveData<Any?>()
    @JvmField val errorState = MutableLiveData<Result<Any>>()
    @JvmField val pendingTrips = ArrayList<PnrRequestModel.Trip>()
    @JvmField val checkBoardingState = MutableLiveData<CheckBoardingRequest>()
    @JvmField val upgradeState = MutableLiveData<Any?>()
    @JvmField val cancelState = MutableLiveData<Result<Any>>()
    @JvmField val refundState = MutableLiveData<Result<Any>>()
    @JvmField val seatState = MutableLiveData<Result<Any>>()
    @JvmField val baggageState = MutableLiveData<Result<Any>>()
    @JvmField val mealState = MutableLiveData<Result<Any>>()
    @JvmField val contactState = MutableLiveData<Result<Any>>()
    @JvmField val passengerState = MutableLiveData<Result<Any>>()
    @JvmField val flightState = MutableLiveData<Result<Any>>()
    /**
     * Built once from AppState at construction, with the last two fields empty. Later edits mutate
     * this object in place without setting a new value, so observers are not notified.
     */
    @JvmField val bookingState = MutableLiveData(
        ManageMyBooking(AppState.pnrLocator,
            AppState.authToken,
            AppState.languageCode,
            "",
            "")
    )

    @JvmField val tripDetailsState = MutableLiveData<Any?>()

    @JvmField val tripStatusState = MutableLiveData<Result<Any>>()

    fun checkBoarding(tripRequest: CheckBoardingRequest) = viewModelScope.launch(Dispatchers.IO) {
        checkBoardingState.postValue(tripRequest)
        // The boarding check's answer goes to mealState, on the main thread its LiveData needs.
        withContext(Dispatchers.Main) { checkBoardingPassCoroutine(this@MyTripsViewModel, tripRequest) }
    }

    /**
     * Null until checkBoarding has posted a request and that post has reached the main thread.
     */
    val checkBoardingRequest: CheckBoardingRequest?
        get() = checkBoardingState.value

    /**
     * Only posts the request to tripDetailsState; startUpgrade cancels the previous job before
     * calling this.
     */
    private fun upgrade(upgradeRequest: PnrRequestModel) = viewModelScope.launch(Dispatchers.IO) {
        tripDetailsState.postValue(upgradeRequest)
    }

    /**
     * Posts the response body, or null when the call fails.
     */
    fun retrieveBooking(pnr: String, lastName: String) = viewModelScope.launch(Dispatchers.IO) {
        upgradeState.postValue(
            requestUpgradeFlight(
                this@MyTripsViewModel,
                pnr,
                lastName,
            )
        )
    }

    private fun getMyTrips() = viewModelScope.launch(Dispatchers.IO) {
        // The list is stored in tripList before being posted, so later readers do not need the
        // LiveData.
        tripList = databaseRepository.getTrips()
        tripsState.postValue(tripList)
    }

    fun startUpgrade(upgradeRequest: PnrRequestModel) {
        this.upgradeJob?.cancel()
        upgradeJob = upgrade(upgradeRequest)
    }

    fun refreshTrips() {
        getMyTrips()
    }

    /** Asks for the check-in link of a booking; the answer arrives in cancelState. */
    fun checkIn(pnr: String, lastName: String) {
        // Only the newest request should report, as with startUpgrade.
        this.checkJob?.cancel()
        checkJob = viewModelScope.launch { checkInLinkCoroutine(this@MyTripsViewModel, lastName, pnr) }
    }

    /**
     * Trims surrounding spaces, so " ab12cd " is stored as "ab12cd". Nothing changes if
     * bookingState currently holds null.
     */
    fun updateBookingDetails(pnr: String, lastname: String) {
        if (bookingState.value != null) {
            bookingState.value!!.pNR = pnr.trim()
            bookingState.value!!.lastName = lastname.trim()
        }
    }

    /**
     * Goes through the given model's apiRepository, not necessarily this instance's. A null
     * lastName is sent as an empty string.
     */
    suspend fun requestUpgradeFlight(
        model: MyTripsViewModel,
        pnr: String,
        lastName: String?,
    ): Any? {
        // Each failure type is caught and turns into null, so callers see the same null for a
        // network, HTTP, I/O or other error. Retrofit's body() is also null for unsuccessful
        // responses.
        return try {
            val response = model.apiRepository.client.upgradeFlight(
                UpgradeFlightBody(
                    "YOUR_API_KEY",
                    lastName ?: "",
                    pnr,
                ), AppState.languageCode,
            )
            response.body()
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
            e.message
            null
        }
    }
}
