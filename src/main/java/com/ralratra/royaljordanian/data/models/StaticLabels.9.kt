package com.ralratra.royaljordanian.data.models

import serialization.Label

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
class StaticLabels {
    /**
     * Raw value only, with no fallback applied, so this is null until a value is stored.
     */
    fun getVisitPlaceholderX(): String? {
        return visitPlaceholderX
    }

    /**
     * Every label follows this pattern. The property never returns null: it yields the stored
     * value when there is one, else the English text after ?:. Only null falls back, so a stored
     * empty string is shown as empty.
     */
    val voucherDetails: String
        get() {
            return voucherDetailsX ?: "Voucher details"
        }

    /**
     * The raw getter returns the stored value with no fallback. Null here means the label was
     * never set or was reset to null. Callers that need to tell "unset" apart from the default
     * text read this instead of the property.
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

    /**
     * The fallback is two literals joined with +. The \n ends the first literal, so the shown text
     * has a real line break between the two sentences. The curly quotes are literal characters,
     * not escapes.
     */
    val weAlwaysSay: String
        get() {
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

    /**
     * Unlike the other age bands, the adult fallback is an empty string. With no value stored,
     * this shows nothing rather than an age range.
     */
    val yearsAdult: String
        get() {
            return yearsAdultX ?: ""
        }

    fun getYearsAdultX(): String? {
        return yearsAdultX
    }

    /**
     * The age bands are fallback display text only. Nothing in this class parses the numbers, so
     * changing a range here changes only what is shown.
     */
    val yearsChild: String
        get() {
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

    @Label("About")
    private var aboutX: String? = null

    /**
     * Every label field starts null, so each property returns its hard-coded fallback until a
     * value is stored.
     */
    @Label("AccessLevel")
    private var accessLevelX: String? = null

    @Label("AchieveStatus")
    private var achieveStatusX: String? = null

    @Label("Achieve")
    private var achieveX: String? = null

    @Label("ActionRequired")
    private var actionRequiredX: String? = null

    @Label("ActiveVouchers")
    private var activeVouchersX: String? = null

    @Label("Active")
    private var activeX: String? = null

    @Label("ActivitiesFilters")
    private var activitiesFiltersX: String? = null

    @Label("Activities")
    private var activitiesX: String? = null

    @Label("Activity")
    private var activityX: String? = null

    @Label("AddBooking")
    private var addBookingX: String? = null

    @Label("AddCoordinators")
    private var addCoordinatorsX: String? = null

    @Label("AddFlight")
    private var addFlightX: String? = null

    @Label("AddMoreThanOneCoordinatorErr")
    private var addMoreThanOneCoordinatorErrX: String? = null

    @Label("AddNewClaim")
    private var addNewClaimX: String? = null

    @Label("AddNominees")
    private var addNomineesX: String? = null

    @Label("AddToCalendar")
    private var addToCalendarX: String? = null

    @Label("AddTravelCoordinators")
    private var addTravelCoordinatorsX: String? = null

    @Label("AddTrip")
    private var addTripX: String? = null

    @Label("AddressLinePlaceholder")
    private var addressLinePlaceholderX: String? = null

    @Label("AddressLine")
    private var addressLineX: String? = null

    @Label("Adult")
    private var adultX: String? = null

    @Label("AgeValidation")
    private var ageValidationX: String? = null

    @Label("Airborne")
    private var airborneX: String? = null

    @Label("Alert")
    private var alertX: String? = null

    @Label("AllAirports")
    private var allAirportsX: String? = null

    @Label("AllSeatTypes")
    private var allSeatTypesX: String? = null

    @Label("All")
    private var allX: String? = null

    @Label("AlreadyHaveAccount")
    private var alreadyHaveAccountX: String? = null

    @Label("AppInfo")
    private var appInfoX: String? = null

    @Label("Apple")
    private var appleX: String? = null

    @Label("Apply")
    private var applyX: String? = null

    @Label("April")
    private var aprilX: String? = null

    @Label("AreaCodePlaceholder")
    private var areaCodePlaceholderX: String? = null

    @Label("AreaCode")
    private var areaCodeX: String? = null

    @Label("ArrivalCity")
    private var arrivalCityX: String? = null

    @Label("Arrived")
    private var arrivedX: String? = null

    @Label("August")
    private var augustX: String? = null

    @Label("BackToMemberLogin")
    private var backToMemberLoginX: String? = null

    @Label("BaggageTracking")
    private var baggageTrackingX: String? = null

    @Label("Benefits")
    private var benefitsX: String? = null

    @Label("BidOnline")
    private var bidOnlineX: String? = null

    @Label("BiometricsAuthentication")
    private var biometricsAuthenticationX: String? = null

    @Label("BiometricsLogin")
    private var biometricsLoginX: String? = null

    @Label("BiometricsOff")
    private var biometricsOffX: String? = null

    @Label("BiometricsOn")
    private var biometricsOnX: String? = null

    @Label("BlackoutPeriods")
    private var blackoutPeriodsX: String? = null

    @Label("BoardingPassDownloaded")
    private var boardingPassDownloadedX: String? = null

    @Label("BoardingPass")
    private var boardingPassX: String? = null

    @Label("BoardingTime")
    private var boardingTimeX: String? = null

    @Label("BookFlight")
    private var bookFlightX: String? = null

    @Label("BookNow")
    private var bookNowX: String? = null

    @Label("BookRoyalNote")
    private var bookRoyalNoteX: String? = null

    @Label("BookWeatherTitle")
    private var bookWeatherTitleX: String? = null

    @Label("Book")
    private var bookX: String? = null

    /**
     * This field is tagged "FlightClass", not "BookingClass", so its label key differs from its
     * field and setter names. Trace this text by the key, and keep the tag as it is if the field
     * is renamed.
     */
    @Label("FlightClass")
    private var bookingClassX: String? = null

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
     * Setters assign the argument as given, with no trimming or checks. Passing null resets the
     * label, so its property goes back to the fallback. Passing "" keeps an empty label instead.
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
     * Unlike the labels, code has no fallback and cannot hold null. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var code: String
}
