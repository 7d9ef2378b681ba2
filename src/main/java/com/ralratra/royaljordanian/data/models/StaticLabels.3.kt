package com.ralratra.royaljordanian.data.models

import r8.SerializedName

// UI labels delivered by the server; each label getter falls back to an English default
// when the server value is missing.
class StaticLabels {

    @SerializedName("ContactDetails")
    val contactDetailsX: String? = null
    /**
     * The JvmName pins the Java-visible getter, so Java callers keep calling getContactDetails
     * even if the Kotlin property is renamed. The null check smart-casts the field to String, so
     * the getter never returns null.
     */
    @get:JvmName("getContactDetails")
    val contactDetails: String
        get() = if (contactDetailsX != null) contactDetailsX else "Contact details"

    /**
     * This and the other labels below follow the same rule: the key binds, null falls back, and an
     * empty string is shown as is.
     */
    @SerializedName("ContinueWithEmail")
    val continueWithEmailX: String? = null
    @get:JvmName("getContinueWithEmail")
    val continueWithEmail: String
        get() = if (continueWithEmailX != null) continueWithEmailX else "Continue with Email"

    @SerializedName("Continue")
    val continueXX: String? = null
    /**
     * The readable getter here is getContinueX, while the raw key-bound field is continueXX.
     * Callers must use getContinueX to get the fallback.
     */
    @get:JvmName("getContinueX")
    val continueX: String
        get() = if (continueXX != null) continueXX else "Continue"

    @SerializedName("CorrectionMiles")
    val correctionMilesX: String? = null
    @get:JvmName("getCorrectionMiles")
    val correctionMiles: String
        get() = if (correctionMilesX != null) correctionMilesX else "Correction miles"

    @SerializedName("CountryResidence")
    val countryResidenceX: String? = null
    @get:JvmName("getCountryResidence")
    val countryResidence: String
        get() = if (countryResidenceX != null) countryResidenceX else "Country of Residence"

    @SerializedName("CountryTrans")
    val countryTransX: String? = null
    @get:JvmName("getCountryTrans")
    val countryTrans: String
        get() = if (countryTransX != null) countryTransX else "Country/region"

    @SerializedName("CouponNumber")
    val couponNumberX: String? = null
    @get:JvmName("getCouponNumber")
    val couponNumber: String
        get() = if (couponNumberX != null) couponNumberX else "Coupon number"

    @SerializedName("CreateAccount")
    val createAccountX: String? = null
    @get:JvmName("getCreateAccount")
    val createAccount: String
        get() = if (createAccountX != null) createAccountX else "Create an account"

    @SerializedName("CreateNewPassword")
    val createNewPasswordX: String? = null
    @get:JvmName("getCreateNewPassword")
    val createNewPassword: String
        get() = if (createNewPasswordX != null) createNewPasswordX else "Create new password"

    @SerializedName("CreatePasswordNote")
    val createPasswordNoteX: String? = null
    @get:JvmName("getCreatePasswordNote")
    val createPasswordNote: String
        get() = if (createPasswordNoteX != null) createPasswordNoteX else "Create a password that includes a four digit numbers"

    @SerializedName("Created")
    val createdX: String? = null
    @get:JvmName("getCreated")
    val created: String
        get() = if (createdX != null) createdX else "Created"

    /**
     * The fallback has no space between the words and is shown exactly as written.
     */
    @SerializedName("CrownLounge")
    val crownLoungeX: String? = null
    @get:JvmName("getCrownLounge")
    val crownLounge: String
        get() = if (crownLoungeX != null) crownLoungeX else "CrownLounge"

    @SerializedName("CurrentAwardMiles")
    val currentAwardMilesX: String? = null
    @get:JvmName("getCurrentAwardMiles")
    val currentAwardMiles: String
        get() = if (currentAwardMilesX != null) currentAwardMilesX else "Current Award Miles"

    @SerializedName("CustomerSupport")
    val customerSupportX: String? = null
    @get:JvmName("getCustomerSupport")
    val customerSupport: String
        get() = if (customerSupportX != null) customerSupportX else "Customer support"

