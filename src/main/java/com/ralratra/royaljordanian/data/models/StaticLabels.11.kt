package com.ralratra.royaljordanian.data.models

import serialization.LabelKey

// Part 12 of 13 of the class StaticLabels. This part declares the label properties from Login
// through Ok, and setter functions for labels that are declared in other parts.
class StaticLabels {

    /**
     * The field: use-site target puts LabelKey on the JVM backing field rather than on the Kotlin
     * property, so code that reads annotations from Java fields finds it. Every label starts as
     * null and stays null until a setter or something else writing the field gives it a value.
     */
    @field:LabelKey("Login")
    private var loginX: String? = null

    @field:LabelKey("LogoutConfirmationMessage")
    private var logoutConfirmationMessageX: String? = null

    @field:LabelKey("Logout")
    private var logoutX: String? = null

    @field:LabelKey("Male")
    private var maleX: String? = null

    @field:LabelKey("ManageMiles")
    private var manageMilesX: String? = null

    @field:LabelKey("ManageMyBooking")
    private var manageMyBookingX: String? = null

    @field:LabelKey("ManageWallet")
    private var manageWalletX: String? = null

    @field:LabelKey("Manage")
    private var manageX: String? = null

    @field:LabelKey("March")
    private var marchX: String? = null

    @field:LabelKey("May")
    private var mayX: String? = null

    /**
     * "MemberIDPlaceholder" and "MemberId" below differ in letter case as well as length. Keep
     * each key exactly as written, because a case change makes it a different string.
     */
    @field:LabelKey("MemberIDPlaceholder")
    private var memberIDPlaceholderX: String? = null

    @field:LabelKey("MemberId")
    private var memberIdX: String? = null

    @field:LabelKey("MembershipNo")
    private var membershipNoX: String? = null

    @field:LabelKey("MiddleName")
    private var middleNameX: String? = null

    @field:LabelKey("Mileage")
    private var mileageX: String? = null

    @field:LabelKey("Miles")
    private var milesX: String? = null

    @field:LabelKey("Mins")
    private var minsX: String? = null

    @field:LabelKey("Minute")
    private var minuteX: String? = null

    @field:LabelKey("Minutes")
    private var minutesX: String? = null

    @field:LabelKey("Monday")
    private var mondayX: String? = null

    @field:LabelKey("Mr")
    private var mrX: String? = null

    @field:LabelKey("Mrs")
    private var mrsX: String? = null

    @field:LabelKey("Ms")
    private var msX: String? = null

    @field:LabelKey("MultiCity")
    private var multiCityX: String? = null

    @field:LabelKey("MyFamily")
    private var myFamilyX: String? = null

    @field:LabelKey("MyProfile")
    private var myProfileX: String? = null

    /**
     * The key string here differs from the property name, which carries an extra "my" prefix. The
     * text inside LabelKey is what names the label. Renaming the property leaves the key as
     * "SetPassword", and changing the key string breaks the link even if the property name stays
     * the same.
     */
    @field:LabelKey("SetPassword")
    private var mySetPasswordX: String? = null

    @field:LabelKey("MyTrips")
    private var myTripsX: String? = null

    @field:LabelKey("MyVouchers")
    private var myVouchersX: String? = null

    @field:LabelKey("MyWallet")
    private var myWalletX: String? = null

    @field:LabelKey("NameOnTicket")
    private var nameOnTicketX: String? = null

    @field:LabelKey("NameSurname")
    private var nameSurnameX: String? = null

    @field:LabelKey("Name")
    private var nameX: String? = null

    @field:LabelKey("Nationality")
    private var nationalityX: String? = null

    @field:LabelKey("NeighborFreeSeat")
    private var neighborFreeSeatX: String? = null

    @field:LabelKey("Next")
    private var nextX: String? = null

    @field:LabelKey("NoAccount")
    private var noAccountX: String? = null

    @field:LabelKey("NoAvailableBiometrics")
    private var noAvailableBiometricsX: String? = null

    @field:LabelKey("NoClaimsDescription")
    private var noClaimsDescriptionX: String? = null

    @field:LabelKey("NoClaimsTitle")
    private var noClaimsTitleX: String? = null

    @field:LabelKey("NoConnectionErrorMessage")
    private var noConnectionErrorMessageX: String? = null

    @field:LabelKey("NoCoordinatorDescription")
    private var noCoordinatorDescriptionX: String? = null

