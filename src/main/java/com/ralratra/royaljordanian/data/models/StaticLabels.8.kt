package com.ralratra.royaljordanian.data.models

import r8.JsonKey

// Raw label values keyed by their server names. Each one has a property that falls back
// to its default text when the raw value is null.
class StaticLabels {
    /**
     * Every raw field starts as null, so a key the server leaves out reads back through its getter
     * as the built-in default.
     */
    @JsonKey("SMS")
    var smsX: String? = null
    @JsonKey("socialLogin")
    var socialLoginX: String? = null
    @JsonKey("SpaceAvailable")
    var spaceAvailableX: String? = null
    @JsonKey("StartChat")
    var startChatX: String? = null
    @JsonKey("State")
    var stateX: String? = null
    @JsonKey("Status")
    var statusX: String? = null
    @JsonKey("Stories")
    var storiesX: String? = null
    @JsonKey("Street")
    var streetX: String? = null
    @JsonKey("Submit")
    var submitX: String? = null
    @JsonKey("Sunday")
    var sundayX: String? = null
    @JsonKey("TermsConditions")
    var termsAndConditionsX: String? = null
    @JsonKey("TheType")
    var theTypeX: String? = null
    @JsonKey("Thursday")
    var thursdayX: String? = null
    @JsonKey("TicketNumberPlaceholder")
    var ticketNumberPlaceholderX: String? = null
    @JsonKey("TicketNumber")
    var ticketNumberX: String? = null
    @JsonKey("Ticket")
    var ticketX: String? = null
    @JsonKey("TierMiles")
    var tierMilesX: String? = null
    @JsonKey("TierSectors")
    var tierSectorsX: String? = null
    @JsonKey("Tier")
    var tierX: String? = null
    @JsonKey("TimeRemaining")
    var timeRemainingX: String? = null
    @JsonKey("Timetable")
    var timetableX: String? = null
    @JsonKey("Title")
    var titleX: String? = null
    @JsonKey("To")
    var toX: String? = null
    @JsonKey("TokenNotMatched")
    var tokenNotMatchedX: String? = null
    @JsonKey("TouchIDLogin")
    var touchIDLoginX: String? = null
    @JsonKey("TransferMemberInfo")
    var transferMemberInfoX: String? = null
    @JsonKey("TravelByAir")
    var travelByAirX: String? = null
    @JsonKey("TravelClass")
    var travelClassX: String? = null
    @JsonKey("TravelCoordinators")
    var travelCoordinatorsX: String? = null
    @JsonKey("TravelExtra")
    var travelExtraX: String? = null
    @JsonKey("TravelExtras")
    var travelExtrasX: String? = null
    @JsonKey("TravelInsurance")
    var travelInsuranceX: String? = null
    @JsonKey("TrendingDestinations")
    var trendingDestinationsX: String? = null
    @JsonKey("TripAlreadyAdded")
    var tripAlreadyAddedX: String? = null
    @JsonKey("TripProtection")
    var tripProtectionX: String? = null
    @JsonKey("Tuesday")
    var tuesdayX: String? = null
    @JsonKey("TypeHere")
    var typeHereX: String? = null
    @JsonKey("Type")
    var typeX: String? = null
    @JsonKey("UniqueEmailNote")
    var uniqueEmailNoteX: String? = null
    /**
     * The key is used exactly as written. The getter below keeps the same spelling for its
     * property name.
     */
    @JsonKey("UnkownGender")
    var unkownGenderX: String? = null
    @JsonKey("UpcomingTripsWeatherTitle")
    var upcomingTripsWeatherTitleX: String? = null
    @JsonKey("UpcomingTrips")
    var upcomingTripsX: String? = null
    @JsonKey("UpdateCoordinator")
    var updateCoordinatorX: String? = null
    @JsonKey("UpdateCoordinators")
    var updateCoordinatorsX: String? = null
    @JsonKey("UpdateNominees")
    var updateNomineesX: String? = null
    @JsonKey("UpdateProfileMessage")
    var updateProfileMessageX: String? = null
    @JsonKey("UpgradeVoucher")
    var upgradeVoucherX: String? = null
    @JsonKey("UpgradeYourFlight")
    var upgradeYourFlightX: String? = null
    @JsonKey("UpgradesRequest")
    var upgradesRequestX: String? = null
    @JsonKey("UploadingDocument")
    var uploadingDocumentX: String? = null
    /**
     * The server key here is "ConfirmDate" while the property is userConfirmationX, so the two
     * names do not match. Renaming the property leaves the key unchanged, and editing the key text
     * changes which server value fills this field.
     */
    @JsonKey("ConfirmDate")
    var userConfirmationX: String? = null
    @JsonKey("UserNamePlaceholder")
    var userNamePlaceholderX: String? = null
    @JsonKey("UserName")
    var userNameX: String? = null
    @JsonKey("ValidTill")
    var validTillX: String? = null
    @JsonKey("Valid")
    var validX: String? = null
    @JsonKey("ValidateMember")
    var validateMemberX: String? = null
    @JsonKey("VerificationDescription")
    var verificationDescriptionX: String? = null
    @JsonKey("VerificationTokenPlaceholder")
    var verificationTokenPlaceholderX: String? = null
    @JsonKey("VerificationToken")
    var verificationTokenX: String? = null
    @JsonKey("Verification")
    var verificationX: String? = null
    @JsonKey("VerifyEmailSignup")
    var verifyEmailSignupX: String? = null
    @JsonKey("VerifyEmailToLogin")
    var verifyEmailToLoginX: String? = null
    @JsonKey("Verify")
    var verifyX: String? = null
    @JsonKey("Version")
    var versionX: String? = null
    @JsonKey("ViewActivities")
    var viewActivitiesX: String? = null
    @JsonKey("ViewAll")
    var viewAllX: String? = null
    @JsonKey("ViewDetails")
    var viewDetailsX: String? = null
    @JsonKey("ViewProfileDetails")
    var viewProfileDetailsX: String? = null
    @JsonKey("ViewTravelCoordinator")
    var viewTravelCoordinatorX: String? = null
    @JsonKey("ViewVoucher")
    var viewVoucherX: String? = null
    @JsonKey("VisaPlaceholder")
    var visaPlaceholderX: String? = null
    @JsonKey("VisaType")
    var visaTypeX: String? = null
    @JsonKey("Visa")
    var visaX: String? = null
    @JsonKey("VisitPlaceholder")
    var visitPlaceholderX: String? = null

