/*
 * Holds the display texts for the app's screens as one Gson-mapped object. Each raw field carries
 * @SerializedName, imported under its own name and five alias names that all mean the same
 * annotation, and reflection fills it from the JSON key of exactly that spelling. Most raw fields
 * end in X and stay null when their key is absent; a matching property without the X returns the
 * raw value or, when it is null, a fixed English text, so screens get a non-null string. Setter
 * functions and public vars replace raw values after parsing, and the next property read sees the
 * change. Only code sits in the primary constructor, so equals, hashCode, toString and copy look
 * at code alone, and a copy starts with every label null.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import com.google.gson.annotations.SerializedName as SerializedKey
import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.annotations.SerializedName as Label
import com.google.gson.annotations.SerializedName as LabelKey

// Label fields, each annotated with the key it is serialized under.
data class StaticLabels(
    var code: String
)

{

    /**
     * Filled from the key "ID". Gson compares keys case-sensitively, so a payload spelling it "Id"
     * leaves this null and the ID property shows its fallback "ID". As a private Kotlin property
     * it gets no generated accessor methods, so other code reaches it only through setIDX and the
     * ID getter.
     */
    @SerializedName("ID")
    private var IDX: String? = null
    /**
     * Keeps the uppercase start of its key. The QAIAMap property returns it or "QAIA Map", and
     * setQAIAMapX is its write path.
     */
    @SerializedName("QAIAMap")
    private var QAIAMapX: String? = null
    /**
     * Read by RJUnlimited, which falls back to "RJ Unlimited"; setRJUnlimitedX writes it.
     */
    @SerializedName("RJUnlimited")
    private var RJUnlimitedX: String? = null
    /**
     * Keyed "About" and shown through the about property near the end of the class.
     */
    @SerializedName("About")
    private var aboutX: String? = null
    @SerializedName("AccessLevel")
    private var accessLevelX: String? = null
    @SerializedName("AchieveStatus")
    private var achieveStatusX: String? = null
    @SerializedName("Achieve")
    private var achieveX: String? = null
    @SerializedName("ActionRequired")
    private var actionRequiredX: String? = null
    @SerializedName("ActiveVouchers")
    private var activeVouchersX: String? = null
    @SerializedName("Active")
    private var activeX: String? = null
    @SerializedName("ActivitiesFilters")
    private var activitiesFiltersX: String? = null
    @SerializedName("Activities")
    private var activitiesX: String? = null
    @SerializedName("Activity")
    private var activityX: String? = null
    @SerializedName("AddBooking")
    private var addBookingX: String? = null
    @SerializedName("AddCoordinators")
    private var addCoordinatorsX: String? = null
    @SerializedName("AddFlight")
    private var addFlightX: String? = null
    @SerializedName("AddMoreThanOneCoordinatorErr")
    private var addMoreThanOneCoordinatorErrX: String? = null
    @SerializedName("AddNewClaim")
    private var addNewClaimX: String? = null
    @SerializedName("AddNominees")
    private var addNomineesX: String? = null
    @SerializedName("AddToCalendar")
    private var addToCalendarX: String? = null
    @SerializedName("AddTravelCoordinators")
    private var addTravelCoordinatorsX: String? = null
    @SerializedName("AddTrip")
    private var addTripX: String? = null
    @SerializedName("AddressLinePlaceholder")
    private var addressLinePlaceholderX: String? = null
    @SerializedName("AddressLine")
    private var addressLineX: String? = null
    @SerializedName("Adult")
    private var adultX: String? = null
    @SerializedName("AgeValidation")
    private var ageValidationX: String? = null
    @SerializedName("Airborne")
    private var airborneX: String? = null
    @SerializedName("Alert")
    private var alertX: String? = null
    @SerializedName("AllAirports")
    private var allAirportsX: String? = null
    @SerializedName("AllSeatTypes")
    private var allSeatTypesX: String? = null
    @SerializedName("All")
    private var allX: String? = null
    @SerializedName("AlreadyHaveAccount")
    private var alreadyHaveAccountX: String? = null
    @SerializedName("AppInfo")
    private var appInfoX: String? = null
    @SerializedName("Apple")
    private var appleX: String? = null
    @SerializedName("Apply")
    private var applyX: String? = null
    /**
     * One of twelve month-name fields, January through December. Each has a property that falls
     * back to the English month name, so a payload without "April" still yields "April".
     */
    @SerializedName("April")
    private var aprilX: String? = null
    /**
     * Keyed "AreaCodePlaceholder"; areaCodePlaceholder returns this value or the two digits "62".
     */
    @SerializedName("AreaCodePlaceholder")
    private var areaCodePlaceholderX: String? = null
    @SerializedName("AreaCode")
    private var areaCodeX: String? = null
    @SerializedName("ArrivalCity")
    private var arrivalCityX: String? = null
    @SerializedName("Arrived")
    private var arrivedX: String? = null
    @SerializedName("August")
    private var augustX: String? = null
    @SerializedName("BackToMemberLogin")
    private var backToMemberLoginX: String? = null
    @SerializedName("BaggageTracking")
    private var baggageTrackingX: String? = null
    @SerializedName("Benefits")
    private var benefitsX: String? = null
    @SerializedName("BidOnline")
    private var bidOnlineX: String? = null
    /**
     * Four keys cover the biometrics texts: an authentication caption, a login prompt, and the off
     * and on notices. Each key has its own fallback and its own setter.
     */
    @SerializedName("BiometricsAuthentication")
    private var biometricsAuthenticationX: String? = null
    @SerializedName("BiometricsLogin")
    private var biometricsLoginX: String? = null
    @SerializedName("BiometricsOff")
    private var biometricsOffX: String? = null
    @SerializedName("BiometricsOn")
    private var biometricsOnX: String? = null
    @SerializedName("BlackoutPeriods")
    private var blackoutPeriodsX: String? = null
    @SerializedName("BoardingPassDownloaded")
    private var boardingPassDownloadedX: String? = null
    @SerializedName("BoardingPass")
    private var boardingPassX: String? = null
    @SerializedName("BoardingTime")
    private var boardingTimeX: String? = null
    @SerializedName("BookFlight")
    private var bookFlightX: String? = null
    @SerializedName("BookNow")
    private var bookNowX: String? = null
    @SerializedName("BookRoyalNote")
    private var bookRoyalNoteX: String? = null
    @SerializedName("BookWeatherTitle")
    private var bookWeatherTitleX: String? = null
    @SerializedName("Book")
    private var bookX: String? = null
    /**
     * Keyed "FlightClassPlaceholder" although the field name says bookingClass. Gson follows the
     * annotation, not the field name, so renaming the field leaves parsing unchanged, but editing
     * the annotation string changes which JSON key fills it.
     */
    @SerializedName("FlightClassPlaceholder")
    private var bookingClassPLaceholderX: String? = null
    /**
     * Keyed "FlightClass". The bookingClass property shows the server's flight-class text and
     * falls back to "Booking class" when the key is absent.
     */
    @SerializedName("FlightClass")
    private var bookingClassX: String? = null
    @SerializedName("BookingLeavingMessage")
    private var bookingLeavingMessageX: String? = null
    @SerializedName("BookingLeavingTitle")
    private var bookingLeavingTitleX: String? = null
    @SerializedName("BookingNumber")
    private var bookingNumberX: String? = null
    @SerializedName("BookingReferencePlaceholder")
    private var bookingReferencePlaceholderX: String? = null
    @SerializedName("BookingReference")
    private var bookingReferenceX: String? = null
    @SerializedName("Booking")
    private var bookingX: String? = null
    @SerializedName("Bronze")
    private var bronzeX: String? = null
    @SerializedName("Business")
    private var businessX: String? = null
    /**
     * Keyed "PrilaVikServices"; the prilaVikServices property falls back to "Buy extra services".
     */
    @SerializedName("PrilaVikServices")
    private var prilaVikServicesX: String? = null
    @SerializedName("BuyNow")
    private var buyNowX: String? = null
    @SerializedName("CabinClass")
    private var cabinClassX: String? = null
    @SerializedName("Calendar")
    private var calendarX: String? = null
    @SerializedName("Camera")
    private var cameraX: String? = null
    @SerializedName("Cancel")
    private var cancelX: String? = null
    /**
     * Keyed "Cancelled" with two l's. The private field canceled further down is keyed "Canceled",
     * so a payload can carry both spellings as separate labels.
     */
    @SerializedName("Cancelled")
    private var cancelledX: String? = null
    @SerializedName("CarRentals")
    private var carRentalsX: String? = null
    @SerializedName("CardAlreadyAddedMessage")
    private var cardAlreadyAddedMessageX: String? = null
    @SerializedName("CheckBenefits")
    private var checkBenefitsX: String? = null
    @SerializedName("CheckInBeforeFlight")
    private var checkInBeforeFlightX: String? = null
    @SerializedName("CheckInFlight")
    private var checkInFlightX: String? = null
    @SerializedName("CheckInStatus")
    private var checkInStatusX: String? = null
    @SerializedName("CheckIn")
    private var checkInX: String? = null
    @SerializedName("CheckYourMailboxDescription")
    private var checkYourMailboxDescriptionX: String? = null
    @SerializedName("CheckYourMailbox")
    private var checkYourMailboxX: String? = null
    @SerializedName("Child")
    private var childX: String? = null
    @SerializedName("ChooseDocument")
    private var chooseDocumentX: String? = null
    @SerializedName("ChoosePassengers")
    private var choosePassengersX: String? = null
    @SerializedName("ChoosePassportNoDocumentDescription")
    private var choosePassportNoDocumentDescriptionX: String? = null
    @SerializedName("ChooseSeatDiscounts")
    private var chooseSeatDiscountsX: String? = null
    @SerializedName("Cities")
    private var citiesX: String? = null
    @SerializedName("City")
    private var cityX: String? = null
    /**
     * Keyed "ClaimMissingFlightDescription"; the claimMissingFlightDescription property reads it
     * and falls back to a multi-sentence explanation.
     */
    @SerializedName("ClaimMissingFlightDescription")
    private var claimMissingFlightDescriptionX: String? = null
    @SerializedName("ClaimMissingFlight")
    private var claimMissingFlightX: String? = null
    @SerializedName("ClaimMissingMiles")
    private var claimMissingMilesX: String? = null
    @SerializedName("Claims")
    private var claimsX: String? = null
    @SerializedName("ClearAll")
    private var clearAllX: String? = null
    @SerializedName("Clear")
    private var clearX: String? = null
    @SerializedName("Company")
    private var companyX: String? = null
    /**
     * Keyed "ConfirmPIN"; confirmPIN falls back to "Confirm PIN code". This key is separate from
     * both "ConfirmPassword" and "PIN", each with its own field.
     */
    @SerializedName("ConfirmPIN")
    private var confirmPINX: String? = null
    @SerializedName("ConfirmPassword")
    private var confirmPasswordX: String? = null
    @SerializedName("ConfirmRejectUpgrades")
    private var confirmRejectUpgradesX: String? = null
    @SerializedName("Confirm")
    private var confirmX: String? = null
    @SerializedName("ConfirmedWaiting")
    private var confirmedWaitingX: String? = null
    @SerializedName("Confirmed")
    private var confirmedX: String? = null
    @SerializedName("Connect")
    private var connectX: String? = null
    @SerializedName("Connected")
    private var connectedX: String? = null
    @SerializedName("ContactDetails")
    private var contactDetailsX: String? = null
    @SerializedName("ContinueWithEmail")
    private var continueWithEmailX: String? = null
    /**
     * Keyed "Continue". The field needs a name other than continueX because the display property
     * already uses that name; that property reads this field and falls back to "Continue".
     */
    @SerializedName("Continue")
    private var continueXX: String? = null
    @SerializedName("CorrectionMiles")
    private var correctionMilesX: String? = null
    @SerializedName("CountryResidence")
    private var countryResidenceX: String? = null
    /**
     * Keyed "Female". genderFemaleX further down has its own key, "GenderFemale", so filling one
     * key does not fill the other.
     */
    @SerializedName("Female")
    private var femaleX: String? = null
    @SerializedName("FfpDepartment")
    private var ffpDepartmentX: String? = null
    @SerializedName("FindFlights")
    private var findFlightsX: String? = null
    @SerializedName("FirstFlightPoints")
    private var firstFlightPointsX: String? = null
    @SerializedName("FirstNameValidation")
    private var firstNameValidationX: String? = null
    /**
     * Keyed "FirstName". The keys "PFirstName" and "NomineeFirstName" fill separate fields with
     * their own fallbacks.
     */
    @SerializedName("FirstName")
    private var firstNameX: String? = null
    @SerializedName("First")
    private var firstX: String? = null
    @SerializedName("FlightDate")
    private var flightDateX: String? = null
    @SerializedName("FlightDetails")
    private var flightDetailsX: String? = null
    @SerializedName("FlightNo")
    private var flightNoX: String? = null
    @SerializedName("FlightNumberPlaceholder")
    private var flightNumberPlaceholderX: String? = null
    @SerializedName("FlightNumber")
    private var flightNumberX: String? = null
    @SerializedName("FlightRelatedReminder")
    private var flightRelatedReminderX: String? = null
    @SerializedName("FlightRoyal")
    private var flightRoyalX: String? = null
    @SerializedName("FlightStatus")
    private var flightStatusX: String? = null
    @SerializedName("FlightTo")
    private var flightToX: String? = null
    @SerializedName("Flight")
    private var flightX: String? = null
    @SerializedName("FlyingFrom")
    private var flyingFromX: String? = null
    @SerializedName("FlyingNo")
    private var flyingNoX: String? = null
    /**
     * "ForgetPIN" and "ForgotPIN" are two keys. Their properties share the fallback "Forgot PIN?",
     * so when neither key is present the two read the same.
     */
    @SerializedName("ForgetPINDescription")
    private var forgetPINDescriptionX: String? = null
    @SerializedName("ForgetPIN")
    private var forgetPINX: String? = null
    @SerializedName("ForgetPasswordDescription")
    private var forgetPasswordDescriptionX: String? = null
    /**
     * Keyed "ForgetPassword". Its fallback "Forget Password?" differs from forgotPassword's
     * "Forgot your password?".
     */
    @SerializedName("ForgetPassword")
    private var forgetPasswordX: String? = null
    @SerializedName("ForgotPIN")
    private var forgotPINX: String? = null
    @SerializedName("ForgotPassword")
    private var forgotPasswordX: String? = null
    @SerializedName("Friday")
    private var fridayX: String? = null
    @SerializedName("From")
    private var fromX: String? = null
    @SerializedName("FullAccess")
    private var fullAccessX: String? = null
    @SerializedName("Gallery")
    private var galleryX: String? = null
    @SerializedName("Gate")
    private var gateX: String? = null
    @SerializedName("Gender")
    private var genderX: String? = null
    @SerializedName("GeneralErrorMessage")
    private var generalErrorMessageX: String? = null
    @SerializedName("GeneralSettings")
    private var generalSettingsX: String? = null
    /**
     * Keyed "GetReminders", while the field and its display property both use the name
     * getMyReminders.
     */
    @SerializedName("GetReminders")
    private var getMyRemindersX: String? = null
    @SerializedName("GetStarted")
    private var getStartedX: String? = null
    @SerializedName("GetTheBestDeals")
    private var getTheBestDealsX: String? = null
    @SerializedName("GoCrown")
    private var goCrownX: String? = null
    @SerializedName("GoldSparrow")
    private var goldSparrowX: String? = null
    @SerializedName("Gold")
    private var goldX: String? = null
    @SerializedName("Google")
    private var googleX: String? = null
    @SerializedName("Hello")
    private var helloX: String? = null
    @SerializedName("Home")
    private var homeX: String? = null
    @SerializedName("Hotels")
    private var hotelsX: String? = null
    @SerializedName("Hour")
    private var hourX: String? = null
    @SerializedName("Hours")
    private var hoursX: String? = null
    @SerializedName("Hrs")
    private var hrsX: String? = null
    @SerializedName("InLabel")
    private var inLabelX: String? = null
    @SerializedName("InfantErrorMessage")
    private var infantErrorMessageX: String? = null
    @SerializedName("InfantError")
    private var infantErrorX: String? = null
    @SerializedName("Infant")
    private var infantX: String? = null
    @SerializedName("Info")
    private var infoX: String? = null
    @SerializedName("InformationTransfer")
    private var informationTransferX: String? = null
    @SerializedName("InviteMembersNote")
    private var inviteMembersNoteX: String? = null
    @SerializedName("InviteMembers")
    private var inviteMembersX: String? = null
    @SerializedName("IrresistibleDealsNote")
    private var irresistibleDealsNoteX: String? = null
    @SerializedName("IssuingCountry")
    private var issuingCountryX: String? = null
    @SerializedName("January")
    private var januaryX: String? = null
    @SerializedName("John")
    private var johnX: String? = null
    @SerializedName("JoinClubNow")
    private var joinClubNowX: String? = null
    @SerializedName("JoinClub")
    private var joinClubX: String? = null
    @SerializedName("JoinUsNow")
    private var joinUsNowX: String? = null
    @SerializedName("Join")
    private var joinX: String? = null
    @SerializedName("July")
    private var julyX: String? = null
    @SerializedName("June")
    private var juneX: String? = null
    @SerializedName("Landed")
    private var landedX: String? = null
    @SerializedName("Language")
    private var languageX: String? = null
    @SerializedName("LastMonth")
    private var lastMonthX: String? = null
    @SerializedName("LastNameOnTicket")
    private var lastNameOnTicketX: String? = null
    @SerializedName("LastNamePlaceholder")
    private var lastNamePlaceholderX: String? = null
    @SerializedName("LastNameValidation")
    private var lastNameValidationX: String? = null
    @SerializedName("LastName")
    private var lastNameX: String? = null
    @SerializedName("LastSixMonths")
    private var lastSixMonthsX: String? = null
    @SerializedName("LastThreeMonths")
    private var lastThreeMonthsX: String? = null
    @SerializedName("LastThreeYears")
    private var lastThreeYearsX: String? = null
    @SerializedName("LastTwoYears")
    private var lastTwoYearsX: String? = null
    @SerializedName("LastYear")
    private var lastYearX: String? = null
    @SerializedName("LatestOffers")
    private var latestOffersX: String? = null
    @SerializedName("LocalAuthCancelMessage")
    private var localAuthCancelMessageX: String? = null
    @SerializedName("LoginDescription")
    private var loginDescriptionX: String? = null
    @SerializedName("LoginNote")
    private var loginNoteX: String? = null
    @SerializedName("LoginSubtitle")
    private var loginSubtitleX: String? = null
    @SerializedName("LoginTitle")
    private var loginTitleX: String? = null
    /**
     * The key "loginWith" starts lowercase, unlike its neighbours. Since Gson matches case
     * exactly, a payload key "LoginWith" would leave this null, and loginWith would fall back to
     * "Or login with".
     */
    @SerializedName("loginWith")
    private var loginWithX: String? = null
    @SerializedName("Login")
    private var loginX: String? = null
    @SerializedName("LogoutConfirmationMessage")
    private var logoutConfirmationMessageX: String? = null
    @SerializedName("Logout")
    private var logoutX: String? = null
    @SerializedName("Male")
    private var maleX: String? = null
    @SerializedName("ManageMiles")
    private var manageMilesX: String? = null
    @SerializedName("ManageMyBooking")
    private var manageMyBookingX: String? = null
    @SerializedName("ManageWallet")
    private var manageWalletX: String? = null
    @SerializedName("Manage")
    private var manageX: String? = null
    @SerializedName("March")
    private var marchX: String? = null
    @SerializedName("May")
    private var mayX: String? = null
    /**
     * Keyed "MemberIDPlaceholder"; memberIDPlaceholder falls back to the ten digits "1234567890".
     */
    @SerializedName("MemberIDPlaceholder")
    private var memberIDPlaceholderX: String? = null
    @SerializedName("MemberId")
    private var memberIdX: String? = null
    @SerializedName("MembershipNo")
    private var membershipNoX: String? = null
    @SerializedName("MiddleName")
    private var middleNameX: String? = null
    @SerializedName("Mileage")
    private var mileageX: String? = null
    @SerializedName("Miles")
    private var milesX: String? = null
    @SerializedName("Mins")
    private var minsX: String? = null
    @SerializedName("Minute")
    private var minuteX: String? = null
    @SerializedName("Minutes")
    private var minutesX: String? = null
    @SerializedName("Monday")
    private var mondayX: String? = null
    /**
     * The three title fields Mr, Mrs and Ms fall back to abbreviations that end in a period, such
     * as "Mr.".
     */
    @SerializedName("Mr")
    private var mrX: String? = null
    @SerializedName("Mrs")
    private var mrsX: String? = null
    @SerializedName("Ms")
    private var msX: String? = null
    @SerializedName("MultiCity")
    private var multiCityX: String? = null
    @SerializedName("MyFamily")
    private var myFamilyX: String? = null
    @SerializedName("MyProfile")
    private var myProfileX: String? = null
    /**
     * Keyed "SetPassword"; it is read through mySetPassword, which falls back to "Set password".
     */
    @SerializedName("SetPassword")
    private var mySetPasswordX: String? = null
    @SerializedName("MyTrips")
    private var myTripsX: String? = null
    @SerializedName("MyVouchers")
    private var myVouchersX: String? = null
    @SerializedName("MyWallet")
    private var myWalletX: String? = null
    @SerializedName("NameOnTicket")
    private var nameOnTicketX: String? = null
    @SerializedName("NameSurname")
    private var nameSurnameX: String? = null
    @SerializedName("Name")
    private var nameX: String? = null
    @SerializedName("Nationality")
    private var nationalityX: String? = null
    @SerializedName("NeighborFreeSeat")
    private var neighborFreeSeatX: String? = null
    @SerializedName("Next")
    private var nextX: String? = null
    @SerializedName("NoAccount")
    private var noAccountX: String? = null
    @SerializedName("NoAvailableBiometrics")
    private var noAvailableBiometricsX: String? = null
    @SerializedName("NoClaimsDescription")
    private var noClaimsDescriptionX: String? = null
    @SerializedName("NoClaimsTitle")
    private var noClaimsTitleX: String? = null
    @SerializedName("NoConnectionErrorMessage")
    private var noConnectionErrorMessageX: String? = null
    @SerializedName("NoCoordinatorDescription")
    private var noCoordinatorDescriptionX: String? = null
    @SerializedName("NoCoordinatorTitle")
    private var noCoordinatorTitleX: String? = null
    @SerializedName("NoDocumentDescription")
    private var noDocumentDescriptionX: String? = null
    @SerializedName("NoDocument")
    private var noDocumentX: String? = null
    /**
     * Keyed "ImageNotClearTitle". This field and imageNotClearContentX sit among the No* fields,
     * but both keys start with "ImageNotClear".
     */
    @SerializedName("ImageNotClearTitle")
    private var imageNotClearTitleX: String? = null
    @SerializedName("ImageNotClearContent")
    private var imageNotClearContentX: String? = null
    @SerializedName("NoExtrasFoundDescription")
    private var noExtrasFoundDescriptionX: String? = null
    @SerializedName("NoExtrasFound")
    private var noExtrasFoundX: String? = null
    @SerializedName("NoFamilyDescription")
    private var noFamilyDescriptionX: String? = null
    @SerializedName("NoFamilyTitle")
    private var noFamilyTitleX: String? = null
    @SerializedName("NoFlightsFoundDescription")
    private var noFlightsFoundDescriptionX: String? = null
    @SerializedName("NoFlightsFound")
    private var noFlightsFoundX: String? = null
    @SerializedName("NoInternetConnection")
    private var noInternetConnectionX: String? = null
    @SerializedName("NoNomineesDescription")
    private var noNomineesDescriptionX: String? = null
    @SerializedName("NoNomineesTitle")
    private var noNomineesTitleX: String? = null
    @SerializedName("NoNotificationsDesc")
    private var noNotificationsDescX: String? = null
    @SerializedName("NoNotifications")
    private var noNotificationsX: String? = null
    @SerializedName("NoRecentActivity")
    private var noRecentActivityX: String? = null
    @SerializedName("NoTripsAvailable")
    private var noTripsAvailableX: String? = null
    @SerializedName("NoVouchersDescription")
    private var noVouchersDescriptionX: String? = null
    @SerializedName("NoVouchersTitle")
    private var noVouchersTitleX: String? = null
    /**
     * Keyed "No"; the no property returns this value or "No", the counterpart of yes further down.
     */
    @SerializedName("No")
    private var noX: String? = null
    @SerializedName("NomineeBirthDate")
    private var nomineeBirthDateX: String? = null
    @SerializedName("NomineeFirstName")
    private var nomineeFirstNameX: String? = null
    @SerializedName("NomineeLastName")
    private var nomineeLastNameX: String? = null
    @SerializedName("Nominees")
    private var nomineesX: String? = null
    @SerializedName("NonStop")
    private var nonStopX: String? = null
    @SerializedName("NotCompatibleWithTitle")
    private var notCompatibleWithTitleX: String? = null
    @SerializedName("NotEligible")
    private var notEligibleX: String? = null
    @SerializedName("NotMember")
    private var notMemberX: String? = null
    @SerializedName("NotNow")
    private var notNowX: String? = null
    @SerializedName("NotificationsFeatureMessage")
    private var notificationsFeatureMessageX: String? = null
    @SerializedName("Notifications")
    private var notificationsX: String? = null
    @SerializedName("November")
    private var novemberX: String? = null
    @SerializedName("Number")
    private var numberX: String? = null
    @SerializedName("October")
    private var octoberX: String? = null
    @SerializedName("Offers")
    private var offersX: String? = null
    @SerializedName("Ok")
    private var okX: String? = null
    @SerializedName("OnThisPageNominees")
    private var onThisPageNomineesX: String? = null
    @SerializedName("OnThisPage")
    private var onThisPageX: String? = null
    @SerializedName("OnTime")
    private var onTimeX: String? = null
    @SerializedName("OneWay")
    private var oneWayX: String? = null
    @SerializedName("Or")
    private var orX: String? = null
    @SerializedName("Origin")
    private var originX: String? = null
    @SerializedName("OtherActivities")
    private var otherActivitiesX: String? = null
    @SerializedName("OtherDocuments")
    private var otherDocumentsX: String? = null
    /**
     * Keyed "PExpiryDate"; pExpiryDate falls back to "Passport Expiry Date". The keys "ExpiryDate"
     * and "DocumentExpiryDate" fill different fields.
     */
    @SerializedName("PExpiryDate")
    private var pExpiryDateX: String? = null
    @SerializedName("PFirstName")
    private var pFirstNameX: String? = null
    /**
     * Keyed "PINCode". The public pINX further down takes the separate key "PIN", so the short and
     * long PIN captions can differ.
     */
    @SerializedName("PINCode")
    private var pINCodeX: String? = null
    @SerializedName("PINNotMatched")
    private var pINNotMatchedX: String? = null
    @SerializedName("PINNotValid")
    private var pINNotValidX: String? = null
    /**
     * Keyed "PINPlaceholder"; pINPlaceholder falls back to the four digits "1234".
     */
    @SerializedName("PINPlaceholder")
    private var pINPlaceholderX: String? = null

