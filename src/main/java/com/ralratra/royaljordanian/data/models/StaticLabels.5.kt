package com.ralratra.royaljordanian.data.models

import r8.b_2

// Label texts as sent by the server; each plain getter falls back to a default text when the label is missing.
data class StaticLabels(
    @b_2("LastNameValidation") val lastNameValidationX: String?,
    @b_2("LastName") val lastNameX: String?,
    @b_2("LastSixMonths") val lastSixMonthsX: String?,
    @b_2("LastThreeMonths") val lastThreeMonthsX: String?,
    @b_2("LastThreeYears") val lastThreeYearsX: String?,
    @b_2("LastTwoYears") val lastTwoYearsX: String?,
    @b_2("LastYear") val lastYearX: String?,
    @b_2("LatestOffers") val latestOffersX: String?,
    @b_2("LocalAuthCancelMessage") val localAuthCancelMessageX: String?,
    @b_2("LoginDescription") val loginDescriptionX: String?,
    @b_2("LoginNote") val loginNoteX: String?,
    @b_2("LoginSubtitle") val loginSubtitleX: String?,
    @b_2("LoginTitle") val loginTitleX: String?,
    @b_2("loginWith") val loginWithX: String?,
    @b_2("Login") val loginX: String?,
    @b_2("LogoutConfirmationMessage") val logoutConfirmationMessageX: String?,
    @b_2("Logout") val logoutX: String?,
    @b_2("Male") val maleX: String?,
    @b_2("ManageMiles") val manageMilesX: String?,
    @b_2("ManageMyBooking") val manageMyBookingX: String?,
    @b_2("ManageWallet") val manageWalletX: String?,
    @b_2("Manage") val manageX: String?,
    @b_2("March") val marchX: String?,
    @b_2("May") val mayX: String?,
    @b_2("MemberIDPlaceholder") val memberIDPlaceholderX: String?,
    @b_2("MemberId") val memberIdX: String?,
    @b_2("MembershipNo") val membershipNoX: String?,
    @b_2("MiddleName") val middleNameX: String?,
    @b_2("Mileage") val mileageX: String?,
    @b_2("Miles") val milesX: String?,
    @b_2("Mins") val minsX: String?,
    @b_2("Minute") val minuteX: String?,
    @b_2("Minutes") val minutesX: String?,
    @b_2("Monday") val mondayX: String?,
    @b_2("Mr") val mrX: String?,
    @b_2("Mrs") val mrsX: String?,
    @b_2("Ms") val msX: String?,
    @b_2("MultiCity") val multiCityX: String?,
    @b_2("MyFamily") val myFamilyX: String?,
    @b_2("MyProfile") val myProfileX: String?,
    @b_2("SetPassword") val mySetPasswordX: String?,
    @b_2("MyTrips") val myTripsX: String?,
    @b_2("MyVouchers") val myVouchersX: String?,
    @b_2("MyWallet") val myWalletX: String?,
    @b_2("NameOnTicket") val nameOnTicketX: String?,
    @b_2("NameSurname") val nameSurnameX: String?,
    @b_2("Name") val nameX: String?,
    @b_2("Nationality") val nationalityX: String?,
    @b_2("NeighborFreeSeat") val neighborFreeSeatX: String?,
    @b_2("Next") val nextX: String?,
    @b_2("NoAccount") val noAccountX: String?,
    @b_2("NoAvailableBiometrics") val noAvailableBiometricsX: String?,
    @b_2("NoClaimsDescription") val noClaimsDescriptionX: String?,
    @b_2("NoClaimsTitle") val noClaimsTitleX: String?,
    @b_2("NoConnectionErrorMessage") val noConnectionErrorMessageX: String?,
    @b_2("NoCoordinatorDescription") val noCoordinatorDescriptionX: String?,
    @b_2("NoCoordinatorTitle") val noCoordinatorTitleX: String?,
    @b_2("NoDocumentDescription") val noDocumentDescriptionX: String?,
    @b_2("NoDocument") val noDocumentX: String?,
    @b_2("NoExtrasFoundDescription") val noExtrasFoundDescriptionX: String?,
    @b_2("NoExtrasFound") val noExtrasFoundX: String?,
    @b_2("NoFamilyDescription") val noFamilyDescriptionX: String?,
    @b_2("NoFamilyTitle") val noFamilyTitleX: String?,
    @b_2("NoFlightsFoundDescription") val noFlightsFoundDescriptionX: String?,
    @b_2("NoFlightsFound") val noFlightsFoundX: String?,
    @b_2("NoInternetConnection") val noInternetConnectionX: String?,
    @b_2("NoNomineesDescription") val noNomineesDescriptionX: String?,
    @b_2("NoNomineesTitle") val noNomineesTitleX: String?,
    @b_2("NoNotificationsDesc") val noNotificationsDescX: String?,
    @b_2("NoNotifications") val noNotificationsX: String?,
    @b_2("NoRecentActivity") val noRecentActivityX: String?,
    @b_2("NoTripsAvailable") val noTripsAvailableX: String?,
    @b_2("NoVouchersDescription") val noVouchersDescriptionX: String?,
    @b_2("NoVouchersTitle") val noVouchersTitleX: String?,
    @b_2("No") val noX: String?,
) {
    // Only null falls back, since the getters use ?:, so an empty label from the server is shown
    // as empty text. The getters hold no state and run on every access. Data-class equality
    // compares only the nullable constructor values, so an instance holding null and one holding
    // the default text are unequal even though their getters return the same string.
    val lastNameValidation: String get() = lastNameValidationX ?: "Provide your last name."
    val lastName: String get() = lastNameX ?: "Last Name*"
    val lastSixMonths: String get() = lastSixMonthsX ?: "Last 6 months"
    val lastThreeMonths: String get() = lastThreeMonthsX ?: "Last 3 months"
    val lastThreeYears: String get() = lastThreeYearsX ?: "Last 3 years"
    val lastTwoYears: String get() = lastTwoYearsX ?: "Last 2 years"
    val lastYear: String get() = lastYearX ?: "Last year"
    val latestOffers: String get() = latestOffersX ?: "Latest offers"
    val localAuthCancelMessage: String get() = localAuthCancelMessageX ?: "Enter MemberID/Password"
    val loginDescription: String get() = loginDescriptionX ?: "Login using Face or Touch ID"
    val loginNote: String get() = loginNoteX ?: "Login to your Royal Club account"
    // This default is the same text as login's. A caller cannot tell from the returned string
    // which label was missing.
    val loginSubtitle: String get() = loginSubtitleX ?: "Login"
    val loginTitle: String get() = loginTitleX ?: "Face/Touch ID"
    // The key for loginWithX starts with a lowercase letter, unlike the keys around it.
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
    // The default is a run of ten digits rather than words, so a field using it gets those digits
    // whatever the language.
    val memberIDPlaceholder: String get() = memberIDPlaceholderX ?: "1234567890"
    val memberId: String get() = memberIdX ?: "Member ID"
    val membershipNo: String get() = membershipNoX ?: "Membership no"
    val middleName: String get() = middleNameX ?: "Middle name"
    val mileage: String get() = mileageX ?: "Mileage"
    // The defaults for miles, mins and minutes are lowercase, while minute's is capitalised. A
    // caller that needs a capital has to change the case itself.
    val miles: String get() = milesX ?: "miles"
    val mins: String get() = minsX ?: "mins"
    val minute: String get() = minuteX ?: "Minute"
    val minutes: String get() = minutesX ?: "minutes"
    val monday: String get() = mondayX ?: "Monday"
    // The defaults for mr, mrs and ms end with a period. Adding one in the caller would double it.
    val mr: String get() = mrX ?: "Mr."
    val mrs: String get() = mrsX ?: "Mrs."
    val ms: String get() = msX ?: "Ms."
    val multiCity: String get() = multiCityX ?: "Multi City"
    val myFamily: String get() = myFamilyX ?: "My family"
    val myProfile: String get() = myProfileX ?: "My profile"
    // The property carries a "my" prefix that its key "SetPassword" does not. The two names do not
    // follow each other.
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
    val noAccount: String get() = noAccountX ?: "Don't have an account?"
    val noAvailableBiometrics: String get() = noAvailableBiometricsX ?: "Sorry, there is no biometrics saved, please login and enable biometrics to be able to use this feature"
    // The default holds a real line break and a trailing space. Both reach the rendered text and
    // count in length and string comparisons.
    val noClaimsDescription: String get() = noClaimsDescriptionX ?: "You can add a new claim by using\nthe add icon. "
    val noClaimsTitle: String get() = noClaimsTitleX ?: "No claims!"
    val noConnectionErrorMessage: String get() = noConnectionErrorMessageX ?: "Please check your network connection and try again."
    // Like the other empty-state descriptions, this default has an embedded "\n" and two trailing
    // spaces. Trim them only if the layout does not rely on them.
    val noCoordinatorDescription: String get() = noCoordinatorDescriptionX ?: "ou can add a new coordinator member by using\nthe add icon.  "
    val noCoordinatorTitle: String get() = noCoordinatorTitleX ?: "No coordinators!"
    val noDocumentDescription: String get() = noDocumentDescriptionX ?: "To start uploading documents, please tap the plus icon below."
    val noDocument: String get() = noDocumentX ?: "No documents found!"
    val noExtrasFoundDescription: String get() = noExtrasFoundDescriptionX ?: "There are no Extras available for now please try again later"
    val noExtrasFound: String get() = noExtrasFoundX ?: "No extras found"
    // The same "\n" and two trailing spaces as the coordinator description. Keep the defaults
    // alike if they are meant to lay out the same way.
    val noFamilyDescription: String get() = noFamilyDescriptionX ?: "You can add a new family member by using\nthe add icon.  "
    val noFamilyTitle: String get() = noFamilyTitleX ?: "No Family Members!"
    val noFlightsFoundDescription: String get() = noFlightsFoundDescriptionX ?: "There are no flights available for the date you've selected."
    val noFlightsFound: String get() = noFlightsFoundX ?: "No flights found!"
    val noInternetConnection: String get() = noInternetConnectionX ?: "No internet connection"
    // This one has the "\n" but no trailing space, unlike the family and coordinator defaults.
    val noNomineesDescription: String get() = noNomineesDescriptionX ?: "You can add a new nominee member by using\nthe add icon."
    val noNomineesTitle: String get() = noNomineesTitleX ?: "No nominees!"
    val noNotificationsDesc: String get() = noNotificationsDescX ?: "There are no notifications at the moment."
    val noNotifications: String get() = noNotificationsX ?: "No Notifications"
    val noRecentActivity: String get() = noRecentActivityX ?: "No recent activity"
    val noTripsAvailable: String get() = noTripsAvailableX ?: "No trips available"
    val noVouchersDescription: String get() = noVouchersDescriptionX ?: "Your vouchers will be shown here"
    val noVouchersTitle: String get() = noVouchersTitleX ?: "No vouchers!"
    val no: String get() = noX ?: "No"
}