    /**
     * Each getter reads its raw field on every access and keeps no copy, so a value assigned later
     * shows up on the next read. Only null falls back to the default. An empty or blank server
     * value is returned unchanged.
     */
    val sms: String
        get() = smsX ?: "SMS"

    val socialLogin: String
        get() = socialLoginX ?: "Social login"

    val spaceAvailable: String
        get() = spaceAvailableX ?: "Space available"

    val startChat: String
        get() = startChatX ?: "Start Chat"

    val state: String
        get() = stateX ?: "State"

    val status: String
        get() = statusX ?: "Status"

    val stories: String
        get() = storiesX ?: "Stories"

    /**
     * The default "Street name" is longer than the key "Street". Only the raw value from the
     * server replaces it.
     */
    val street: String
        get() = streetX ?: "Street name"

    val submit: String
        get() = submitX ?: "Submit"

    val sunday: String
        get() = sundayX ?: "Sunday"

    /**
     * The @ signs belong to the text and are returned as they are, both from the server and from
     * this default.
     */
    val termsAndConditions: String
        get() = termsAndConditionsX ?: "I have read, understood and accepted the @Terms & Conditions@"

    /**
     * TheType and Type are separate server keys that share the default "Type". They can hold
     * different server text, so merging them would lose one of the values.
     */
    val theType: String
        get() = theTypeX ?: "Type"

    val thursday: String
        get() = thursdayX ?: "Thursday"

    val ticket: String
        get() = ticketX ?: "Ticket"

    val ticketNumber: String
        get() = ticketNumberX ?: "Ticket number"

    val ticketNumberPlaceholder: String
        get() = ticketNumberPlaceholderX ?: "eg. 93074503472345"

    val tier: String
        get() = tierX ?: "Tier"

    val tierMiles: String
        get() = tierMilesX ?: "Tier miles"

    val tierSectors: String
        get() = tierSectorsX ?: "Tier sectors"

    /**
     * This default is a single lowercase word and not a label matching the key name. Any
     * surrounding text around it is not added here.
     */
    val timeRemaining: String
        get() = timeRemainingX ?: "remaining"

    val timetable: String
        get() = timetableX ?: "Timetable"

    val title: String
        get() = titleX ?: "Title"

    val to: String
        get() = toX ?: "To"

    val tokenNotMatched: String
        get() = tokenNotMatchedX ?: "Token is not matched"

    val touchIDLogin: String
        get() = touchIDLoginX ?: "Login with Touch ID"

    val transferMemberInfo: String
        get() = transferMemberInfoX ?: "Transfer Member Information to Royal Club Partners"

    val travelByAir: String
        get() = travelByAirX ?: "Travel by air"

    val travelClass: String
        get() = travelClassX ?: "Travel class"

    val travelCoordinators: String
        get() = travelCoordinatorsX ?: "Travel coordinators"

    /**
     * travelExtra and travelExtras read different keys, and their defaults differ only in
     * capitalisation. Which property a screen uses decides which server value it shows.
     */
    val travelExtra: String
        get() = travelExtraX ?: "Travel extras"

