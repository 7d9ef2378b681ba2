package app.data.network;

import app.auth.RjApiService;

import booking.request.OneWayBookingRequest;
import booking.request.RoundTripBookingRequest;

import com.ralratra.royaljordanian.data.models.AddMobileActionRequest;
import com.ralratra.royaljordanian.data.models.BookingHistory;
import com.ralratra.royaljordanian.data.models.CitiesRj;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.data.models.Combo;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.DeleteFlightWithFcmIdRequest;
import com.ralratra.royaljordanian.data.models.FlightStatusRequest;
import com.ralratra.royaljordanian.data.models.GeneratedIDRequestModel;
import com.ralratra.royaljordanian.data.models.Login;
import com.ralratra.royaljordanian.data.models.MigrationRequestBody;
import com.ralratra.royaljordanian.data.models.Nominees;
import com.ralratra.royaljordanian.data.models.Notifications;
import com.ralratra.royaljordanian.data.models.Preferences;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.data.models.RetroClaim;
import com.ralratra.royaljordanian.data.models.SearchRequestModel;
import com.ralratra.royaljordanian.data.models.States;
import com.ralratra.royaljordanian.data.models.Titles;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

/**
 * Maps each request to a fixed endpoint and hands it to RjApiService. Endpoints sit on three
 * hosts: mobapp, flyapi, and the www redirect path used for account calls. Each method passes the
 * Continuation through and returns the client's result unchanged.
 */
public final class MobileApiService {
    public final RjApiService client;

    public MobileApiService(RjApiService apiClient) {
        this.client = apiClient;
    }

