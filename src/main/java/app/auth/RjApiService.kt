/*
 * Declares the app's backend calls for Retrofit, which builds the implementation from these
 * annotations. Every method suspends and returns retrofit2.Response, so an HTTP error status comes
 * back as a response for the caller to check, while a network failure is thrown. Requests fall
 * into plain GETs, bodiless POSTs whose values travel as query parameters, and JSON POSTs whose
 * body the converter writes, many of which take their Content-Type from the caller. Many methods
 * repeat one signature under different names, and only the URL the caller passes tells them apart.
 */
package app.auth

import ai.lorveza.labibavoiceassistant.models.Messaging
import com.ralratra.royaljordanian.data.models.Activities
import com.ralratra.royaljordanian.data.models.AddFlightWithFcmIdRequest
import com.ralratra.royaljordanian.data.models.AddMobileActionRequest
import com.ralratra.royaljordanian.data.models.AddMobileActionResponse
import com.ralratra.royaljordanian.data.models.Authenticate
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.BookingHistory
import com.ralratra.royaljordanian.data.models.CheckBoarding
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.data.models.CheckIn
import com.ralratra.royaljordanian.data.models.CitiesRj
import com.ralratra.royaljordanian.data.models.Claim
import com.ralratra.royaljordanian.data.models.Combo
import com.ralratra.royaljordanian.data.models.Countries
import com.ralratra.royaljordanian.data.models.CountriesRj
import com.ralratra.royaljordanian.data.models.DeleteFlightWithFcmIdRequest
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr
import com.ralratra.royaljordanian.data.models.FlightResultData
import com.ralratra.royaljordanian.data.models.FlightStatusRequest
import com.ralratra.royaljordanian.data.models.GameModel
import com.ralratra.royaljordanian.data.models.GeneratedIDRequestModel
import com.ralratra.royaljordanian.data.models.GeneratedIDResponsModel
import com.ralratra.royaljordanian.data.models.Labels
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.data.models.LatestOffer
import com.ralratra.royaljordanian.data.models.Links
import com.ralratra.royaljordanian.data.models.LinksRequestModel
import com.ralratra.royaljordanian.data.models.Login
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.data.models.MigrationRequestBody
import com.ralratra.royaljordanian.data.models.MigrationResponse
import com.ralratra.royaljordanian.data.models.Nominees
import com.ralratra.royaljordanian.data.models.NotificationModel
import com.ralratra.royaljordanian.data.models.Notifications
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.PNR
import com.ralratra.royaljordanian.data.models.PassportMRZModel
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.data.models.Preferences
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.data.models.Relations
import com.ralratra.royaljordanian.data.models.RetroClaim
import com.ralratra.royaljordanian.data.models.SearchRequestModel
import com.ralratra.royaljordanian.data.models.SignUp
import com.ralratra.royaljordanian.data.models.States
import com.ralratra.royaljordanian.data.models.Story
import com.ralratra.royaljordanian.data.models.TimeTableData
import com.ralratra.royaljordanian.data.models.Titles
import com.ralratra.royaljordanian.data.models.TravelCoordinator
import com.ralratra.royaljordanian.data.models.TravelExtra
import com.ralratra.royaljordanian.data.models.TrendingDestination
import com.ralratra.royaljordanian.data.models.UnderMaintenance
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel
import com.ralratra.royaljordanian.data.models.UpdateMobileActionRequest
import com.ralratra.royaljordanian.data.models.UpgradeFlightBody
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse
import com.ralratra.royaljordanian.data.models.Vouchers
import com.ralratra.royaljordanian.data.models.WheelSpinModel
import com.ralratra.royaljordanian.data.models.Weathers
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's backend calls, made by Retrofit on the app's OkHttp client. Every call takes the full
 * URL from its caller (@Url), so the base URL of the Retrofit instance is used only by
 * upgradeFlight, whose caller passes none.
 */
interface RjApiService {

    // ---- plain GETs of a full URL

    @GET
    suspend fun getLanguagesJson(@Url url: String): Response<Languages>

