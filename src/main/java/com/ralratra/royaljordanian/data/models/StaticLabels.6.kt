package com.ralratra.royaljordanian.data.models

import r8.b_2

/**
 * Each label is held in a public, nullable var that starts as null. Only some labels also get a
 * non-null getter further down, which falls back to a built-in English text. A freshly constructed
 * instance therefore returns every default until its vars are assigned.
 */
class StaticLabels {

    @b_2(value = "HawkUser") var hawkUserX: String? = null

    @b_2(value = "Schengen") var schengenX: String? = null

    @b_2(value = "SelectPassengerType") var selectPassengerTypeX: String? = null

    @b_2(value = "BillingAddress") var billingAddressX: String? = null

    @b_2(value = "BookingNumber") var bookingNumberX: String? = null

    @b_2(value = "Bookings") var bookingsX: String? = null

    @b_2(value = "BoutiqueHotels") var boutiqueHotelsX: String? = null

    @b_2(value = "BuySeat") var buySeatX: String? = null

    @b_2(value = "By") var byX: String? = null

    @b_2(value = "Camera") var cameraX: String? = null

    @b_2(value = "Cancel") var cancelX: String? = null

    @b_2(value = "CanceledTrips") var canceledTripsX: String? = null

    @b_2(value = "Cancelled") var cancelledX: String? = null

    @b_2(value = "Cash") var cashX: String? = null

    @b_2(value = "Categories") var categoriesX: String? = null

    @b_2(value = "CheckIn") var checkInX: String? = null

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

    @b_2(value = "ConfirmPassword") var confirmPasswordX: String? = null

    @b_2(value = "ConfirmPasswordEmpty") var confirmPasswordEmptyX: String? = null

    @b_2(value = "ConfirmedBookings") var confirmedBookingsX: String? = null

    @b_2(value = "Congratulations") var congratulationsX: String? = null

    @b_2(value = "ConvertPointsToMiles") var convertPointsToMilesX: String? = null

    @b_2(value = "Cookie1") var cookie1X: String? = null

    @b_2(value = "Cookie2") var cookie2X: String? = null

    @b_2(value = "Cookie3") var cookie3X: String? = null

    @b_2(value = "Cookie4") var cookie4X: String? = null

    @b_2(value = "Cookies") var cookiesX: String? = null

    @b_2(value = "CountryOfResidence") var countryOfResidenceX: String? = null

    @b_2(value = "Counter") var counterX: String? = null

    @b_2(value = "CraneLounge") var craneLoungeX: String? = null

    @b_2(value = "Create") var createX: String? = null

    @b_2(value = "CreateAccount") var createAccountX: String? = null

    @b_2(value = "CreditCard") var creditCardX: String? = null

    @b_2(value = "CrownLoungeDesc") var crownLoungeDescX: String? = null

    @b_2(value = "CrownLoungePromoCodeDesc") var crownLoungePromoCodeDescX: String? = null

    @b_2(value = "CrownLounge") var crownLoungeX: String? = null

    @b_2(value = "Currency") var currencyX: String? = null

    @b_2(value = "Date") var dateX: String? = null

    @b_2(value = "Day") var dayX: String? = null

    @b_2(value = "NameWithTitle") var nameWithTitleX: String? = null

    @b_2(value = "NameWithoutTitle") var nameWithoutTitleX: String? = null

    @b_2(value = "SurnameWithTitle") var surnameWithTitleX: String? = null

    @b_2(value = "SurnameWithoutTitle") var surnameWithoutTitleX: String? = null

    @b_2(value = "DocumentExpiryDate") var documentExpiryDateX: String? = null

    @b_2(value = "QatarId") var qatarIdX: String? = null

    @b_2(value = "NationalId") var nationalIdX: String? = null

    @b_2(value = "Delete") var deleteX: String? = null

    @b_2(value = "Destination") var destinationX: String? = null

    @b_2(value = "DirectLink") var directLinkX: String? = null

    @b_2(value = "Directory") var directoryX: String? = null

    @b_2(value = "Dk") var dkX: String? = null

    @b_2(value = "Done") var doneX: String? = null

    @b_2(value = "DontHaveAccount") var dontHaveAccountX: String? = null

    @b_2(value = "DoneMessage") var doneMessageX: String? = null

