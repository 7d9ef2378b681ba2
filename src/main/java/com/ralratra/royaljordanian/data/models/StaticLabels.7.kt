package com.ralratra.royaljordanian.data.models

import r8.b_2

// Server-provided UI labels; each non-X accessor falls back to a built-in English text when the label is missing.
data class StaticLabels(
    @b_2("RJUnlimited")
    val RJUnlimitedX: String? = null,
    @b_2("ReceiveEmailsEltaDex")
    val receiveEmailsEltaDexX: String? = null,
    @b_2("ReceiveSms")
    val receiveSmsX: String? = null,
    @b_2("RecentActivity")
    val recentActivityX: String? = null,
    @b_2("RecentSearches")
    val recentSearchesX: String? = null,
    @b_2("Recent")
    val recentX: String? = null,
    @b_2("RecoverMembershipNumber")
    val recoverMembershipNumberX: String? = null,
    @b_2("RedeemCollectedMiles")
    val redeemCollectedMilesX: String? = null,
    @b_2("RedeemMiles")
    val redeemMilesX: String? = null,
    @b_2("RedeemMyMiles")
    val redeemMyMilesX: String? = null,
    @b_2("Redeem")
    val redeemX: String? = null,
    @b_2("RedeemingMilesNote")
    val redeemingMilesNoteX: String? = null,
    @b_2("RedemptionActivities")
    val redemptionActivitiesX: String? = null,
    @b_2("RelationReceived")
    val relationReceivedX: String? = null,
    @b_2("Relationship")
    val relationshipX: String? = null,
    @b_2("Relationships")
    val relationshipsX: String? = null,
    @b_2("Reminders")
    val remindersX: String? = null,
    @b_2("RemoveFromWallet")
    val removeFromWalletX: String? = null,
    @b_2("RemoveTrip")
    val removeTripX: String? = null,
    @b_2("RepeatEmail")
    val repeatEmailX: String? = null,
    @b_2("RepeatPassword")
    val repeatPasswordX: String? = null,
    @b_2("RequestNewCredentials")
    val requestNewCredentialsX: String? = null,
    @b_2("RequestNewPIN")
    val requestNewPINX: String? = null,
    @b_2("RequestNewPassword")
    val requestNewPasswordX: String? = null,
    @b_2("RequiredFields")
    val requiredFieldsX: String? = null,
    @b_2("ResetPassowrdSuccessMessage")
    val resetPassowrdSuccessMessageX: String? = null,
    @b_2("ResetPasswordDescription")
    val resetPasswordDescriptionX: String? = null,
    @b_2("ResetPassword")
    val resetPasswordX: String? = null,
    @b_2("RetrieveAddIcon")
    val retrieveAddIconX: String? = null,
    @b_2("RetroClaims")
    val retroClaimsX: String? = null,
    @b_2("Return")
    val returnXX: String? = null,
    @b_2("RoundTrip")
    val roundTripX: String? = null,
    @b_2("Route")
    val routeX: String? = null,
    @b_2("EltaDex")
    val eltaDexX: String? = null,
    @b_2("Saturday")
    val saturdayX: String? = null,
    @b_2("SaveTimeNote")
    val saveTimeNoteX: String? = null,
    @b_2("SaveUp")
    val saveUpX: String? = null,
    @b_2("Save")
    val saveX: String? = null,
    @b_2("Scheduled")
    val scheduledX: String? = null,
    @b_2("SearchCityOrAirport")
    val searchCityOrAirportX: String? = null,
    @b_2("SearchFlights")
    val searchFlightsX: String? = null,
    @b_2("SearchHere")
    val searchHereX: String? = null,
    @b_2("SearchResults")
    val searchResultsX: String? = null,
    @b_2("SeatSelect")
    val seatSelectX: String? = null,
    @b_2("SeatType")
    val seatTypeX: String? = null,
    @b_2("Seat")
    val seatX: String? = null,
    @b_2("Seconds")
    val secondsX: String? = null,
    @b_2("Segments")
    val segmentsX: String? = null,
    @b_2("SelectCabinClass")
    val selectCabinClassX: String? = null,
    @b_2("SelectCity")
    val selectCityX: String? = null,
    @b_2("SelectCompany")
    val selectCompanyX: String? = null,
    @b_2("SelectCountryPhoneCode")
    val selectCountryPhoneCodeX: String? = null,
    @b_2("SelectCountryRC")
    val selectCountryRCX: String? = null,
    @b_2("SelectCountry")
    val selectCountryX: String? = null,
    @b_2("SelectDate")
    val selectDateX: String? = null,
    @b_2("SelectDates")
    val selectDatesX: String? = null,
    @b_2("SelectDestination")
    val selectDestinationX: String? = null,
    @b_2("SelectGender")
    val selectGenderX: String? = null,
    @b_2("SelectLanguage")
    val selectLanguageX: String? = null,
    @b_2("SelectNationality")
    val selectNationalityX: String? = null,
    @b_2("SelectOrigin")
    val selectOriginX: String? = null,
    @b_2("SelectPassenger")
    val selectPassengerX: String? = null,
    @b_2("SelectState")
    val selectStateX: String? = null,
    @b_2("SelectTile")
    val selectTileX: String? = null,
    @b_2("Select")
    val selectX: String? = null,
    @b_2("September")
    val septemberX: String? = null,
    @b_2("SessionExpiredMessage")
    val sessionExpiredMessageX: String? = null,
    @b_2("Settings")
    val settingsX: String? = null,
    @b_2("Share")
    val shareX: String? = null,
    @b_2("ShowTimetable")
    val showTimetableX: String? = null,
    @b_2("Show")
    val showX: String? = null,
    @b_2("SignUp")
    val signUpX: String? = null,
    @b_2("SignupLeavingMessage")
    val signupLeavingMessageX: String? = null,
    @b_2("Silver")
    val silverX: String? = null,
    @b_2("Skip")
    val skipX: String? = null,
    @b_2("Smith")
    val smithX: String? = null,
) {
    // Fallbacks apply only when a label is null. A server value of "" is returned unchanged and
    // shows as blank text. These getters live in the class body, not the constructor, so equals,
    // hashCode, copy and toString see only the raw X fields. Each access re-reads its field, and
    // nothing is cached.
    val receiveEmailsEltaDex: String
        get() = receiveEmailsEltaDexX ?: "Receive Emails from Example Club Program"

    val receiveSms: String
        get() = receiveSmsX ?: "Receive SMS from Example Airways and Example Club Program"

    val recent: String
        get() = recentX ?: "Recent"

    val recentActivity: String
        get() = recentActivityX ?: "Recent Activities"

    val recentSearches: String
        get() = recentSearchesX ?: "Recent searches"

    val recoverMembershipNumber: String
        get() = recoverMembershipNumberX ?: "Recover your membership number"

    val redeem: String
        get() = redeemX ?: "Redeem"

    val redeemCollectedMiles: String
        get() = redeemCollectedMilesX ?: "Redeem your collected miles"

    val redeemMiles: String
        get() = redeemMilesX ?: "Redeem miles"

    val redeemMyMiles: String
        get() = redeemMyMilesX ?: "Redeem my miles"

    // The fallback ends with a trailing space, which carries into anything concatenated after it
    // or measured with it.
    val redeemingMilesNote: String
        get() = redeemingMilesNoteX ?: "You are only a few steps away from redeeming your miles for a flight booking "

    val redemptionActivities: String
        get() = redemptionActivitiesX ?: "Redemption activities"

    // The fallback promises a reply within three working days. That wording is used whenever the
    // server sends no label.
    val relationReceived: String
        get() = relationReceivedX
            ?: "We have received your request and will need some time to review it. We will get back to you within three working days."

    val relationship: String
        get() = relationshipX ?: "Relationship"

    val relationships: String
        get() = relationshipsX ?: "Relationships"

    val reminders: String
        get() = remindersX ?: "Reminders"

    // The fallback is an instruction sentence rather than a button caption, unlike removeTrip.
    val removeFromWallet: String
        get() = removeFromWalletX ?: "Please remove the passengers from wallet"

    val removeTrip: String
        get() = removeTripX ?: "Remove trip"

    val repeatEmail: String
        get() = repeatEmailX ?: "Repeat Email Address"

    val repeatPassword: String
        get() = repeatPasswordX ?: "Repeat Password"

    val requestNewCredentials: String
        get() = requestNewCredentialsX ?: "Request new credentials"

    val requestNewPIN: String
        get() = requestNewPINX ?: "Request new PIN"

    val requestNewPassword: String
        get() = requestNewPasswordX ?: "Request new password"

    val requiredFields: String
        get() = requiredFieldsX ?: "Indicates required fields"

    // The accessor name keeps the same spelling as its field and key, so searches for the usual
    // spelling will not find it.
    val resetPassowrdSuccessMessage: String
        get() = resetPassowrdSuccessMessageX ?: "Your password has been successfully reset"

    val resetPassword: String
        get() = resetPasswordX ?: "Reset password"

    // The fallback carries an embedded newline, so it spans two lines wherever the text view
    // honours line breaks.
    val resetPasswordDescription: String
        get() = resetPasswordDescriptionX ?: "Your new password must be different from previous\nused password."

    val retrieveAddIcon: String
        get() = retrieveAddIconX ?: "You can add your trips and retrieve the details by using the add icon"

    val retroClaims: String
        get() = retroClaimsX ?: "Retro Claims"

    // Here the raw field is returnXX and the accessor is returnX, so the usual pattern of accessor
    // name plus X does not hold for this pair. Keep the two names distinct when renaming either
    // one.
    val returnX: String
        get() = returnXX ?: "Return"

    val roundTrip: String
        get() = roundTripX ?: "Round Trip"

    val route: String
        get() = routeX ?: "Route"

    val eltaDex: String
        get() = eltaDexX ?: "Example Club"

    val saturday: String
        get() = saturdayX ?: "Saturday"

    val save: String
        get() = saveX ?: "Save"

    val saveTimeNote: String
        get() = saveTimeNoteX ?: "Save time and fuss at the airport by checking in for your Example Airways flight"

    // The 30% figure is fixed inside the fallback text and is not computed from any field of this
    // class.
    val saveUp: String
        get() = saveUpX ?: "Save up to 30% when purchasing a pre-paid excess baggage!"

    val scheduled: String
        get() = scheduledX ?: "Scheduled"

    // This falls back to the same text as searchHere, so the two labels look the same when the
    // server omits both.
    val searchCityOrAirport: String
        get() = searchCityOrAirportX ?: "Search here"

    val searchFlights: String
        get() = searchFlightsX ?: "Search flights"

    val searchHere: String
        get() = searchHereX ?: "Search here"

    // The fallback ends with a trailing space, which also appears in any text built from it.
    val searchResults: String
        get() = searchResultsX ?: "Search results "

    val seat: String
        get() = seatX ?: "Seat"

    val seatSelect: String
        get() = seatSelectX ?: "Seat Select"

    // The fallback reads "Class", not a wording of the accessor name, so the name alone does not
    // predict the default text.
    val seatType: String
        get() = seatTypeX ?: "Class"

    val seconds: String
        get() = secondsX ?: "Seconds"

    val segments: String
        get() = segmentsX ?: "Segments"

    val select: String
        get() = selectX ?: "Select"

    val selectCabinClass: String
        get() = selectCabinClassX ?: "Select cabin class"

    val selectCity: String
        get() = selectCityX ?: "Select city"

    val selectCompany: String
        get() = selectCompanyX ?: "Select company"

    val selectCountry: String
        get() = selectCountryX ?: "Select country/region"

    val selectCountryPhoneCode: String
        get() = selectCountryPhoneCodeX ?: "Select country phone code"

    // This falls back to "Select country", while selectCountry falls back to "Select
    // country/region". The two are separate labels with separate fallbacks.
    val selectCountryRC: String
        get() = selectCountryRCX ?: "Select country"

    val selectDate: String
        get() = selectDateX ?: "Select date"

    val selectDates: String
        get() = selectDatesX ?: "Select dates"

    val selectDestination: String
        get() = selectDestinationX ?: "Select destination"

    val selectGender: String
        get() = selectGenderX ?: "Select gender"

    val selectLanguage: String
        get() = selectLanguageX ?: "Select language"

    val selectNationality: String
        get() = selectNationalityX ?: "Select nationality"

    val selectOrigin: String
        get() = selectOriginX ?: "Select origin"

    val selectPassenger: String
        get() = selectPassengerX ?: "Select passengers"

    val selectState: String
        get() = selectStateX ?: "Select state"

    // The fallback reads "Select title", which differs from the accessor name's spelling. Search
    // by the text, not the name, when tracing where it appears.
    val selectTile: String
        get() = selectTileX ?: "Select title"

    val september: String
        get() = septemberX ?: "September"

    val sessionExpiredMessage: String
        get() = sessionExpiredMessageX ?: "Your session has expired"

    val settings: String
        get() = settingsX ?: "Settings"

    val share: String
        get() = shareX ?: "Share"

    val show: String
        get() = showX ?: "Show"

    val showTimetable: String
        get() = showTimetableX ?: "Show Timetable"

    val signUp: String
        get() = signUpX ?: "Sign up"

    val signupLeavingMessage: String
        get() = signupLeavingMessageX ?: "Are you sure you want to discard all changes?"

    val silver: String
        get() = silverX ?: "Silver"

    val skip: String
        get() = skipX ?: "Skip"

    // The fallback is a sample value prefixed "eg.", not a field caption.
    val smith: String
        get() = smithX ?: "eg. Smith"
}
