package com.ralratra.royaljordanian.data.models

import r8.b_2

class StaticLabels {
    /**
     * This group of public labels has no fallback getter. A missing key reaches callers as null,
     * so they must handle null themselves.
     */
    @b_2("AEDayDate") val aEDayDate: String? = null

    @b_2("AEDestinations") val aEDestinations: String? = null

    @b_2("AEDestination") val aEDestination: String? = null

    @b_2("AEOrigins") val aEOrigins: String? = null

    @b_2("AEOrigin") val aEOrigin: String? = null

    @b_2("AEReturnDate") val aEReturnDate: String? = null

    @b_2("ActivateYourCrownBenefits") val activateYourCrownBenefits: String? = null

    @b_2("ActivateNow") val activateNow: String? = null

    @b_2("AdditionalBenefits") val additionalBenefits: String? = null

    @b_2("Address") val address: String? = null

    @b_2("AdultErrorMessage") val adultErrorMessage: String? = null

    /**
     * These labels are private and have no accessor in this class. Only this class can read them,
     * and a missing key still leaves them null.
     */
    @b_2("Adult") private val adult: String? = null
    @b_2("AdultError") private val adultError: String? = null
    @b_2("Airlines") private val airlines: String? = null
    @b_2("AirportNumber") private val airportNumber: String? = null
    @b_2("April") private val april: String? = null
    @b_2("ArrivalCountry") private val arrivalCountry: String? = null
    @b_2("ArrivalDate") private val arrivalDate: String? = null
    @b_2("ArrivalOn") private val arrivalOn: String? = null
    @b_2("ArrivalTime") private val arrivalTime: String? = null
    @b_2("Arrival") private val arrival: String? = null
    @b_2("Arrivals") private val arrivals: String? = null
    @b_2("Articles") private val articles: String? = null
    @b_2("AsiaAndOtherRegions") private val asiaAndOtherRegions: String? = null
    /**
     * The key keeps its own spelling, "Atleast", while the property name says atLeast. Only the
     * key string has to match the incoming data, so renaming the property will not change which
     * value is picked up.
     */
    @b_2("AtleastOnePassengerRequired") private val atLeastOnePassengerRequired: String? = null
    @b_2("At") private val at: String? = null
    @b_2("August") private val august: String? = null
    @b_2("AvailablePoints") private val availablePoints: String? = null
    @b_2("AvailableUpgrades") private val availableUpgrades: String? = null
    @b_2("Available") private val available: String? = null
    @b_2("Award") private val award: String? = null
    @b_2("BenefitsGoCrown") private val benefitsGoCrown: String? = null
    @b_2("Benefits") private val benefits: String? = null
    @b_2("Bookings") private val bookings: String? = null
    @b_2("BookingsDetails") private val bookingsDetails: String? = null
    @b_2("Boutique") private val boutique: String? = null
    @b_2("Business") private val business: String? = null
    @b_2("BuyPointsReminder") private val buyPointsReminder: String? = null
    @b_2("Buy") private val buy: String? = null
    @b_2("CancelingBooking") private val cancelingBooking: String? = null
    @b_2("Cancel") private val cancel: String? = null
    @b_2("Canceled") private val canceled: String? = null
    @b_2("Catering") private val catering: String? = null
    @b_2("Check") private val check: String? = null
    @b_2("Children") private val children: String? = null
    @b_2("Choose") private val choose: String? = null
    @b_2("Circle") private val circle: String? = null
    /**
     * The property cannot be called `class` because that is a reserved word in Kotlin. The key
     * "Class" keeps the original spelling.
     */
    @b_2("Class") private val cabinClass: String? = null
    @b_2("Close") private val close: String? = null
    @b_2("CountryCode") private val countryCode: String? = null
    @b_2("CountryOfIssue") private val countryOfIssue: String? = null
    @b_2("Country") private val country: String? = null
    @b_2("Crown") private val crown: String? = null
    @b_2("CurrentMonth") private val currentMonth: String? = null
    @b_2("CustomerInformation") private val customerInformation: String? = null
    @b_2("CustomerInfo") private val customerInfo: String? = null
    @b_2("CustomerSupport") private val customerSupport: String? = null
    @b_2("Dashboard") private val dashboard: String? = null
    @b_2("DateOfBirthOnPassport") private val dateOfBirthOnPassport: String? = null
    @b_2("DateOfBirthRequiredMessage") private val dateOfBirthRequiredMessage: String? = null
    @b_2("DateOfBirth") private val dateOfBirth: String? = null
    @b_2("Day") private val day: String? = null
    @b_2("December") private val december: String? = null
    @b_2("DeleteReminder") private val deleteReminder: String? = null
    @b_2("Delete") private val delete: String? = null
    @b_2("DepartureCountry") private val departureCountry: String? = null
    @b_2("DepartureDate") private val departureDate: String? = null
    @b_2("DepartureTime") private val departureTime: String? = null
    @b_2("Departure") private val departure: String? = null
    @b_2("Departures") private val departures: String? = null
    @b_2("Dining") private val dining: String? = null
    @b_2("DisableNotification") private val disableNotification: String? = null
    @b_2("Double") private val double: String? = null
    @b_2("EarnPointsReminder") private val earnPointsReminder: String? = null
    @b_2("EconomyClass") private val economyClass: String? = null
    @b_2("EconomyFlex") private val economyFlex: String? = null
    @b_2("EconomyLight") private val economyLight: String? = null
    @b_2("Edit") private val edit: String? = null
    @b_2("Email") private val email: String? = null
    @b_2("EmeraldRubyLiftElite") private val emeraldRubyLiftElite: String? = null
    @b_2("EnableNotification") private val enableNotification: String? = null
    @b_2("EnjoyHotelServices") private val enjoyHotelServices: String? = null
    @b_2("Entertainment") private val entertainment: String? = null
    @b_2("Europe") private val europe: String? = null