    @b_2(value = "Duration") var durationX: String? = null

    @b_2(value = "Edit") var editX: String? = null

    @b_2(value = "EffectiveDate") var effectiveDateX: String? = null

    @b_2(value = "Email") var emailX: String? = null

    @b_2(value = "EmailNotAssociated") var emailNotAssociatedX: String? = null

    @b_2(value = "EmailNotMatched") var emailNotMatchedX: String? = null

    @b_2(value = "EmailNotValid") var emailNotValidX: String? = null

    @b_2(value = "EmailPlaceholder") var emailPlaceholderX: String? = null

    @b_2(value = "End") var endX: String? = null

    @b_2(value = "EnterDetailsBelow") var enterDetailsBelowX: String? = null

    @b_2(value = "MothersMaidenNamePhone") var mothersMaidenNamePhoneX: String? = null

    @b_2(value = "NotCompatibleWithTitle") var notCompatibleWithTitleX: String? = null

    @b_2(value = "PassengersMessage") var passengersMessageX: String? = null

    @b_2(value = "PassengersNoError") var passengersNoErrorX: String? = null

    @b_2(value = "Enter4DigitPIN") var enter4DigitPINX: String? = null

    @b_2(value = "Error") var errorX: String? = null

    @b_2(value = "Events") var eventsX: String? = null

    @b_2(value = "ExpiredMember") var expiredMemberX: String? = null

    @b_2(value = "Gallery") var galleryX: String? = null

    @b_2(value = "Gates") var gatesX: String? = null

    @b_2(value = "GenderMale") var genderMaleX: String? = null

    @b_2(value = "GenderFemale") var genderFemaleX: String? = null

    @b_2(value = "GenderOther") var genderOtherX: String? = null

    @b_2(value = "GenderDefine") var genderDefineX: String? = null

    @b_2(value = "GenderCheckboxMessage") var genderCheckboxMessageX: String? = null

    @b_2(value = "GenderTitle") var genderTitleX: String? = null

    @b_2(value = "December") var decemberX: String? = null

    @b_2(value = "Female") var femaleX: String? = null

    @b_2(value = "GetReceipt") var getReceiptX: String? = null

    @b_2(value = "Go") var goX: String? = null

    @b_2(value = "Google") var googleX: String? = null

    @b_2(value = "GreatBritain") var greatBritainX: String? = null

    @b_2(value = "HawkClub") var hawkClubX: String? = null

    @b_2(value = "Hello") var helloX: String? = null

    @b_2(value = "HomeAddressPostalCode") var homeAddressPostalCodeX: String? = null

    @b_2(value = "HomeAddressRegionCity") var homeAddressRegionCityX: String? = null

    @b_2(value = "HomeAddressStreet") var homeAddressStreetX: String? = null

    @b_2(value = "HomeAddressStreetNum") var homeAddressStreetNumX: String? = null

    @b_2(value = "HomeAddressUnitNum") var homeAddressUnitNumX: String? = null

    @b_2(value = "HomeCountry") var homeCountryX: String? = null

    @b_2(value = "January") var januaryX: String? = null

    @b_2(value = "AlexMorgan") var alexMorganX: String? = null

    @b_2(value = "JoinH") var joinHX: String? = null

    @b_2(value = "Jordanian") var jordanianX: String? = null

    @b_2(value = "SamRivera-Quinn") var samRiveraX: String? = null

    @b_2(value = "July") var julyX: String? = null

    @b_2(value = "June") var juneX: String? = null

    @b_2(value = "KeepUpToDate") var keepUpToDateX: String? = null

    @b_2(value = "Knowledge") var knowledgeX: String? = null

    @b_2(value = "LastName") var lastNameX: String? = null

    @b_2(value = "Layovers") var layoversX: String? = null

    @b_2(value = "Lost") var lostX: String? = null

    @b_2(value = "Male") var maleX: String? = null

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

    @b_2(value = "Next") var nextX: String? = null

    @b_2(value = "NextTier") var nextTierX: String? = null

    @b_2(value = "No") var noX: String? = null

    @b_2(value = "NominateAward") var nominateAwardX: String? = null

    @b_2(value = "NoNominateAward") var noNominateAwardX: String? = null

    @b_2(value = "NoShow") var noShowX: String? = null