    @field:LabelKey("NoCoordinatorTitle")
    private var noCoordinatorTitleX: String? = null

    @field:LabelKey("NoDocumentDescription")
    private var noDocumentDescriptionX: String? = null

    @field:LabelKey("NoDocument")
    private var noDocumentX: String? = null

    @field:LabelKey("NoExtrasFoundDescription")
    private var noExtrasFoundDescriptionX: String? = null

    @field:LabelKey("NoExtrasFound")
    private var noExtrasFoundX: String? = null

    @field:LabelKey("NoFamilyDescription")
    private var noFamilyDescriptionX: String? = null

    @field:LabelKey("NoFamilyTitle")
    private var noFamilyTitleX: String? = null

    @field:LabelKey("NoFlightsFoundDescription")
    private var noFlightsFoundDescriptionX: String? = null

    @field:LabelKey("NoFlightsFound")
    private var noFlightsFoundX: String? = null

    @field:LabelKey("NoInternetConnection")
    private var noInternetConnectionX: String? = null

    @field:LabelKey("NoNomineesDescription")
    private var noNomineesDescriptionX: String? = null

    @field:LabelKey("NoNomineesTitle")
    private var noNomineesTitleX: String? = null

    /**
     * This key ends in "Desc", while its neighbours such as "NoNomineesDescription" spell out
     * "Description". The short form is the key as it stands, so don't bring it into line with the
     * others.
     */
    @field:LabelKey("NoNotificationsDesc")
    private var noNotificationsDescX: String? = null

    @field:LabelKey("NoNotifications")
    private var noNotificationsX: String? = null

    @field:LabelKey("NoRecentActivity")
    private var noRecentActivityX: String? = null

    @field:LabelKey("NoTripsAvailable")
    private var noTripsAvailableX: String? = null

    @field:LabelKey("NoVouchersDescription")
    private var noVouchersDescriptionX: String? = null

    @field:LabelKey("NoVouchersTitle")
    private var noVouchersTitleX: String? = null

    @field:LabelKey("No")
    private var noX: String? = null

    @field:LabelKey("NomineeBirthDate")
    private var nomineeBirthDateX: String? = null

    @field:LabelKey("NomineeFirstName")
    private var nomineeFirstNameX: String? = null

    @field:LabelKey("NomineeLastName")
    private var nomineeLastNameX: String? = null

    @field:LabelKey("Nominees")
    private var nomineesX: String? = null

    @field:LabelKey("NonStop")
    private var nonStopX: String? = null

    @field:LabelKey("NotCompatibleWithTitle")
    private var notCompatibleWithTitleX: String? = null

    @field:LabelKey("NotEligible")
    private var notEligibleX: String? = null

    @field:LabelKey("NotMember")
    private var notMemberX: String? = null

    @field:LabelKey("NotNow")
    private var notNowX: String? = null

    @field:LabelKey("NotificationsFeatureMessage")
    private var notificationsFeatureMessageX: String? = null

    @field:LabelKey("Notifications")
    private var notificationsX: String? = null

    @field:LabelKey("November")
    private var novemberX: String? = null

    @field:LabelKey("Number")
    private var numberX: String? = null

    @field:LabelKey("October")
    private var octoberX: String? = null

    @field:LabelKey("Offers")
    private var offersX: String? = null

    @field:LabelKey("Ok")
    private var okX: String? = null

