package com.ralratra.royaljordanian.data.models

import serialization.SerializedKey

/**
 * Only code is in the primary constructor, so the generated equals, hashCode, toString and copy
 * use code alone. Two instances with the same code compare equal whatever their labels hold, and
 * copy() returns an instance whose labels below are all back at null.
 */
data class StaticLabels(
    var code: String
)

{

    /**
     * Every label is a nullable var that starts at null, so any label not set after construction
     * stays null and readers must handle that. The annotation string is separate from the property
     * name, so renaming a property leaves its key unchanged, while editing a key string changes
     * which entry the property is tied to.
     */
    @SerializedKey("TouchIDLogin")
    var touchIDLoginX: String? = null


    @SerializedKey("Title")
    var titleX: String? = null

    @SerializedKey("TransferMemberInfo")
    var transferMemberInfoX: String? = null

    @SerializedKey("RetrieveAddIcon")
    var retrieveAddIconX: String? = null


    @SerializedKey("To")
    var toX: String? = null

    @SerializedKey("Ticket")
    var ticketX: String? = null

    @SerializedKey("TierMiles")
    var tierMilesX: String? = null

    @SerializedKey("TierSectors")
    var tierSectorsX: String? = null

    @SerializedKey("Tier")
    var tierX: String? = null

    @SerializedKey("TimeRemaining")
    var timeRemainingX: String? = null

    @SerializedKey("Timetable")
    var timetableX: String? = null


    @SerializedKey("Thursday")
    var thursdayX: String? = null


    @SerializedKey("TheType")
    var theTypeX: String? = null

    @SerializedKey("TermsConditions")
    var termsAndConditionsX: String? = null

    @SerializedKey("TokenNotMatched")
    var tokenNotMatchedX: String? = null

    @SerializedKey("TicketNumber")
    var ticketNumberX: String? = null

    @SerializedKey("TicketNumberPlaceholder")
    var ticketNumberPlaceholderX: String? = null


    @SerializedKey("Submit")
    var submitX: String? = null

    @SerializedKey("Sunday")
    var sundayX: String? = null

    @SerializedKey("Street")
    var streetX: String? = null

    @SerializedKey("Stories")
    var storiesX: String? = null

    @SerializedKey("Status")
    var statusX: String? = null

    @SerializedKey("State")
    var stateX: String? = null

    @SerializedKey("StartChat")
    var startChatX: String? = null

    @SerializedKey("SpaceAvailable")
    var spaceAvailableX: String? = null

    /**
     * This key alone begins with a lowercase letter; keep the string exactly as written rather
     * than aligning it with the capitalised keys around it.
     */
    @SerializedKey("socialLogin")
    var socialLoginX: String? = null

    @SerializedKey("SMS")
    var smsX: String? = null

    @SerializedKey("Smith")
    var smithX: String? = null

    @SerializedKey("Skip")
    var skipX: String? = null

    @SerializedKey("Silver")
    var silverX: String? = null

    @SerializedKey("SignupLeavingMessage")
    var signupLeavingMessageX: String? = null

    @SerializedKey("SignUp")
    var signUpX: String? = null

    @SerializedKey("Show")
    var showX: String? = null

    @SerializedKey("ShowTimetable")
    var showTimetableX: String? = null

    @SerializedKey("Share")
    var shareX: String? = null

    @SerializedKey("Settings")
    var settingsX: String? = null

    @SerializedKey("SessionExpiredMessage")
    var sessionExpiredMessageX: String? = null

    @SerializedKey("September")
    var septemberX: String? = null

    @SerializedKey("Select")
    var selectX: String? = null

    @SerializedKey("SelectTile")
    var selectTileX: String? = null

    @SerializedKey("SelectState")
    var selectStateX: String? = null

    @SerializedKey("SelectPassenger")
    var selectPassengerX: String? = null

    @SerializedKey("SelectOrigin")
    var selectOriginX: String? = null

    @SerializedKey("SelectNationality")
    var selectNationalityX: String? = null

    @SerializedKey("SelectLanguage")
    var selectLanguageX: String? = null

    @SerializedKey("SelectGender")
    var selectGenderX: String? = null

    @SerializedKey("SelectDestination")
    var selectDestinationX: String? = null

    @SerializedKey("SelectDates")
    var selectDatesX: String? = null


    @SerializedKey("SelectDate")
    var selectDateX: String? = null

    @SerializedKey("SelectCountry")
    var selectCountryX: String? = null

    @SerializedKey("SelectCountryRC")
    var selectCountryRCX: String? = null

    @SerializedKey("SelectCountryPhoneCode")
    var selectCountryPhoneCodeX: String? = null

    @SerializedKey("SelectCompany")
    var selectCompanyX: String? = null

    @SerializedKey("SelectCity")
    var selectCityX: String? = null

    @SerializedKey("SelectCabinClass")
    var selectCabinClassX: String? = null


    @SerializedKey("Seconds")
    var secondsX: String? = null

    @SerializedKey("Segments")
    var segmentsX: String? = null

    @SerializedKey("Seat")
    var seatX: String? = null

    @SerializedKey("SeatType")
    var seatTypeX: String? = null

    @SerializedKey("SeatSelect")
    var seatSelectX: String? = null

    @SerializedKey("SearchResults")
    var searchResultsX: String? = null

    @SerializedKey("SearchHere")
    var searchHereX: String? = null

    @SerializedKey("SearchFlights")
    var searchFlightsX: String? = null

    @SerializedKey("SearchCityOrAirport")
    var searchCityOrAirportX: String? = null

    @SerializedKey("Scheduled")
    var scheduledX: String? = null

    @SerializedKey("Saturday")
    var saturdayX: String? = null

    @SerializedKey("SaveUp")
    var saveUpX: String? = null

    @SerializedKey("SaveTimeNote")
    var saveTimeNoteX: String? = null

    @SerializedKey("Save")
    var saveX: String? = null

    @SerializedKey("RoundTrip")
    var roundTripX: String? = null

    @SerializedKey("Route")
    var routeX: String? = null

    @SerializedKey("EltaDex")
    var eltaDexX: String? = null

    @SerializedKey("RetroClaims")
    var retroClaimsX: String? = null

    @SerializedKey("ResetPassword")
    var resetPasswordX: String? = null

    @SerializedKey("ResetPasswordDescription")
    var resetPasswordDescriptionX: String? = null

    /**
     * The key and property keep this exact spelling; correcting either one alone makes them
     * differ, and changing the key string changes which entry fills this property.
     */
    @SerializedKey("ResetPassowrdSuccessMessage")
    var resetPassowrdSuccessMessageX: String? = null

    @SerializedKey("RequiredFields")
    var requiredFieldsX: String? = null

    @SerializedKey("RequestNewPassword")
    var requestNewPasswordX: String? = null

    @SerializedKey("RequestNewPIN")
    var requestNewPINX: String? = null

    @SerializedKey("RequestNewCredentials")
    var requestNewCredentialsX: String? = null

    @SerializedKey("Return")
    var returnXX: String? = null


}