    @b_2(value = "NoVouchersTitle") var noVouchersTitleX: String? = null

    @b_2(value = "NomineeBirthDate") var nomineeBirthDateX: String? = null

    @b_2(value = "NomineeFirstName") var nomineeFirstNameX: String? = null

    @b_2(value = "NomineeLastName") var nomineeLastNameX: String? = null

    @b_2(value = "Nominees") var nomineesX: String? = null

    @b_2(value = "NonStop") var nonStopX: String? = null

    @b_2(value = "NotEligible") var notEligibleX: String? = null

    @b_2(value = "NotMember") var notMemberX: String? = null

    @b_2(value = "NotNow") var notNowX: String? = null

    @b_2(value = "NotificationsFeatureMessage") var notificationsFeatureMessageX: String? = null

    @b_2(value = "Notifications") var notificationsX: String? = null

    @b_2(value = "November") var novemberX: String? = null

    @b_2(value = "Number") var numberX: String? = null

    @b_2(value = "October") var octoberX: String? = null

    @b_2(value = "Offers") var offersX: String? = null

    @b_2(value = "Ok") var okX: String? = null

    @b_2(value = "OnThisPageNominees") var onThisPageNomineesX: String? = null

    @b_2(value = "OnThisPage") var onThisPageX: String? = null

    @b_2(value = "OnTime") var onTimeX: String? = null

    @b_2(value = "OneWay") var oneWayX: String? = null

    @b_2(value = "Or") var orX: String? = null

    @b_2(value = "Origin") var originX: String? = null

    @b_2(value = "OtherActivities") var otherActivitiesX: String? = null

    @b_2(value = "OtherDocuments") var otherDocumentsX: String? = null

    @b_2(value = "PExpiryDate") var pExpiryDateX: String? = null

    @b_2(value = "PFirstName") var pFirstNameX: String? = null

    @b_2(value = "PINCode") var pINCodeX: String? = null

    @b_2(value = "PINNotMatched") var pINNotMatchedX: String? = null

    @b_2(value = "PINNotValid") var pINNotValidX: String? = null

    @b_2(value = "PINPlaceholder") var pINPlaceholderX: String? = null

    @b_2(value = "PIN") var pINX: String? = null

    @b_2(value = "PLastName") var pLastNameX: String? = null

    @b_2(value = "PMiddleName") var pMiddleNameX: String? = null

    @b_2(value = "PNRNumber") var pNRNumberX: String? = null

    @b_2(value = "PNumberPlaceholder") var pNumberPlaceholderX: String? = null

    @b_2(value = "PNumber") var pNumberX: String? = null

    @b_2(value = "Partners") var partnersX: String? = null

    @b_2(value = "PassengerNo") var passengerNoX: String? = null

    @b_2(value = "PassengerType") var passengerTypeX: String? = null

    @b_2(value = "Passenger") var passengerX: String? = null

    @b_2(value = "PassengersCabin") var passengersCabinX: String? = null

    @b_2(value = "PassportNumber") var passportNumberX: String? = null

    @b_2(value = "Passport") var passportX: String? = null

    @b_2(value = "PasswordAssociated") var passwordAssociatedX: String? = null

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

    @b_2(value = "PlatinumHawk") var platinumHawkX: String? = null

    @b_2(value = "Platinum") var platinumX: String? = null

    @b_2(value = "PoBoxPlaceholder") var poBoxPlaceholderX: String? = null

    @b_2(value = "PoBox") var poBoxX: String? = null

    @b_2(value = "PointsTransfer") var pointsTransferX: String? = null

    @b_2(value = "PrePurchase") var prePurchaseX: String? = null

    @b_2(value = "Preferences") var preferencesX: String? = null

    @b_2(value = "PreviousTrips") var previousTripsX: String? = null

    @b_2(value = "PrimaryPhoneNumber") var primaryPhoneNumberX: String? = null

    @b_2(value = "PrivacyPolicy") var privacyPolicyX: String? = null

    @b_2(value = "ProfileDetails") var profileDetailsX: String? = null

    @b_2(value = "Profile") var profileX: String? = null

    @b_2(value = "PromoCode") var promoCodeX: String? = null

    @b_2(value = "PullToRefresh") var pullToRefreshX: String? = null