// Localized UI labels read from the server; each label falls back to a default text when missing.
    val april: String get() = aprilX ?: "April"
    /**
     * Returns "Area code" both when the key "AreaCode" is absent and when it arrives as JSON null,
     * since Gson leaves the field null in either case.
     */
    val areaCode: String get() = areaCodeX ?: "Area code"
    /**
     * The fallback "62" is a run of digits, not a caption; it is what this placeholder property
     * returns until a server value arrives.
     */
    val areaCodePlaceholder: String get() = areaCodePlaceholderX ?: "62"
    /**
     * arrivalCity and departureCity read separate keys and fall back to "Arrival city" and
     * "Departure city".
     */
    val arrivalCity: String get() = arrivalCityX ?: "Arrival city"
    val arrived: String get() = arrivedX ?: "Arrived"
    val august: String get() = augustX ?: "August"
    val backToMemberLogin: String get() = backToMemberLoginX ?: "Back to member login"
    val baggageTracking: String get() = baggageTrackingX ?: "Baggage Tracking"
    val benefits: String get() = benefitsX ?: "Benefits"
    val bidOnline: String get() = bidOnlineX ?: "Bid online to experience our Crown Class service"
    val biometricsAuthentication: String get() = biometricsAuthenticationX ?: "Biometric authentication"
    val biometricsLogin: String get() = biometricsLoginX ?: "Login the next time using biometric authentication"
    /**
     * biometricsOff and biometricsOn fall back to opposite notices. Their keys are read
     * independently, so a payload with only one of them leaves the other in its English fallback.
     */
    val biometricsOff: String get() = biometricsOffX ?: "Biometrics login disabled"
    val biometricsOn: String get() = biometricsOnX ?: "Biometrics login enabled"
    val blackoutPeriods: String get() = blackoutPeriodsX ?: "Blackout periods apply."
    val boardingPass: String get() = boardingPassX ?: "Boarding pass"
    /**
     * The fallback contains escaped double quotes, so the returned text holds the word recent
     * wrapped in literal quote marks. A server value replaces the whole sentence, quotes included.
     */
    val boardingPassDownloaded: String get() = boardingPassDownloadedX ?: "Boarding pass downloaded. Please check your \"recent\" folder."
    val boardingTime: String get() = boardingTimeX ?: "Boarding time"
    /**
     * The fallback "Book " ends in a space, five characters in all, so text placed straight after
     * it is already separated by that space.
     */
    val book: String get() = bookX ?: "Book "
    val bookFlight: String get() = bookFlightX ?: "Book a Flight"
    val bookNow: String get() = bookNowX ?: "Book now"
    val bookRoyalNote: String get() = bookRoyalNoteX ?: "Book Skyline Carrier tickets to your favourite destinations"
    /**
     * Shown when "BookWeatherTitle" is absent. upcomingTripsWeatherTitle further down covers
     * arrival weather under its own key.
     */
    val bookWeatherTitle: String get() = bookWeatherTitleX ?: "Expected weather on departure date"
    val booking: String get() = bookingX ?: "Booking"
    val bookingClass: String get() = bookingClassX ?: "Booking class"
    /**
     * The fallback is the single letter "Y". The key behind it is "FlightClassPlaceholder", not
     * one built from the property name.
     */
    val bookingClassPLaceholder: String get() = bookingClassPLaceholderX ?: "Y"
    /**
     * Has the same fallback text as signupLeavingMessage. The keys differ, so the server can word
     * the two discard prompts apart.
     */
    val bookingLeavingMessage: String get() = bookingLeavingMessageX ?: "Are you sure you want to discard all changes?"
    val bookingLeavingTitle: String get() = bookingLeavingTitleX ?: "Are you sure?"
    /**
     * bookingNumber and bookingReference read separate keys, "BookingNumber" and
     * "BookingReference", though their fallbacks are close in meaning.
     */
    val bookingNumber: String get() = bookingNumberX ?: "Booking Number"
    val bookingReference: String get() = bookingReferenceX ?: "Booking Reference"
    /**
     * Returns the sample "eg. 6dy7rt" when the key is absent. The letters and digits are display
     * text only, and nothing here checks a reference against them.
     */
    val bookingReferencePlaceholder: String get() = bookingReferencePlaceholderX ?: "eg. 6dy7rt"
    /**
     * Tier names such as bronze, silver, gold and platinum each fall back to the plain tier word
     * under their own key.
     */
    val bronze: String get() = bronzeX ?: "Bronze"
    /**
     * Falls back to "Business Class", while economy falls back to "Economy Class". The keys
     * "EconomyClass", "EconomyFlex" and "EconomyLight" fill other fields.
     */
    val business: String get() = businessX ?: "Business Class"
    val prilaVikServices: String get() = prilaVikServicesX ?: "Buy extra services"
    val buyNow: String get() = buyNowX ?: "Buy Now"
    val cabinClass: String get() = cabinClassX ?: "Cabin class"
    val calendar: String get() = calendarX ?: "Calendar"
    val camera: String get() = cameraX ?: "Camera"
    val cancel: String get() = cancelX ?: "Cancel"
    val cancelled: String get() = cancelledX ?: "Cancelled"
    val carRentals: String get() = carRentalsX ?: "Car rentals"
    val cardAlreadyAddedMessage: String get() = cardAlreadyAddedMessageX ?: "The card has already been added"
    val checkBenefits: String get() = checkBenefitsX ?: "Check your benefits"
    val checkIn: String get() = checkInX ?: "Check-in"
    /**
     * The fallback names a check-in window of 48 hours to 90 minutes before departure and ends
     * with a space. Those numbers are text only; nothing in this class checks times against them.
     */
    val checkInBeforeFlight: String get() = checkInBeforeFlightX ?: "Check-in online between 48 hours and 90 minutes before flight departure "
    val checkInFlight: String get() = checkInFlightX ?: "Check-in for your flight"
    val checkInStatus: String get() = checkInStatusX ?: "Check-in status"
    val checkYourMailbox: String get() = checkYourMailboxX ?: "Check your mailbox"
    val checkYourMailboxDescription: String get() = checkYourMailboxDescriptionX ?: "We have just sent you an email.Please check your mailbox and followthe included instructions."
    /**
     * The fallback "Child " ends in a space, six characters in all, while adult and infant fall
     * back without one.
     */
    val child: String get() = childX ?: "Child "
    val chooseDocument: String get() = chooseDocumentX ?: "Choose document type"
    /**
     * The fallback "Choose passengers from" reads as the start of a phrase, so whatever shows it
     * supplies the words that follow.
     */
    val choosePassengers: String get() = choosePassengersX ?: "Choose passengers from"
    val choosePassportNoDocumentDescription: String get() = choosePassportNoDocumentDescriptionX ?: "Please upload passport document in order to use this feature."
    val chooseSeatDiscounts: String get() = chooseSeatDiscountsX ?: "Choose your preferred seat at low prices and great discounts!"
    /**
     * Falls back to lowercase "cities", while city gives a capitalized "City".
     */
    val cities: String get() = citiesX ?: "cities"
    val city: String get() = cityX ?: "City"
    val claimMissingFlight: String get() = claimMissingFlightX ?: "Claim missing flights"
    /**
     * Its fallback is the same text as youTookFlight's. The two read the keys
     * "ClaimMissingFlightDescription" and "YouTookFlight", so a payload can change one without the
     * other.
     */
    val claimMissingFlightDescription: String get() = claimMissingFlightDescriptionX ?: "You took a flight with us recently and cannot find the related miles in your activity history? Fill out the form below with the details of your flight, and we will see what we can do to help."
    val claimMissingMiles: String get() = claimMissingMilesX ?: "Claim missing miles"
    val claims: String get() = claimsX ?: "Claims"
    val clear: String get() = clearX ?: "Clear"
    val clearAll: String get() = clearAllX ?: "Clear all"
    val company: String get() = companyX ?: "Company"
    val confirm: String get() = confirmX ?: "Confirm"
    val confirmPIN: String get() = confirmPINX ?: "Confirm PIN code"
    val confirmPassword: String get() = confirmPasswordX ?: "Confirm password"
    val confirmRejectUpgrades: String get() = confirmRejectUpgradesX ?: "SC reserves the right to confirm or reject the upgrade on a specific flight at its sole discretion."
    val confirmed: String get() = confirmedX ?: "Confirmed"
    val confirmedWaiting: String get() = confirmedWaitingX ?: "Confirmed waiting list flight"
    /**
     * connect and connected fall back to "Connect" and "Connected" under separate keys, so each of
     * the two states can be worded on its own.
     */
    val connect: String get() = connectX ?: "Connect"
    val connected: String get() = connectedX ?: "Connected"

