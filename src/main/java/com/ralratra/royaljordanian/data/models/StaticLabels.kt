package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

// Label fields, each annotated with the key it is serialized under.
class StaticLabels {

    /**
     * Gson binds each field through its SerializedName value, not the Kotlin name. The field can
     * be renamed freely, but the quoted key must match the payload exactly, including case. A key
     * that is missing from the payload, or sent as JSON null, leaves its field at null, so any
     * label here may be absent. If two fields declare the same key, Gson rejects the class, so
     * every key in this class must stay unique.
     */
    @SerializedName("ID")
    private var IDX: String? = null
    /**
     * The field names add an X suffix while the keys keep the plain names, so the key here is
     * QAIAMap and the field is QAIAMapX.
     */
    @SerializedName("QAIAMap")
    private var QAIAMapX: String? = null
    @SerializedName("RJUnlimited")
    private var RJUnlimitedX: String? = null
    @SerializedName("About")
    private var aboutX: String? = null
    @SerializedName("AccessLevel")
    private var accessLevelX: String? = null
    @SerializedName("AchieveStatus")
    private var achieveStatusX: String? = null
    /**
     * Declaration order has no effect on parsing. Gson matches whole key names, so AchieveStatus
     * above does not capture a payload entry named Achieve, and the reverse holds too.
     */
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
    @SerializedName("April")
    private var aprilX: String? = null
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
     * The JSON key is FlightClassPlaceholder, but the field is named after booking class. A search
     * by key and a search by field name lead to different words.
     */
    @SerializedName("FlightClassPlaceholder")
    private var bookingClassPLaceholderX: String? = null
    /**
     * The same mismatch applies here: the FlightClass key fills bookingClassX.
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
     * The Continue key fills continueXX, which has two trailing X characters instead of the single
     * X used by the other fields. A search for continueX will not find it.
     */
    @SerializedName("Continue")
    private var continueXX: String? = null
    @SerializedName("CorrectionMiles")
    private var correctionMilesX: String? = null
    @SerializedName("CountryResidence")
    private var countryResidenceX: String? = null
    @SerializedName("CountryTrans")
    private var countryTransX: String? = null
    @SerializedName("CouponNumber")
    private var couponNumberX: String? = null
    @SerializedName("CreateAccount")
    private var createAccountX: String? = null
    @SerializedName("CreateNewPassword")
    private var createNewPasswordX: String? = null
    @SerializedName("CreatePasswordNote")
    private var createPasswordNoteX: String? = null
    @SerializedName("Created")
    private var createdX: String? = null
    @SerializedName("CrownLounge")
    private var crownLoungeX: String? = null
    @SerializedName("CurrentAwardMiles")
    private var currentAwardMilesX: String? = null
    @SerializedName("CustomerSupport")
    private var customerSupportX: String? = null
    @SerializedName("DateBirth")
    private var dateBirthX: String? = null
    /**
     * DateBirth and DateOfBith are read as two separate keys. Each field is filled only when the
     * payload carries that exact spelling, so one can be null while the other is set.
     */
    @SerializedName("DateOfBith")
    private var dateOfBithX: String? = null
    @SerializedName("December")
    private var decemberX: String? = null
    @SerializedName("Delayed")
    private var delayedX: String? = null
    @SerializedName("DeleteCoordinatorConfirmation")
    private var deleteCoordinatorConfirmationX: String? = null
    @SerializedName("DeleteCoordinator")
    private var deleteCoordinatorX: String? = null
    @SerializedName("DeleteNominees")
    private var deleteNomineesX: String? = null
    @SerializedName("DeleteRelationshipAlertMessage")
    private var deleteRelationshipAlertMessageX: String? = null
    @SerializedName("DeleteTripConfirmationMessage")
    private var deleteTripConfirmationMessageX: String? = null
    @SerializedName("Delete")
    private var deleteX: String? = null
    @SerializedName("Departed")
    private var departedX: String? = null
    @SerializedName("Departs")
    private var departsX: String? = null
    @SerializedName("DepartureCity")
    private var departureCityX: String? = null
    @SerializedName("Departure")
    private var departureX: String? = null
    @SerializedName("Destination")
    private var destinationX: String? = null
    @SerializedName("DetermineLanguage")
    private var determineLanguageX: String? = null
    @SerializedName("DismissResetPasswordMessage")
    private var dismissResetPasswordMessageX: String? = null
    @SerializedName("DismissVerificationMessage")
    private var dismissVerificationMessageX: String? = null
    @SerializedName("DisplayPeriod")
    private var displayPeriodX: String? = null
    @SerializedName("DocumentAddedDescription")
    private var documentAddedDescriptionX: String? = null
    @SerializedName("DocumentAddedTitle")
    private var documentAddedTitleX: String? = null
    @SerializedName("DocumentAlreadyExist")
    private var documentAlreadyExistX: String? = null
    @SerializedName("DocumentConfirmation")
    private var documentConfirmationX: String? = null
    @SerializedName("DocumentType")
    private var documentTypeX: String? = null
    @SerializedName("Done")
    private var doneX: String? = null
    @SerializedName("DoubleComfort")
    private var doubleComfortX: String? = null
    @SerializedName("DownloadTicket")
    private var downloadTicketX: String? = null
    @SerializedName("ZalnoNex")
    private var zalnoNexX: String? = null
    @SerializedName("Economy")
    private var economyX: String? = null
    @SerializedName("Edit")
    private var editX: String? = null
    @SerializedName("Eg")
    private var egX: String? = null
    @SerializedName("EmailAdress")
    private var emailAdressX: String? = null
    @SerializedName("EmailMerge")
    private var emailMergeX: String? = null
    @SerializedName("EmailOrMembership")
    private var emailOrMembershipX: String? = null
    @SerializedName("EmailPlaceholder")
    private var emailPlaceholderX: String? = null
    @SerializedName("EmailValidationMessage")
    private var emailValidationMessageX: String? = null
    @SerializedName("Email")
    private var emailX: String? = null
    @SerializedName("Emily")
    private var emilyX: String? = null
    @SerializedName("EmptyFieldsErrorMessage")
    private var emptyFieldsErrorMessageX: String? = null
    @SerializedName("EmptyOriginMessage")
    private var emptyOriginMessageX: String? = null
    /**
     * The key is matched exactly as spelled here, and the same spelling is used at the next key.
     * Changing the letters in either string changes which payload entry fills the field.
     */
    @SerializedName("EnableBiometricAuthentcationAlert")
    private var enableBiometricAuthentcationAlertX: String? = null
    @SerializedName("EnableBiometricAuthentcationMessage")
    private var enableBiometricAuthentcationMessageX: String? = null
    @SerializedName("EnableCalendarPermission")
    private var enableCalendarPermissionX: String? = null
    /**
     * The EnableNotificationFromSettings key fills a field whose name says permission rather than
     * settings. Look it up by the key when matching against the payload.
     */
    @SerializedName("EnableNotificationFromSettings")
    private var enableNotificationPermissionX: String? = null
    @SerializedName("Enable")
    private var enableX: String? = null
    @SerializedName("Enquiry")
    private var enquiryX: String? = null
    @SerializedName("EnrollmentEnglishOnly")
    private var enrollmentEnglishOnlyX: String? = null
    @SerializedName("Enroute")
    private var enrouteX: String? = null
    @SerializedName("EnterPromoCode")
    private var enterPromoCodeX: String? = null
    @SerializedName("EnterYourEmail")
    private var enterYourEmailX: String? = null
    @SerializedName("Exception")
    private var exceptionX: String? = null
    @SerializedName("ExcessBaggage")
    private var excessBaggageX: String? = null
    @SerializedName("ExchangeMilesDescription")
    private var exchangeMilesDescriptionX: String? = null
    @SerializedName("ExiSearchDesc")
    private var exiSearchDescX: String? = null
    @SerializedName("ExitSearch")
    private var exitSearchX: String? = null
    @SerializedName("ExpDate")
    private var expDateX: String? = null
    @SerializedName("ExpiredUsed")
    private var expiredUsedX: String? = null
    @SerializedName("Expired")
    private var expiredX: String? = null
    @SerializedName("ExpiryDate")
    private var expiryDateX: String? = null
    @SerializedName("ExploreJordan")
    private var exploreJordanX: String? = null
    @SerializedName("FaceIDLogin")
    private var faceIDLoginX: String? = null
    @SerializedName("Facebook")
    private var facebookX: String? = null
    @SerializedName("Family")
    private var familyX: String? = null
    @SerializedName("February")
    private var februaryX: String? = null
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
    @SerializedName("ForgetPINDescription")
    private var forgetPINDescriptionX: String? = null
    @SerializedName("ForgetPIN")
    private var forgetPINX: String? = null
    @SerializedName("ForgetPasswordDescription")
    private var forgetPasswordDescriptionX: String? = null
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
     * The GetReminders key fills getMyRemindersX. The extra word is in the field name only, not in
     * the key.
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
     * This is the only key that starts with a lowercase letter. Gson matches keys
     * case-sensitively, so a payload entry spelled LoginWith would leave this field null.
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
     * The SetPassword key fills mySetPasswordX. The field name adds a prefix that the key does not
     * have.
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
     * PExpiryDate and PFirstName are distinct keys from ExpiryDate and FirstName. Each pair is
     * filled independently from its own payload entry.
     */
    @SerializedName("PExpiryDate")
    private var pExpiryDateX: String? = null
    @SerializedName("PFirstName")
    private var pFirstNameX: String? = null
    @SerializedName("PINCode")
    private var pINCodeX: String? = null
    @SerializedName("PINNotMatched")
    private var pINNotMatchedX: String? = null
    @SerializedName("PINNotValid")
    private var pINNotValidX: String? = null
    @SerializedName("PINPlaceholder")
    private var pINPlaceholderX: String? = null

}