    // The *X properties hold the raw server values; the plain ones fall back to an English default.
    @b_2("ID") val IDX: String? = null
    val ID: String get() = IDX ?: "ID"
    @b_2("ExpDate") val expDateX: String? = null
    /**
     * This is the only getter here with no English fallback. It stays String? and passes null
     * through when "ExpDate" is absent, unlike expiryDate below.
     */
    val expDate: String? get() = expDateX
    @b_2("ExpiredUsed") val expiredUsedX: String? = null
    /**
     * A missing key gives "Expired/used". The slash is part of the text, so any code that splits
     * or compares this label sees it too.
     */
    val expiredUsed: String get() = expiredUsedX ?: "Expired/used"
    @b_2("Expired") val expiredX: String? = null
    val expired: String get() = expiredX ?: "Expired"
    @b_2("ExpiryDate") val expiryDateX: String? = null
    val expiryDate: String get() = expiryDateX ?: "Expiry date"
    @b_2("ExploreJordan") val exploreJordanX: String? = null
    val exploreJordan: String get() = exploreJordanX ?: "Explore Jordan"
    @b_2("FaceIDLogin") val faceIDLoginX: String? = null
    val faceIDLogin: String get() = faceIDLoginX ?: "Login with Face ID"
    @b_2("Facebook") val facebookX: String? = null
    val facebook: String get() = facebookX ?: "Facebook"
    @b_2("Family") val familyX: String? = null
    val family: String get() = familyX ?: "Family"
    @b_2("February") val februaryX: String? = null
    val february: String get() = februaryX ?: "February"
    @b_2("Female") val femaleX: String? = null
    val female: String get() = femaleX ?: "Female"
    @b_2("FfpDepartment") val ffpDepartmentX: String? = null
    val ffpDepartment: String get() = ffpDepartmentX ?: "FFP department"
    @b_2("FindFlights") val findFlightsX: String? = null
    val findFlights: String get() = findFlightsX ?: "Find flights"
    @b_2("First") val firstX: String? = null
    val first: String get() = firstX ?: "First"
    @b_2("FirstFlightPoints") val firstFlightPointsX: String? = null
    val firstFlightPoints: String get() = firstFlightPointsX ?: "First flight points"
    @b_2("FirstName") val firstNameX: String? = null
    val firstName: String get() = firstNameX ?: "First name"
    @b_2("FirstNameValidation") val firstNameValidationX: String? = null
    /**
     * This is only the message text. Nothing in this class checks a name's length, so changing the
     * "3" here does not change any rule.
     */
    val firstNameValidation: String get() = firstNameValidationX ?: "First name should be 3 characters at least"
    @b_2("Flight") val flightX: String? = null
    val flight: String get() = flightX ?: "Flight"
    @b_2("FlightDate") val flightDateX: String? = null
    val flightDate: String get() = flightDateX ?: "Flight date"
    @b_2("FlightDetails") val flightDetailsX: String? = null
    val flightDetails: String get() = flightDetailsX ?: "Flight details"
    @b_2("FlightNo") val flightNoX: String? = null
    val flightNo: String get() = flightNoX ?: "Flight no."
    @b_2("FlightNumber") val flightNumberX: String? = null
    val flightNumber: String get() = flightNumberX ?: "Flight number"
    @b_2("FlightNumberPlaceholder") val flightNumberPlaceholderX: String? = null
    val flightNumberPlaceholder: String get() = flightNumberPlaceholderX ?: "eg. RJ300"
    @b_2("FlightRelatedReminder") val flightRelatedReminderX: String? = null
    val flightRelatedReminder: String get() = flightRelatedReminderX ?: "Flight related reminder"
    @b_2("FlightRoyal") val flightRoyalX: String? = null
    val flightRoyal: String get() = flightRoyalX ?: "Flight no. RJ0606"
    @b_2("FlightStatus") val flightStatusX: String? = null
    val flightStatus: String get() = flightStatusX ?: "Flight status"
    @b_2("FlightTo") val flightToX: String? = null
    val flightTo: String get() = flightToX ?: "Flight to"
    @b_2("FlyingFrom") val flyingFromX: String? = null
    val flyingFrom: String get() = flyingFromX ?: "Flying from"
    @b_2("FlyingNo") val flyingNoX: String? = null
    val flyingNo: String get() = flyingNoX ?: "Flying no."
    @b_2("ForgetPINDescription") val forgetPINDescriptionX: String? = null
    /**
     * The fallback contains a "\n", so the English default renders on two lines when the view
     * honours line breaks.
     */
    val forgetPINDescription: String get() = forgetPINDescriptionX ?: "Forgot your PIN? We can help you get a new  one.\nPlease enter your membership number and a new PIN code will be sent in moments."
    @b_2("ForgetPIN") val forgetPINX: String? = null
    /**
     * forgetPIN and forgotPIN are read from different keys but share the same fallback. With
     * neither key present they show identical text; with one present they can differ.
     */
    val forgetPIN: String get() = forgetPINX ?: "Forgot PIN?"
    @b_2("ForgetPasswordDescription") val forgetPasswordDescriptionX: String? = null
    val forgetPasswordDescription: String get() = forgetPasswordDescriptionX ?: "Forgot your password? We can help you get a new one. Please enter your email address and a new password will be sent in moments."
    @b_2("ForgetPassword") val forgetPasswordX: String? = null
    /**
     * The "ForgetPassword" and "ForgotPassword" keys are separate, and their fallbacks differ:
     * "Forget Password?" against "Forgot your password?".
     */
    val forgetPassword: String get() = forgetPasswordX ?: "Forget Password?"
    @b_2("ForgotPIN") val forgotPINX: String? = null
    val forgotPIN: String get() = forgotPINX ?: "Forgot PIN?"
    @b_2("ForgotPassword") val forgotPasswordX: String? = null
    val forgotPassword: String get() = forgotPasswordX ?: "Forgot your password?"
    @b_2("Friday") val fridayX: String? = null
    val friday: String get() = fridayX ?: "Friday"
    @b_2("From") val fromX: String? = null
    val from: String get() = fromX ?: "From"
    @b_2("FullAccess") val fullAccessX: String? = null
    val fullAccess: String get() = fullAccessX ?: "Full Access"
    @b_2("Gallery") val galleryX: String? = null
    val gallery: String get() = galleryX ?: "Gallery"
    @b_2("Gate") val gateX: String? = null
    val gate: String get() = gateX ?: "Gate"
    @b_2("Gender") val genderX: String? = null
    val gender: String get() = genderX ?: "Gender"
    @b_2("GeneralErrorMessage") val generalErrorMessageX: String? = null
    val generalErrorMessage: String get() = generalErrorMessageX ?: "Something went wrong!"
    @b_2("GeneralSettings") val generalSettingsX: String? = null
    val generalSettings: String get() = generalSettingsX ?: "General settings"
    /**
     * The key is "GetReminders" while the property is named getMyReminders. Keep the key string as
     * it is when renaming the property.
     */
    @b_2("GetReminders") val getMyRemindersX: String? = null
    val getMyReminders: String get() = getMyRemindersX ?: "Get reminders related to your trip"
    @b_2("GetStarted") val getStartedX: String? = null
    val getStarted: String get() = getStartedX ?: "Get Started"
    @b_2("GetTheBestDeals") val getTheBestDealsX: String? = null
    /**
     * The fallback ends with a trailing space. Code that trims or compares this label will see a
     * different length than the text suggests.
     */
    val getTheBestDeals: String get() = getTheBestDealsX ?: "Get the best deals & discounts on flights bookings "
    @b_2("GoCrown") val goCrownX: String? = null
    val goCrown: String get() = goCrownX ?: "GoCrown"
    @b_2("GoldSparrow") val goldSparrowX: String? = null
    val goldSparrow: String get() = goldSparrowX ?: "Gold SPARROW members are entitled to one complimentary upgrade voucher in 12 months."
    @b_2("Gold") val goldX: String? = null
    val gold: String get() = goldX ?: "Gold"
    @b_2("Google") val googleX: String? = null
    val google: String get() = googleX ?: "Google"
    @b_2("Hello") val helloX: String? = null
    val hello: String get() = helloX ?: "Hello"
    @b_2("Home") val homeX: String? = null
    val home: String get() = homeX ?: "Home"