// UI labels delivered by the server; each label getter falls back to an English default
// when the server value is missing.
    @get:JvmName("getContactDetails")
    val contactDetails: String
        get() = contactDetailsX ?: "Contact details"
    /**
     * JvmName fixes the name Java callers use for this getter to getContactDetails. That equals
     * the Kotlin default, but it stays the same if the property is renamed, so Java call sites
     * keep compiling.
     */
    @get:JvmName("getContinueWithEmail")
    val continueWithEmail: String
        get() = continueWithEmailX ?: "Continue with Email"
    /**
     * The property is named continueX, so its Java getter is getContinueX. The raw value sits in
     * continueXX, keyed "Continue", and the fallback is "Continue".
     */
    @get:JvmName("getContinueX")
    val continueX: String
        get() = continueXX ?: "Continue"
    @get:JvmName("getCorrectionMiles")
    val correctionMiles: String
        get() = correctionMilesX ?: "Correction miles"
    /**
     * Reads the key "CountryResidence". The public countryOfResidenceX further down takes the
     * different key "CountryOfResidence", so the two are filled independently.
     */
    @get:JvmName("getCountryResidence")
    val countryResidence: String
        get() = countryResidenceX ?: "Country of Residence"
    /**
     * Reads countryTransX, a public var declared further down and keyed "CountryTrans". Because
     * that var is public, code can also assign it directly, without a setter function.
     */
    @get:JvmName("getCountryTrans")
    val countryTrans: String
        get() = countryTransX ?: "Country/region"
    @get:JvmName("getCouponNumber")
    val couponNumber: String
        get() = couponNumberX ?: "Coupon number"
    @get:JvmName("getCreateAccount")
    val createAccount: String
        get() = createAccountX ?: "Create an account"
    @get:JvmName("getCreateNewPassword")
    val createNewPassword: String
        get() = createNewPasswordX ?: "Create new password"
    /**
     * The fallback speaks of a four-digit part in the password. It is text only; no rule here
     * checks a password against it.
     */
    @get:JvmName("getCreatePasswordNote")
    val createPasswordNote: String
        get() = createPasswordNoteX ?: "Create a password that includes a four digit numbers"
    @get:JvmName("getCreated")
    val created: String
        get() = createdX ?: "Created"
    /**
     * Falls back to "CrownLounge" written as one word, the same spelling as its key.
     */
    @get:JvmName("getCrownLounge")
    val crownLounge: String
        get() = crownLoungeX ?: "CrownLounge"
    @get:JvmName("getCurrentAwardMiles")
    val currentAwardMiles: String
        get() = currentAwardMilesX ?: "Current Award Miles"
    @get:JvmName("getCustomerSupport")
    val customerSupport: String
        get() = customerSupportX ?: "Customer support"
    /**
     * The fallback ends with the format hint "(dd.mm.yyyy)". The hint is only text; nothing here
     * parses dates in that form.
     */
    @get:JvmName("getDateBirth")
    val dateBirth: String
        get() = dateBirthX ?: "Date of Birth (dd.mm.yyyy)"
    /**
     * Reads the key "DateOfBith" exactly as spelled. A payload key "DateOfBirth" goes to the
     * private field dateOfBirth and "DateBirth" goes to dateBirthX, so three keys carry birth-date
     * captions.
     */
    @get:JvmName("getDateOfBith")
    val dateOfBith: String
        get() = dateOfBithX ?: "Date of birth"
    @get:JvmName("getDecember")
    val december: String
        get() = decemberX ?: "December"
    /**
     * delayed falls back to "Delayed"; onTime, cancelled and landed report the other flight states
     * under their own keys.
     */
    @get:JvmName("getDelayed")
    val delayed: String
        get() = delayedX ?: "Delayed"
    /**
     * The fallback contains the marker "%@" where a name belongs. This class returns the text
     * unchanged, so the caller must put the coordinator's name in its place.
     */
    @get:JvmName("getDeleteCoordinatorConfirmation")
    val deleteCoordinatorConfirmation: String
        get() = deleteCoordinatorConfirmationX ?: "Are you sure you want to remove %@ form your coordinators list"
    @get:JvmName("getDeleteCoordinator")
    val deleteCoordinator: String
        get() = deleteCoordinatorX ?: "Delete coordinator"
    /**
     * Falls back to the singular "Delete nominee" although the key is "DeleteNominees".
     */
    @get:JvmName("getDeleteNominees")
    val deleteNominees: String
        get() = deleteNomineesX ?: "Delete nominee"
    @get:JvmName("getDeleteRelationshipAlertMessage")
    val deleteRelationshipAlertMessage: String
        get() = deleteRelationshipAlertMessageX ?: "Are you sure you want to delete this family member!"
    /**
     * The fallback ends with a line break after the colon, so text appended to it, such as a
     * booking reference, starts on its own line.
     */
    @get:JvmName("getDeleteTripConfirmationMessage")
    val deleteTripConfirmationMessage: String
        get() = deleteTripConfirmationMessageX ?: "Are you sure you want to delete this trip?\nThis will delete all the trips with the same booking reference:\n"
    @get:JvmName("getDelete")
    val delete: String
        get() = deleteX ?: "Delete"
    /**
     * Falls back to lowercase "departed", while departs gives "Departs".
     */
    @get:JvmName("getDeparted")
    val departed: String
        get() = departedX ?: "departed"
    @get:JvmName("getDeparts")
    val departs: String
        get() = departsX ?: "Departs"
    @get:JvmName("getDeparture")
    val departure: String
        get() = departureX ?: "Departure"
    @get:JvmName("getDepartureCity")
    val departureCity: String
        get() = departureCityX ?: "Departure city"
    @get:JvmName("getDetermineLanguage")
    val determineLanguage: String
        get() = determineLanguageX ?: "Please determine the language"
    @get:JvmName("getDestination")
    val destination: String
        get() = destinationX ?: "Destination"
    /**
     * dismissResetPasswordMessage and dismissVerificationMessage share this fallback text but read
     * the keys "DismissResetPasswordMessage" and "DismissVerificationMessage".
     */
    @get:JvmName("getDismissResetPasswordMessage")
    val dismissResetPasswordMessage: String
        get() = dismissResetPasswordMessageX ?: "Are you sure you want to dismiss this screen"
    @get:JvmName("getDismissVerificationMessage")
    val dismissVerificationMessage: String
        get() = dismissVerificationMessageX ?: "Are you sure you want to dismiss this screen"
    @get:JvmName("getDisplayPeriod")
    val displayPeriod: String
        get() = displayPeriodX ?: "Period of time to display"
    @get:JvmName("getDocumentAddedDescription")
    val documentAddedDescription: String
        get() = documentAddedDescriptionX ?: "Document Added Successfully"
    @get:JvmName("getDocumentAddedTitle")
    val documentAddedTitle: String
        get() = documentAddedTitleX ?: "Document Added"
    @get:JvmName("getDocumentAlreadyExist")
    val documentAlreadyExist: String
        get() = documentAlreadyExistX ?: "Document Already Exist"
    @get:JvmName("getDocumentConfirmation")
    val documentConfirmation: String
        get() = documentConfirmationX ?: "Please verify that all information is accurate before submitting. By clicking submit, you consent to these terms."
    @get:JvmName("getDocumentType")
    val documentType: String
        get() = documentTypeX ?: "Document type"
    /**
     * Falls back to "Done". The public doneMessageX further down is filled from a separate key,
     * "DoneMessage".
     */
    @get:JvmName("getDone")
    val done: String
        get() = doneX ?: "Done"
    @get:JvmName("getDoubleComfort")
    val doubleComfort: String
        get() = doubleComfortX ?: "Double Comfort"
    @get:JvmName("getDownloadTicket")
    val downloadTicket: String
        get() = downloadTicketX ?: "Download ticket"
    /**
     * Falls back to "zalnoNex", the same letters as the property name; that is what shows when the
     * key "ZalnoNex" is absent.
     */
    @get:JvmName("getZalnoNex")
    val zalnoNex: String
        get() = zalnoNexX ?: "zalnoNex"
    /**
     * Falls back to "Economy Class". The key "EconomyClass" fills a separate private field and
     * does not feed this property.
     */
    @get:JvmName("getEconomy")
    val economy: String
        get() = economyX ?: "Economy Class"
    @get:JvmName("getEdit")
    val edit: String
        get() = editX ?: "Edit"
    /**
     * The fallback "eg. " ends in a space, four characters in all, so it can sit directly in front
     * of a sample value.
     */
    @get:JvmName("getEg")
    val eg: String
        get() = egX ?: "eg. "
    /**
     * Reads the key "Email". emailAdress reads "EmailAdress", spelled as written, with the
     * fallback "Email Address".
     */
    @get:JvmName("getEmail")
    val email: String
        get() = emailX ?: "Email"
    @get:JvmName("getEmailAdress")
    val emailAdress: String
        get() = emailAdressX ?: "Email Address"
    @get:JvmName("getEmailMerge")
    val emailMerge: String
        get() = emailMergeX ?: "We noticed that your member ID isn't yet linked to an email address. Please connect it with an email to enable future logins using your email address."
    @get:JvmName("getEmailOrMembership")
    val emailOrMembership: String
        get() = emailOrMembershipX ?: "Email/ Membership ID"
    @get:JvmName("getEmailPlaceholder")
    val emailPlaceholder: String
        get() = emailPlaceholderX ?: "a@example.com"
    @get:JvmName("getEmailValidationMessage")
    val emailValidationMessage: String
        get() = emailValidationMessageX ?: "Please enter valid email"
    @get:JvmName("getEmily")
    val emily: String
        get() = emilyX ?: "Emily J. Johnson"
    @get:JvmName("getEmptyFieldsErrorMessage")
    val emptyFieldsErrorMessage: String
        get() = emptyFieldsErrorMessageX ?: "Please fill in all the required fields"
    @get:JvmName("getEmptyOriginMessage")
    val emptyOriginMessage: String
        get() = emptyOriginMessageX ?: "Please choose departure place first!"
    @get:JvmName("getEnable")
    val enable: String
        get() = enableX ?: "Enable"
    /**
     * Reads the key "EnableBiometricAuthentcationAlert" spelled as written. The message below it
     * uses the matching "EnableBiometricAuthentcationMessage" key.
     */
    @get:JvmName("getEnableBiometricAuthentcationAlert")
    val enableBiometricAuthentcationAlert: String
        get() = enableBiometricAuthentcationAlertX ?: "Enable Face/Touch ID"
    @get:JvmName("getEnableBiometricAuthentcationMessage")
    val enableBiometricAuthentcationMessage: String
        get() = enableBiometricAuthentcationMessageX ?: "Use Face/Touch ID to login, you can change permission from Preferences."
    @get:JvmName("getEnableCalendarPermission")
    val enableCalendarPermission: String
        get() = enableCalendarPermissionX ?: "You should enable calendar permission in order to add reminders to your calendar"
    /**
     * Reads enableNotificationPermissionX, whose key is "EnableNotificationFromSettings" rather
     * than one built from the property name.
     */
    @get:JvmName("getEnableNotificationPermission")
    val enableNotificationPermission: String
        get() = enableNotificationPermissionX ?: "Notification Permission is denied Please enable it from setting."
    @get:JvmName("getEnquiry")
    val enquiry: String
        get() = enquiryX ?: "Enquiry"
    @get:JvmName("getEnrollmentEnglishOnly")
    val enrollmentEnglishOnly: String
        get() = enrollmentEnglishOnlyX ?: "Please enter the following data in English."
    /**
     * Falls back to lowercase "enroute".
     */
    @get:JvmName("getEnroute")
    val enroute: String
        get() = enrouteX ?: "enroute"
    @get:JvmName("getEnterPromoCode")
    val enterPromoCode: String
        get() = enterPromoCodeX ?: "Enter promo code"
    @get:JvmName("getEnterYourEmail")
    val enterYourEmail: String
        get() = enterYourEmailX ?: "Enter your email address"
    /**
     * Falls back to a retry message. generalErrorMessage falls back to the shorter "Something went
     * wrong!", and the two read separate keys.
     */
    @get:JvmName("getException")
    val exception: String
        get() = exceptionX ?: "Something went wrong! Please try again later."
    @get:JvmName("getExcessBaggage")
    val excessBaggage: String
        get() = excessBaggageX ?: "Excess Baggage"
    @get:JvmName("getExchangeMilesDescription")
    val exchangeMilesDescription: String
        get() = exchangeMilesDescriptionX ?: "Make the maximum out of your flights to exchange your miles and earn and redeem them against many services"
    /**
     * Reads the key "ExiSearchDesc" spelled as written; exitSearch reads "ExitSearch".
     */
    @get:JvmName("getExiSearchDesc")
    val exiSearchDesc: String
        get() = exiSearchDescX ?: "You're about to leave the current search page."
    @get:JvmName("getExitSearch")
    val exitSearch: String
        get() = exitSearchX ?: "Exit Current Search"
    @get:JvmName("getExpDate")
    val expDate: String
        get() = expDateX ?: "Exp. date"

    /**
     * These keyed fields are public nullable vals that callers read directly, so a caller gets
     * null when "AEDayDate" is absent and must handle that itself. Being val, they cannot be
     * reassigned by Kotlin code.
     */
    @b_2("AEDayDate") val aEDayDate: String? = null

    /**
     * "AEDestinations" is the plural key; "AEDestination" fills the next field, so Gson keeps the
     * two apart.
     */
    @b_2("AEDestinations") val aEDestinations: String? = null

    @b_2("AEDestination") val aEDestination: String? = null

    @b_2("AEOrigins") val aEOrigins: String? = null

    @b_2("AEOrigin") val aEOrigin: String? = null

    @b_2("AEReturnDate") val aEReturnDate: String? = null

    @b_2("ActivateYourCrownBenefits") val activateYourCrownBenefits: String? = null

    @b_2("ActivateNow") val activateNow: String? = null

    @b_2("AdditionalBenefits") val additionalBenefits: String? = null

    @b_2("Address") val address: String? = null

    /**
     * Keyed "AdultErrorMessage". The private adultError below reads the shorter key "AdultError".
     */
    @b_2("AdultErrorMessage") val adultErrorMessage: String? = null
    /**
     * From here the keyed vals are private, so Kotlin code outside the class cannot read them.
     * Each holds whatever the payload carried under its key, or null when the key is absent.
     */
    @b_2("AdultError") private val adultError: String? = null
    @b_2("Airlines") private val airlines: String? = null
    @b_2("AirportNumber") private val airportNumber: String? = null
    @b_2("ArrivalCountry") private val arrivalCountry: String? = null
    @b_2("ArrivalDate") private val arrivalDate: String? = null
    @b_2("ArrivalOn") private val arrivalOn: String? = null
    @b_2("ArrivalTime") private val arrivalTime: String? = null
    @b_2("Arrival") private val arrival: String? = null
    @b_2("Arrivals") private val arrivals: String? = null
    @b_2("Articles") private val articles: String? = null
    @b_2("AsiaAndOtherRegions") private val asiaAndOtherRegions: String? = null
    /**
     * The key is "AtleastOnePassengerRequired" with a lowercase l, while the field spells atLeast;
     * only the annotation decides the match.
     */
    @b_2("AtleastOnePassengerRequired") private val atLeastOnePassengerRequired: String? = null
    @b_2("At") private val at: String? = null
    @b_2("AvailablePoints") private val availablePoints: String? = null
    @b_2("AvailableUpgrades") private val availableUpgrades: String? = null
    @b_2("Available") private val available: String? = null
    @b_2("Award") private val award: String? = null
    @b_2("BenefitsGoCrown") private val benefitsGoCrown: String? = null
    @b_2("BookingsDetails") private val bookingsDetails: String? = null
    @b_2("Boutique") private val boutique: String? = null
    @b_2("BuyPointsReminder") private val buyPointsReminder: String? = null
    @b_2("Buy") private val buy: String? = null
    @b_2("CancelingBooking") private val cancelingBooking: String? = null
    /**
     * Keyed "Canceled" with one l, kept apart from the "Cancelled" key that cancelledX reads.
     */
    @b_2("Canceled") private val canceled: String? = null
    @b_2("Catering") private val catering: String? = null
    @b_2("Check") private val check: String? = null
    @b_2("Children") private val children: String? = null
    @b_2("Choose") private val choose: String? = null
    @b_2("Circle") private val circle: String? = null
    @b_2("Close") private val close: String? = null
    @b_2("CountryCode") private val countryCode: String? = null
    @b_2("CountryOfIssue") private val countryOfIssue: String? = null
    @b_2("Country") private val country: String? = null
    @b_2("Crown") private val crown: String? = null
    @b_2("CurrentMonth") private val currentMonth: String? = null
    @b_2("CustomerInformation") private val customerInformation: String? = null
    @b_2("CustomerInfo") private val customerInfo: String? = null
    @b_2("Dashboard") private val dashboard: String? = null
    @b_2("DateOfBirthOnPassport") private val dateOfBirthOnPassport: String? = null
    @b_2("DateOfBirthRequiredMessage") private val dateOfBirthRequiredMessage: String? = null
    /**
     * Keyed "DateOfBirth". The captions "DateOfBirthOnPassport" and "DateOfBirthRequiredMessage"
     * come under their own keys just above.
     */
    @b_2("DateOfBirth") private val dateOfBirth: String? = null
    @b_2("DeleteReminder") private val deleteReminder: String? = null
    @b_2("DepartureCountry") private val departureCountry: String? = null
    @b_2("DepartureDate") private val departureDate: String? = null
    @b_2("DepartureTime") private val departureTime: String? = null
    @b_2("Departures") private val departures: String? = null
    @b_2("Dining") private val dining: String? = null
    @b_2("DisableNotification") private val disableNotification: String? = null
    @b_2("Double") private val double: String? = null
    @b_2("EarnPointsReminder") private val earnPointsReminder: String? = null
    @b_2("EconomyClass") private val economyClass: String? = null
    @b_2("EconomyFlex") private val economyFlex: String? = null
    @b_2("EconomyLight") private val economyLight: String? = null
    @b_2("EmeraldRubyLiftElite") private val emeraldRubyLiftElite: String? = null
    @b_2("EnableNotification") private val enableNotification: String? = null
    @b_2("EnjoyHotelServices") private val enjoyHotelServices: String? = null
    @b_2("Entertainment") private val entertainment: String? = null
    @b_2("Europe") private val europe: String? = null
    // The *X properties hold the raw server values; the plain ones fall back to an English default.
    val ID: String get() = IDX ?: "ID"
    /**
     * Falls back to "Expired/used" with a slash; expired and expiryDate read separate keys.
     */
    val expiredUsed: String get() = expiredUsedX ?: "Expired/used"
    val expired: String get() = expiredX ?: "Expired"
    val expiryDate: String get() = expiryDateX ?: "Expiry date"
    val exploreJordan: String get() = exploreJordanX ?: "Explore Jordan"
    /**
     * faceIDLogin and touchIDLogin read separate keys and fall back to separate texts.
     */
    val faceIDLogin: String get() = faceIDLoginX ?: "Login with Face ID"
    val facebook: String get() = facebookX ?: "Facebook"
    val family: String get() = familyX ?: "Family"
    val february: String get() = februaryX ?: "February"
    val female: String get() = femaleX ?: "Female"
    val ffpDepartment: String get() = ffpDepartmentX ?: "FFP department"
    val findFlights: String get() = findFlightsX ?: "Find flights"
    val first: String get() = firstX ?: "First"
    val firstFlightPoints: String get() = firstFlightPointsX ?: "First flight points"
    val firstName: String get() = firstNameX ?: "First name"
    /**
     * The fallback states a three-character minimum. It is only text; nothing in this class
     * measures a name, and lastNameValidation carries the same rule in its own text.
     */
    val firstNameValidation: String get() = firstNameValidationX ?: "First name should be 3 characters at least"
    val flight: String get() = flightX ?: "Flight"
    val flightDate: String get() = flightDateX ?: "Flight date"
    val flightDetails: String get() = flightDetailsX ?: "Flight details"
    /**
     * flightNo falls back to "Flight no." and flightNumber to "Flight number". flyingNo comes from
     * another key and falls back to "Flying no.".
     */
    val flightNo: String get() = flightNoX ?: "Flight no."
    val flightNumber: String get() = flightNumberX ?: "Flight number"
    /**
     * Falls back to a sample flight number with the same "eg. " prefix that eg supplies on its
     * own.
     */
    val flightNumberPlaceholder: String get() = flightNumberPlaceholderX ?: "eg. RJ300"
    val flightRelatedReminder: String get() = flightRelatedReminderX ?: "Flight related reminder"
    /**
     * Falls back to a fixed sample flight number rather than a caption whenever "FlightRoyal" is
     * absent.
     */
    val flightRoyal: String get() = flightRoyalX ?: "Flight no. RJ0606"
    val flightStatus: String get() = flightStatusX ?: "Flight status"
    val flightTo: String get() = flightToX ?: "Flight to"
    val flyingFrom: String get() = flyingFromX ?: "Flying from"
    val flyingNo: String get() = flyingNoX ?: "Flying no."
    /**
     * The fallback has a line break between its two sentences, so the second sentence starts on a
     * new line. A server value replaces all of it.
     */
    val forgetPINDescription: String get() = forgetPINDescriptionX ?: "Forgot your PIN? We can help you get a new  one.\nPlease enter your membership number and a new PIN code will be sent in moments."
    /**
     * forgetPIN and forgotPIN read different keys, yet both return "Forgot PIN?" when their keys
     * are absent.
     */
    val forgetPIN: String get() = forgetPINX ?: "Forgot PIN?"
    val forgetPasswordDescription: String get() = forgetPasswordDescriptionX ?: "Forgot your password? We can help you get a new one. Please enter your email address and a new password will be sent in moments."
    /**
     * Falls back to "Forget Password?", which differs from forgotPassword's "Forgot your
     * password?" even though the names look alike.
     */
    val forgetPassword: String get() = forgetPasswordX ?: "Forget Password?"
    val forgotPIN: String get() = forgotPINX ?: "Forgot PIN?"
    val forgotPassword: String get() = forgotPasswordX ?: "Forgot your password?"
    val friday: String get() = fridayX ?: "Friday"
    val from: String get() = fromX ?: "From"
    val fullAccess: String get() = fullAccessX ?: "Full Access"
    val gallery: String get() = galleryX ?: "Gallery"
    val gate: String get() = gateX ?: "Gate"
    val gender: String get() = genderX ?: "Gender"
    val generalErrorMessage: String get() = generalErrorMessageX ?: "Something went wrong!"
    val generalSettings: String get() = generalSettingsX ?: "General settings"
    /**
     * Kotlin names a property's Java getter by putting get in front, so on the JVM this one is
     * getGetMyReminders. The key it reads is "GetReminders".
     */
    val getMyReminders: String get() = getMyRemindersX ?: "Get reminders related to your trip"
    val getStarted: String get() = getStartedX ?: "Get Started"
    /**
     * The fallback ends in a space after "bookings".
     */
    val getTheBestDeals: String get() = getTheBestDealsX ?: "Get the best deals & discounts on flights bookings "
    val goCrown: String get() = goCrownX ?: "GoCrown"
    /**
     * The fallback promises one voucher per 12 months, and platinumHawk promises two. Both counts
     * are text only; nothing here calculates with them.
     */
    val goldSparrow: String get() = goldSparrowX ?: "Gold SPARROW members are entitled to one complimentary upgrade voucher in 12 months."
    val gold: String get() = goldX ?: "Gold"
    val google: String get() = googleX ?: "Google"
    val hello: String get() = helloX ?: "Hello"
    val home: String get() = homeX ?: "Home"
    val hotels: String get() = hotelsX ?: "Hotels"
    /**
     * hour, hours and hrs give "Hour", "hours" and "hrs" when their keys are absent, so the
     * singular, plural and short units also differ in case.
     */
    val hour: String get() = hourX ?: "Hour"
    val hours: String get() = hoursX ?: "hours"
    val hrs: String get() = hrsX ?: "hrs"
    /**
     * Falls back to lowercase "in". Since in is a Kotlin keyword, a property of that exact name
     * would need backticks.
     */
    val inLabel: String get() = inLabelX ?: "in"
    /**
     * infantErrorMessage and infantError fall back to the same sentence, except that this one has
     * no final period; their keys differ.
     */
    val infantErrorMessage: String get() = infantErrorMessageX ?: "Each infant must be accompanied by an adult passenger"
    val infantError: String get() = infantErrorX ?: "Each infant must be accompanied by an adult passenger."
    val infant: String get() = infantX ?: "Infant"
    val info: String get() = infoX ?: "Info"
    val informationTransfer: String get() = informationTransferX ?: "Information transfer"
    val inviteMembersNote: String get() = inviteMembersNoteX ?: "Here you can invite members to be part of your family, in order for them to benefit from special conditions when a member of the group you set up earn miles. The member you invite will receive a notification and have to accept the suggested relationship."
    val inviteMembers: String get() = inviteMembersX ?: "Invite members"
    val irresistibleDealsNote: String get() = irresistibleDealsNoteX ?: "Irresistible deals and in-flight experiences"
    val issuingCountry: String get() = issuingCountryX ?: "Issuing country"
    val january: String get() = januaryX ?: "January"
    val john: String get() = johnX ?: "eg. John"
    /**
     * Reads "JoinClubNow" and falls back to "Join Now", while joinClub, from "JoinClub", returns a
     * full sentence.
     */
    val joinClubNow: String get() = joinClubNowX ?: "Join Now"
    val joinClub: String get() = joinClubX ?: "Join our Royal Club now and enter a world of wonders"
    val joinUsNow: String get() = joinUsNowX ?: "Join us now!"
    val join: String get() = joinX ?: "Join"
    val july: String get() = julyX ?: "July"
    val june: String get() = juneX ?: "June"
    val lastMonth: String get() = lastMonthX ?: "Last month"
    val lastNamePlaceholder: String get() = lastNamePlaceholderX ?: "eg. Dwayne"
    val lastNameValidation: String get() = lastNameValidationX ?: "Last name should be 3 characters at least"
    val lastNameOnTicket: String get() = lastNameOnTicketX ?: "Last name on ticket"
    val lastName: String get() = lastNameX ?: "Last name"
    val landed: String get() = landedX ?: "Landed"
    val language: String get() = languageX ?: "Language"

