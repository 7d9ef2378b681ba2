package com.ralratra.royaljordanian.data.models

import r8.SerializedKey

/**
 * Holds display labels, one nullable String per key. Every property starts as null, so a key
 * absent from the incoming data leaves its label null and readers need their own fallback. The
 * class has a no-argument constructor and mutable properties, so an instance can be created empty
 * and filled in one field at a time.
 */
class StaticLabels {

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
     * DateBirth and DateOfBith are two separate keys backing two separate properties. Keys are
     * kept letter for letter as written, since changing one letter points the property at another
     * entry and leaves it null.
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

    /**
     * Both biometric keys share the spelling Authentcation, and their property names follow it.
     * Matching one key against the other's spelling would not link them.
     */
    @SerializedKey("EnableBiometricAuthentcationAlert")
    var enableBiometricAuthentcationAlertX: String? = null

    @SerializedKey("EnableBiometricAuthentcationMessage")
    var enableBiometricAuthentcationMessageX: String? = null

    @SerializedKey("EnableCalendarPermission")
    var enableCalendarPermissionX: String? = null

    /**
     * The key and the property name differ here: the key says FromSettings while the property says
     * Permission. A search for the key by property name will not find this entry.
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

    /**
     * ExiSearchDesc and ExitSearch are distinct keys whose spellings differ beyond the Desc
     * suffix. Each must be kept as written for its own property.
     */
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
     * From here on, values are set through explicit setter functions instead of annotated
     * properties. Each setter is a bare assignment with no checks, so null and empty strings are
     * stored unchanged and the last call wins.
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

    /**
     * flightX, flightToX, flightNoX and flightNumberX are all independent fields. Each setter
     * writes only the field matching its own name.
     */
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

    /**
     * fromX and flyingFromX are set by separate setters, so assigning one never changes the other.
     */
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

    /**
     * hourX, hoursX and hrsX are three independent labels. Setting one leaves the other two
     * untouched.
     */
    fun setHrsX(hrsX: String?) {
        this.hrsX = hrsX
    }

    /**
     * The parameter is lowercase idx while the field is IDX. Kotlin names are case-sensitive, so
     * the parameter does not shadow the field and no this. is needed.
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

    /**
     * The period labels (last month, three and six months, one, two and three years) each have
     * their own setter. No ordering or range links them here.
     */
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
}
