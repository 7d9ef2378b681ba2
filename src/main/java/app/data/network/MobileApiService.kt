/*
 * Wraps one RjApiService so callers pass only a request body or a few strings. Each method picks
 * the endpoint and, for body calls, the "application/json" content type, then returns the client's
 * Response. Calls that take only strings build the URL by appending the values to a query string,
 * so a null value becomes the text "null". Client methods differ in argument order: most take the
 * body first, while checkMaintenance, addMobileAction, signupByEmail, deleteFlight and addFcmId
 * pass the URL first. The only state is the client field.
 */
package app.data.network

import app.auth.RjApiService

import booking.request.OneWayBookingRequest
import booking.request.RoundTripBookingRequest

import com.ralratra.royaljordanian.data.models.AddMobileActionRequest
import com.ralratra.royaljordanian.data.models.AddMobileActionResponse
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.BookingHistory
import com.ralratra.royaljordanian.data.models.CitiesRj
import com.ralratra.royaljordanian.data.models.Claim
import com.ralratra.royaljordanian.data.models.Combo
import com.ralratra.royaljordanian.data.models.Countries
import com.ralratra.royaljordanian.data.models.CountriesRj
import com.ralratra.royaljordanian.data.models.DeleteFlightWithFcmIdRequest
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr
import com.ralratra.royaljordanian.data.models.FlightResultData
import com.ralratra.royaljordanian.data.models.FlightStatusRequest
import com.ralratra.royaljordanian.data.models.GeneratedIDRequestModel
import com.ralratra.royaljordanian.data.models.GeneratedIDResponsModel
import com.ralratra.royaljordanian.data.models.LatestOffer
import com.ralratra.royaljordanian.data.models.Links
import com.ralratra.royaljordanian.data.models.Login
import com.ralratra.royaljordanian.data.models.MigrationRequestBody
import com.ralratra.royaljordanian.data.models.MigrationResponse
import com.ralratra.royaljordanian.data.models.Nominees
import com.ralratra.royaljordanian.data.models.NotificationModel
import com.ralratra.royaljordanian.data.models.Notifications
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.Preferences
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.data.models.TravelCoordinator
import com.ralratra.royaljordanian.data.models.RetroClaim
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.data.models.States
import com.ralratra.royaljordanian.data.models.Story
import com.ralratra.royaljordanian.data.models.Titles
import com.ralratra.royaljordanian.data.models.TravelExtra
import com.ralratra.royaljordanian.data.models.TrendingDestination
import com.ralratra.royaljordanian.data.models.UnderMaintenance
import retrofit2.Response

/**
 * Maps each request to a fixed endpoint and hands it to RjApiService. Endpoints sit on three
 * hosts: mobapp, flyapi, and the www redirect path used for account calls. Each method returns
 * the client's result unchanged.
 */
class MobileApiService(apiClient: RjApiService) {
    @JvmField
    val client: RjApiService = apiClient

    /** The same client, under the names some callers use. */
    val apiService: RjApiService get() = client
    val api: RjApiService get() = client