// Label texts as sent by the server; each plain getter falls back to a default text when the label is missing.
    // Only null falls back, since the getters use ?:, so an empty label from the server is shown
    // as empty text. The getters hold no state and run on every access. Data-class equality
    // compares only code.
    val lastSixMonths: String get() = lastSixMonthsX ?: "Last 6 months"
    /**
     * The period options fall back to texts with digits inside, such as "Last 3 months" and "Last
     * 6 months". The numbers are display text, not durations computed here.
     */
    val lastThreeMonths: String get() = lastThreeMonthsX ?: "Last 3 months"
    val lastThreeYears: String get() = lastThreeYearsX ?: "Last 3 years"
    val lastTwoYears: String get() = lastTwoYearsX ?: "Last 2 years"
    val lastYear: String get() = lastYearX ?: "Last year"
    val latestOffers: String get() = latestOffersX ?: "Latest offers"
    /**
     * Falls back to "Enter MemberID/Password", a prompt rather than a cancel notice, whenever
     * "LocalAuthCancelMessage" is absent.
     */
    val localAuthCancelMessage: String get() = localAuthCancelMessageX ?: "Enter MemberID/Password"
    val loginDescription: String get() = loginDescriptionX ?: "Login using Face or Touch ID"
    val loginNote: String get() = loginNoteX ?: "Login to your Royal Club account"
    /**
     * loginSubtitle and login both fall back to "Login" but read different keys.
     */
    val loginSubtitle: String get() = loginSubtitleX ?: "Login"
    val loginTitle: String get() = loginTitleX ?: "Face/Touch ID"
    val loginWith: String get() = loginWithX ?: "Or login with"
    val login: String get() = loginX ?: "Login"
    val logoutConfirmationMessage: String get() = logoutConfirmationMessageX ?: "Are you sure you want to logout?"
    val logout: String get() = logoutX ?: "Logout"
    val male: String get() = maleX ?: "Male"
    val manageMiles: String get() = manageMilesX ?: "Manage Miles"
    val manageMyBooking: String get() = manageMyBookingX ?: "Manage my booking"
    val manageWallet: String get() = manageWalletX ?: "Manage my wallet"
    val manage: String get() = manageX ?: "Manage"
    val march: String get() = marchX ?: "March"
    val may: String get() = mayX ?: "May"
    val memberIDPlaceholder: String get() = memberIDPlaceholderX ?: "1234567890"
    val memberId: String get() = memberIdX ?: "Member ID"
    val membershipNo: String get() = membershipNoX ?: "Membership no"
    val middleName: String get() = middleNameX ?: "Middle name"
    val mileage: String get() = mileageX ?: "Mileage"
    /**
     * miles, mins and minutes fall back to lowercase words, while minute gives "Minute".
     */
    val miles: String get() = milesX ?: "miles"
    val mins: String get() = minsX ?: "mins"
    val minute: String get() = minuteX ?: "Minute"
    val minutes: String get() = minutesX ?: "minutes"
    val monday: String get() = mondayX ?: "Monday"
    val mr: String get() = mrX ?: "Mr."
    val mrs: String get() = mrsX ?: "Mrs."
    val ms: String get() = msX ?: "Ms."
    val multiCity: String get() = multiCityX ?: "Multi City"
    val myFamily: String get() = myFamilyX ?: "My family"
    val myProfile: String get() = myProfileX ?: "My profile"
    val mySetPassword: String get() = mySetPasswordX ?: "Set password"
    val myTrips: String get() = myTripsX ?: "My Trips"
    val myVouchers: String get() = myVouchersX ?: "My vouchers"
    val myWallet: String get() = myWalletX ?: "My wallet"
    val nameOnTicket: String get() = nameOnTicketX ?: "Name on ticket"
    val nameSurname: String get() = nameSurnameX ?: "Name and surname"
    val name: String get() = nameX ?: "Name"
    val nationality: String get() = nationalityX ?: "Nationality"
    val neighborFreeSeat: String get() = neighborFreeSeatX ?: "Put your mind at ease with our neighbor-free seat service!"
    val next: String get() = nextX ?: "Next"
    /**
     * noAccount reads "NoAccount". The public dontHaveAccountX further down reads
     * "DontHaveAccount", a separate key for similar words.
     */
    val noAccount: String get() = noAccountX ?: "Don't have an account?"
    val noAvailableBiometrics: String get() = noAvailableBiometricsX ?: "Sorry, there is no biometrics saved, please login and enable biometrics to be able to use this feature"
    /**
     * The fallback breaks the line before "the add icon" and ends with a space.
     * noFamilyDescription and noCoordinatorDescription also end with trailing spaces.
     */
    val noClaimsDescription: String get() = noClaimsDescriptionX ?: "You can add a new claim by using\nthe add icon. "
    val noClaimsTitle: String get() = noClaimsTitleX ?: "No claims!"
    val noConnectionErrorMessage: String get() = noConnectionErrorMessageX ?: "Please check your network connection and try again."
    val noCoordinatorDescription: String get() = noCoordinatorDescriptionX ?: "ou can add a new coordinator member by using\nthe add icon.  "
    val noCoordinatorTitle: String get() = noCoordinatorTitleX ?: "No coordinators!"
    val noDocumentDescription: String get() = noDocumentDescriptionX ?: "To start uploading documents, please tap the plus icon below."
    val noDocument: String get() = noDocumentX ?: "No documents found!"
    val imageNotClearTitle: String get() = imageNotClearTitleX ?: "Image not clear"
    val imageNotClearContent: String get() = imageNotClearContentX ?: "Please take a clearer photo of the document."
    val noExtrasFoundDescription: String get() = noExtrasFoundDescriptionX ?: "There are no Extras available for now please try again later"
    val noExtrasFound: String get() = noExtrasFoundX ?: "No extras found"
    val noFamilyDescription: String get() = noFamilyDescriptionX ?: "You can add a new family member by using\nthe add icon.  "
    val noFamilyTitle: String get() = noFamilyTitleX ?: "No Family Members!"
    /**
     * noFlightsFoundDescription and noFlightsFound read separate keys, giving a body text and a
     * title for the same empty result.
     */
    val noFlightsFoundDescription: String get() = noFlightsFoundDescriptionX ?: "There are no flights available for the date you've selected."
    val noFlightsFound: String get() = noFlightsFoundX ?: "No flights found!"
    val noInternetConnection: String get() = noInternetConnectionX ?: "No internet connection"
    val noNomineesDescription: String get() = noNomineesDescriptionX ?: "You can add a new nominee member by using\nthe add icon."
    val noNomineesTitle: String get() = noNomineesTitleX ?: "No nominees!"
    /**
     * noNotificationsDesc and noNotifications read separate keys, giving a body text and a title
     * for an empty list.
     */
    val noNotificationsDesc: String get() = noNotificationsDescX ?: "There are no notifications at the moment."
    val noNotifications: String get() = noNotificationsX ?: "No Notifications"
    val noRecentActivity: String get() = noRecentActivityX ?: "No recent activity"
    val noTripsAvailable: String get() = noTripsAvailableX ?: "No trips available"
    val noVouchersDescription: String get() = noVouchersDescriptionX ?: "Your vouchers will be shown here"
    val noVouchersTitle: String get() = noVouchersTitleX ?: "No vouchers!"
    val no: String get() = noX ?: "No"


    /**
     * Public vars with the annotation written as value = ...; the named argument means the same as
     * the positional form used above. Being public, each gets Java accessors such as getHawkUserX
     * and setHawkUserX, and Kotlin code can assign it directly.
     */
    @b_2(value = "HawkUser") var hawkUserX: String? = null

    @b_2(value = "Schengen") var schengenX: String? = null

    @b_2(value = "SelectPassengerType") var selectPassengerTypeX: String? = null

    @b_2(value = "BillingAddress") var billingAddressX: String? = null

    /**
     * Keyed "Bookings", in the plural; the private bookingX reads "Booking".
     */
    @b_2(value = "Bookings") var bookingsX: String? = null

    @b_2(value = "BoutiqueHotels") var boutiqueHotelsX: String? = null

    @b_2(value = "BuySeat") var buySeatX: String? = null

    @b_2(value = "By") var byX: String? = null

    @b_2(value = "CanceledTrips") var canceledTripsX: String? = null

    @b_2(value = "Cash") var cashX: String? = null

    @b_2(value = "Categories") var categoriesX: String? = null

    /**
     * "CheckedIn" and "CheckingIn" are two keys, so the finished and ongoing states can be worded
     * separately.
     */
    @b_2(value = "CheckedIn") var checkedInX: String? = null

    @b_2(value = "CheckingIn") var checkingInX: String? = null

    @b_2(value = "SelfServiceBorders") var selfServiceBordersX: String? = null

    @b_2(value = "ExtraBaggage") var extraBaggageX: String? = null

    @b_2(value = "ChooseCountryCode") var chooseCountryCodeX: String? = null

    @b_2(value = "CitizenShip") var citizenShipX: String? = null

    @b_2(value = "ClassWithRemainingPoints") var classWithRemainingPointsX: String? = null

    @b_2(value = "ClubHawkUnlimited") var clubHawkUnlimitedX: String? = null

    @b_2(value = "CompleteBookingProcess") var completeBookingProcessX: String? = null

    @b_2(value = "CompleteProfile") var completeProfileX: String? = null

    @b_2(value = "ConfirmPasswordEmpty") var confirmPasswordEmptyX: String? = null

    @b_2(value = "ConfirmedBookings") var confirmedBookingsX: String? = null

    @b_2(value = "Congratulations") var congratulationsX: String? = null

    @b_2(value = "ConvertPointsToMiles") var convertPointsToMilesX: String? = null

    /**
     * Four numbered keys, "Cookie1" to "Cookie4", plus "Cookies" fill five separate fields;
     * nothing here joins them.
     */
    @b_2(value = "Cookie1") var cookie1X: String? = null

    @b_2(value = "Cookie2") var cookie2X: String? = null

    @b_2(value = "Cookie3") var cookie3X: String? = null

    @b_2(value = "Cookie4") var cookie4X: String? = null

    @b_2(value = "Cookies") var cookiesX: String? = null

    /**
     * Keyed "CountryOfResidence", which is distinct from "CountryResidence", the key that
     * countryResidence reads with a fallback.
     */
    @b_2(value = "CountryOfResidence") var countryOfResidenceX: String? = null

    @b_2(value = "Counter") var counterX: String? = null

    @b_2(value = "CraneLounge") var craneLoungeX: String? = null

    @b_2(value = "Create") var createX: String? = null

    @b_2(value = "CreditCard") var creditCardX: String? = null

    @b_2(value = "CrownLoungeDesc") var crownLoungeDescX: String? = null

    @b_2(value = "CrownLoungePromoCodeDesc") var crownLoungePromoCodeDescX: String? = null

    @b_2(value = "Currency") var currencyX: String? = null

    @b_2(value = "Date") var dateX: String? = null

    @b_2(value = "Day") var dayX: String? = null

    /**
     * Four keys split the name captions into first name and surname, each with and without a
     * title.
     */
    @b_2(value = "NameWithTitle") var nameWithTitleX: String? = null

    @b_2(value = "NameWithoutTitle") var nameWithoutTitleX: String? = null

    @b_2(value = "SurnameWithTitle") var surnameWithTitleX: String? = null

    @b_2(value = "SurnameWithoutTitle") var surnameWithoutTitleX: String? = null

    @b_2(value = "DocumentExpiryDate") var documentExpiryDateX: String? = null

    /**
     * "QatarId" and "NationalId" are separate keys, each filling its own field.
     */
    @b_2(value = "QatarId") var qatarIdX: String? = null

    @b_2(value = "NationalId") var nationalIdX: String? = null

    @b_2(value = "DirectLink") var directLinkX: String? = null

    @b_2(value = "Directory") var directoryX: String? = null

    @b_2(value = "Dk") var dkX: String? = null

    @b_2(value = "DontHaveAccount") var dontHaveAccountX: String? = null

    @b_2(value = "DoneMessage") var doneMessageX: String? = null

    @b_2(value = "Duration") var durationX: String? = null

    @b_2(value = "EffectiveDate") var effectiveDateX: String? = null

    /**
     * Three email errors come under separate keys: not associated, not matched and not valid.
     */
    @b_2(value = "EmailNotAssociated") var emailNotAssociatedX: String? = null

    @b_2(value = "EmailNotMatched") var emailNotMatchedX: String? = null

    @b_2(value = "EmailNotValid") var emailNotValidX: String? = null

    @b_2(value = "End") var endX: String? = null

    @b_2(value = "EnterDetailsBelow") var enterDetailsBelowX: String? = null

    @b_2(value = "MothersMaidenNamePhone") var mothersMaidenNamePhoneX: String? = null

    /**
     * Keyed "PassengersMessage". The passengersMessage property further down falls back to the
     * same sentence as passengersNoError.
     */
    @b_2(value = "PassengersMessage") var passengersMessageX: String? = null

    @b_2(value = "PassengersNoError") var passengersNoErrorX: String? = null

    /**
     * The key "Enter4DigitPIN" has a digit inside it; Gson matches it character for character like
     * any other key.
     */
    @b_2(value = "Enter4DigitPIN") var enter4DigitPINX: String? = null

    @b_2(value = "Error") var errorX: String? = null

    @b_2(value = "Events") var eventsX: String? = null

    @b_2(value = "ExpiredMember") var expiredMemberX: String? = null

    /**
     * Keyed "Gates", while gate reads the private field keyed "Gate".
     */
    @b_2(value = "Gates") var gatesX: String? = null

    /**
     * There are six Gender* keys. genderMaleX and genderFemaleX are separate from maleX and
     * femaleX, which are keyed "Male" and "Female".
     */
    @b_2(value = "GenderMale") var genderMaleX: String? = null

    @b_2(value = "GenderFemale") var genderFemaleX: String? = null

    @b_2(value = "GenderOther") var genderOtherX: String? = null

    @b_2(value = "GenderDefine") var genderDefineX: String? = null

    @b_2(value = "GenderCheckboxMessage") var genderCheckboxMessageX: String? = null

    @b_2(value = "GenderTitle") var genderTitleX: String? = null

    @b_2(value = "GetReceipt") var getReceiptX: String? = null

    @b_2(value = "Go") var goX: String? = null

    @b_2(value = "GreatBritain") var greatBritainX: String? = null

    @b_2(value = "HawkClub") var hawkClubX: String? = null

    /**
     * Five HomeAddress* keys cover the postal code, region or city, street, street number and unit
     * number.
     */
    @b_2(value = "HomeAddressPostalCode") var homeAddressPostalCodeX: String? = null

    @b_2(value = "HomeAddressRegionCity") var homeAddressRegionCityX: String? = null

    @b_2(value = "HomeAddressStreet") var homeAddressStreetX: String? = null

    @b_2(value = "HomeAddressStreetNum") var homeAddressStreetNumX: String? = null

    @b_2(value = "HomeAddressUnitNum") var homeAddressUnitNumX: String? = null

    @b_2(value = "HomeCountry") var homeCountryX: String? = null

    @b_2(value = "AlexMorgan") var alexMorganX: String? = null

    @b_2(value = "JoinH") var joinHX: String? = null

    @b_2(value = "Jordanian") var jordanianX: String? = null

    @b_2(value = "SamRivera-Quinn") var samRiveraX: String? = null

    @b_2(value = "KeepUpToDate") var keepUpToDateX: String? = null

    @b_2(value = "Knowledge") var knowledgeX: String? = null

    @b_2(value = "Layovers") var layoversX: String? = null

    @b_2(value = "Lost") var lostX: String? = null

    /**
     * "MarketingPreferencesMessage" and "MarketingReferenceMessage" differ by one word, and the
     * exact match keeps them in separate fields.
     */
    @b_2(value = "MarketingPreferences") var marketingPreferencesX: String? = null

    @b_2(value = "MarketingPreferencesMessage") var marketingPreferencesMessageX: String? = null

    @b_2(value = "MarketingReferenceMessage") var marketingReferenceMessageX: String? = null

    @b_2(value = "Member") var memberX: String? = null

    @b_2(value = "MemberDate") var memberDateX: String? = null

    @b_2(value = "MemberNumber") var memberNumberX: String? = null

    @b_2(value = "MonthlyNewsletter") var monthlyNewsletterX: String? = null

    @b_2(value = "Months") var monthsX: String? = null

    @b_2(value = "More") var moreX: String? = null

    @b_2(value = "MyBookings") var myBookingsX: String? = null

    @b_2(value = "MyMiles") var myMilesX: String? = null

    @b_2(value = "Message") var messageX: String? = null

    @b_2(value = "MessageYouAt") var messageYouAtX: String? = null

    @b_2(value = "MotherM名مother'sName") var motherMNamemotherXS: String? = null

    @b_2(value = "NationalityCountry") var nationalityCountryX: String? = null

    @b_2(value = "NationalityCountryCode") var nationalityCountryCodeX: String? = null

    @b_2(value = "Navigation") var navigationX: String? = null

    @b_2(value = "NearBy") var nearByX: String? = null

    @b_2(value = "Never") var neverX: String? = null

    @b_2(value = "NextTier") var nextTierX: String? = null

    /**
     * "NominateAward" and "NoNominateAward" are two keys; Gson keeps them apart because the match
     * is exact.
     */
    @b_2(value = "NominateAward") var nominateAwardX: String? = null

    @b_2(value = "NoNominateAward") var noNominateAwardX: String? = null

    @b_2(value = "NoShow") var noShowX: String? = null

    /**
     * Keyed "PIN" and read by pIN with the fallback "PIN". As a public var it gets the Java
     * accessors getPINX and setPINX.
     */
    @b_2(value = "PIN") var pINX: String? = null

    @b_2(value = "PLastName") var pLastNameX: String? = null

    @b_2(value = "PMiddleName") var pMiddleNameX: String? = null

    @b_2(value = "PNRNumber") var pNRNumberX: String? = null

    @b_2(value = "PNumberPlaceholder") var pNumberPlaceholderX: String? = null

    @b_2(value = "PNumber") var pNumberX: String? = null

    @b_2(value = "Partners") var partnersX: String? = null

    /**
     * Keyed "PassengerNo"; passengerNo falls back to the plural "Passengers".
     */
    @b_2(value = "PassengerNo") var passengerNoX: String? = null

    @b_2(value = "PassengerType") var passengerTypeX: String? = null

    @b_2(value = "Passenger") var passengerX: String? = null

    @b_2(value = "PassengersCabin") var passengersCabinX: String? = null

    /**
     * "PassportNumber" and "Passport" are separate keys from "PNumber", which pNumber reads with
     * the fallback "Passport Number".
     */
    @b_2(value = "PassportNumber") var passportNumberX: String? = null

    @b_2(value = "Passport") var passportX: String? = null

    @b_2(value = "PasswordAssociated") var passwordAssociatedX: String? = null

    /**
     * The keys "PasswordNotMatched" and "PasswordNotValid" feed passwordNotMatched and
     * passwordNotValid below.
     */
    @b_2(value = "PasswordNotMatched") var passwordNotMatchedX: String? = null

    @b_2(value = "PasswordNotValid") var passwordNotValidX: String? = null

    @b_2(value = "PasswordPlaceholder") var passwordPlaceholderX: String? = null

    @b_2(value = "Password") var passwordX: String? = null

    @b_2(value = "PermissionDeniedPrevDesc") var permissionDeniedPrevDescX: String? = null

    @b_2(value = "PermissionDeniedPrev") var permissionDeniedPrevX: String? = null

    @b_2(value = "PersonalConciergeDesc") var personalConciergeDescX: String? = null

    @b_2(value = "PersonalConcierge") var personalConciergeX: String? = null

    @b_2(value = "PersonalDetails") var personalDetailsX: String? = null

    @b_2(value = "PersonalInfo") var personalInfoX: String? = null

    @b_2(value = "PhoneNumber") var phoneNumberX: String? = null

    /**
     * Keyed "PlatinumHawk". platinumHawk's fallback states a voucher rule, while platinum's gives
     * only the tier name.
     */
    @b_2(value = "PlatinumHawk") var platinumHawkX: String? = null

    @b_2(value = "Platinum") var platinumX: String? = null

    @b_2(value = "PoBoxPlaceholder") var poBoxPlaceholderX: String? = null

    @b_2(value = "PoBox") var poBoxX: String? = null

    @b_2(value = "PointsTransfer") var pointsTransferX: String? = null

    @b_2(value = "PrePurchase") var prePurchaseX: String? = null

    @b_2(value = "Preferences") var preferencesX: String? = null

    @b_2(value = "PreviousTrips") var previousTripsX: String? = null

    @b_2(value = "PrimaryPhoneNumber") var primaryPhoneNumberX: String? = null

    /**
     * Keyed "PrivacyPolicy"; its display property keeps the @ markers of its fallback.
     */
    @b_2(value = "PrivacyPolicy") var privacyPolicyX: String? = null

    @b_2(value = "ProfileDetails") var profileDetailsX: String? = null

    @b_2(value = "Profile") var profileX: String? = null

    @b_2(value = "PromoCode") var promoCodeX: String? = null

    @b_2(value = "PullToRefresh") var pullToRefreshX: String? = null

    /**
     * These getters leave out the type, yet Kotlin infers String, not String?, because the right
     * side of ?: is a non-null literal. Adding ": String" would change nothing.
     */
    val nomineeBirthDate get() = nomineeBirthDateX ?: "Nominee's birth date"
    val nomineeFirstName get() = nomineeFirstNameX ?: "Nominee's first name"
    val nomineeLastName get() = nomineeLastNameX ?: "Nominee's last name"
    val nominees get() = nomineesX ?: "Nominees"
    val nonStop get() = nonStopX ?: "Non-Stop"
    /**
     * The fallback holds two "%@" markers, one before "gender" and one after "title". This class
     * returns them unchanged, so the caller must fill both in order.
     */
    val notCompatibleWithTitle get() = notCompatibleWithTitleX ?: "%@ gender not compatible with title %@"
    val notEligible get() = notEligibleX ?: "You're not eligible for an upgrade on this flight."
    val notMember get() = notMemberX ?: "Not a member yet?"
    /**
     * The fallback "Not Now " ends with a space.
     */
    val notNow get() = notNowX ?: "Not Now "
    val notificationsFeatureMessage get() = notificationsFeatureMessageX ?: "This application needs notifications permission to be able to give you great features like, Offers, Flight reminder and more other features."
    val notifications get() = notificationsX ?: "Notifications"
    val november get() = novemberX ?: "November"
    val number get() = numberX ?: "Number"
    val october get() = octoberX ?: "October"
    val offers get() = offersX ?: "Offers"
    val ok get() = okX ?: "Ok"
    /**
     * onThisPageNominees and onThisPage read separate keys; their fallbacks describe the nominee
     * page and the coordinator page.
     */
    val onThisPageNominees get() = onThisPageNomineesX ?: "You now have the privilege of nominating any person of your choice to gift an award ticket to."
    val onThisPage get() = onThisPageX ?: "On this page, you can add travel coordinators to manage your accounts or update and delete existing ones!"
    val onTime get() = onTimeX ?: "On time"
    val oneWay get() = oneWayX ?: "One-way"
    val or get() = orX ?: "Or"
    val origin get() = originX ?: "Origin"
    val otherActivities get() = otherActivitiesX ?: "Other activities"
    val otherDocuments get() = otherDocumentsX ?: "Other documents"
    val pExpiryDate get() = pExpiryDateX ?: "Passport Expiry Date"
    /**
     * Falls back to "First name (as on passport)"; pLastName and pMiddleName follow the same
     * wording pattern.
     */
    val pFirstName get() = pFirstNameX ?: "First name (as on passport)"
    /**
     * The property name pIN becomes getPIN for Java callers.
     */
    val pIN get() = pINX ?: "PIN"
    val pINCode get() = pINCodeX ?: "Royal Club PIN code"
    val pINNotMatched get() = pINNotMatchedX ?: "PIN is not matched"
    /**
     * The fallback states a 4-digit rule. It is only text; no PIN length is checked in this class.
     */
    val pINNotValid get() = pINNotValidX ?: "PIN number must be 4 digits"
    val pINPlaceholder get() = pINPlaceholderX ?: "1234"
    val pLastName get() = pLastNameX ?: "Last name (as on passport)"
    val pMiddleName get() = pMiddleNameX ?: "Middle name (optional)"
    val pNRNumber get() = pNRNumberX ?: "PNR number"
    val pNumber get() = pNumberX ?: "Passport Number"
    val pNumberPlaceholder get() = pNumberPlaceholderX ?: "eg. AB1234567"
    val partners get() = partnersX ?: "Partners"
    val passenger get() = passengerX ?: "Passenger"
    val passengerNo get() = passengerNoX ?: "Passengers"
    val passengerType get() = passengerTypeX ?: "Passenger type"
    val passengersCabin get() = passengersCabinX ?: "Passengers and Cabin Class"
    /**
     * passengersMessage and passengersNoError return the same sentence when their keys are absent.
     * Only the second declares its type, which does not change the result.
     */
    val passengersMessage get() = passengersMessageX ?: "To make a booking for nine or more passengers, please visit our website."
    val passengersNoError: String get() = passengersNoErrorX ?: "To make a booking for nine or more passengers, please visit our website."
    val passport get() = passportX ?: "Passport"
    val passportNumber get() = passportNumberX ?: "Passport number"
    val password get() = passwordX ?: "Password"
    /**
     * The default holds a line break ("\n") between "password" and "associated", which is
     * one character. Whatever displays this text receives that line break
     * unchanged.
     */
    val passwordAssociated get() = passwordAssociatedX ?: "Please enter a password. This is the password\nassociated with your email."
    val passwordNotMatched get() = passwordNotMatchedX ?: "Password not matched"
    /**
     * The fallback builds a list from line breaks and bullet characters: a heading followed by
     * four bullet lines.
     */
    val passwordNotValid get() = passwordNotValidX ?: "Password should contain:\n•At least one uppercase\n•At least one lowercase\n•At least one digit\n•Not less than 8 characters"
    val passwordPlaceholder get() = passwordPlaceholderX ?: "Password"
    val permissionDeniedPrev get() = permissionDeniedPrevX ?: "Permission denied previously"
    /**
     * The fallback ends with a question on a new line. The text only asks; opening the settings is
     * left to whatever shows it.
     */
    val permissionDeniedPrevDesc get() = permissionDeniedPrevDescX ?: "Permission was denied for this action, you can grant permission to use this action from the settings page. \nopen settings page?"
    val personalConcierge get() = personalConciergeX ?: "Personal Concierge"
    val personalConciergeDesc get() = personalConciergeDescX ?: "I'm your personal concierge"
    val personalDetails get() = personalDetailsX ?: "Personal details"
    val personalInfo get() = personalInfoX ?: "Personal info"
    val phoneNumber get() = phoneNumberX ?: "Phone number"
    val platinum get() = platinumX ?: "Platinum"
    val platinumHawk get() = platinumHawkX ?: "Platinum HAWK members are entitled to two complimentary upgrade vouchers every 12 months."
    val poBox get() = poBoxX ?: "P.O. Box"
    /**
     * Falls back to sample input made of a postal code and a city.
     */
    val poBoxPlaceholder get() = poBoxPlaceholderX ?: "17101 Amman"
    val pointsTransfer get() = pointsTransferX ?: "Points transfer"
    val prePurchase get() = prePurchaseX ?: "Pre-purchase your Crown Lounge pass to access it at the airport"
    val preferences get() = preferencesX ?: "Preferences"
    val previousTrips get() = previousTripsX ?: "Previous trips"
    val primaryPhoneNumber get() = primaryPhoneNumberX ?: "Primary Phone number"
    /**
     * The fallback marks "Privacy Policy" between @ signs. This getter leaves the markers in, so
     * the text holds them until the caller strips or styles them.
     */
    val privacyPolicy get() = privacyPolicyX ?: "I have read, understood and accepted the @Privacy Policy@"
    val profile get() = profileX ?: "Profile"
    val profileDetails get() = profileDetailsX ?: "Profile details"
    val promoCode get() = promoCodeX ?: "Promo code"
    val pullToRefresh get() = pullToRefreshX ?: "Pull to refresh"

    /**
     * Java sees this as getQAIAMap; the raw value comes from the private QAIAMapX keyed "QAIAMap".
     */
    val QAIAMap get() = QAIAMapX ?: "QAIA Map"
    val RJUnlimited get() = RJUnlimitedX ?: "RJ Unlimited"