    val travelExtras: String
        get() = travelExtrasX ?: "Travel Extras"

    val travelInsurance: String
        get() = travelInsuranceX ?: "Travel Insurance"

    /**
     * The key is TrendingDestinations, but the default text reads "Featured destinations". The
     * property name and the key both follow the server name, not the wording.
     */
    val trendingDestinations: String
        get() = trendingDestinationsX ?: "Featured destinations"

    val tripAlreadyAdded: String
        get() = tripAlreadyAddedX ?: "Trip is already added"

    val tripProtection: String
        get() = tripProtectionX ?: "Trip protection for cancellations, emergency medical & more"

    val tuesday: String
        get() = tuesdayX ?: "Tuesday"

    val type: String
        get() = typeX ?: "Type"

    val typeHere: String
        get() = typeHereX ?: "Type here"

    val uniqueEmailNote: String
        get() = uniqueEmailNoteX ?: "We require each member to use a unique email address. This means that no account can share the same email address."

    val unkownGender: String
        get() = unkownGenderX ?: "Unknown"

    val upcomingTrips: String
        get() = upcomingTripsX ?: "Upcoming trips"

    val upcomingTripsWeatherTitle: String
        get() = upcomingTripsWeatherTitleX ?: "Expected weather upon arrival"

    val updateCoordinator: String
        get() = updateCoordinatorX ?: "Update coordinator"

    /**
     * The plural key falls back to singular text, and updateCoordinator has nearly the same
     * default. Both keys are kept because the server can send different text for each.
     */
    val updateCoordinators: String
        get() = updateCoordinatorsX ?: "Update Coordinator"

    val updateNominees: String
        get() = updateNomineesX ?: "Update nominee"

    val updateProfileMessage: String
        get() = updateProfileMessageX ?: "Your profile has been updated successfully"

    val upgradeVoucher: String
        get() = upgradeVoucherX ?: "Each upgrade voucher is valid for only one sector/ segment."

    val upgradeYourFlight: String
        get() = upgradeYourFlightX ?: "Upgrade your flight"

    val upgradesRequest: String
        get() = upgradesRequestX ?: "Upgrades should be requested 2 to 4 weeks prior to the flight date via email to frequentlyflyer@airline.example"

    /**
     * The default ends with a trailing space, and the getter returns it unchanged.
     */
    val uploadingDocument: String
        get() = uploadingDocumentX ?: "Upload your passport to auto-fill your personal details. Your data remains private, stored directly on your device, and can be deleted anytime. "

    val userConfirmation: String
        get() = userConfirmationX ?: "I have reviewed and confirmed that this data is correct."

    val userName: String
        get() = userNameX ?: "User Name"

    val userNamePlaceholder: String
        get() = userNamePlaceholderX ?: "type user name"

    val valid: String
        get() = validX ?: "Valid"

    val validTill: String
        get() = validTillX ?: "Valid till"

    val validateMember: String
        get() = validateMemberX ?: "Validate member"

    val verification: String
        get() = verificationX ?: "Verification"

    /**
     * The default contains a newline, so it spans two lines wherever the text is shown without
     * reflowing.
     */
    val verificationDescription: String
        get() = verificationDescriptionX ?: "Enter the verification token that we sent you through\nyour email to reset your password."

    val verificationToken: String
        get() = verificationTokenX ?: "Verification token"

    val verificationTokenPlaceholder: String
        get() = verificationTokenPlaceholderX ?: "SmDpwl"

    val verifyEmailSignup: String
        get() = verifyEmailSignupX ?: "Verification Required: Expect an email in a few minutes with a link for verification. Log in once the account is verified."

    val verifyEmailToLogin: String
        get() = verifyEmailToLoginX ?: "Account isn't Verified, please Verify your Account to login"

    val verify: String
        get() = verifyX ?: "Verify"

    val version: String
        get() = versionX ?: "Version"

    val viewActivities: String
        get() = viewActivitiesX ?: "View activities"

    val viewAll: String
        get() = viewAllX ?: "View all"

    val viewDetails: String
        get() = viewDetailsX ?: "View details"

    val viewProfileDetails: String
        get() = viewProfileDetailsX ?: "View or edit your profile details"

    val viewTravelCoordinator: String
        get() = viewTravelCoordinatorX ?: "View or add travel coordinators"

    val viewVoucher: String
        get() = viewVoucherX ?: "View voucher"

    val visa: String
        get() = visaX ?: "Visa"

    val visaPlaceholder: String
        get() = visaPlaceholderX ?: "eg. Schengen Visa"

    val visaType: String
        get() = visaTypeX ?: "Visa Type"

    val visitPlaceholder: String
        get() = visitPlaceholderX ?: "Visit"
}