    @b_2("Hotels")
    val hotelsX: String? = null
    val hotels: String get() = hotelsX ?: "Hotels"

    @b_2("Hour")
    val hourX: String? = null
    val hour: String get() = hourX ?: "Hour"

    @b_2("Hours")
    val hoursX: String? = null
    /**
     * Unlike hour, this fallback is lowercase, as is hrs below. Keep that in mind before combining
     * the two in one string.
     */
    val hours: String get() = hoursX ?: "hours"

    @b_2("Hrs")
    val hrsX: String? = null
    val hrs: String get() = hrsX ?: "hrs"

    @b_2("InLabel")
    val inLabelX: String? = null
    val inLabel: String get() = inLabelX ?: "in"

    @b_2("InfantErrorMessage")
    val infantErrorMessageX: String? = null
    /**
     * This fallback differs from infantError only by the missing final period. The two come from
     * separate keys and can diverge further when the keys are present.
     */
    val infantErrorMessage: String get() = infantErrorMessageX ?: "Each infant must be accompanied by an adult passenger"

    @b_2("InfantError")
    val infantErrorX: String? = null
    val infantError: String get() = infantErrorX ?: "Each infant must be accompanied by an adult passenger."

    @b_2("Infant")
    val infantX: String? = null
    val infant: String get() = infantX ?: "Infant"