// Server-provided UI labels; each non-X accessor falls back to a built-in English text when the label is missing.
    @b_2("ReceiveEmailsEltaDex")
    private var receiveEmailsEltaDexX: String? = null
    @b_2("ReceiveSms")
    private var receiveSmsX: String? = null
    @b_2("RecentActivity")
    private var recentActivityX: String? = null
    @b_2("RecentSearches")
    private var recentSearchesX: String? = null
    @b_2("Recent")
    private var recentX: String? = null
    @b_2("RecoverMembershipNumber")
    private var recoverMembershipNumberX: String? = null
    @b_2("RedeemCollectedMiles")
    private var redeemCollectedMilesX: String? = null
    @b_2("RedeemMiles")
    private var redeemMilesX: String? = null
    @b_2("RedeemMyMiles")
    private var redeemMyMilesX: String? = null
    @b_2("Redeem")
    private var redeemX: String? = null
    @b_2("RedeemingMilesNote")
    private var redeemingMilesNoteX: String? = null
    @b_2("RedemptionActivities")
    private var redemptionActivitiesX: String? = null
    @b_2("RelationReceived")
    private var relationReceivedX: String? = null
    @b_2("Relationship")
    private var relationshipX: String? = null
    @b_2("Relationships")
    private var relationshipsX: String? = null
    @b_2("Reminders")
    private var remindersX: String? = null
    @b_2("RemoveFromWallet")
    private var removeFromWalletX: String? = null
    @b_2("RemoveTrip")
    private var removeTripX: String? = null
    @b_2("RepeatEmail")
    private var repeatEmailX: String? = null
    @b_2("RepeatPassword")
    private var repeatPasswordX: String? = null
    /**
     * Reads "ReceiveEmailsEltaDex". The fallback names a club program, whose bare name eltaDex
     * below returns on its own.
     */
    val receiveEmailsEltaDex: String
        get() = receiveEmailsEltaDexX ?: "Receive Emails from Example Club Program"

    val receiveSms: String
        get() = receiveSmsX ?: "Receive SMS from Example Airways and Example Club Program"

    val recent: String
        get() = recentX ?: "Recent"

    /**
     * Falls back to the plural "Recent Activities" although the key is the singular
     * "RecentActivity".
     */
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

    /**
     * The fallback ends in a space after "booking".
     */
    val redeemingMilesNote: String
        get() = redeemingMilesNoteX ?: "You are only a few steps away from redeeming your miles for a flight booking "

    val redemptionActivities: String
        get() = redemptionActivitiesX ?: "Redemption activities"

    /**
     * The elvis operator sits on its own line here; the result is the same as with the one-line
     * getters.
     */
    val relationReceived: String
        get() = relationReceivedX
            ?: "We have received your request and will need some time to review it. We will get back to you within three working days."

    val relationship: String
        get() = relationshipX ?: "Relationship"

    val relationships: String
        get() = relationshipsX ?: "Relationships"

    val reminders: String
        get() = remindersX ?: "Reminders"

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

    /**
     * Reads the key "ResetPassowrdSuccessMessage" exactly as spelled. The property keeps that
     * spelling, so Java sees getResetPassowrdSuccessMessage.
     */
    val resetPassowrdSuccessMessage: String
        get() = resetPassowrdSuccessMessageX ?: "Your password has been successfully reset"

    val resetPassword: String
        get() = resetPasswordX ?: "Reset password"

    /**
     * The fallback breaks the line after "previous".
     */
    val resetPasswordDescription: String
        get() = resetPasswordDescriptionX ?: "Your new password must be different from previous\nused password."

    val retrieveAddIcon: String
        get() = retrieveAddIconX ?: "You can add your trips and retrieve the details by using the add icon"

    val retroClaims: String
        get() = retroClaimsX ?: "Retro Claims"

    /**
     * return is a Kotlin keyword, so a property of that exact name would need backticks. The raw
     * field returnXX, keyed "Return", sits further down.
     */
    val returnX: String
        get() = returnXX ?: "Return"

    val roundTrip: String
        get() = roundTripX ?: "Round Trip"

    val route: String
        get() = routeX ?: "Route"

    /**
     * Reads eltaDexX, keyed "EltaDex".
     */
    val eltaDex: String
        get() = eltaDexX ?: "Example Club"

    val saturday: String
        get() = saturdayX ?: "Saturday"

    val save: String
        get() = saveX ?: "Save"

    val saveTimeNote: String
        get() = saveTimeNoteX ?: "Save time and fuss at the airport by checking in for your Example Airways flight"

    /**
     * The fallback holds a literal percent sign in "30%", so it must not be used as a
     * String.format pattern.
     */
    val saveUp: String
        get() = saveUpX ?: "Save up to 30% when purchasing a pre-paid excess baggage!"

    val scheduled: String
        get() = scheduledX ?: "Scheduled"

    /**
     * searchCityOrAirport and searchHere both fall back to "Search here" but read separate keys.
     */
    val searchCityOrAirport: String
        get() = searchCityOrAirportX ?: "Search here"

    val searchFlights: String
        get() = searchFlightsX ?: "Search flights"

    val searchHere: String
        get() = searchHereX ?: "Search here"

    /**
     * The fallback ends in a space after "results".
     */
    val searchResults: String
        get() = searchResultsX ?: "Search results "

    val seat: String
        get() = seatX ?: "Seat"

    val seatSelect: String
        get() = seatSelectX ?: "Seat Select"

    /**
     * Falls back to "Class", not "Seat type".
     */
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

    /**
     * selectCountry falls back to "Select country/region" and selectCountryRC to "Select country";
     * the two keys are read independently.
     */
    val selectCountry: String
        get() = selectCountryX ?: "Select country/region"

    val selectCountryPhoneCode: String
        get() = selectCountryPhoneCodeX ?: "Select country phone code"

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

    /**
     * The property and its key say SelectTile, while the fallback reads "Select title".
     */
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

    val smith: String
        get() = smithX ?: "eg. Smith"