    @SerializedName("DateBirth")
    val dateBirthX: String? = null
    /**
     * The fallback embeds the expected input pattern (dd.mm.yyyy). A server value replaces the
     * whole text, hint included, so the pattern shown comes from the server when one is sent.
     */
    @get:JvmName("getDateBirth")
    val dateBirth: String
        get() = if (dateBirthX != null) dateBirthX else "Date of Birth (dd.mm.yyyy)"

    /**
     * The key is matched exactly as written. Sending or expecting any other spelling leaves the
     * field null, and only the fallback text would ever appear, with no error raised.
     */
    @SerializedName("DateOfBith")
    val dateOfBithX: String? = null
    @get:JvmName("getDateOfBith")
    val dateOfBith: String
        get() = if (dateOfBithX != null) dateOfBithX else "Date of birth"

    @SerializedName("December")
    val decemberX: String? = null
    @get:JvmName("getDecember")
    val december: String
        get() = if (decemberX != null) decemberX else "December"

    @SerializedName("Delayed")
    val delayedX: String? = null
    @get:JvmName("getDelayed")
    val delayed: String
        get() = if (delayedX != null) delayedX else "Delayed"

    @SerializedName("DeleteCoordinatorConfirmation")
    val deleteCoordinatorConfirmationX: String? = null
    /**
     * The default contains a "%@" token for the coordinator's name. It is not a Java format
     * conversion, so callers must substitute it by text replacement, and a server value needs the
     * same token for that replacement to work.
     */
    @get:JvmName("getDeleteCoordinatorConfirmation")
    val deleteCoordinatorConfirmation: String
        get() = if (deleteCoordinatorConfirmationX != null) deleteCoordinatorConfirmationX else "Are you sure you want to remove %@ form your coordinators list"

    @SerializedName("DeleteCoordinator")
    val deleteCoordinatorX: String? = null
    @get:JvmName("getDeleteCoordinator")
    val deleteCoordinator: String
        get() = if (deleteCoordinatorX != null) deleteCoordinatorX else "Delete coordinator"

    @SerializedName("DeleteNominees")
    val deleteNomineesX: String? = null
    @get:JvmName("getDeleteNominees")
    val deleteNominees: String
        get() = if (deleteNomineesX != null) deleteNomineesX else "Delete nominee"

    @SerializedName("DeleteRelationshipAlertMessage")
    val deleteRelationshipAlertMessageX: String? = null
    @get:JvmName("getDeleteRelationshipAlertMessage")
    val deleteRelationshipAlertMessage: String
        get() = if (deleteRelationshipAlertMessageX != null) deleteRelationshipAlertMessageX else "Are you sure you want to delete this family member!"

    @SerializedName("DeleteTripConfirmationMessage")
    val deleteTripConfirmationMessageX: String? = null
    /**
     * The default ends in a colon and newline so the booking reference can be appended directly
     * after it. A server value without that ending would run the reference into the sentence.
     */
    @get:JvmName("getDeleteTripConfirmationMessage")
    val deleteTripConfirmationMessage: String
        get() = if (deleteTripConfirmationMessageX != null) deleteTripConfirmationMessageX else "Are you sure you want to delete this trip?\nThis will delete all the trips with the same booking reference:\n"

    @SerializedName("Delete")
    val deleteX: String? = null
    @get:JvmName("getDelete")
    val delete: String
        get() = if (deleteX != null) deleteX else "Delete"

    /**
     * The fallback is lowercase, and no capitalisation is applied here, so the text appears
     * exactly as given, unlike "Delayed".
     */
    @SerializedName("Departed")
    val departedX: String? = null
    @get:JvmName("getDeparted")
    val departed: String
        get() = if (departedX != null) departedX else "departed"

    /**
     * "Departs" and "Departure" are separate keys with separate fallbacks, so each can be changed
     * without affecting the other.
     */
    @SerializedName("Departs")
    val departsX: String? = null
    @get:JvmName("getDeparts")
    val departs: String
        get() = if (departsX != null) departsX else "Departs"

    @SerializedName("Departure")
    val departureX: String? = null
    @get:JvmName("getDeparture")
    val departure: String
        get() = if (departureX != null) departureX else "Departure"