    @b_2("Info")
    val infoX: String? = null
    val info: String get() = infoX ?: "Info"

    @b_2("InformationTransfer")
    val informationTransferX: String? = null
    val informationTransfer: String get() = informationTransferX ?: "Information transfer"

    @b_2("InviteMembersNote")
    val inviteMembersNoteX: String? = null
    val inviteMembersNote: String get() = inviteMembersNoteX ?: "Here you can invite members to be part of your family, in order for them to benefit from special conditions when a member of the group you set up earn miles. The member you invite will receive a notification and have to accept the suggested relationship."

    @b_2("InviteMembers")
    val inviteMembersX: String? = null
    val inviteMembers: String get() = inviteMembersX ?: "Invite members"

    @b_2("IrresistibleDealsNote")
    val irresistibleDealsNoteX: String? = null
    val irresistibleDealsNote: String get() = irresistibleDealsNoteX ?: "Irresistible deals and in-flight experiences"

    @b_2("IssuingCountry")
    val issuingCountryX: String? = null
    val issuingCountry: String get() = issuingCountryX ?: "Issuing country"

    @b_2("January")
    val januaryX: String? = null
    val january: String get() = januaryX ?: "January"

    @b_2("John")
    val johnX: String? = null
    /**
     * The key "John" holds a first-name placeholder whose default already includes the "eg."
     * prefix. Callers should not add their own prefix.
     */
    val john: String get() = johnX ?: "eg. John"

    @b_2("JoinClubNow")
    val joinClubNowX: String? = null
    val joinClubNow: String get() = joinClubNowX ?: "Join Now"

    @b_2("JoinClub")
    val joinClubX: String? = null
    val joinClub: String get() = joinClubX ?: "Join our Royal Club now and enter a world of wonders"

    @b_2("JoinUsNow")
    val joinUsNowX: String? = null
    val joinUsNow: String get() = joinUsNowX ?: "Join us now!"

    @b_2("Join")
    val joinX: String? = null
    val join: String get() = joinX ?: "Join"

    @b_2("July")
    val julyX: String? = null
    val july: String get() = julyX ?: "July"

    @b_2("June")
    val juneX: String? = null
    val june: String get() = juneX ?: "June"

    @b_2("LastMonth")
    val lastMonthX: String? = null
    val lastMonth: String get() = lastMonthX ?: "Last month"

    @b_2("LastNamePlaceholder")
    val lastNamePlaceholderX: String? = null
    /**
     * The last-name placeholder, like the first-name one, carries the "eg." prefix in its default.
     */
    val lastNamePlaceholder: String get() = lastNamePlaceholderX ?: "eg. Dwayne"

    @b_2("LastNameValidation")
    val lastNameValidationX: String? = null
    /**
     * The 3-character rule is stated only in this text. Any check that enforces it lives outside
     * this class and must be kept in line with the message by hand.
     */
    val lastNameValidation: String get() = lastNameValidationX ?: "Last name should be 3 characters at least"

    @b_2("LastNameOnTicket")
    val lastNameOnTicketX: String? = null
    val lastNameOnTicket: String get() = lastNameOnTicketX ?: "Last name on ticket"

    @b_2("LastName")
    val lastNameX: String? = null
    val lastName: String get() = lastNameX ?: "Last name"

    @b_2("Landed")
    val landedX: String? = null
    val landed: String get() = landedX ?: "Landed"

    @b_2("Language")
    val languageX: String? = null
    val language: String get() = languageX ?: "Language"

}