// Raw label values keyed by their server names. Each one has a property that falls back
// to its default text when the raw value is null.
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
     * Reads "UnkownGender" spelled as written; unkownGender falls back to "Unknown".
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
     * Keyed "ConfirmDate" although the field and property say userConfirmation; userConfirmation
     * falls back to a confirmation sentence.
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

    /**
     * Reads smsX, whose key is "SMS" in capitals; a key "Sms" would not match.
     */
    val sms: String
        get() = smsX ?: "SMS"

    /**
     * Reads socialLoginX, whose key "socialLogin" starts lowercase.
     */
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

    val street: String
        get() = streetX ?: "Street name"

    val submit: String
        get() = submitX ?: "Submit"

    val sunday: String
        get() = sundayX ?: "Sunday"

    /**
     * Reads termsAndConditionsX, keyed "TermsConditions". Like privacyPolicy, the fallback marks
     * the link words with @ signs.
     */
    val termsAndConditions: String
        get() = termsAndConditionsX ?: "I have read, understood and accepted the @Terms & Conditions@"

    /**
     * theType and type both fall back to "Type" but read the keys "TheType" and "Type".
     */
    val theType: String
        get() = theTypeX ?: "Type"

    val thursday: String
        get() = thursdayX ?: "Thursday"

    val ticket: String
        get() = ticketX ?: "Ticket"

    val ticketNumber: String
        get() = ticketNumberX ?: "Ticket number"

    /**
     * Falls back to a sample ticket number after "eg. ".
     */
    val ticketNumberPlaceholder: String
        get() = ticketNumberPlaceholderX ?: "eg. 93074503472345"

    val tier: String
        get() = tierX ?: "Tier"

    val tierMiles: String
        get() = tierMilesX ?: "Tier miles"

    val tierSectors: String
        get() = tierSectorsX ?: "Tier sectors"

    /**
     * Falls back to lowercase "remaining", unlike timetable's "Timetable".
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
     * travelExtra and travelExtras differ only in the capital E of their fallbacks, "Travel
     * extras" and "Travel Extras"; both fallbacks are plural.
     */
    val travelExtra: String
        get() = travelExtraX ?: "Travel extras"

    val travelExtras: String
        get() = travelExtrasX ?: "Travel Extras"

    val travelInsurance: String
        get() = travelInsuranceX ?: "Travel Insurance"

    /**
     * Falls back to "Featured destinations", not the words of its key.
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
     * Falls back to the singular "Update Coordinator" although the key is plural;
     * updateCoordinator gives "Update coordinator".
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
     * The fallback ends in a space after "anytime.".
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
     * The fallback breaks the line after "through".
     */
    val verificationDescription: String
        get() = verificationDescriptionX ?: "Enter the verification token that we sent you through\nyour email to reset your password."

    val verificationToken: String
        get() = verificationTokenX ?: "Verification token"

    /**
     * Falls back to a six-letter sample token.
     */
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

    /**
     * Reads the private visitPlaceholderX, declared with the Label alias further down.
     */
    val visitPlaceholder: String
        get() = visitPlaceholderX ?: "Visit"