    @SerializedName("DepartureCity")
    val departureCityX: String? = null
    @get:JvmName("getDepartureCity")
    val departureCity: String
        get() = if (departureCityX != null) departureCityX else "Departure city"

    @SerializedName("DetermineLanguage")
    val determineLanguageX: String? = null
    @get:JvmName("getDetermineLanguage")
    val determineLanguage: String
        get() = if (determineLanguageX != null) determineLanguageX else "Please determine the language"

    @SerializedName("Destination")
    val destinationX: String? = null
    @get:JvmName("getDestination")
    val destination: String
        get() = if (destinationX != null) destinationX else "Destination"

    /**
     * This label and DismissVerificationMessage share the same fallback but come from separate
     * keys, so the server can word each screen's message differently.
     */
    @SerializedName("DismissResetPasswordMessage")
    val dismissResetPasswordMessageX: String? = null
    @get:JvmName("getDismissResetPasswordMessage")
    val dismissResetPasswordMessage: String
        get() = if (dismissResetPasswordMessageX != null) dismissResetPasswordMessageX else "Are you sure you want to dismiss this screen"

    @SerializedName("DismissVerificationMessage")
    val dismissVerificationMessageX: String? = null
    @get:JvmName("getDismissVerificationMessage")
    val dismissVerificationMessage: String
        get() = if (dismissVerificationMessageX != null) dismissVerificationMessageX else "Are you sure you want to dismiss this screen"

    @SerializedName("DisplayPeriod")
    val displayPeriodX: String? = null
    @get:JvmName("getDisplayPeriod")
    val displayPeriod: String
        get() = if (displayPeriodX != null) displayPeriodX else "Period of time to display"

    @SerializedName("DocumentAddedDescription")
    val documentAddedDescriptionX: String? = null
    @get:JvmName("getDocumentAddedDescription")
    val documentAddedDescription: String
        get() = if (documentAddedDescriptionX != null) documentAddedDescriptionX else "Document Added Successfully"

    @SerializedName("DocumentAddedTitle")
    val documentAddedTitleX: String? = null
    @get:JvmName("getDocumentAddedTitle")
    val documentAddedTitle: String
        get() = if (documentAddedTitleX != null) documentAddedTitleX else "Document Added"

    @SerializedName("DocumentAlreadyExist")
    val documentAlreadyExistX: String? = null
    @get:JvmName("getDocumentAlreadyExist")
    val documentAlreadyExist: String
        get() = if (documentAlreadyExistX != null) documentAlreadyExistX else "Document Already Exist"

    @SerializedName("DocumentConfirmation")
    val documentConfirmationX: String? = null
    /**
     * The whole consent sentence is one label, so a server value replaces it in full rather than
     * being combined with the default.
     */
    @get:JvmName("getDocumentConfirmation")
    val documentConfirmation: String
        get() = if (documentConfirmationX != null) documentConfirmationX else "Please verify that all information is accurate before submitting. By clicking submit, you consent to these terms."

    @SerializedName("DocumentType")
    val documentTypeX: String? = null
    @get:JvmName("getDocumentType")
    val documentType: String
        get() = if (documentTypeX != null) documentTypeX else "Document type"

    @SerializedName("Done")
    val doneX: String? = null
    @get:JvmName("getDone")
    val done: String
        get() = if (doneX != null) doneX else "Done"

    @SerializedName("DoubleComfort")
    val doubleComfortX: String? = null
    @get:JvmName("getDoubleComfort")
    val doubleComfort: String
        get() = if (doubleComfortX != null) doubleComfortX else "Double Comfort"

    @SerializedName("DownloadTicket")
    val downloadTicketX: String? = null
    @get:JvmName("getDownloadTicket")
    val downloadTicket: String
        get() = if (downloadTicketX != null) downloadTicketX else "Download ticket"

    @SerializedName("ZalnoNex")
    val zalnoNexX: String? = null
    @get:JvmName("getZalnoNex")
    val zalnoNex: String
        get() = if (zalnoNexX != null) zalnoNexX else "zalnoNex"