    /**
     * Matches getLabels in verb, argument and result type, so whichever one a screen calls sends
     * the same kind of request.
     */
    @GET
    suspend fun getLabelsJson(@Url url: String): Response<Labels>

    @GET
    suspend fun getLabels(@Url url: String): Response<Labels>

    /**
     * Reads a bare JSON array of offers. fetchLatestOffer reads a single LatestOffer object, so
     * the shape of the body at the URL decides which method fits.
     */
    @GET
    suspend fun getOffers(@Url url: String): Response<List<LatestOffer>>

    /**
     * Kotlin overload of the POST getDestinations further down. This one GETs a bare list, while
     * the other posts a SearchRequestModel and reads a BaseModel-wrapped list.
     */
    @GET
    suspend fun getDestinations(@Url url: String): Response<List<TrendingDestination>>

    /**
     * Parses into Countries. fetchCountriesRj posts a request and parses a different model, so the
     * two are not interchangeable.
     */
    @GET
    suspend fun fetchCountries(@Url url: String): Response<Countries>

    @GET
    suspend fun fetchLatestOffer(@Url url: String): Response<LatestOffer>

    @GET
    suspend fun fetchStories(@Url url: String): Response<List<Story>>

    /**
     * This list arrives inside BaseModel, unlike the stories and offers above, so the caller
     * unwraps it before use.
     */
    @GET
    suspend fun fetchTravelExtras(@Url url: String): Response<BaseModel<List<TravelExtra>>>

    /**
     * Reads a single TrendingDestination object, where getDestinations with only a URL reads a
     * list of them.
     */
    @GET
    suspend fun fetchTrendingDestination(@Url url: String): Response<TrendingDestination>

    @GET
    suspend fun getForecast(
        @Url url: String,
        @Query("q") city: String,
        @Query("days") days: Int,
        @Query("dt") date: String,
        @Query("lang") language: String?,
        @Query("hour") hour: String?
    ): Response<Weathers>

    /**
     * userId is a non-null Int, so it is always sent. language and countryCode are dropped from
     * the query when null.
     */
    @GET
    suspend fun getGame(
        @Url url: String,
        @Query("userId") userId: Int,
        @Query("lang") language: String?,
        @Query("countryCode") countryCode: String?
    ): Response<BaseModel<GameModel>>

    // ---- POSTs whose caller gives the URL and no body

    @POST
    suspend fun spinWheel(
        @Url url: String,
        @Query("userId") userId: Int,
        @Query("pageId") pageId: Int,
        @Header("Authorization") authToken: String?
    ): Response<BaseModel<WheelSpinModel>>

    /**
     * POST with no body: the message id travels only in the query string. BaseModel<Any> leaves
     * the payload untyped.
     */
    @POST
    suspend fun markNotificationRead(@Url url: String, @Query("messageId") messageId: String): Response<BaseModel<Any>>

    /**
     * Same request shape as markNotificationRead, and only the URL the caller passes distinguishes
     * them.
     */
    @POST
    suspend fun updateNotificationReadStatus(@Url url: String, @Query("messageId") messageId: String): Response<BaseModel<Any>>

    /**
     * A GET among POSTs. Retrofit sends the upper-case query names LANGUAGE and PASSENGER_ID
     * exactly as written, and both values are non-null Strings.
     */
    @GET
    suspend fun fetchNotifications(
        @Url url: String,
        @Query("LANGUAGE") language: String,
        @Query("PASSENGER_ID") passengerId: String
    ): Response<BaseModel<NotificationModel>>

    /**
     * Takes a passenger id instead of a message id and, like the calls above, sends no body.
     */
    @POST
    suspend fun markAllNotificationsRead(@Url url: String, @Query("PASSENGER_ID") passengerId: String): Response<BaseModel<Any>>

    // ---- POSTs of a JSON body: body, URL, content type