// Backing labels for the screens' text, with default-value getters and plain setters.
// Members used here but declared in other parts of the class:
//   private var bookingClassPLaceholderX: String?
//   private var bookingLeavingMessageX: String?
//   private var bookingLeavingTitleX: String?
//   private var bookingNumberX: String?
//   private var bookingReferencePlaceholderX: String?
//   private var bookingReferenceX: String?
//   private var bookingX: String?
//   private var bronzeX: String?
//   private var businessX: String?
//   private var prilaVikServicesX: String?
//   private var buyNowX: String?
//   private var cabinClassX: String?
//   private var calendarX: String?
//   private var cameraX: String?
//   private var cancelX: String?
//   private var cancelledX: String?
//   private var carRentalsX: String?
//   private var cardAlreadyAddedMessageX: String?
//   private var checkBenefitsX: String?
//   private var checkInBeforeFlightX: String?
//   private var checkInFlightX: String?
//   private var checkInStatusX: String?
//   private var checkInX: String?
//   private var checkYourMailboxDescriptionX: String?
//   private var checkYourMailboxX: String?
//   private var childX: String?
//   private var chooseDocumentX: String?
//   private var choosePassengersX: String?
//   private var choosePassportNoDocumentDescriptionX: String?
//   private var chooseSeatDiscountsX: String?
//   private var citiesX: String?
//   private var cityX: String?
//   private var claimMissingFlightDescriptionX: String?
//   private var claimMissingFlightX: String?
//   private var claimMissingMilesX: String?
//   private var claimsX: String?
//   private var clearAllX: String?
//   private var clearX: String?
//   private var companyX: String?
//   private var confirmPINX: String?
//   private var confirmPasswordX: String?
//   private var confirmRejectUpgradesX: String?
//   private var confirmX: String?
//   private var confirmedWaitingX: String?
//   private var confirmedX: String?
//   private var connectX: String?
//   private var connectedX: String?
//   private var contactDetailsX: String?
//   private var continueWithEmailX: String?
//   private var continueXX: String?
//   private var correctionMilesX: String?
//   private var countryResidenceX: String?
    fun getVisitPlaceholderX(): String? {
        return visitPlaceholderX
    }

    /**
     * The same rule as the one-line getters, written with a block body.
     */
    val voucherDetails: String
        get() {
            return voucherDetailsX ?: "Voucher details"
        }

    /**
     * Raw counterpart of voucherDetails; it is null when "VoucherDetails" was absent or has been
     * set to null.
     */
    fun getVoucherDetailsX(): String? {
        return voucherDetailsX
    }

    val vouchers: String
        get() {
            return vouchersX ?: "Vouchers"
        }

    val vouchersPeriod: String
        get() {
            return vouchersPeriodX ?: "The vouchers can only be used within the period for which the tier is valid."
        }

    fun getVouchersPeriodX(): String? {
        return vouchersPeriodX
    }

    fun getVouchersX(): String? {
        return vouchersX
    }

    val waitingList: String
        get() {
            return waitingListX ?: "Waiting list"
        }

    fun getWaitingListX(): String? {
        return waitingListX
    }

    val weAlwaysSay: String
        get() {
            // The fallback is two string literals joined with +, with a line break at the end of
            // the first, so the second paragraph starts on a new line.
            return weAlwaysSayX ?: "We always say, “Travelling should be an experience you totally enjoy!” Add to it earnings, rewards and benefits and it would be the most joyful and gratifying experience!\n" +
                "This is what your Northwind Club membership offers you! A satisfying experience that caters to all your preferences and requirements."
        }

    fun getWeAlwaysSayX(): String? {
        return weAlwaysSayX
    }

    val wednesday: String
        get() {
            return wednesdayX ?: "Wednesday"
        }

    fun getWednesdayX(): String? {
        return wednesdayX
    }

    val welcome: String
        get() {
            return welcomeX ?: "Welcome!"
        }

    val welcomeAboard: String
        get() {
            return welcomeAboardX ?: "Welcome aboard! Your jouney Begins here"
        }

    fun getWelcomeAboardX(): String? {
        return welcomeAboardX
    }

    val welcomeBack: String
        get() {
            return welcomeBackX ?: "Welcome back!"
        }

    fun getWelcomeBackX(): String? {
        return welcomeBackX
    }

    val welcomeNote: String
        get() {
            return welcomeNoteX ?: "Welcome to Northwind Air, the leading carrier in the region  "
        }

    fun getWelcomeNoteX(): String? {
        return welcomeNoteX
    }

    val welcomeTo: String
        get() {
            return welcomeToX ?: "Welcome to"
        }

    fun getWelcomeToX(): String? {
        return welcomeToX
    }

    fun getWelcomeX(): String? {
        return welcomeX
    }

    val yearsAdult: String
        get() {
            // Falls back to an empty string, so when "YearsAdult" is absent this property returns
            // text of length zero, unlike the child, infant and youth ranges.
            return yearsAdultX ?: ""
        }

    fun getYearsAdultX(): String? {
        return yearsAdultX
    }

    val yearsChild: String
        get() {
            // Falls back to "2-12 Years"; yearsInfant gives "0-2 Years" and yearsYouth gives
            // "12-16 Years". These ranges are text only; nothing here compares ages with them.
            return yearsChildX ?: "2-12 Years"
        }

    fun getYearsChildX(): String? {
        return yearsChildX
    }

    val yearsInfant: String
        get() {
            return yearsInfantX ?: "0-2 Years"
        }

    fun getYearsInfantX(): String? {
        return yearsInfantX
    }

    val yearsYouth: String
        get() {
            return yearsYouthX ?: "12-16 Years"
        }

    fun getYearsYouthX(): String? {
        return yearsYouthX
    }

    val yes: String
        get() {
            return yesX ?: "Yes"
        }

    fun getYesX(): String? {
        return yesX
    }

    val youTookFlight: String
        get() {
            // The same text as claimMissingFlightDescription's fallback, under the key
            // "YouTookFlight".
            return youTookFlightX ?: "You took a flight with us recently and cannot find the related miles in your activity history? Fill out the form below with the details of your flight, and we will see what we can do to help."
        }

    fun getYouTookFlightX(): String? {
        return youTookFlightX
    }

    val youth: String
        get() {
            return youthX ?: "Youth"
        }

    fun getYouthX(): String? {
        return youthX
    }

    val zipCode: String
        get() {
            // zipCode falls back to "Zip code" and zipCodePlaceholder to a five-digit sample.
            return zipCodeX ?: "Zip code"
        }

    val zipCodePlaceholder: String
        get() {
            return zipCodePlaceholderX ?: "90210"
        }

    fun getZipCodePlaceholderX(): String? {
        return zipCodePlaceholderX
    }

    fun getZipCodeX(): String? {
        return zipCodeX
    }
    // PROPERTY

    @Label("VisitPlaceholder")
    private var visitPlaceholderX: String? = null

    @Label("VoucherDetails")
    private var voucherDetailsX: String? = null

    @Label("Vouchers")
    private var vouchersX: String? = null

    @Label("VouchersPeriod")
    private var vouchersPeriodX: String? = null

    @Label("WaitingList")
    private var waitingListX: String? = null

    /**
     * Keyed "WeAlwaysSay"; the weAlwaysSay property falls back to a two-paragraph text.
     */
    @Label("WeAlwaysSay")
    private var weAlwaysSayX: String? = null

    @Label("Wednesday")
    private var wednesdayX: String? = null

    @Label("Welcome")
    private var welcomeX: String? = null

    @Label("WelcomeAboard")
    private var welcomeAboardX: String? = null

    @Label("WelcomeBack")
    private var welcomeBackX: String? = null

    @Label("WelcomeNote")
    private var welcomeNoteX: String? = null

    @Label("WelcomeTo")
    private var welcomeToX: String? = null

    @Label("YearsAdult")
    private var yearsAdultX: String? = null

    @Label("YearsChild")
    private var yearsChildX: String? = null

    @Label("YearsInfant")
    private var yearsInfantX: String? = null

    @Label("YearsYouth")
    private var yearsYouthX: String? = null

    @Label("Yes")
    private var yesX: String? = null

    @Label("YouTookFlight")
    private var youTookFlightX: String? = null

    @Label("Youth")
    private var youthX: String? = null

    @Label("ZipCode")
    private var zipCodeX: String? = null

    @Label("ZipCodePlaceholder")
    private var zipCodePlaceholderX: String? = null

    /**
     * Each set…X function overwrites one private raw field, and the display property reads that
     * field on its next access, so the new text shows without parsing again. Passing null brings
     * the fallback back: setAboutX(null) makes about return "About", while setAboutX("") makes it
     * return empty text.
     */
    fun setAboutX(aboutX: String?) {
        this.aboutX = aboutX
    }

    fun setAccessLevelX(accessLevelX: String?) {
        this.accessLevelX = accessLevelX
    }

    fun setAchieveStatusX(achieveStatusX: String?) {
        this.achieveStatusX = achieveStatusX
    }

    fun setAchieveX(achieveX: String?) {
        this.achieveX = achieveX
    }

    fun setActionRequiredX(actionRequiredX: String?) {
        this.actionRequiredX = actionRequiredX
    }

    fun setActiveVouchersX(activeVouchersX: String?) {
        this.activeVouchersX = activeVouchersX
    }

    fun setActiveX(activeX: String?) {
        this.activeX = activeX
    }

    fun setActivitiesFiltersX(activitiesFiltersX: String?) {
        this.activitiesFiltersX = activitiesFiltersX
    }

    fun setActivitiesX(activitiesX: String?) {
        this.activitiesX = activitiesX
    }

    fun setActivityX(activityX: String?) {
        this.activityX = activityX
    }

    fun setAddBookingX(addBookingX: String?) {
        this.addBookingX = addBookingX
    }

    fun setAddCoordinatorsX(addCoordinatorsX: String?) {
        this.addCoordinatorsX = addCoordinatorsX
    }

    fun setAddFlightX(addFlightX: String?) {
        this.addFlightX = addFlightX
    }

    fun setAddMoreThanOneCoordinatorErrX(addMoreThanOneCoordinatorErrX: String?) {
        this.addMoreThanOneCoordinatorErrX = addMoreThanOneCoordinatorErrX
    }

    fun setAddNewClaimX(addNewClaimX: String?) {
        this.addNewClaimX = addNewClaimX
    }

    fun setAddNomineesX(addNomineesX: String?) {
        this.addNomineesX = addNomineesX
    }

    fun setAddToCalendarX(addToCalendarX: String?) {
        this.addToCalendarX = addToCalendarX
    }

    fun setAddTravelCoordinatorsX(addTravelCoordinatorsX: String?) {
        this.addTravelCoordinatorsX = addTravelCoordinatorsX
    }

    fun setAddTripX(addTripX: String?) {
        this.addTripX = addTripX
    }

    fun setAddressLinePlaceholderX(addressLinePlaceholderX: String?) {
        this.addressLinePlaceholderX = addressLinePlaceholderX
    }

    fun setAddressLineX(addressLineX: String?) {
        this.addressLineX = addressLineX
    }

    fun setAdultX(adultX: String?) {
        this.adultX = adultX
    }

    fun setAgeValidationX(ageValidationX: String?) {
        this.ageValidationX = ageValidationX
    }

    fun setAirborneX(airborneX: String?) {
        this.airborneX = airborneX
    }

    fun setAlertX(alertX: String?) {
        this.alertX = alertX
    }

    fun setAllAirportsX(allAirportsX: String?) {
        this.allAirportsX = allAirportsX
    }

    fun setAllSeatTypesX(allSeatTypesX: String?) {
        this.allSeatTypesX = allSeatTypesX
    }

    fun setAllX(allX: String?) {
        this.allX = allX
    }

    fun setAlreadyHaveAccountX(alreadyHaveAccountX: String?) {
        this.alreadyHaveAccountX = alreadyHaveAccountX
    }

    fun setAppInfoX(appInfoX: String?) {
        this.appInfoX = appInfoX
    }

    fun setAppleX(appleX: String?) {
        this.appleX = appleX
    }

    fun setApplyX(applyX: String?) {
        this.applyX = applyX
    }

    fun setAprilX(aprilX: String?) {
        this.aprilX = aprilX
    }

    fun setAreaCodePlaceholderX(areaCodePlaceholderX: String?) {
        this.areaCodePlaceholderX = areaCodePlaceholderX
    }

    fun setAreaCodeX(areaCodeX: String?) {
        this.areaCodeX = areaCodeX
    }

    fun setArrivalCityX(arrivalCityX: String?) {
        this.arrivalCityX = arrivalCityX
    }

    fun setArrivedX(arrivedX: String?) {
        this.arrivedX = arrivedX
    }

    fun setAugustX(augustX: String?) {
        this.augustX = augustX
    }

    fun setBackToMemberLoginX(backToMemberLoginX: String?) {
        this.backToMemberLoginX = backToMemberLoginX
    }

    fun setBaggageTrackingX(baggageTrackingX: String?) {
        this.baggageTrackingX = baggageTrackingX
    }

    fun setBenefitsX(benefitsX: String?) {
        this.benefitsX = benefitsX
    }

    fun setBidOnlineX(bidOnlineX: String?) {
        this.bidOnlineX = bidOnlineX
    }

    fun setBiometricsAuthenticationX(biometricsAuthenticationX: String?) {
        this.biometricsAuthenticationX = biometricsAuthenticationX
    }

    fun setBiometricsLoginX(biometricsLoginX: String?) {
        this.biometricsLoginX = biometricsLoginX
    }

    fun setBiometricsOffX(biometricsOffX: String?) {
        this.biometricsOffX = biometricsOffX
    }

    fun setBiometricsOnX(biometricsOnX: String?) {
        this.biometricsOnX = biometricsOnX
    }

    fun setBlackoutPeriodsX(blackoutPeriodsX: String?) {
        this.blackoutPeriodsX = blackoutPeriodsX
    }

    fun setBoardingPassDownloadedX(boardingPassDownloadedX: String?) {
        this.boardingPassDownloadedX = boardingPassDownloadedX
    }

    fun setBoardingPassX(boardingPassX: String?) {
        this.boardingPassX = boardingPassX
    }

    fun setBoardingTimeX(boardingTimeX: String?) {
        this.boardingTimeX = boardingTimeX
    }

    fun setBookFlightX(bookFlightX: String?) {
        this.bookFlightX = bookFlightX
    }

    fun setBookNowX(bookNowX: String?) {
        this.bookNowX = bookNowX
    }

    fun setBookRoyalNoteX(bookRoyalNoteX: String?) {
        this.bookRoyalNoteX = bookRoyalNoteX
    }

    fun setBookWeatherTitleX(bookWeatherTitleX: String?) {
        this.bookWeatherTitleX = bookWeatherTitleX
    }

    fun setBookX(bookX: String?) {
        this.bookX = bookX
    }

    fun setBookingClassPLaceholderX(bookingClassPLaceholderX: String?) {
        this.bookingClassPLaceholderX = bookingClassPLaceholderX
    }

    fun setBookingClassX(bookingClassX: String?) {
        this.bookingClassX = bookingClassX
    }

    fun setBookingLeavingMessageX(bookingLeavingMessageX: String?) {
        this.bookingLeavingMessageX = bookingLeavingMessageX
    }

    fun setBookingLeavingTitleX(bookingLeavingTitleX: String?) {
        this.bookingLeavingTitleX = bookingLeavingTitleX
    }

    fun setBookingNumberX(bookingNumberX: String?) {
        this.bookingNumberX = bookingNumberX
    }

    fun setBookingReferencePlaceholderX(bookingReferencePlaceholderX: String?) {
        this.bookingReferencePlaceholderX = bookingReferencePlaceholderX
    }

    fun setBookingReferenceX(bookingReferenceX: String?) {
        this.bookingReferenceX = bookingReferenceX
    }

    fun setBookingX(bookingX: String?) {
        this.bookingX = bookingX
    }

    fun setBronzeX(bronzeX: String?) {
        this.bronzeX = bronzeX
    }

    fun setBusinessX(businessX: String?) {
        this.businessX = businessX
    }

    fun setPrilaVikServicesX(prilaVikServicesX: String?) {
        this.prilaVikServicesX = prilaVikServicesX
    }

    fun setBuyNowX(buyNowX: String?) {
        this.buyNowX = buyNowX
    }

    fun setCabinClassX(cabinClassX: String?) {
        this.cabinClassX = cabinClassX
    }

    fun setCalendarX(calendarX: String?) {
        this.calendarX = calendarX
    }

    fun setCameraX(cameraX: String?) {
        this.cameraX = cameraX
    }

    fun setCancelX(cancelX: String?) {
        this.cancelX = cancelX
    }

    fun setCancelledX(cancelledX: String?) {
        this.cancelledX = cancelledX
    }

    fun setCarRentalsX(carRentalsX: String?) {
        this.carRentalsX = carRentalsX
    }

    fun setCardAlreadyAddedMessageX(cardAlreadyAddedMessageX: String?) {
        this.cardAlreadyAddedMessageX = cardAlreadyAddedMessageX
    }

    fun setCheckBenefitsX(checkBenefitsX: String?) {
        this.checkBenefitsX = checkBenefitsX
    }

    fun setCheckInBeforeFlightX(checkInBeforeFlightX: String?) {
        this.checkInBeforeFlightX = checkInBeforeFlightX
    }

    fun setCheckInFlightX(checkInFlightX: String?) {
        this.checkInFlightX = checkInFlightX
    }

    fun setCheckInStatusX(checkInStatusX: String?) {
        this.checkInStatusX = checkInStatusX
    }

    fun setCheckInX(checkInX: String?) {
        this.checkInX = checkInX
    }

    fun setCheckYourMailboxDescriptionX(checkYourMailboxDescriptionX: String?) {
        this.checkYourMailboxDescriptionX = checkYourMailboxDescriptionX
    }

    fun setCheckYourMailboxX(checkYourMailboxX: String?) {
        this.checkYourMailboxX = checkYourMailboxX
    }

    fun setChildX(childX: String?) {
        this.childX = childX
    }

    fun setChooseDocumentX(chooseDocumentX: String?) {
        this.chooseDocumentX = chooseDocumentX
    }

    fun setChoosePassengersX(choosePassengersX: String?) {
        this.choosePassengersX = choosePassengersX
    }

    fun setChoosePassportNoDocumentDescriptionX(choosePassportNoDocumentDescriptionX: String?) {
        this.choosePassportNoDocumentDescriptionX = choosePassportNoDocumentDescriptionX
    }

    fun setChooseSeatDiscountsX(chooseSeatDiscountsX: String?) {
        this.chooseSeatDiscountsX = chooseSeatDiscountsX
    }

    fun setCitiesX(citiesX: String?) {
        this.citiesX = citiesX
    }

    fun setCityX(cityX: String?) {
        this.cityX = cityX
    }

    fun setClaimMissingFlightDescriptionX(claimMissingFlightDescriptionX: String?) {
        this.claimMissingFlightDescriptionX = claimMissingFlightDescriptionX
    }

    fun setClaimMissingFlightX(claimMissingFlightX: String?) {
        this.claimMissingFlightX = claimMissingFlightX
    }

    fun setClaimMissingMilesX(claimMissingMilesX: String?) {
        this.claimMissingMilesX = claimMissingMilesX
    }

    fun setClaimsX(claimsX: String?) {
        this.claimsX = claimsX
    }

    fun setClearAllX(clearAllX: String?) {
        this.clearAllX = clearAllX
    }

    fun setClearX(clearX: String?) {
        this.clearX = clearX
    }

    fun setCompanyX(companyX: String?) {
        this.companyX = companyX
    }

    fun setConfirmPINX(confirmPINX: String?) {
        this.confirmPINX = confirmPINX
    }

    fun setConfirmPasswordX(confirmPasswordX: String?) {
        this.confirmPasswordX = confirmPasswordX
    }

    fun setConfirmRejectUpgradesX(confirmRejectUpgradesX: String?) {
        this.confirmRejectUpgradesX = confirmRejectUpgradesX
    }

    fun setConfirmX(confirmX: String?) {
        this.confirmX = confirmX
    }

    fun setConfirmedWaitingX(confirmedWaitingX: String?) {
        this.confirmedWaitingX = confirmedWaitingX
    }

    fun setConfirmedX(confirmedX: String?) {
        this.confirmedX = confirmedX
    }

    fun setConnectX(connectX: String?) {
        this.connectX = connectX
    }

    fun setConnectedX(connectedX: String?) {
        this.connectedX = connectedX
    }

    fun setContactDetailsX(contactDetailsX: String?) {
        this.contactDetailsX = contactDetailsX
    }

    fun setContinueWithEmailX(continueWithEmailX: String?) {
        this.continueWithEmailX = continueWithEmailX
    }

    /**
     * Writes continueXX, the raw field keyed "Continue"; continueX then returns the new value, or
     * "Continue" for null.
     */
    fun setContinueXX(continueXX: String?) {
        this.continueXX = continueXX
    }

    fun setCorrectionMilesX(correctionMilesX: String?) {
        this.correctionMilesX = correctionMilesX
    }

    fun setCountryResidenceX(countryResidenceX: String?) {
        this.countryResidenceX = countryResidenceX
    }


    /**
     * Public raw vars for the keys from Country* through February, under the SerializedKey alias;
     * display properties above read them.
     */
    @SerializedKey("CountryTrans")
    var countryTransX: String? = null

    @SerializedKey("CouponNumber")
    var couponNumberX: String? = null

    @SerializedKey("CreateAccount")
    var createAccountX: String? = null

    @SerializedKey("CreateNewPassword")
    var createNewPasswordX: String? = null

    @SerializedKey("CreatePasswordNote")
    var createPasswordNoteX: String? = null

    @SerializedKey("Created")
    var createdX: String? = null

    @SerializedKey("CrownLounge")
    var crownLoungeX: String? = null

    @SerializedKey("CurrentAwardMiles")
    var currentAwardMilesX: String? = null

    @SerializedKey("CustomerSupport")
    var customerSupportX: String? = null

    @SerializedKey("DateBirth")
    var dateBirthX: String? = null

    /**
     * Keyed "DateOfBith" exactly as spelled.
     */
    @SerializedKey("DateOfBith")
    var dateOfBithX: String? = null

    @SerializedKey("December")
    var decemberX: String? = null

    @SerializedKey("Delayed")
    var delayedX: String? = null

    @SerializedKey("DeleteCoordinatorConfirmation")
    var deleteCoordinatorConfirmationX: String? = null

    @SerializedKey("DeleteCoordinator")
    var deleteCoordinatorX: String? = null

    @SerializedKey("DeleteNominees")
    var deleteNomineesX: String? = null

    @SerializedKey("DeleteRelationshipAlertMessage")
    var deleteRelationshipAlertMessageX: String? = null

    @SerializedKey("DeleteTripConfirmationMessage")
    var deleteTripConfirmationMessageX: String? = null

    @SerializedKey("Delete")
    var deleteX: String? = null

    @SerializedKey("Departed")
    var departedX: String? = null

    @SerializedKey("Departs")
    var departsX: String? = null

    @SerializedKey("DepartureCity")
    var departureCityX: String? = null

    @SerializedKey("Departure")
    var departureX: String? = null

    @SerializedKey("Destination")
    var destinationX: String? = null

    @SerializedKey("DetermineLanguage")
    var determineLanguageX: String? = null

    @SerializedKey("DismissResetPasswordMessage")
    var dismissResetPasswordMessageX: String? = null

    @SerializedKey("DismissVerificationMessage")
    var dismissVerificationMessageX: String? = null

    @SerializedKey("DisplayPeriod")
    var displayPeriodX: String? = null

    @SerializedKey("DocumentAddedDescription")
    var documentAddedDescriptionX: String? = null

    @SerializedKey("DocumentAddedTitle")
    var documentAddedTitleX: String? = null

    @SerializedKey("DocumentAlreadyExist")
    var documentAlreadyExistX: String? = null

    @SerializedKey("DocumentConfirmation")
    var documentConfirmationX: String? = null

    @SerializedKey("DocumentType")
    var documentTypeX: String? = null

    @SerializedKey("Done")
    var doneX: String? = null

    @SerializedKey("DoubleComfort")
    var doubleComfortX: String? = null

    @SerializedKey("DownloadTicket")
    var downloadTicketX: String? = null

    @SerializedKey("ZalnoNex")
    var zalnoNexX: String? = null

    @SerializedKey("Economy")
    var economyX: String? = null

    @SerializedKey("Edit")
    var editX: String? = null

    @SerializedKey("Eg")
    var egX: String? = null

    @SerializedKey("EmailAdress")
    var emailAdressX: String? = null

    @SerializedKey("EmailMerge")
    var emailMergeX: String? = null

    @SerializedKey("EmailOrMembership")
    var emailOrMembershipX: String? = null

    @SerializedKey("EmailPlaceholder")
    var emailPlaceholderX: String? = null

    @SerializedKey("EmailValidationMessage")
    var emailValidationMessageX: String? = null

    @SerializedKey("Email")
    var emailX: String? = null

    @SerializedKey("Emily")
    var emilyX: String? = null

    @SerializedKey("EmptyFieldsErrorMessage")
    var emptyFieldsErrorMessageX: String? = null

    @SerializedKey("EmptyOriginMessage")
    var emptyOriginMessageX: String? = null

    @SerializedKey("EnableBiometricAuthentcationAlert")
    var enableBiometricAuthentcationAlertX: String? = null

    @SerializedKey("EnableBiometricAuthentcationMessage")
    var enableBiometricAuthentcationMessageX: String? = null

    @SerializedKey("EnableCalendarPermission")
    var enableCalendarPermissionX: String? = null

    /**
     * The key "EnableNotificationFromSettings" does not follow the field name, so a payload key
     * "EnableNotificationPermission" would not reach this field.
     */
    @SerializedKey("EnableNotificationFromSettings")
    var enableNotificationPermissionX: String? = null

    @SerializedKey("Enable")
    var enableX: String? = null

    @SerializedKey("Enquiry")
    var enquiryX: String? = null

    @SerializedKey("EnrollmentEnglishOnly")
    var enrollmentEnglishOnlyX: String? = null

    @SerializedKey("Enroute")
    var enrouteX: String? = null

    @SerializedKey("EnterPromoCode")
    var enterPromoCodeX: String? = null

    @SerializedKey("EnterYourEmail")
    var enterYourEmailX: String? = null

    @SerializedKey("Exception")
    var exceptionX: String? = null

    @SerializedKey("ExcessBaggage")
    var excessBaggageX: String? = null

    @SerializedKey("ExchangeMilesDescription")
    var exchangeMilesDescriptionX: String? = null

    @SerializedKey("ExiSearchDesc")
    var exiSearchDescX: String? = null

    @SerializedKey("ExitSearch")
    var exitSearchX: String? = null

    @SerializedKey("ExpDate")
    var expDateX: String? = null

    @SerializedKey("ExpiredUsed")
    var expiredUsedX: String? = null

    @SerializedKey("Expired")
    var expiredX: String? = null

    @SerializedKey("ExpiryDate")
    var expiryDateX: String? = null

    @SerializedKey("ExploreJordan")
    var exploreJordanX: String? = null

    @SerializedKey("FaceIDLogin")
    var faceIDLoginX: String? = null

    @SerializedKey("Facebook")
    var facebookX: String? = null

    @SerializedKey("Family")
    var familyX: String? = null

    @SerializedKey("February")
    var februaryX: String? = null

    /**
     * Writes femaleX; female then returns it, or "Female" for null.
     */
    fun setFemaleX(femaleX: String?) {
        this.femaleX = femaleX
    }

    fun setFfpDepartmentX(ffpDepartmentX: String?) {
        this.ffpDepartmentX = ffpDepartmentX
    }

    fun setFindFlightsX(findFlightsX: String?) {
        this.findFlightsX = findFlightsX
    }

    fun setFirstFlightPointsX(firstFlightPointsX: String?) {
        this.firstFlightPointsX = firstFlightPointsX
    }

    fun setFirstNameValidationX(firstNameValidationX: String?) {
        this.firstNameValidationX = firstNameValidationX
    }

    fun setFirstNameX(firstNameX: String?) {
        this.firstNameX = firstNameX
    }

    fun setFirstX(firstX: String?) {
        this.firstX = firstX
    }

    fun setFlightDateX(flightDateX: String?) {
        this.flightDateX = flightDateX
    }

    fun setFlightDetailsX(flightDetailsX: String?) {
        this.flightDetailsX = flightDetailsX
    }

    fun setFlightNoX(flightNoX: String?) {
        this.flightNoX = flightNoX
    }

    fun setFlightNumberPlaceholderX(flightNumberPlaceholderX: String?) {
        this.flightNumberPlaceholderX = flightNumberPlaceholderX
    }

    fun setFlightNumberX(flightNumberX: String?) {
        this.flightNumberX = flightNumberX
    }

    fun setFlightRelatedReminderX(flightRelatedReminderX: String?) {
        this.flightRelatedReminderX = flightRelatedReminderX
    }

    fun setFlightRoyalX(flightRoyalX: String?) {
        this.flightRoyalX = flightRoyalX
    }

    fun setFlightStatusX(flightStatusX: String?) {
        this.flightStatusX = flightStatusX
    }

    fun setFlightToX(flightToX: String?) {
        this.flightToX = flightToX
    }

    fun setFlightX(flightX: String?) {
        this.flightX = flightX
    }

    fun setFlyingFromX(flyingFromX: String?) {
        this.flyingFromX = flyingFromX
    }

    fun setFlyingNoX(flyingNoX: String?) {
        this.flyingNoX = flyingNoX
    }

    fun setForgetPINDescriptionX(forgetPINDescriptionX: String?) {
        this.forgetPINDescriptionX = forgetPINDescriptionX
    }

    fun setForgetPINX(forgetPINX: String?) {
        this.forgetPINX = forgetPINX
    }

    fun setForgetPasswordDescriptionX(forgetPasswordDescriptionX: String?) {
        this.forgetPasswordDescriptionX = forgetPasswordDescriptionX
    }

    fun setForgetPasswordX(forgetPasswordX: String?) {
        this.forgetPasswordX = forgetPasswordX
    }

    fun setForgotPINX(forgotPINX: String?) {
        this.forgotPINX = forgotPINX
    }

    fun setForgotPasswordX(forgotPasswordX: String?) {
        this.forgotPasswordX = forgotPasswordX
    }

    fun setFridayX(fridayX: String?) {
        this.fridayX = fridayX
    }

    fun setFromX(fromX: String?) {
        this.fromX = fromX
    }

    fun setFullAccessX(fullAccessX: String?) {
        this.fullAccessX = fullAccessX
    }

    fun setGalleryX(galleryX: String?) {
        this.galleryX = galleryX
    }

    fun setGateX(gateX: String?) {
        this.gateX = gateX
    }

    fun setGenderX(genderX: String?) {
        this.genderX = genderX
    }

    fun setGeneralErrorMessageX(generalErrorMessageX: String?) {
        this.generalErrorMessageX = generalErrorMessageX
    }

    fun setGeneralSettingsX(generalSettingsX: String?) {
        this.generalSettingsX = generalSettingsX
    }

    fun setGetMyRemindersX(getMyRemindersX: String?) {
        this.getMyRemindersX = getMyRemindersX
    }

    fun setGetStartedX(getStartedX: String?) {
        this.getStartedX = getStartedX
    }

    fun setGetTheBestDealsX(getTheBestDealsX: String?) {
        this.getTheBestDealsX = getTheBestDealsX
    }

    fun setGoCrownX(goCrownX: String?) {
        this.goCrownX = goCrownX
    }

    fun setGoldSparrowX(goldSparrowX: String?) {
        this.goldSparrowX = goldSparrowX
    }

    fun setGoldX(goldX: String?) {
        this.goldX = goldX
    }

    fun setGoogleX(googleX: String?) {
        this.googleX = googleX
    }

    fun setHelloX(helloX: String?) {
        this.helloX = helloX
    }

    fun setHomeX(homeX: String?) {
        this.homeX = homeX
    }

    fun setHotelsX(hotelsX: String?) {
        this.hotelsX = hotelsX
    }

    fun setHourX(hourX: String?) {
        this.hourX = hourX
    }

    fun setHoursX(hoursX: String?) {
        this.hoursX = hoursX
    }

    fun setHrsX(hrsX: String?) {
        this.hrsX = hrsX
    }

    /**
     * The parameter is the lowercase idx, so the assignment needs no this. It writes IDX, which
     * the ID property reads.
     */
    fun setIDX(idx: String?) {
        IDX = idx
    }

    fun setInLabelX(inLabelX: String?) {
        this.inLabelX = inLabelX
    }

    fun setInfantErrorMessageX(infantErrorMessageX: String?) {
        this.infantErrorMessageX = infantErrorMessageX
    }

    fun setInfantErrorX(infantErrorX: String?) {
        this.infantErrorX = infantErrorX
    }

    fun setInfantX(infantX: String?) {
        this.infantX = infantX
    }

    fun setInfoX(infoX: String?) {
        this.infoX = infoX
    }

    fun setInformationTransferX(informationTransferX: String?) {
        this.informationTransferX = informationTransferX
    }

    fun setInviteMembersNoteX(inviteMembersNoteX: String?) {
        this.inviteMembersNoteX = inviteMembersNoteX
    }

    fun setInviteMembersX(inviteMembersX: String?) {
        this.inviteMembersX = inviteMembersX
    }

    fun setIrresistibleDealsNoteX(irresistibleDealsNoteX: String?) {
        this.irresistibleDealsNoteX = irresistibleDealsNoteX
    }

    fun setIssuingCountryX(issuingCountryX: String?) {
        this.issuingCountryX = issuingCountryX
    }

    fun setJanuaryX(januaryX: String?) {
        this.januaryX = januaryX
    }

    fun setJohnX(johnX: String?) {
        this.johnX = johnX
    }

    fun setJoinClubNowX(joinClubNowX: String?) {
        this.joinClubNowX = joinClubNowX
    }

    fun setJoinClubX(joinClubX: String?) {
        this.joinClubX = joinClubX
    }

    fun setJoinUsNowX(joinUsNowX: String?) {
        this.joinUsNowX = joinUsNowX
    }

    fun setJoinX(joinX: String?) {
        this.joinX = joinX
    }

    fun setJulyX(julyX: String?) {
        this.julyX = julyX
    }

    fun setJuneX(juneX: String?) {
        this.juneX = juneX
    }

    fun setLandedX(landedX: String?) {
        this.landedX = landedX
    }

    fun setLanguageX(languageX: String?) {
        this.languageX = languageX
    }

    fun setLastMonthX(lastMonthX: String?) {
        this.lastMonthX = lastMonthX
    }

    fun setLastNameOnTicketX(lastNameOnTicketX: String?) {
        this.lastNameOnTicketX = lastNameOnTicketX
    }

    fun setLastNamePlaceholderX(lastNamePlaceholderX: String?) {
        this.lastNamePlaceholderX = lastNamePlaceholderX
    }

    fun setLastNameValidationX(lastNameValidationX: String?) {
        this.lastNameValidationX = lastNameValidationX
    }

    fun setLastNameX(lastNameX: String?) {
        this.lastNameX = lastNameX
    }

    fun setLastSixMonthsX(lastSixMonthsX: String?) {
        this.lastSixMonthsX = lastSixMonthsX
    }

    fun setLastThreeMonthsX(lastThreeMonthsX: String?) {
        this.lastThreeMonthsX = lastThreeMonthsX
    }

    fun setLastThreeYearsX(lastThreeYearsX: String?) {
        this.lastThreeYearsX = lastThreeYearsX
    }

    fun setLastTwoYearsX(lastTwoYearsX: String?) {
        this.lastTwoYearsX = lastTwoYearsX
    }

    fun setLastYearX(lastYearX: String?) {
        this.lastYearX = lastYearX
    }

    fun setLatestOffersX(latestOffersX: String?) {
        this.latestOffersX = latestOffersX
    }

    fun setLocalAuthCancelMessageX(localAuthCancelMessageX: String?) {
        this.localAuthCancelMessageX = localAuthCancelMessageX
    }

    fun setLoginDescriptionX(loginDescriptionX: String?) {
        this.loginDescriptionX = loginDescriptionX
    }

    fun setLoginNoteX(loginNoteX: String?) {
        this.loginNoteX = loginNoteX
    }

    fun setLoginSubtitleX(loginSubtitleX: String?) {
        this.loginSubtitleX = loginSubtitleX
    }

    fun setLoginTitleX(loginTitleX: String?) {
        this.loginTitleX = loginTitleX
    }

    fun setLoginWithX(loginWithX: String?) {
        this.loginWithX = loginWithX
    }