    /**
     * The label properties are private vars, and Kotlin generates no accessors for private
     * properties. These functions are therefore the public way to write them. Each one stores its
     * argument unchanged, so passing null resets a label to the same state as one that was never
     * set.
     */
    fun setLoginX(loginX: String?) {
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

    /**
     * This setter keeps the property name, so it writes the field bound to the "SetPassword" key.
     */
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
     * From here on the parameter is called propertyValue instead of taking the field's name. This
     * matters only to callers that use named arguments. They write propertyValue = ... for these
     * setters but loginX = ... and so on for the ones above.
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

    /**
     * Setter names capitalise only the first character of the field name, so pINCodeX is written
     * through setPINCodeX. Searching for a setter by lowercasing its name after "set" will miss
     * these.
     */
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

    fun setPINX(propertyValue: String?) {
        this.pINX = propertyValue
    }

    fun setPLastNameX(propertyValue: String?) {
        this.pLastNameX = propertyValue
    }

    fun setPMiddleNameX(propertyValue: String?) {
        this.pMiddleNameX = propertyValue
    }

    fun setPNRNumberX(propertyValue: String?) {
        this.pNRNumberX = propertyValue
    }

    fun setPNumberPlaceholderX(propertyValue: String?) {
        this.pNumberPlaceholderX = propertyValue
    }

    fun setPNumberX(propertyValue: String?) {
        this.pNumberX = propertyValue
    }

    fun setPartnersX(propertyValue: String?) {
        this.partnersX = propertyValue
    }

    fun setPassengerNoX(propertyValue: String?) {
        this.passengerNoX = propertyValue
    }

    fun setPassengerTypeX(propertyValue: String?) {
        this.passengerTypeX = propertyValue
    }

    fun setPassengerX(propertyValue: String?) {
        this.passengerX = propertyValue
    }

    fun setPassengersCabinX(propertyValue: String?) {
        this.passengersCabinX = propertyValue
    }

    fun setPassengersMessageX(propertyValue: String?) {
        this.passengersMessageX = propertyValue
    }

    fun setPassengersNoErrorX(propertyValue: String?) {
        this.passengersNoErrorX = propertyValue
    }

    fun setPassportNumberX(propertyValue: String?) {
        this.passportNumberX = propertyValue
    }

    fun setPassportX(propertyValue: String?) {
        this.passportX = propertyValue
    }

    fun setPasswordAssociatedX(propertyValue: String?) {
        this.passwordAssociatedX = propertyValue
    }

    fun setPasswordNotMatchedX(propertyValue: String?) {
        this.passwordNotMatchedX = propertyValue
    }

    fun setPasswordNotValidX(propertyValue: String?) {
        this.passwordNotValidX = propertyValue
    }

    fun setPasswordPlaceholderX(propertyValue: String?) {
        this.passwordPlaceholderX = propertyValue
    }

    fun setPasswordX(propertyValue: String?) {
        this.passwordX = propertyValue
    }

    fun setPermissionDeniedPrevDescX(propertyValue: String?) {
        this.permissionDeniedPrevDescX = propertyValue
    }

    fun setPermissionDeniedPrevX(propertyValue: String?) {
        this.permissionDeniedPrevX = propertyValue
    }

    fun setPersonalConciergeDescX(propertyValue: String?) {
        this.personalConciergeDescX = propertyValue
    }

    fun setPersonalConciergeX(propertyValue: String?) {
        this.personalConciergeX = propertyValue
    }

    fun setPersonalDetailsX(propertyValue: String?) {
        this.personalDetailsX = propertyValue
    }

    fun setPersonalInfoX(propertyValue: String?) {
        this.personalInfoX = propertyValue
    }

    fun setPhoneNumberX(propertyValue: String?) {
        this.phoneNumberX = propertyValue
    }

    fun setPlatinumHawkX(propertyValue: String?) {
        this.platinumHawkX = propertyValue
    }

    fun setPlatinumX(propertyValue: String?) {
        this.platinumX = propertyValue
    }

    fun setPoBoxPlaceholderX(propertyValue: String?) {
        this.poBoxPlaceholderX = propertyValue
    }

    fun setPoBoxX(propertyValue: String?) {
        this.poBoxX = propertyValue
    }

    fun setPointsTransferX(propertyValue: String?) {
        this.pointsTransferX = propertyValue
    }

    fun setPrePurchaseX(propertyValue: String?) {
        this.prePurchaseX = propertyValue
    }

    fun setPreferencesX(propertyValue: String?) {
        this.preferencesX = propertyValue
    }

    fun setPreviousTripsX(propertyValue: String?) {
        this.previousTripsX = propertyValue
    }

    fun setPrimaryPhoneNumberX(propertyValue: String?) {
        this.primaryPhoneNumberX = propertyValue
    }

    fun setPrivacyPolicyX(propertyValue: String?) {
        this.privacyPolicyX = propertyValue
    }

    fun setProfileDetailsX(propertyValue: String?) {
        this.profileDetailsX = propertyValue
    }

    fun setProfileX(propertyValue: String?) {
        this.profileX = propertyValue
    }

    fun setPromoCodeX(propertyValue: String?) {
        this.promoCodeX = propertyValue
    }

    fun setPullToRefreshX(propertyValue: String?) {
        this.pullToRefreshX = propertyValue
    }

    /**
     * QAIAMapX and RJUnlimitedX start with a capital letter, unlike the other label fields. Their
     * setters are named by putting "set" in front of the field name unchanged.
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

}
