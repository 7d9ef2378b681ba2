package com.ralratra.royaljordanian.data.models

import r8.b_2

// Localized UI labels read from the server; each label falls back to a default text when missing.
class StaticLabels {

    /**
     * Unlike the labels below, this has no fallback text, so readers must handle null. Outside
     * code cannot assign it; only code inside this class can.
     */
    var code: String? = null
        private set

    /**
     * Every label follows one pattern. The nullable X field holds the text read for the key in the
     * annotation, and its public twin returns the built-in English text when that field is null.
     * Only null triggers the fallback: an empty string is returned as it stands and shows as blank
     * text.
     */
    @b_2("April")
    var aprilX: String? = null
        private set
    /**
     * The getter reads the field on every call, so a later assignment shows up without recreating
     * the object.
     */
    val april: String get() = aprilX ?: "April"

    @b_2("AreaCode")
    var areaCodeX: String? = null
        private set
    val areaCode: String get() = areaCodeX ?: "Area code"

    @b_2("AreaCodePlaceholder")
    var areaCodePlaceholderX: String? = null
        private set
    /**
     * This fallback is a sample entry rather than a caption, so it is not translated wording.
     */
    val areaCodePlaceholder: String get() = areaCodePlaceholderX ?: "62"

    @b_2("ArrivalCity")
    var arrivalCityX: String? = null
        private set
    val arrivalCity: String get() = arrivalCityX ?: "Arrival city"

    @b_2("Arrived")
    var arrivedX: String? = null
        private set
    val arrived: String get() = arrivedX ?: "Arrived"

    @b_2("August")
    var augustX: String? = null
        private set
    val august: String get() = augustX ?: "August"

    @b_2("BackToMemberLogin")
    var backToMemberLoginX: String? = null
        private set
    val backToMemberLogin: String get() = backToMemberLoginX ?: "Back to member login"

    @b_2("BaggageTracking")
    var baggageTrackingX: String? = null
        private set
    val baggageTracking: String get() = baggageTrackingX ?: "Baggage Tracking"

    @b_2("Benefits")
    var benefitsX: String? = null
        private set
    val benefits: String get() = benefitsX ?: "Benefits"

    @b_2("BidOnline")
    var bidOnlineX: String? = null
        private set
    val bidOnline: String get() = bidOnlineX ?: "Bid online to experience our Crown Class service"

    @b_2("BiometricsAuthentication")
    var biometricsAuthenticationX: String? = null
        private set
    val biometricsAuthentication: String get() = biometricsAuthenticationX ?: "Biometric authentication"

    @b_2("BiometricsLogin")
    var biometricsLoginX: String? = null
        private set
    val biometricsLogin: String get() = biometricsLoginX ?: "Login the next time using biometric authentication"

    @b_2("BiometricsOff")
    var biometricsOffX: String? = null
        private set
    val biometricsOff: String get() = biometricsOffX ?: "Biometrics login disabled"

    @b_2("BiometricsOn")
    var biometricsOnX: String? = null
        private set
    val biometricsOn: String get() = biometricsOnX ?: "Biometrics login enabled"

    @b_2("BlackoutPeriods")
    var blackoutPeriodsX: String? = null
        private set
    val blackoutPeriods: String get() = blackoutPeriodsX ?: "Blackout periods apply."

    @b_2("BoardingPass")
    var boardingPassX: String? = null
        private set
    val boardingPass: String get() = boardingPassX ?: "Boarding pass"

    @b_2("BoardingPassDownloaded")
    var boardingPassDownloadedX: String? = null
        private set
    /**
     * The escaped quotes are part of the fallback text and appear in the shown message.
     */
    val boardingPassDownloaded: String get() = boardingPassDownloadedX ?: "Boarding pass downloaded. Please check your \"recent\" folder."

    @b_2("BoardingTime")
    var boardingTimeX: String? = null
        private set
    val boardingTime: String get() = boardingTimeX ?: "Boarding time"

    @b_2("Book")
    var bookX: String? = null
        private set
    /**
     * The trailing space belongs to the fallback. Trimming it changes any text built by appending
     * to this label.
     */
    val book: String get() = bookX ?: "Book "

    @b_2("BookFlight")
    var bookFlightX: String? = null
        private set
    val bookFlight: String get() = bookFlightX ?: "Book a Flight"

    @b_2("BookNow")
    var bookNowX: String? = null
        private set
    val bookNow: String get() = bookNowX ?: "Book now"

    @b_2("BookRoyalNote")
    var bookRoyalNoteX: String? = null
        private set
    val bookRoyalNote: String get() = bookRoyalNoteX ?: "Book Skyline Carrier tickets to your favourite destinations"