// Part 12 of 13 of the class StaticLabels. This part declares the label properties from Login
// through Ok, and setter functions for labels that are declared in other parts.

    fun setLoginX(loginX: String?) {
        // Writes loginX, which login reads. loginSubtitle reads its own field, so it is not
        // affected.
        this.loginX = loginX
    }

    fun setLogoutConfirmationMessageX(logoutConfirmationMessageX: String?) {
        this.logoutConfirmationMessageX = logoutConfirmationMessageX
    }

    fun setLogoutX(logoutX: String?) {
        this.logoutX = logoutX
    }

    fun setMaleX(maleX: String?) {
        this.maleX = maleX
    }

    fun setManageMilesX(manageMilesX: String?) {
        this.manageMilesX = manageMilesX
    }

    fun setManageMyBookingX(manageMyBookingX: String?) {
        this.manageMyBookingX = manageMyBookingX
    }

    fun setManageWalletX(manageWalletX: String?) {
        this.manageWalletX = manageWalletX
    }

    fun setManageX(manageX: String?) {
        this.manageX = manageX
    }

    fun setMarchX(marchX: String?) {
        this.marchX = marchX
    }

    fun setMayX(mayX: String?) {
        this.mayX = mayX
    }

    fun setMemberIDPlaceholderX(memberIDPlaceholderX: String?) {
        this.memberIDPlaceholderX = memberIDPlaceholderX
    }

    fun setMemberIdX(memberIdX: String?) {
        this.memberIdX = memberIdX
    }

    fun setMembershipNoX(membershipNoX: String?) {
        this.membershipNoX = membershipNoX
    }

    fun setMiddleNameX(middleNameX: String?) {
        this.middleNameX = middleNameX
    }

    fun setMileageX(mileageX: String?) {
        this.mileageX = mileageX
    }

    fun setMilesX(milesX: String?) {
        this.milesX = milesX
    }

    fun setMinsX(minsX: String?) {
        this.minsX = minsX
    }

    fun setMinuteX(minuteX: String?) {
        this.minuteX = minuteX
    }

    fun setMinutesX(minutesX: String?) {
        this.minutesX = minutesX
    }

    fun setMondayX(mondayX: String?) {
        this.mondayX = mondayX
    }

    fun setMrX(mrX: String?) {
        this.mrX = mrX
    }

    fun setMrsX(mrsX: String?) {
        this.mrsX = mrsX
    }

    fun setMsX(msX: String?) {
        this.msX = msX
    }

    fun setMultiCityX(multiCityX: String?) {
        this.multiCityX = multiCityX
    }

    fun setMyFamilyX(myFamilyX: String?) {
        this.myFamilyX = myFamilyX
    }

    fun setMyProfileX(myProfileX: String?) {
        this.myProfileX = myProfileX
    }

    fun setMySetPasswordX(mySetPasswordX: String?) {
        this.mySetPasswordX = mySetPasswordX
    }

    fun setMyTripsX(myTripsX: String?) {
        this.myTripsX = myTripsX
    }

    fun setMyVouchersX(myVouchersX: String?) {
        this.myVouchersX = myVouchersX
    }

    fun setMyWalletX(myWalletX: String?) {
        this.myWalletX = myWalletX
    }

    fun setNameOnTicketX(nameOnTicketX: String?) {
        this.nameOnTicketX = nameOnTicketX
    }

    fun setNameSurnameX(nameSurnameX: String?) {
        this.nameSurnameX = nameSurnameX
    }

    fun setNameX(nameX: String?) {
        this.nameX = nameX
    }

    fun setNationalityX(nationalityX: String?) {
        this.nationalityX = nationalityX
    }

    fun setNeighborFreeSeatX(neighborFreeSeatX: String?) {
        this.neighborFreeSeatX = neighborFreeSeatX
    }

    fun setNextX(nextX: String?) {
        this.nextX = nextX
    }

    fun setNoAccountX(noAccountX: String?) {
        this.noAccountX = noAccountX
    }

    fun setNoAvailableBiometricsX(noAvailableBiometricsX: String?) {
        this.noAvailableBiometricsX = noAvailableBiometricsX
    }

    fun setNoClaimsDescriptionX(noClaimsDescriptionX: String?) {
        this.noClaimsDescriptionX = noClaimsDescriptionX
    }

    fun setNoClaimsTitleX(noClaimsTitleX: String?) {
        this.noClaimsTitleX = noClaimsTitleX
    }

    fun setNoConnectionErrorMessageX(noConnectionErrorMessageX: String?) {
        this.noConnectionErrorMessageX = noConnectionErrorMessageX
    }

    fun setNoCoordinatorDescriptionX(noCoordinatorDescriptionX: String?) {
        this.noCoordinatorDescriptionX = noCoordinatorDescriptionX
    }

    fun setNoCoordinatorTitleX(noCoordinatorTitleX: String?) {
        this.noCoordinatorTitleX = noCoordinatorTitleX
    }

    fun setNoDocumentDescriptionX(noDocumentDescriptionX: String?) {
        this.noDocumentDescriptionX = noDocumentDescriptionX
    }

    fun setNoDocumentX(noDocumentX: String?) {
        this.noDocumentX = noDocumentX
    }

    fun setNoExtrasFoundDescriptionX(noExtrasFoundDescriptionX: String?) {
        this.noExtrasFoundDescriptionX = noExtrasFoundDescriptionX
    }

    fun setNoExtrasFoundX(noExtrasFoundX: String?) {
        this.noExtrasFoundX = noExtrasFoundX
    }

    fun setNoFamilyDescriptionX(noFamilyDescriptionX: String?) {
        this.noFamilyDescriptionX = noFamilyDescriptionX
    }

    fun setNoFamilyTitleX(noFamilyTitleX: String?) {
        this.noFamilyTitleX = noFamilyTitleX
    }

    fun setNoFlightsFoundDescriptionX(noFlightsFoundDescriptionX: String?) {
        this.noFlightsFoundDescriptionX = noFlightsFoundDescriptionX
    }

    fun setNoFlightsFoundX(noFlightsFoundX: String?) {
        this.noFlightsFoundX = noFlightsFoundX
    }

    fun setNoInternetConnectionX(noInternetConnectionX: String?) {
        this.noInternetConnectionX = noInternetConnectionX
    }

    fun setNoNomineesDescriptionX(noNomineesDescriptionX: String?) {
        this.noNomineesDescriptionX = noNomineesDescriptionX
    }

    fun setNoNomineesTitleX(noNomineesTitleX: String?) {
        this.noNomineesTitleX = noNomineesTitleX
    }

    fun setNoNotificationsDescX(noNotificationsDescX: String?) {
        this.noNotificationsDescX = noNotificationsDescX
    }

    fun setNoNotificationsX(noNotificationsX: String?) {
        this.noNotificationsX = noNotificationsX
    }

    fun setNoRecentActivityX(noRecentActivityX: String?) {
        this.noRecentActivityX = noRecentActivityX
    }

    fun setNoTripsAvailableX(noTripsAvailableX: String?) {
        this.noTripsAvailableX = noTripsAvailableX
    }

    fun setNoVouchersDescriptionX(noVouchersDescriptionX: String?) {
        this.noVouchersDescriptionX = noVouchersDescriptionX
    }

    fun setNoVouchersTitleX(noVouchersTitleX: String?) {
        this.noVouchersTitleX = noVouchersTitleX
    }

    fun setNoX(noX: String?) {
        this.noX = noX
    }

    fun setNomineeBirthDateX(nomineeBirthDateX: String?) {
        this.nomineeBirthDateX = nomineeBirthDateX
    }

    fun setNomineeFirstNameX(nomineeFirstNameX: String?) {
        this.nomineeFirstNameX = nomineeFirstNameX
    }

    fun setNomineeLastNameX(nomineeLastNameX: String?) {
        this.nomineeLastNameX = nomineeLastNameX
    }

    fun setNomineesX(nomineesX: String?) {
        this.nomineesX = nomineesX
    }

    fun setNonStopX(nonStopX: String?) {
        this.nonStopX = nonStopX
    }

    fun setNotCompatibleWithTitleX(notCompatibleWithTitleX: String?) {
        this.notCompatibleWithTitleX = notCompatibleWithTitleX
    }

    fun setNotEligibleX(notEligibleX: String?) {
        this.notEligibleX = notEligibleX
    }

    fun setNotMemberX(notMemberX: String?) {
        this.notMemberX = notMemberX
    }

    fun setNotNowX(notNowX: String?) {
        this.notNowX = notNowX
    }

    fun setNotificationsFeatureMessageX(notificationsFeatureMessageX: String?) {
        this.notificationsFeatureMessageX = notificationsFeatureMessageX
    }

    fun setNotificationsX(notificationsX: String?) {
        this.notificationsX = notificationsX
    }

    fun setNovemberX(novemberX: String?) {
        this.novemberX = novemberX
    }

    fun setNumberX(numberX: String?) {
        this.numberX = numberX
    }

    fun setOctoberX(octoberX: String?) {
        this.octoberX = octoberX
    }

    fun setOffersX(offersX: String?) {
        this.offersX = offersX
    }

    fun setOkX(okX: String?) {
        this.okX = okX
    }

    /**
     * From here the setters name their parameter propertyValue. this is kept although the
     * parameter no longer shadows the field; the effect matches the setters above.
     */
    fun setOnThisPageNomineesX(propertyValue: String?) {
        this.onThisPageNomineesX = propertyValue
    }

    fun setOnThisPageX(propertyValue: String?) {
        this.onThisPageX = propertyValue
    }

    fun setOnTimeX(propertyValue: String?) {
        this.onTimeX = propertyValue
    }

    fun setOneWayX(propertyValue: String?) {
        this.oneWayX = propertyValue
    }

    fun setOrX(propertyValue: String?) {
        this.orX = propertyValue
    }

    fun setOriginX(propertyValue: String?) {
        this.originX = propertyValue
    }

    fun setOtherActivitiesX(propertyValue: String?) {
        this.otherActivitiesX = propertyValue
    }

    fun setOtherDocumentsX(propertyValue: String?) {
        this.otherDocumentsX = propertyValue
    }

    fun setPExpiryDateX(propertyValue: String?) {
        this.pExpiryDateX = propertyValue
    }

    fun setPFirstNameX(propertyValue: String?) {
        this.pFirstNameX = propertyValue
    }

    fun setPINCodeX(propertyValue: String?) {
        this.pINCodeX = propertyValue
    }

    fun setPINNotMatchedX(propertyValue: String?) {
        this.pINNotMatchedX = propertyValue
    }

    fun setPINNotValidX(propertyValue: String?) {
        this.pINNotValidX = propertyValue
    }

    fun setPINPlaceholderX(propertyValue: String?) {
        this.pINPlaceholderX = propertyValue
    }

    /**
     * Writes the uppercase-named QAIAMapX, which QAIAMap reads.
     */
    fun setQAIAMapX(propertyValue: String?) {
        this.QAIAMapX = propertyValue
    }

    fun setRJUnlimitedX(propertyValue: String?) {
        this.RJUnlimitedX = propertyValue
    }

    fun setReceiveEmailsEltaDexX(propertyValue: String?) {
        this.receiveEmailsEltaDexX = propertyValue
    }

    fun setReceiveSmsX(propertyValue: String?) {
        this.receiveSmsX = propertyValue
    }

    fun setRecentActivityX(propertyValue: String?) {
        this.recentActivityX = propertyValue
    }

    fun setRecentSearchesX(propertyValue: String?) {
        this.recentSearchesX = propertyValue
    }

    fun setRecentX(propertyValue: String?) {
        this.recentX = propertyValue
    }

    fun setRecoverMembershipNumberX(propertyValue: String?) {
        this.recoverMembershipNumberX = propertyValue
    }

    fun setRedeemCollectedMilesX(propertyValue: String?) {
        this.redeemCollectedMilesX = propertyValue
    }

    fun setRedeemMilesX(propertyValue: String?) {
        this.redeemMilesX = propertyValue
    }

    fun setRedeemMyMilesX(propertyValue: String?) {
        this.redeemMyMilesX = propertyValue
    }

    fun setRedeemX(propertyValue: String?) {
        this.redeemX = propertyValue
    }

    fun setRedeemingMilesNoteX(propertyValue: String?) {
        this.redeemingMilesNoteX = propertyValue
    }

    fun setRedemptionActivitiesX(propertyValue: String?) {
        this.redemptionActivitiesX = propertyValue
    }

    fun setRelationReceivedX(propertyValue: String?) {
        this.relationReceivedX = propertyValue
    }

    fun setRelationshipX(propertyValue: String?) {
        this.relationshipX = propertyValue
    }

    fun setRelationshipsX(propertyValue: String?) {
        this.relationshipsX = propertyValue
    }

    fun setRemindersX(propertyValue: String?) {
        this.remindersX = propertyValue
    }

    fun setRemoveFromWalletX(propertyValue: String?) {
        this.removeFromWalletX = propertyValue
    }

    fun setRemoveTripX(propertyValue: String?) {
        this.removeTripX = propertyValue
    }

    fun setRepeatEmailX(propertyValue: String?) {
        this.repeatEmailX = propertyValue
    }

    fun setRepeatPasswordX(propertyValue: String?) {
        this.repeatPasswordX = propertyValue
    }


    /**
     * Public raw vars for the keys from Return through TouchIDLogin, listed roughly in reverse
     * order. Declaration order does not affect Gson, which matches by key.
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

    /**
     * Keyed "TermsConditions" and read by termsAndConditions.
     */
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
     * The key "socialLogin" starts lowercase, so Gson would not match "SocialLogin" to it.
     */
    @SerializedKey("socialLogin")
    var socialLoginX: String? = null

    /**
     * Keyed "SMS" in capitals.
     */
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
     * Keyed "ResetPassowrdSuccessMessage" exactly as spelled.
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

    /**
     * Keyed "Return" and read by returnX.
     */
    @SerializedKey("Return")
    var returnXX: String? = null

    /**
     * Setters for the private Label-keyed fields. Each overwrites one raw value, and both the
     * matching property and the get…X function see it on their next call.
     */
    fun setVisitPlaceholderX(visitPlaceholderX: String?) {
        this.visitPlaceholderX = visitPlaceholderX
    }

    fun setVoucherDetailsX(voucherDetailsX: String?) {
        this.voucherDetailsX = voucherDetailsX
    }

    fun setVouchersX(vouchersX: String?) {
        this.vouchersX = vouchersX
    }

    fun setVouchersPeriodX(vouchersPeriodX: String?) {
        this.vouchersPeriodX = vouchersPeriodX
    }

    fun setWaitingListX(waitingListX: String?) {
        this.waitingListX = waitingListX
    }

    fun setWeAlwaysSayX(weAlwaysSayX: String?) {
        this.weAlwaysSayX = weAlwaysSayX
    }

    fun setWednesdayX(wednesdayX: String?) {
        this.wednesdayX = wednesdayX
    }

    fun setWelcomeX(welcomeX: String?) {
        this.welcomeX = welcomeX
    }

    fun setWelcomeAboardX(welcomeAboardX: String?) {
        this.welcomeAboardX = welcomeAboardX
    }

    fun setWelcomeBackX(welcomeBackX: String?) {
        this.welcomeBackX = welcomeBackX
    }

    fun setWelcomeNoteX(welcomeNoteX: String?) {
        this.welcomeNoteX = welcomeNoteX
    }

    fun setWelcomeToX(welcomeToX: String?) {
        this.welcomeToX = welcomeToX
    }

    /**
     * Writing null or an empty string here leaves yearsAdult returning empty text either way,
     * since its fallback is itself an empty string.
     */
    fun setYearsAdultX(yearsAdultX: String?) {
        this.yearsAdultX = yearsAdultX
    }

    fun setYearsChildX(yearsChildX: String?) {
        this.yearsChildX = yearsChildX
    }

    fun setYearsInfantX(yearsInfantX: String?) {
        this.yearsInfantX = yearsInfantX
    }

    fun setYearsYouthX(yearsYouthX: String?) {
        this.yearsYouthX = yearsYouthX
    }

    fun setYesX(yesX: String?) {
        this.yesX = yesX
    }

    fun setYouTookFlightX(youTookFlightX: String?) {
        this.youTookFlightX = youTookFlightX
    }

    fun setYouthX(youthX: String?) {
        this.youthX = youthX
    }

    fun setZipCodeX(zipCodeX: String?) {
        this.zipCodeX = zipCodeX
    }

    fun setZipCodePlaceholderX(zipCodePlaceholderX: String?) {
        this.zipCodePlaceholderX = zipCodePlaceholderX
    }

    // Display texts of the first labels, each falling back to its key's words when the label is missing.
    val about: String get() = aboutX ?: "About"
    val accessLevel: String get() = accessLevelX ?: "Access level"
    val achieve: String get() = achieveX ?: "Achieve"
    val active: String get() = activeX ?: "Active"
    val activeVouchers: String get() = activeVouchersX ?: "Active vouchers"
    val activities: String get() = activitiesX ?: "Activities"
    val activitiesFilters: String get() = activitiesFiltersX ?: "Activities filters"
    val activity: String get() = activityX ?: "Activity"
    val addBooking: String get() = addBookingX ?: "Add booking"
    val addCoordinators: String get() = addCoordinatorsX ?: "Add coordinators"
    val addFlight: String get() = addFlightX ?: "Add flight"
    /**
     * Falls back to the key's own words, "Add more than one coordinator err", rather than a worded
     * message.
     */
    val addMoreThanOneCoordinatorErr: String get() = addMoreThanOneCoordinatorErrX ?: "Add more than one coordinator err"
    val addNewClaim: String get() = addNewClaimX ?: "Add new claim"
    val addToCalendar: String get() = addToCalendarX ?: "Add to calendar"
    val addressLine: String get() = addressLineX ?: "Address line"
    /**
     * The fallback is the literal words "Address line placeholder", not sample input, so that
     * phrase is what this property returns until the server sends the key.
     */
    val addressLinePlaceholder: String get() = addressLinePlaceholderX ?: "Address line placeholder"
    val adult: String get() = adultX ?: "Adult"
    /**
     * Falls back to "Age validation", the key's words, rather than a validation message.
     */
    val ageValidation: String get() = ageValidationX ?: "Age validation"
    val alert: String get() = alertX ?: "Alert"
    val all: String get() = allX ?: "All"
    val allAirports: String get() = allAirportsX ?: "All airports"
    val appInfo: String get() = appInfoX ?: "App info"
    val apply: String get() = applyX ?: "Apply"
}