    @POST
    suspend fun authenticate(
        @Body body: Authenticate.AuthenticateRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Authenticate.AuthenticateResponse>>

    /**
     * There is no Content-Type parameter here, so the body's media type comes from the Retrofit
     * converter that writes it.
     */
    @POST
    suspend fun getCheckInLink(@Body body: CheckIn, @Url url: String): Response<BaseModel<Links>>

    /**
     * Also leaves the media type to the converter. The result is declared as MutableList, so a
     * caller may change the list it receives.
     */
    @POST
    suspend fun checkBoardingPass(
        @Body body: CheckBoardingRequest,
        @Url url: String
    ): Response<BaseModel<MutableList<CheckBoarding>>>

    /**
     * Trips come back as a BaseModel-wrapped list of PNR, and the body's media type again comes
     * from the converter.
     */
    @POST
    suspend fun getMyTrips(@Body body: PnrRequestModel, @Url url: String): Response<BaseModel<List<PNR>>>

    /**
     * Retrofit takes the caller's Content-Type value as the body's media type in place of the
     * converter's, and a value OkHttp cannot parse makes the call throw before anything is sent.
     * The same holds for every method below that has this header.
     */
    @POST
    suspend fun getFlightStatusByNumber(
        @Body body: FlightStatusRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<FlightResultData>>>

    /**
     * Same signature as getFlightStatusByNumber, so the caller's URL alone decides which endpoint
     * answers.
     */
    @POST
    suspend fun fetchFlightStatus(
        @Body body: FlightStatusRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<FlightResultData>>>

    /**
     * getDests, lookupOrigins, queryOrigins, fetchOrigins, the POST getDestinations and loadPlaces
     * all take a SearchRequestModel and return a BaseModel list of OriginsData. The parameter is
     * named mediaType here but still fills the Content-Type header.
     */
    @POST
    suspend fun getDests(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") mediaType: String
    ): Response<BaseModel<List<OriginsData>>>

    @POST
    suspend fun lookupOrigins(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<OriginsData>>>

    @POST
    suspend fun queryOrigins(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<OriginsData>>>

    @POST
    suspend fun fetchOrigins(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<OriginsData>>>

    /**
     * Overloads the GET getDestinations above. Kotlin picks this one when a body and a content
     * type are passed.
     */
    @POST
    suspend fun getDestinations(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<OriginsData>>>

    @POST
    suspend fun loadPlaces(
        @Body body: SearchRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<List<OriginsData>>>

    /**
     * getLinkUrl, getManageBookingLink, getTimeTableLink and postJson all read a BaseModel of
     * Links, and only their request bodies differ.
     */
    @POST
    suspend fun getLinkUrl(
        @Body body: LinksRequestModel,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Links>>

    @POST
    suspend fun getManageBookingLink(
        @Body body: ManageMyBooking,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Links>>

    /** One user message to the voice assistant's bot; the answer is its list of messages. */
    @POST
    suspend fun postMessage(
        @Body body: Messaging.Request,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<Messaging.Response>

    /**
     * The timetable query goes in the JSON body, not in query parameters.
     */
    @POST
    suspend fun getTimeTableLink(
        @Body body: TimeTableData,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Links>>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes. No
     * Content-Type parameter overrides the converter's media type.
     */
    @POST
    suspend fun postJson(@Body body: Any, @Url url: String): Response<BaseModel<Links>>

    /** The payload is JSON text already, sent as it is. */
    @POST
    suspend fun fetchMaintenanceStatus(
        @Url url: String,
        @Body payload: String,
        @Header("Content-Type") mediaType: String
    ): Response<UnderMaintenance>

    /**
     * The reply's payload is typed Any, so callers can act only on the BaseModel wrapper and the
     * HTTP status.
     */
    @POST
    suspend fun saveBookingHistory(
        @Body body: BookingHistory.SaveBookingHistoryRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Any>>

    /**
     * Sends the UpdateProfile body and reads a ProfileResponse back in the same call.
     */
    @POST
    suspend fun updateProfile(
        @Body body: Profile.UpdateProfile,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Profile.ProfileResponse>>

    @POST
    suspend fun subscribeNotifications(
        @Body body: Notifications.Subscription,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Any>>

    /**
     * login, loginWithCredentials and loginWithToken share one request type and one response type,
     * and the URL alone tells them apart.
     */
    @POST
    suspend fun login(
        @Body body: Login.Request,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Login.Response>>

    @POST
    suspend fun loginWithCredentials(
        @Body body: Login.Request,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Login.Response>>

    @POST
    suspend fun loginWithToken(
        @Body body: Login.Request,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Login.Response>>

    @POST
    suspend fun addNominees(
        @Body body: Nominees.AddNomineesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Any>>

    /**
     * Like addNominees, this returns an untyped payload, so success is judged from the HTTP status
     * and the BaseModel wrapper.
     */
    @POST
    suspend fun addRetroClaim(
        @Body body: RetroClaim.AddRetroRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Any>>

    /**
     * Unlike the retro claim, a claim reads a typed ClaimResponse.
     */
    @POST
    suspend fun submitClaim(
        @Body body: Claim.ClaimRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Claim.ClaimResponse>>

    @POST
    suspend fun fetchCombo(
        @Body body: Combo.ComboRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Combo.ComboResponse>>

    /**
     * Posts a Profile.ProfileRequest, the same body that RetrieveAll, retrieveProfile,
     * RetrieveRelationship, postProfileRequest and fetchTravelCoordinators send. The fully
     * qualified result type is the imported Nominees.NomineesResponse.
     */
    @POST
    suspend fun fetchNominees(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<com.ralratra.royaljordanian.data.models.Nominees.NomineesResponse>>

    @POST
    suspend fun updatePreferences(
        @Body body: Preferences.PreferencesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Preferences.PreferencesResponse>>

    /**
     * Reads coordinators with a profile request. postTravelCoordinators and
     * submitTravelCoordinators send a PostTravelCoordinators body and read the same response type.
     */
    @POST
    suspend fun fetchTravelCoordinators(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<TravelCoordinator.TravelCoordinatorsResponse>>

    @POST
    suspend fun postTravelCoordinators(
        @Body body: TravelCoordinator.PostTravelCoordinators,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<TravelCoordinator.TravelCoordinatorsResponse>>

    /**
     * Same signature as postTravelCoordinators.
     */
    @POST
    suspend fun submitTravelCoordinators(
        @Body body: TravelCoordinator.PostTravelCoordinators,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<TravelCoordinator.TravelCoordinatorsResponse>>

    /**
     * RetrieveAll and retrieveProfile have the same call shape, and both read a
     * Profile.ProfileResponse.
     */
    @POST
    suspend fun RetrieveAll(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Profile.ProfileResponse>>

    @POST
    suspend fun retrieveProfile(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Profile.ProfileResponse>>

    /**
     * RetrieveRelationship and postProfileRequest match in body and result, and each reads a
     * RelationsResponse.
     */
    @POST
    suspend fun RetrieveRelationship(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Relations.RelationsResponse>>

    @POST
    suspend fun postProfileRequest(
        @Body body: Profile.ProfileRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Relations.RelationsResponse>>

    /**
     * VoucherListByMember and getVouchers share one request type and one response type.
     */
    @POST
    suspend fun VoucherListByMember(
        @Body body: Vouchers.VouchersRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Vouchers.VouchersResponse>>

    @POST
    suspend fun getVouchers(
        @Body body: Vouchers.VouchersRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Vouchers.VouchersResponse>>

    /**
     * addRelation and addToRelation match each other, and like deleteRelation they read a
     * RelationsResponse. Here the URL parameter is named urlToAPI.
     */
    @POST
    suspend fun addRelation(
        @Body body: Relations.RelationAddRequest,
        @Url urlToAPI: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Relations.RelationsResponse>>

    @POST
    suspend fun addToRelation(
        @Body body: Relations.RelationAddRequest,
        @Url urlToAPI: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Relations.RelationsResponse>>

    @POST
    suspend fun deleteRelation(
        @Body body: Relations.RelationsDeleteRequest,
        @Url urlToAPI: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Relations.RelationsResponse>>

    /**
     * Activities are fetched by a POST with an ActivitiesRequest body rather than by query
     * parameters.
     */
    @POST
    suspend fun getActivities(
        @Body body: Activities.ActivitiesRequest,
        @Url urlToAPI: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Activities.ActivitiesResponse>>

    /**
     * signUp and signUpRequest share one request type and one response type.
     */
    @POST
    suspend fun signUp(
        @Body body: SignUp.SignUpRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<SignUp.SignupResponse>>

    @POST
    suspend fun signUpRequest(
        @Body body: SignUp.SignUpRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<SignUp.SignupResponse>>

    /**
     * fetchCities, fetchCountriesRj, fetchStates and fetchTitles each post their own request type
     * and read their own BaseModel-wrapped response.
     */
    @POST
    suspend fun fetchCities(
        @Body body: CitiesRj.CitiesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<CitiesRj.CitiesResponse>>

    @POST
    suspend fun fetchCountriesRj(
        @Body body: CountriesRj.CountriesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<CountriesRj.CountriesRjResponse>>

    @POST
    suspend fun fetchStates(
        @Body body: States.StatesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<States.StatesResponse>>

    @POST
    suspend fun fetchTitles(
        @Body body: Titles.TitlesRequest,
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Titles.TitlesResponse>>

    // ---- POSTs of a JSON body: URL, body, content type

    @POST
    suspend fun createPnr(
        @Url url: String,
        @Body body: AddFlightWithFcmIdRequest,
        @Header("Content-Type") contentType: String
    ): Response<FcmIdResponseMergeAddDeletePnr>

    /**
     * Same as createPnr. In this group the URL comes first, but Retrofit binds arguments by
     * annotation, not by position, so only callers must follow the order.
     */
    @POST
    suspend fun addFlight(
        @Url url: String,
        @Body body: AddFlightWithFcmIdRequest,
        @Header("Content-Type") contentType: String
    ): Response<FcmIdResponseMergeAddDeletePnr>

    /**
     * Removal uses its own request type yet reads the same FcmIdResponseMergeAddDeletePnr as the
     * add calls, and that response is not wrapped in BaseModel.
     */
    @POST
    suspend fun deleteFlightWithFcmId(
        @Url url: String,
        @Body body: DeleteFlightWithFcmIdRequest,
        @Header("Content-Type") contentType: String
    ): Response<FcmIdResponseMergeAddDeletePnr>

    /**
     * addMobileAction reads a typed AddMobileActionResponse, while updateMobileAction below reads
     * an untyped payload.
     */
    @POST
    suspend fun addMobileAction(
        @Url url: String,
        @Body body: AddMobileActionRequest,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<AddMobileActionResponse>>

    @POST
    suspend fun updateMobileAction(
        @Url url: String,
        @Body body: UpdateMobileActionRequest,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<Any>>

    /**
     * The migration reply is read directly as MigrationResponse, with no BaseModel wrapper.
     */
    @POST
    suspend fun migrate(
        @Url url: String,
        @Body body: MigrationRequestBody,
        @Header("Content-Type") contentType: String
    ): Response<MigrationResponse>

    /**
     * generateId sends a GeneratedIDRequestModel. updateGeneratedId and updateFcmToken both send
     * an UpdateGeneratedIDRequestModel, and all three read the same response.
     */
    @POST
    suspend fun generateId(
        @Url url: String,
        @Body body: GeneratedIDRequestModel,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<GeneratedIDResponsModel>>

    @POST
    suspend fun updateGeneratedId(
        @Url url: String,
        @Body body: UpdateGeneratedIDRequestModel,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<GeneratedIDResponsModel>>

    /**
     * Same signature as updateGeneratedId.
     */
    @POST
    suspend fun updateFcmToken(
        @Url url: String,
        @Body body: UpdateGeneratedIDRequestModel,
        @Header("Content-Type") contentType: String
    ): Response<BaseModel<GeneratedIDResponsModel>>

    /** The passport page is sent as the caller's multipart or image body. */
    @POST
    suspend fun post(
        @Url url: String,
        @Body payload: RequestBody,
        @Header("Authorization") authorization: String?
    ): Response<PassportMRZModel>

    /** The caller passes no URL: this one goes to the Retrofit base URL. */
    @POST("api/MobileApp/Upgrade/GetOffer")
    suspend fun upgradeFlight(
        @Body body: UpgradeFlightBody,
        @Header("Accept-Language") language: String
    ): Response<UpgradeFlightResponse>
}