    @b_2("BookWeatherTitle")
    var bookWeatherTitleX: String? = null
        private set
    val bookWeatherTitle: String get() = bookWeatherTitleX ?: "Expected weather on departure date"

    @b_2("Booking")
    var bookingX: String? = null
        private set
    val booking: String get() = bookingX ?: "Booking"

    /**
     * The annotation key differs from the property name. Renaming the property leaves the key
     * unchanged, and changing the key stops this field from matching the old one.
     */
    @b_2("FlightClass")
    var bookingClassX: String? = null
        private set
    val bookingClass: String get() = bookingClassX ?: "Booking class"

    /**
     * The key again differs from the property name, and the property keeps its spelling
     * "PLaceholder". Callers use that exact name, so a rename must update them too.
     */
    @b_2("FlightClassPlaceholder")
    var bookingClassPLaceholderX: String? = null
        private set
    /**
     * A single-letter sample value, like the other placeholder fallbacks.
     */
    val bookingClassPLaceholder: String get() = bookingClassPLaceholderX ?: "Y"

    @b_2("BookingLeavingMessage")
    var bookingLeavingMessageX: String? = null
        private set
    val bookingLeavingMessage: String get() = bookingLeavingMessageX ?: "Are you sure you want to discard all changes?"

    @b_2("BookingLeavingTitle")
    var bookingLeavingTitleX: String? = null
        private set
    val bookingLeavingTitle: String get() = bookingLeavingTitleX ?: "Are you sure?"

    @b_2("BookingNumber")
    var bookingNumberX: String? = null
        private set
    val bookingNumber: String get() = bookingNumberX ?: "Booking Number"

    @b_2("BookingReference")
    var bookingReferenceX: String? = null
        private set
    val bookingReference: String get() = bookingReferenceX ?: "Booking Reference"

    @b_2("BookingReferencePlaceholder")
    var bookingReferencePlaceholderX: String? = null
        private set
    /**
     * This fallback is sample input text for the field, not a real reference.
     */
    val bookingReferencePlaceholder: String get() = bookingReferencePlaceholderX ?: "eg. 6dy7rt"

    @b_2("Bronze")
    var bronzeX: String? = null
        private set
    val bronze: String get() = bronzeX ?: "Bronze"

    @b_2("Business")
    var businessX: String? = null
        private set
    val business: String get() = businessX ?: "Business Class"

    @b_2("PrilaVikServices")
    var prilaVikServicesX: String? = null
        private set
    val prilaVikServices: String get() = prilaVikServicesX ?: "Buy extra services"

    @b_2("BuyNow")
    var buyNowX: String? = null
        private set
    val buyNow: String get() = buyNowX ?: "Buy Now"

    @b_2("CabinClass")
    var cabinClassX: String? = null
        private set
    val cabinClass: String get() = cabinClassX ?: "Cabin class"

    @b_2("Calendar")
    var calendarX: String? = null
        private set
    val calendar: String get() = calendarX ?: "Calendar"

    @b_2("Camera")
    var cameraX: String? = null
        private set
    val camera: String get() = cameraX ?: "Camera"

    @b_2("Cancel")
    var cancelX: String? = null
        private set
    val cancel: String get() = cancelX ?: "Cancel"

    @b_2("Cancelled")
    var cancelledX: String? = null
        private set
    val cancelled: String get() = cancelledX ?: "Cancelled"

    @b_2("CarRentals")
    var carRentalsX: String? = null
        private set
    val carRentals: String get() = carRentalsX ?: "Car rentals"

    @b_2("CardAlreadyAddedMessage")
    var cardAlreadyAddedMessageX: String? = null
        private set
    val cardAlreadyAddedMessage: String get() = cardAlreadyAddedMessageX ?: "The card has already been added"

    @b_2("CheckBenefits")
    var checkBenefitsX: String? = null
        private set
    val checkBenefits: String get() = checkBenefitsX ?: "Check your benefits"

    @b_2("CheckIn")
    var checkInX: String? = null
        private set
    val checkIn: String get() = checkInX ?: "Check-in"

    @b_2("CheckInBeforeFlight")
    var checkInBeforeFlightX: String? = null
        private set
    /**
     * The fallback keeps a trailing space, as do "Book " and "Child ". Keep it if existing layouts
     * depend on the spacing.
     */
    val checkInBeforeFlight: String get() = checkInBeforeFlightX ?: "Check-in online between 48 hours and 90 minutes before flight departure "

    @b_2("CheckInFlight")
    var checkInFlightX: String? = null
        private set
    val checkInFlight: String get() = checkInFlightX ?: "Check-in for your flight"