    /**
     * The fallback adds "Class", so the key name and the displayed text differ; a server value may
     * or may not include that word.
     */
    @SerializedName("Economy")
    val economyX: String? = null
    @get:JvmName("getEconomy")
    val economy: String
        get() = if (economyX != null) economyX else "Economy Class"

    @SerializedName("Edit")
    val editX: String? = null
    @get:JvmName("getEdit")
    val edit: String
        get() = if (editX != null) editX else "Edit"

    /**
     * The fallback keeps a trailing space so an example value can be appended right after it
     * without adding a separator. A server value without the space would run the two together.
     */
    @SerializedName("Eg")
    val egX: String? = null
    @get:JvmName("getEg")
    val eg: String
        get() = if (egX != null) egX else "eg. "

    @SerializedName("Email")
    val emailX: String? = null
    @get:JvmName("getEmail")
    val email: String
        get() = if (emailX != null) emailX else "Email"

    @SerializedName("EmailAdress")
    val emailAdressX: String? = null
    @get:JvmName("getEmailAdress")
    val emailAdress: String
        get() = if (emailAdressX != null) emailAdressX else "Email Address"

    @SerializedName("EmailMerge")
    val emailMergeX: String? = null
    @get:JvmName("getEmailMerge")
    val emailMerge: String
        get() = if (emailMergeX != null) emailMergeX else "We noticed that your member ID isn't yet linked to an email address. Please connect it with an email to enable future logins using your email address."

    @SerializedName("EmailOrMembership")
    val emailOrMembershipX: String? = null
    @get:JvmName("getEmailOrMembership")
    val emailOrMembership: String
        get() = if (emailOrMembershipX != null) emailOrMembershipX else "Email/ Membership ID"

    /**
     * The fallback is a sample address used as placeholder text, not real data. A server value
     * replaces it entirely.
     */
    @SerializedName("EmailPlaceholder")
    val emailPlaceholderX: String? = null
    @get:JvmName("getEmailPlaceholder")
    val emailPlaceholder: String
        get() = if (emailPlaceholderX != null) emailPlaceholderX else "a@example.com"

    @SerializedName("EmailValidationMessage")
    val emailValidationMessageX: String? = null
    @get:JvmName("getEmailValidationMessage")
    val emailValidationMessage: String
        get() = if (emailValidationMessageX != null) emailValidationMessageX else "Please enter valid email"

    @SerializedName("Emily")
    val emilyX: String? = null
    @get:JvmName("getEmily")
    val emily: String
        get() = if (emilyX != null) emilyX else "Emily J. Johnson"

    @SerializedName("EmptyFieldsErrorMessage")
    val emptyFieldsErrorMessageX: String? = null
    @get:JvmName("getEmptyFieldsErrorMessage")
    val emptyFieldsErrorMessage: String
        get() = if (emptyFieldsErrorMessageX != null) emptyFieldsErrorMessageX else "Please fill in all the required fields"

    @SerializedName("EmptyOriginMessage")
    val emptyOriginMessageX: String? = null
    @get:JvmName("getEmptyOriginMessage")
    val emptyOriginMessage: String
        get() = if (emptyOriginMessageX != null) emptyOriginMessageX else "Please choose departure place first!"

    @SerializedName("Enable")
    val enableX: String? = null
    @get:JvmName("getEnable")
    val enable: String
        get() = if (enableX != null) enableX else "Enable"

    /**
     * The key and the property share this spelling, and the message label below uses it too.
     * Changing only one of them breaks the binding for that label.
     */
    @SerializedName("EnableBiometricAuthentcationAlert")
    val enableBiometricAuthentcationAlertX: String? = null
    @get:JvmName("getEnableBiometricAuthentcationAlert")
    val enableBiometricAuthentcationAlert: String
        get() = if (enableBiometricAuthentcationAlertX != null) enableBiometricAuthentcationAlertX else "Enable Face/Touch ID"

    @SerializedName("EnableBiometricAuthentcationMessage")
    val enableBiometricAuthentcationMessageX: String? = null
    @get:JvmName("getEnableBiometricAuthentcationMessage")
    val enableBiometricAuthentcationMessage: String
        get() = if (enableBiometricAuthentcationMessageX != null) enableBiometricAuthentcationMessageX else "Use Face/Touch ID to login, you can change permission from Preferences."