    /**
     * Chooses the endpoint by the request's runtime class. A RoundTripBookingRequest goes to the
     * round-trip link and a OneWayBookingRequest to the one-way link. Anything else, including an
     * unrelated object, goes to the multi-city link. The body is posted through postJson, which
     * takes the body before the URL.
     */
    suspend fun fetchBookingLink(request: Any?): Response<BaseModel<Links>> {
        val urlInfo: Pair<Any?, String>
        if (request is RoundTripBookingRequest) {
            urlInfo = Pair(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetRoundTripLink")
        } else if (request is OneWayBookingRequest) {
            urlInfo = Pair(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetOneWayLink")
        } else {
            urlInfo = Pair(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetMultiCityBookingLink")
        }
        
        // The !! throws NullPointerException for a null request, which first lands in the
        // multi-city branch, so null never reaches the client.
        return client.postJson(urlInfo.first!!, urlInfo.second)
    }

    /**
     * The payload is a plain string handed over with the URL and media type, and the reply is an
     * UnderMaintenance rather than a BaseModel wrapper.
     */
    suspend fun checkMaintenance(payload: String): Response<UnderMaintenance> {
        val baseUrl = "https://mobapp.airline.example/settings/checkSystemMaintenance"
        val mediaType = "application/json"
        return client.fetchMaintenanceStatus(baseUrl, payload, mediaType)
    }

    /**
     * Sent to the www redirect path like the account calls, with the body first, then URL, then
     * media type.
     */
    suspend fun saveBookingHistory(data: BookingHistory.SaveBookingHistoryRequest): Response<BaseModel<Any>> {
        val endpoint = "https://www.airline.example/redirect/to/Accounts/SaveBookingHistory"
        val media = "application/json"
        return client.saveBookingHistory(data, endpoint, media)
    }

    suspend fun updateProfile(profileData: Profile.UpdateProfile): Response<BaseModel<Profile.ProfileResponse>> {
        return client.updateProfile(profileData, "https://mobapp.airline.example/SetMemberProfile", "application/json")
    }

    suspend fun subscribeNotification(subscridata: Notifications.Subscription): Response<BaseModel<Any>> {
        return client.subscribeNotifications(subscridata, "https://mobapp.airline.example/user/subscribe/notification/new", "application/json")
    }

    /** The passenger's notification inbox, in the given language. */
    suspend fun getNotifications(LANGUAGE: String, PASSENGER_ID: String): Response<BaseModel<NotificationModel>> {
        // Language and passenger id go to the client as separate arguments after the URL, with no
        // content type.
        return client.fetchNotifications("https://mobapp.airline.example/user/notifications", LANGUAGE, PASSENGER_ID)
    }

    /** Marks every notification of the passenger as read. */
    suspend fun updateNotificationReadStatus(PASSENGER_ID: String): Response<BaseModel<Any>> {
        // The passenger id is the only selector sent with the URL, and no content type is passed.
        return client.markAllNotificationsRead("https://mobapp.airline.example/user/notifications/read", PASSENGER_ID)
    }

    /**
     * accountLogin and emailLogin take the same Login.Request and return the same type. They
     * differ only in the client method and the redirect endpoint.
     */
    suspend fun accountLogin(loginCredentials: Login.Request): Response<BaseModel<Login.Response>> {
        return client.loginWithCredentials(loginCredentials, "https://www.airline.example/redirect/to/Accounts/AccountLogin", "application/json")
    }

    suspend fun addMobileAction(actionData: AddMobileActionRequest): Response<BaseModel<AddMobileActionResponse>> {
        return client.addMobileAction("https://mobapp.airline.example/mobileAction/add", actionData, "application/json")
    }

    suspend fun addNominee(nomineeDetails: Nominees.AddNomineesRequest): Response<BaseModel<Any>> {
        return client.addNominees(nomineeDetails, "https://mobapp.airline.example/AddNominee", "application/json")
    }

    suspend fun addRetroClaim(claimData: RetroClaim.AddRetroRequest): Response<BaseModel<Any>> {
        return client.addRetroClaim(claimData, "https://mobapp.airline.example/AddRetroClaimActivity", "application/json")
    }

    suspend fun emailLogin(tokenData: Login.Request): Response<BaseModel<Login.Response>> {
        return client.loginWithToken(tokenData, "https://www.airline.example/redirect/to/Accounts/EmailLogin", "application/json")
    }

    suspend fun getCombos(comboRequest: Combo.ComboRequest): Response<BaseModel<Combo.ComboResponse>> {
        return client.fetchCombo(comboRequest, "https://mobapp.airline.example/GetCombos", "application/json")
    }

    /**
     * The client method is submitClaim, but the endpoint passed is the retrieve path and the
     * result is a ClaimResponse.
     */
    suspend fun getRetroClaims(userInfo: Claim.ClaimRequest): Response<BaseModel<Claim.ClaimResponse>> {
        return client.submitClaim(userInfo, "https://mobapp.airline.example/RetrieveRetroClaims", "application/json")
    }

    /**
     * Nominees and coordinators are both looked up with a ProfileRequest, so the same request
     * object can serve both.
     */
    suspend fun getNominees(profileRequest: Profile.ProfileRequest): Response<BaseModel<Nominees.NomineesResponse>> {
        return client.fetchNominees(profileRequest, "https://mobapp.airline.example/RetrieveNominees", "application/json")
    }

    /**
     * Goes through the client's updatePreferences method with the retrieve endpoint, and the reply
     * is a PreferencesResponse.
     */
    suspend fun getPreferences(prefRequest: Preferences.PreferencesRequest): Response<BaseModel<Preferences.PreferencesResponse>> {
        return client.updatePreferences(prefRequest, "https://mobapp.airline.example/RetrievePreferences", "application/json")
    }

    suspend fun getCoordinators(profileRequest: Profile.ProfileRequest): Response<BaseModel<TravelCoordinator.TravelCoordinatorsResponse>> {
        return client.fetchTravelCoordinators(profileRequest, "https://mobapp.airline.example/RetrieveCoordinators", "application/json")
    }

    /**
     * Returns a bare MigrationResponse, not a BaseModel, so callers cannot treat it like the
     * wrapped replies.
     */
    suspend fun signupByEmail(signupData: MigrationRequestBody): Response<MigrationResponse> {
        return client.migrate("https://www.airline.example/redirect/to/Accounts/SignupAccountByEmail", signupData, "application/json")
    }

    /**
     * Example: lang "en" gives a URL ending in ?langCode=en, and a null lang gives langCode=null;
     * only the URL reaches the client.
     */
    suspend fun getCountriesByLang(lang: String?): Response<Countries> {
        val url = "https://mobapp.airline.example/getCountries?langCode=" + lang;
        return client.fetchCountries(url)
    }

    /**
     * Returns the merged add/delete reply type directly, without the BaseModel wrapper.
     */
    suspend fun deleteFlight(flightIdsRequest: DeleteFlightWithFcmIdRequest): Response<FcmIdResponseMergeAddDeletePnr> {
        return client.deleteFlightWithFcmId("https://mobapp.airline.example/user/flight/delete/new", flightIdsRequest, "application/json")
    }

    /**
     * Destinations and origins share the SearchRequestModel and reply type but use different
     * client methods and flight-status paths.
     */
    suspend fun getDestinations(destinationRequest: SearchRequestModel): Response<BaseModel<List<OriginsData>>> {
        return client.lookupOrigins(destinationRequest, "https://flyapi.airline.example/api/FlightStatus/GetDests", "application/json")
    }

    suspend fun getOrigins(originRequest: SearchRequestModel): Response<BaseModel<List<OriginsData>>> {
        return client.queryOrigins(originRequest, "https://flyapi.airline.example/api/FlightStatus/GetOrigins", "application/json")
    }

    suspend fun getFlightStatusByRoute(flightStatusRequest: FlightStatusRequest): Response<BaseModel<List<FlightResultData>>> {
        return client.fetchFlightStatus(flightStatusRequest, "https://flyapi.airline.example/api/FlightStatus/GetStatusByRoute", "application/json")
    }

    suspend fun addFcmId(idRequest: GeneratedIDRequestModel): Response<BaseModel<GeneratedIDResponsModel>> {
        return client.generateId("https://mobapp.airline.example/fcm/add", idRequest, "application/json")
    }

    suspend fun getOfferInfo(offerId: String?, lang: String?): Response<LatestOffer> {
        // The query order is lang, then offerId. Example: offerId 42 and lang ar give
        // ?lang=ar&offerId=42.
        val url = "https://mobapp.airline.example/getOfferInfo?lang=" + lang + "&offerId=" + offerId;
        return client.fetchLatestOffer(url)
    }

    /**
     * Same request and reply types as getOrigins, but with a different client method and the
     * Routes path on the flyapi host.
     */
    suspend fun getRouteOrigins(originRequest: SearchRequestModel): Response<BaseModel<List<OriginsData>>> {
        return client.fetchOrigins(originRequest, "https://flyapi.airline.example/api/MobileApp/Routes/GetOrigin", "application/json")
    }

    /**
     * The single-signon lookups for cities, countries, states and titles each post their own
     * request type to the flyapi host.
     */
    suspend fun getCities(data: CitiesRj.CitiesRequest): Response<BaseModel<CitiesRj.CitiesResponse>> {
        return client.fetchCities(data, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetCities", "application/json")
    }

    /**
     * Unlike getCountriesByLang, this posts a request body and the reply is wrapped in BaseModel.
     */
    suspend fun getCountries(getCountriesRequest: CountriesRj.CountriesRequest): Response<BaseModel<CountriesRj.CountriesRjResponse>> {
        return client.fetchCountriesRj(getCountriesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetCountries", "application/json")
    }

    suspend fun getStates(getStatesRequest: States.StatesRequest): Response<BaseModel<States.StatesResponse>> {
        return client.fetchStates(getStatesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetStates", "application/json")
    }

    /**
     * countryCode follows lang in the query, and the reply is a bare list of stories with no
     * wrapper.
     */
    suspend fun getStories(lang: String?, countryCode: String?): Response<List<Story>> {
        val url = "https://mobapp.airline.example/getStories?lang=" + lang + "&countryCode=" + countryCode;
        return client.fetchStories(url)
    }

    suspend fun getTitles(titlesRequest: Titles.TitlesRequest): Response<BaseModel<Titles.TitlesResponse>> {
        return client.fetchTitles(titlesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetTitles", "application/json")
    }

    /**
     * Same query shape as getStories, but here the list comes inside a BaseModel.
     */
    suspend fun getTravelExtra(lang: String?, countryCode: String?): Response<BaseModel<List<TravelExtra>>> {
        val url = "https://mobapp.airline.example/getTravelExtra?lang=" + lang + "&countryCode=" + countryCode;
        return client.fetchTravelExtras(url)
    }

    /**
     * Example: destinationId 7 and lang en give ?lang=en&destinationId=7, and the reply is an
     * unwrapped TrendingDestination.
     */
    suspend fun getDestinationInfo(destinationId: String?, lang: String?): Response<TrendingDestination> {
        val url = "https://mobapp.airline.example/getDestinationInfo?lang=" + lang + "&destinationId=" + destinationId;
        return client.fetchTrendingDestination(url)
    }
}