    @b_2("CheckInStatus")
    var checkInStatusX: String? = null
        private set
    val checkInStatus: String get() = checkInStatusX ?: "Check-in status"

    @b_2("CheckYourMailbox")
    var checkYourMailboxX: String? = null
        private set
    val checkYourMailbox: String get() = checkYourMailboxX ?: "Check your mailbox"

    @b_2("CheckYourMailboxDescription")
    var checkYourMailboxDescriptionX: String? = null
        private set
    val checkYourMailboxDescription: String get() = checkYourMailboxDescriptionX ?: "We have just sent you an email.Please check your mailbox and followthe included instructions."

    @b_2("Child")
    var childX: String? = null
        private set
    /**
     * The trailing space is part of the fallback, the same as for "Book ".
     */
    val child: String get() = childX ?: "Child "

    @b_2("ChooseDocument")
    var chooseDocumentX: String? = null
        private set
    val chooseDocument: String get() = chooseDocumentX ?: "Choose document type"

    @b_2("ChoosePassengers")
    var choosePassengersX: String? = null
        private set
    val choosePassengers: String get() = choosePassengersX ?: "Choose passengers from"

    @b_2("ChoosePassportNoDocumentDescription")
    var choosePassportNoDocumentDescriptionX: String? = null
        private set
    val choosePassportNoDocumentDescription: String get() = choosePassportNoDocumentDescriptionX ?: "Please upload passport document in order to use this feature."

    @b_2("ChooseSeatDiscounts")
    var chooseSeatDiscountsX: String? = null
        private set
    val chooseSeatDiscounts: String get() = chooseSeatDiscountsX ?: "Choose your preferred seat at low prices and great discounts!"

    @b_2("Cities")
    var citiesX: String? = null
        private set
    /**
     * This fallback is lowercase, unlike its neighbours. Code placing it inside a sentence gets
     * the lowercase form when the field is null.
     */
    val cities: String get() = citiesX ?: "cities"

    @b_2("City")
    var cityX: String? = null
        private set
    val city: String get() = cityX ?: "City"

    @b_2("ClaimMissingFlight")
    var claimMissingFlightX: String? = null
        private set
    val claimMissingFlight: String get() = claimMissingFlightX ?: "Claim missing flights"

    @b_2("ClaimMissingFlightDescription")
    var claimMissingFlightDescriptionX: String? = null
        private set
    val claimMissingFlightDescription: String get() = claimMissingFlightDescriptionX ?: "You took a flight with us recently and cannot find the related miles in your activity history? Fill out the form below with the details of your flight, and we will see what we can do to help."

    @b_2("ClaimMissingMiles")
    var claimMissingMilesX: String? = null
        private set
    val claimMissingMiles: String get() = claimMissingMilesX ?: "Claim missing miles"

    @b_2("Claims")
    var claimsX: String? = null
        private set
    val claims: String get() = claimsX ?: "Claims"

    @b_2("Clear")
    var clearX: String? = null
        private set
    val clear: String get() = clearX ?: "Clear"

    @b_2("ClearAll")
    var clearAllX: String? = null
        private set
    val clearAll: String get() = clearAllX ?: "Clear all"

    @b_2("Company")
    var companyX: String? = null
        private set
    val company: String get() = companyX ?: "Company"

    @b_2("Confirm")
    var confirmX: String? = null
        private set
    val confirm: String get() = confirmX ?: "Confirm"

    @b_2("ConfirmPIN")
    var confirmPINX: String? = null
        private set
    val confirmPIN: String get() = confirmPINX ?: "Confirm PIN code"

    @b_2("ConfirmPassword")
    var confirmPasswordX: String? = null
        private set
    val confirmPassword: String get() = confirmPasswordX ?: "Confirm password"

    @b_2("ConfirmRejectUpgrades")
    var confirmRejectUpgradesX: String? = null
        private set
    /**
     * This fallback uses the abbreviation "SC" and does not spell out the name used in other
     * labels.
     */
    val confirmRejectUpgrades: String get() = confirmRejectUpgradesX ?: "SC reserves the right to confirm or reject the upgrade on a specific flight at its sole discretion."

    @b_2("Confirmed")
    var confirmedX: String? = null
        private set
    val confirmed: String get() = confirmedX ?: "Confirmed"

    @b_2("ConfirmedWaiting")
    var confirmedWaitingX: String? = null
        private set
    val confirmedWaiting: String get() = confirmedWaitingX ?: "Confirmed waiting list flight"

    @b_2("Connect")
    var connectX: String? = null
        private set
    val connect: String get() = connectX ?: "Connect"

    @b_2("Connected")
    var connectedX: String? = null
        private set
    val connected: String get() = connectedX ?: "Connected"

}