    @b_2(value = "QAIAMap") var QAIAMapX: String? = null

    @b_2(value = "RJUnlimited") var RJUnlimitedX: String? = null

    /**
     * Each getter re-reads its var on every call and caches nothing. A later assignment is seen at
     * once, and setting a var back to null brings the default back. Only null triggers the
     * fallback: an empty string stored in a var is returned as it is. Labels without a getter here
     * must be read from their var, and the caller gets null when the var is unset.
     */
    val nomineeBirthDate get() = nomineeBirthDateX ?: "Nominee's birth date"
    val nomineeFirstName get() = nomineeFirstNameX ?: "Nominee's first name"
    val nomineeLastName get() = nomineeLastNameX ?: "Nominee's last name"
    val nominees get() = nomineesX ?: "Nominees"
    val nonStop get() = nonStopX ?: "Non-Stop"
    /**
     * The default has two %@ slots, filled in sentence order: gender first, then title.
     * java.util.Formatter has no %@ conversion, so String.format would throw on this text. The
     * slots have to be replaced as plain substrings, and any text supplied through the var needs
     * the same two markers in the same order.
     */
    val notCompatibleWithTitle get() = notCompatibleWithTitleX ?: "%@ gender not compatible with title %@"
    val notEligible get() = notEligibleX ?: "You're not eligible for an upgrade on this flight."
    val notMember get() = notMemberX ?: "Not a member yet?"
    /**
     * The default ends with a space. Code that compares or trims this label will see it.
     */
    val notNow get() = notNowX ?: "Not Now "
    val notificationsFeatureMessage get() = notificationsFeatureMessageX ?: "This application needs notifications permission to be able to give you great features like, Offers, Flight reminder and more other features."
    val notifications get() = notificationsX ?: "Notifications"
    val november get() = novemberX ?: "November"
    val number get() = numberX ?: "Number"
    val october get() = octoberX ?: "October"
    val offers get() = offersX ?: "Offers"
    /**
     * This default is "Ok", in mixed case. Code that matches the label text must use this exact
     * casing.
     */
    val ok get() = okX ?: "Ok"
    val onThisPageNominees get() = onThisPageNomineesX ?: "You now have the privilege of nominating any person of your choice to gift an award ticket to."
    val onThisPage get() = onThisPageX ?: "On this page, you can add travel coordinators to manage your accounts or update and delete existing ones!"
    val onTime get() = onTimeX ?: "On time"
    val oneWay get() = oneWayX ?: "One-way"
    val or get() = orX ?: "Or"
    val origin get() = originX ?: "Origin"
    val otherActivities get() = otherActivitiesX ?: "Other activities"
    val otherDocuments get() = otherDocumentsX ?: "Other documents"
    val pExpiryDate get() = pExpiryDateX ?: "Passport Expiry Date"
    val pFirstName get() = pFirstNameX ?: "First name (as on passport)"
    val pIN get() = pINX ?: "PIN"
    val pINCode get() = pINCodeX ?: "Royal Club PIN code"
    val pINNotMatched get() = pINNotMatchedX ?: "PIN is not matched"
    /**
     * The default promises exactly four digits, which matches the four-character placeholder
     * below. If the PIN length rule changes, update both texts together.
     */
    val pINNotValid get() = pINNotValidX ?: "PIN number must be 4 digits"
    /**
     * This is display text shown in an empty field. It is not a stored or usable PIN.
     */
    val pINPlaceholder get() = pINPlaceholderX ?: "1234"
    val pLastName get() = pLastNameX ?: "Last name (as on passport)"
    val pMiddleName get() = pMiddleNameX ?: "Middle name (optional)"
    val pNRNumber get() = pNRNumberX ?: "PNR number"
    val pNumber get() = pNumberX ?: "Passport Number"
    /**
     * The example shows two letters followed by seven digits. It only guides the user and does not
     * limit what the field accepts.
     */
    val pNumberPlaceholder get() = pNumberPlaceholderX ?: "eg. AB1234567"
    val partners get() = partnersX ?: "Partners"
    val passenger get() = passengerX ?: "Passenger"
    val passengerNo get() = passengerNoX ?: "Passengers"
    val passengerType get() = passengerTypeX ?: "Economy"
    val passengersCabin get() = passengersCabinX ?: "Passengers and Cabin Class"
    /**
     * The two getters here and below have identical default text but are backed by different vars.
     * Once either var is set, the two labels can differ. Choose the one whose key the caller
     * actually means.
     */
    val passengersMessage get() = passengersMessageX ?: "To make a booking for nine or more passengers, please visit our website."
    /**
     * The explicit String type matches what the elvis operator already gives the other getters.
     * With a non-null literal on the right, none of them can return null.
     */
    val passengersNoError: String get() = passengersNoErrorX ?: "To make a booking for nine or more passengers, please visit our website."
    val passport get() = passportX ?: "Passport"
    val passportNumber get() = passportNumberX ?: "Passport number"
    val password get() = passwordX ?: "Password"
    /**
     * The doubled backslash makes the default hold a literal backslash followed by "n", which is
     * two characters and not a line break. Whatever displays this text receives those characters
     * unchanged.
     */
    val passwordAssociated get() = passwordAssociatedX ?: "Please enter a password. This is the password\\nassociated with your email."
    val passwordNotMatched get() = passwordNotMatchedX ?: "Password not matched"
    /**
     * The default lists four password rules, each on its own line after a real line break: an
     * uppercase letter, a lowercase letter, a digit, and at least 8 characters. The text only
     * describes these rules and enforces nothing. Keep it in step with whatever check shows this
     * message.
     */
    val passwordNotValid get() = passwordNotValidX ?: "Password should contain:\n•At least one uppercase\n•At least one lowercase\n•At least one digit\n•Not less than 8 characters"
    val passwordPlaceholder get() = passwordPlaceholderX ?: "Password"
    val permissionDeniedPrev get() = permissionDeniedPrevX ?: "Permission denied previously"
    /**
     * The embedded line break puts the closing question on its own line, so a dialog using this
     * text shows it as a separate prompt.
     */
    val permissionDeniedPrevDesc get() = permissionDeniedPrevDescX ?: "Permission was denied for this action, you can grant permission to use this action from the settings page. \nopen settings page?"
    val personalConcierge get() = personalConciergeX ?: "Personal Concierge"
    val personalConciergeDesc get() = personalConciergeDescX ?: "I'm your personal concierge"
    val personalDetails get() = personalDetailsX ?: "Personal details"
    val personalInfo get() = personalInfoX ?: "Personal info"
    val phoneNumber get() = phoneNumberX ?: "Phone number"
    val platinum get() = platinumX ?: "Platinum"
    /**
     * The "two vouchers every 12 months" figure exists only as display text. Nothing in this class
     * computes or checks it.
     */
    val platinumHawk get() = platinumHawkX ?: "Platinum HAWK members are entitled to two complimentary upgrade vouchers every 12 months."
    val poBox get() = poBoxX ?: "P.O. Box"
    /**
     * This is sample input shown in an empty field. It is not written into any address.
     */
    val poBoxPlaceholder get() = poBoxPlaceholderX ?: "17101 Amman"
    val pointsTransfer get() = pointsTransferX ?: "Points transfer"
    val prePurchase get() = prePurchaseX ?: "Pre-purchase your Crown Lounge pass to access it at the airport"
    val preferences get() = preferencesX ?: "Preferences"
    val previousTrips get() = previousTripsX ?: "Previous trips"
    val primaryPhoneNumber get() = primaryPhoneNumberX ?: "Primary Phone number"
    /**
     * The "@" marks around "Privacy Policy" are part of the default text and are returned as-is.
     * They delimit the span a caller can pick out. Text supplied through the var needs the same
     * pair of marks for that span to be found.
     */
    val privacyPolicy get() = privacyPolicyX ?: "I have read, understood and accepted the @Privacy Policy@"
    val profile get() = profileX ?: "Profile"
    val profileDetails get() = profileDetailsX ?: "Profile details"
    val promoCode get() = promoCodeX ?: "Promo code"
    val pullToRefresh get() = pullToRefreshX ?: "Pull to refresh"

    /**
     * These two properties start with capitals, unlike the rest, because they keep the casing of
     * their var names minus the trailing X. Callers must use exactly these names.
     */
    val QAIAMap get() = QAIAMapX ?: "QAIA Map"
    val RJUnlimited get() = RJUnlimitedX ?: "RJ Unlimited"
}