    @SerializedName("EnableCalendarPermission")
    val enableCalendarPermissionX: String? = null
    @get:JvmName("getEnableCalendarPermission")
    val enableCalendarPermission: String
        get() = if (enableCalendarPermissionX != null) enableCalendarPermissionX else "You should enable calendar permission in order to add reminders to your calendar"

    /**
     * The key differs from the property name, so searching the payload for
     * "EnableNotificationPermission" finds nothing. The server sends this label as
     * "EnableNotificationFromSettings".
     */
    @SerializedName("EnableNotificationFromSettings")
    val enableNotificationPermissionX: String? = null
    @get:JvmName("getEnableNotificationPermission")
    val enableNotificationPermission: String
        get() = if (enableNotificationPermissionX != null) enableNotificationPermissionX else "Notification Permission is denied Please enable it from setting."

    @SerializedName("Enquiry")
    val enquiryX: String? = null
    @get:JvmName("getEnquiry")
    val enquiry: String
        get() = if (enquiryX != null) enquiryX else "Enquiry"

    @SerializedName("EnrollmentEnglishOnly")
    val enrollmentEnglishOnlyX: String? = null
    @get:JvmName("getEnrollmentEnglishOnly")
    val enrollmentEnglishOnly: String
        get() = if (enrollmentEnglishOnlyX != null) enrollmentEnglishOnlyX else "Please enter the following data in English."

    /**
     * Like "departed", this fallback is lowercase and shown unchanged.
     */
    @SerializedName("Enroute")
    val enrouteX: String? = null
    @get:JvmName("getEnroute")
    val enroute: String
        get() = if (enrouteX != null) enrouteX else "enroute"

    @SerializedName("EnterPromoCode")
    val enterPromoCodeX: String? = null
    @get:JvmName("getEnterPromoCode")
    val enterPromoCode: String
        get() = if (enterPromoCodeX != null) enterPromoCodeX else "Enter promo code"

    @SerializedName("EnterYourEmail")
    val enterYourEmailX: String? = null
    @get:JvmName("getEnterYourEmail")
    val enterYourEmail: String
        get() = if (enterYourEmailX != null) enterYourEmailX else "Enter your email address"

    /**
     * This is the generic error text. Its fallback applies when the labels arrived without this
     * key, so an error can still show readable text.
     */
    @SerializedName("Exception")
    val exceptionX: String? = null
    @get:JvmName("getException")
    val exception: String
        get() = if (exceptionX != null) exceptionX else "Something went wrong! Please try again later."

    @SerializedName("ExcessBaggage")
    val excessBaggageX: String? = null
    @get:JvmName("getExcessBaggage")
    val excessBaggage: String
        get() = if (excessBaggageX != null) excessBaggageX else "Excess Baggage"

    @SerializedName("ExchangeMilesDescription")
    val exchangeMilesDescriptionX: String? = null
    @get:JvmName("getExchangeMilesDescription")
    val exchangeMilesDescription: String
        get() = if (exchangeMilesDescriptionX != null) exchangeMilesDescriptionX else "Make the maximum out of your flights to exchange your miles and earn and redeem them against many services"

    @SerializedName("ExiSearchDesc")
    val exiSearchDescX: String? = null
    @get:JvmName("getExiSearchDesc")
    val exiSearchDesc: String
        get() = if (exiSearchDescX != null) exiSearchDescX else "You're about to leave the current search page."

    @SerializedName("ExitSearch")
    val exitSearchX: String? = null
    @get:JvmName("getExitSearch")
    val exitSearch: String
        get() = if (exitSearchX != null) exitSearchX else "Exit Current Search"

    /**
     * Unlike the other raw fields, this one is private, so only the fallback-applying getExpDate
     * is reachable from outside the class.
     */
    @SerializedName("ExpDate")
    private val expDateX: String? = null
    @get:JvmName("getExpDate")
    val expDate: String
        get() = if (expDateX != null) expDateX else "Exp. date"


}