    /**
     * The request's runtime type picks the endpoint. Anything that is neither a
     * RoundTripBookingRequest nor a OneWayBookingRequest goes to the multi-city link, including
     * null and any new request type.
     */
    public final Object fetchBookingLink(Object request, Continuation cont) {
        Pair<Object, String> urlInfo;
        if (request instanceof RoundTripBookingRequest) {
            urlInfo = new Pair<>(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetRoundTripLink");
        } else if (request instanceof OneWayBookingRequest) {
            urlInfo = new Pair<>(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetOneWayLink");
        } else {
            urlInfo = new Pair<>(request, "https://flyapi.airline.example/api/MobileApp/Booking/GetMultiCityBookingLink");
        }
        
        // The request object itself is sent as the JSON body; the Pair only carries it alongside
        // the chosen URL.
        return client.postJson(urlInfo.getFirst(), urlInfo.getSecond(), cont);
    }

    /**
     * The payload string is passed as is, labelled application/json, so it must already be
     * serialized JSON.
     */
    public final Object checkMaintenance(String payload, Continuation cont) {
        String baseUrl = "https://mobapp.airline.example/settings/checkSystemMaintenance";
        String mediaType = "application/json";
        return client.fetchMaintenanceStatus(baseUrl, payload, mediaType, cont);
    }

    public final Object saveBookingHistory(BookingHistory.SaveBookingHistoryRequest data, Continuation cont) {
        String endpoint = "https://www.airline.example/redirect/to/Accounts/SaveBookingHistory";
        String media = "application/json";
        return client.saveBookingHistory(data, endpoint, media, cont);
    }

    public final Object updateProfile(Profile.UpdateProfile profileData, Continuation cont) {
        return client.updateProfile(profileData, "https://mobapp.airline.example/SetMemberProfile", "application/json", cont);
    }

    public final Object subscribeNotification(Notifications.Subscription subscridata, Continuation cont) {
        return client.subscribeNotifications(subscridata, "https://mobapp.airline.example/user/subscribe/notification/new", "application/json", cont);
    }

    public final Object accountLogin(Login.Request loginCredentials, Continuation cont) {
        return client.loginWithCredentials(loginCredentials, "https://www.airline.example/redirect/to/Accounts/AccountLogin", "application/json", cont);
    }

    public final Object addMobileAction(AddMobileActionRequest actionData, Continuation cont) {
        // This client method takes the URL before the body, unlike most calls here. The same order
        // is used by signupByEmail, deleteFlight and addFcmId.
        return client.addMobileAction("https://mobapp.airline.example/mobileAction/add", actionData, "application/json", cont);
    }

    public final Object addNominee(Nominees.AddNomineesRequest nomineeDetails, Continuation cont) {
        return client.addNominees(nomineeDetails, "https://mobapp.airline.example/AddNominee", "application/json", cont);
    }

    public final Object addRetroClaim(RetroClaim.AddRetroRequest claimData, Continuation cont) {
        return client.addRetroClaim(claimData, "https://mobapp.airline.example/AddRetroClaimActivity", "application/json", cont);
    }

    public final Object emailLogin(Login.Request tokenData, Continuation cont) {
        return client.loginWithToken(tokenData, "https://www.airline.example/redirect/to/Accounts/EmailLogin", "application/json", cont);
    }

    public final Object getCombos(Combo.ComboRequest comboRequest, Continuation cont) {
        return client.fetchCombo(comboRequest, "https://mobapp.airline.example/GetCombos", "application/json", cont);
    }

    public final Object getRetroClaims(Claim.ClaimRequest userInfo, Continuation cont) {
        return client.submitClaim(userInfo, "https://mobapp.airline.example/RetrieveRetroClaims", "application/json", cont);
    }

    public final Object getNominees(Profile.ProfileRequest profileRequest, Continuation cont) {
        return client.fetchNominees(profileRequest, "https://mobapp.airline.example/RetrieveNominees", "application/json", cont);
    }

    public final Object getPreferences(Preferences.PreferencesRequest prefRequest, Continuation cont) {
        return client.updatePreferences(prefRequest, "https://mobapp.airline.example/RetrievePreferences", "application/json", cont);
    }

    public final Object getCoordinators(Profile.ProfileRequest profileRequest, Continuation cont) {
        return client.fetchTravelCoordinators(profileRequest, "https://mobapp.airline.example/RetrieveCoordinators", "application/json", cont);
    }

    public final Object signupByEmail(MigrationRequestBody signupData, Continuation cont) {
        // Sign-up goes through the client's migrate call with URL first, then body.
        return client.migrate("https://www.airline.example/redirect/to/Accounts/SignupAccountByEmail", signupData, "application/json", cont);
    }

    public final Object getCountriesByLang(String lang, Continuation cont) {
        // lang is appended without URL encoding, so it must already be query-safe. A null lang
        // becomes the literal text "null" in the query.
        String url = "https://mobapp.airline.example/getCountries?langCode=" + lang;
        return client.fetchCountries(url, cont);
    }

    public final Object deleteFlight(DeleteFlightWithFcmIdRequest flightIdsRequest, Continuation cont) {
        return client.deleteFlightWithFcmId("https://mobapp.airline.example/user/flight/delete/new", flightIdsRequest, "application/json", cont);
    }

    public final Object getDestinations(SearchRequestModel destinationRequest, Continuation cont) {
        return client.lookupOrigins(destinationRequest, "https://flyapi.airline.example/api/FlightStatus/GetDests", "application/json", cont);
    }

    public final Object getOrigins(SearchRequestModel originRequest, Continuation cont) {
        return client.queryOrigins(originRequest, "https://flyapi.airline.example/api/FlightStatus/GetOrigins", "application/json", cont);
    }

    public final Object getFlightStatusByRoute(FlightStatusRequest flightStatusRequest, Continuation cont) {
        return client.fetchFlightStatus(flightStatusRequest, "https://flyapi.airline.example/api/FlightStatus/GetStatusByRoute", "application/json", cont);
    }

    public final Object addFcmId(GeneratedIDRequestModel idRequest, Continuation cont) {
        return client.generateId("https://mobapp.airline.example/fcm/add", idRequest, "application/json", cont);
    }

    public final Object getOfferInfo(String offerId, String lang, Continuation cont) {
        // Both values are appended unencoded in the order lang, then offerId. A null value becomes
        // the text "null", and an id containing '&' or '=' would split the query.
        String url = "https://mobapp.airline.example/getOfferInfo?lang=" + lang + "&offerId=" + offerId;
        return client.fetchLatestOffer(url, cont);
    }

    public final Object getRouteOrigins(SearchRequestModel originRequest, Continuation cont) {
        return client.fetchOrigins(originRequest, "https://flyapi.airline.example/api/MobileApp/Routes/GetOrigin", "application/json", cont);
    }

    public final Object getCities(CitiesRj.CitiesRequest data, Continuation cont) {
        return client.fetchCities(data, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetCities", "application/json", cont);
    }

    public final Object getCountries(CountriesRj.CountriesRequest getCountriesRequest, Continuation cont) {
        return client.fetchCountriesRj(getCountriesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetCountries", "application/json", cont);
    }

    public final Object getStates(States.StatesRequest getStatesRequest, Continuation cont) {
        return client.fetchStates(getStatesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetStates", "application/json", cont);
    }

    public final Object getStories(String lang, String countryCode, Continuation cont) {
        // lang and countryCode are appended unencoded, so both must be query-safe codes; null
        // becomes "null".
        String url = "https://mobapp.airline.example/getStories?lang=" + lang + "&countryCode=" + countryCode;
        return client.fetchStories(url, cont);
    }

    public final Object getTitles(Titles.TitlesRequest titlesRequest, Continuation cont) {
        return client.fetchTitles(titlesRequest, "https://flyapi.airline.example/api/ALMS/SingleSignon/GetTitles", "application/json", cont);
    }

    public final Object getTravelExtra(String lang, String countryCode, Continuation cont) {
        // Same query shape and encoding rule as getStories, on the travel-extra path.
        String url = "https://mobapp.airline.example/getTravelExtra?lang=" + lang + "&countryCode=" + countryCode;
        return client.fetchTravelExtras(url, cont);
    }

    public final Object getDestinationInfo(String destinationId, String lang, Continuation cont) {
        // destinationId is appended unencoded after lang; null becomes "null".
        String url = "https://mobapp.airline.example/getDestinationInfo?lang=" + lang + "&destinationId=" + destinationId;
        return client.fetchTrendingDestination(url, cont);
    }
}
