/*
 * Writes entities into Room through EntityInsertionAdapter: Room takes the SQL from createQuery
 * when it prepares a statement, then calls bind once per entity to fill that statement's
 * placeholders. Every statement is INSERT OR REPLACE, so a row that clashes with an existing one
 * on a unique constraint replaces it instead of making the insert fail. The labels_table statement
 * is generated from LABEL_COLUMNS, and bind walks the same array, reading each StaticLabels field
 * by name through reflection, so that one array fixes both the column order and the placeholder
 * indices. Text values pass through bindText, which stores a null as SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import java.lang.reflect.Field;

/**
 * One insertion adapter for four tables, picked by kind: 0 labels_table, 1 origins_table,
 * 2 pnr_table, any other value trips_history_table. createQuery and bind branch on the same kind.
 */
public final class HistoryInsertAdapter extends EntityInsertionAdapter<Object> {
    /** The label columns of labels_table after code, each named as the StaticLabels field it holds. */
    public static final String[] LABEL_COLUMNS = {
            "aboutX", "achieveStatusX", "actionRequiredX", "activeX", "activeVouchersX", "activitiesFiltersX",
            "activityX", "addBookingX", "addFlightX", "addNewClaimX", "addNomineesX", "addToCalendarX",
            "addTravelCoordinatorsX", "addTripX", "adultX", "airborneX", "alertX", "allX",
            "allAirportsX", "allSeatTypesX", "alreadyHaveAccountX", "applyX", "aprilX", "areaCodeX",
            "areaCodePlaceholderX", "arrivalCityX", "arrivedX", "augustX", "backToMemberLoginX", "benefitsX",
            "bidOnlineX", "blackoutPeriodsX", "boardingPassX", "boardingTimeX", "bookX", "bookFlightX",
            "bookNowX", "bookRoyalNoteX", "bookingX", "bookingLeavingMessageX", "bookingLeavingTitleX", "bookingReferenceX",
            "bookingReferencePlaceholderX", "bronzeX", "businessX", "prilaVikServicesX", "buyNowX", "cabinClassX",
            "calendarX", "cancelX", "cancelledX", "carRentalsX", "cardAlreadyAddedMessageX", "checkBenefitsX",
            "checkInX", "checkInBeforeFlightX", "checkInFlightX", "checkInStatusX", "checkYourMailboxX", "checkYourMailboxDescriptionX",
            "childX", "chooseSeatDiscountsX", "citiesX", "cityX", "claimMissingFlightX", "claimMissingFlightDescriptionX",
            "claimMissingMilesX", "claimsX", "clearX", "clearAllX", "companyX", "confirmX",
            "confirmPINX", "confirmPasswordX", "confirmRejectUpgradesX", "contactDetailsX", "continueWithEmailX", "continueXX",
            "correctionMilesX", "countryResidenceX", "countryTransX", "couponNumberX", "createAccountX", "createNewPasswordX",
            "createPasswordNoteX", "createdX", "crownLoungeX", "currentAwardMilesX", "customerSupportX", "dateBirthX",
            "dateOfBithX", "decemberX", "delayedX", "deleteX", "deleteNomineesX", "deleteRelationshipAlertMessageX",
            "deleteTripConfirmationMessageX", "departedX", "departsX", "departureX", "departureCityX", "destinationX",
            "determineLanguageX", "dismissResetPasswordMessageX", "dismissVerificationMessageX", "displayPeriodX", "doneX", "doubleComfortX",
            "downloadTicketX", "economyX", "editX", "egX", "emailX", "emailAdressX",
            "emailOrMembershipX", "emailPlaceholderX", "emailValidationMessageX", "emptyFieldsErrorMessageX", "emptyOriginMessageX", "enableX",
            "enableBiometricAuthentcationAlertX", "enableBiometricAuthentcationMessageX", "enableCalendarPermissionX", "enrouteX", "enterPromoCodeX", "exceptionX",
            "excessBaggageX", "exchangeMilesDescriptionX", "expDateX", "expiredUsedX", "faceIDLoginX", "familyX",
            "februaryX", "femaleX", "ffpDepartmentX", "findFlightsX", "firstX", "firstFlightPointsX",
            "firstNameX", "flightX", "flightDateX", "flightDetailsX", "flightNoX", "flightNumberX",
            "flightNumberPlaceholderX", "flightRoyalX", "flightStatusX", "flightToX", "flyingFromX", "flyingNoX",
            "forgetPINX", "forgetPINDescriptionX", "forgetPasswordX", "forgetPasswordDescriptionX", "forgotPINX", "forgotPasswordX",
            "fridayX", "fromX", "galleryX", "gateX", "genderX", "generalErrorMessageX",
            "generalSettingsX", "getMyRemindersX", "getStartedX", "goCrownX", "goldX", "goldSparrowX",
            "homeX", "hotelsX", "hourX", "hoursX", "hrsX", "inLabelX",
            "infantX", "infantErrorX", "infantErrorMessageX", "infoX", "informationTransferX", "inviteMembersX",
            "inviteMembersNoteX", "irresistibleDealsNoteX", "januaryX", "johnX", "joinX", "joinClubX",
            "joinClubNowX", "joinUsNowX", "julyX", "juneX", "landedX", "languageX",
            "lastMonthX", "lastNameX", "lastNameOnTicketX", "lastNamePlaceholderX", "lastSixMonthsX", "lastThreeMonthsX",
            "lastThreeYearsX", "lastTwoYearsX", "lastYearX", "latestOffersX", "localAuthCancelMessageX", "loginX",
            "loginDescriptionX", "loginNoteX", "loginSubtitleX", "loginTitleX", "loginWithX", "logoutX",
            "logoutConfirmationMessageX", "maleX", "manageX", "manageMilesX", "manageMyBookingX", "marchX",
            "mayX", "memberIDPlaceholderX", "memberIdX", "membershipNoX", "middleNameX", "mileageX",
            "milesX", "minsX", "minuteX", "minutesX", "mondayX", "mrX",
            "mrsX", "msX", "multiCityX", "myFamilyX", "myProfileX", "myTripsX",
            "myVouchersX", "nameX", "nameOnTicketX", "nameSurnameX", "nationalityX", "neighborFreeSeatX",
            "nextX", "noX", "noAccountX", "noClaimsDescriptionX", "noClaimsTitleX", "noConnectionErrorMessageX",
            "noCoordinatorDescriptionX", "noCoordinatorTitleX", "noExtrasFoundX", "noExtrasFoundDescriptionX", "noFamilyDescriptionX", "noFamilyTitleX",
            "noFlightsFoundX", "noFlightsFoundDescriptionX", "noInternetConnectionX", "noNomineesDescriptionX", "noNomineesTitleX", "noRecentActivityX",
            "noTripsAvailableX", "noVouchersDescriptionX", "noVouchersTitleX", "nomineeBirthDateX", "nomineeFirstNameX", "nomineeLastNameX",
            "nomineesX", "nonStopX", "notMemberX", "notNowX", "notificationsX", "novemberX",
            "numberX", "octoberX", "okX", "onThisPageX", "onThisPageNomineesX", "onTimeX",
            "oneWayX", "orX", "originX", "otherActivitiesX", "pFirstNameX", "pINX",
            "pINCodeX", "pINNotMatchedX", "pINNotValidX", "pINPlaceholderX", "pLastNameX", "pMiddleNameX",
            "pNRNumberX", "bookingNumberX", "passengerX", "passengerNoX", "passengerTypeX", "passengersCabinX",
            "passengersMessageX", "passengersNoErrorX", "passwordX", "passwordNotMatchedX", "passwordNotValidX", "passwordPlaceholderX",
            "personalDetailsX", "personalInfoX", "phoneNumberX", "platinumX", "platinumHawkX", "pointsTransferX",
            "prePurchaseX", "preferencesX", "previousTripsX", "primaryPhoneNumberX", "profileX", "profileDetailsX",
            "promoCodeX", "pullToRefreshX", "receiveEmailsEltaDexX", "receiveSmsX", "recentX", "recentActivityX",
            "recentSearchesX", "recoverMembershipNumberX", "redeemX", "redeemMilesX", "redeemMyMilesX", "redeemingMilesNoteX",
            "redemptionActivitiesX", "relationshipX", "remindersX", "removeTripX", "repeatEmailX", "repeatPasswordX",
            "requestNewCredentialsX", "requestNewPINX", "requestNewPasswordX", "requiredFieldsX", "resetPassowrdSuccessMessageX", "resetPasswordX",
            "resetPasswordDescriptionX", "retrieveAddIconX", "returnXX", "roundTripX", "routeX", "eltaDexX",
            "smsX", "saturdayX", "saveX", "saveTimeNoteX", "saveUpX", "scheduledX",
            "searchCityOrAirportX", "searchFlightsX", "searchHereX", "searchResultsX", "seatX", "seatSelectX",
            "seatTypeX", "secondsX", "segmentsX", "selectX", "selectCabinClassX", "selectCityX",
            "selectCompanyX", "selectCountryX", "selectCountryPhoneCodeX", "selectCountryRCX", "selectDateX", "selectDatesX",
            "selectDestinationX", "selectGenderX", "selectLanguageX", "selectNationalityX", "selectOriginX", "selectStateX",
            "selectTileX", "septemberX", "mySetPasswordX", "settingsX", "showX", "showTimetableX",
            "signUpX", "signupLeavingMessageX", "silverX", "skipX", "smithX", "stateX",
            "statusX", "storiesX", "streetX", "submitX", "sundayX", "theTypeX",
            "thursdayX", "ticketNumberX", "ticketNumberPlaceholderX", "tierX", "tierMilesX", "tierSectorsX",
            "timeRemainingX", "timetableX", "titleX", "toX", "tokenNotMatchedX", "touchIDLoginX",
            "transferMemberInfoX", "travelByAirX", "travelCoordinatorsX", "travelExtraX", "travelExtrasX", "travelInsuranceX",
            "trendingDestinationsX", "tripAlreadyAddedX", "tripProtectionX", "tuesdayX", "typeX", "typeHereX",
            "uniqueEmailNoteX", "unkownGenderX", "upcomingTripsX", "updateNomineesX", "updateProfileMessageX", "upgradeVoucherX",
            "upgradesRequestX", "validTillX", "validateMemberX", "verificationX", "verificationDescriptionX", "verificationTokenX",
            "verificationTokenPlaceholderX", "verifyX", "versionX", "viewDetailsX", "viewVoucherX", "voucherDetailsX",
            "vouchersX", "vouchersPeriodX", "weAlwaysSayX", "wednesdayX", "welcomeX", "welcomeAboardX",
            "welcomeBackX", "welcomeNoteX", "welcomeToX", "yearsAdultX", "yearsChildX", "yearsInfantX",
            "yearsYouthX", "yesX", "youTookFlightX", "youthX", "zipCodeX", "poBoxX",
            "poBoxPlaceholderX", "zipCodePlaceholderX", "appleX", "facebookX", "googleX", "connectX",
            "connectedX", "verifyEmailToLoginX", "verifyEmailSignupX", "achieveX", "viewProfileDetailsX", "viewTravelCoordinatorX",
            "relationshipsX", "activitiesX", "viewActivitiesX", "retroClaimsX", "redeemCollectedMilesX", "socialLoginX",
            "flightRelatedReminderX", "offersX", "getTheBestDealsX", "passwordAssociatedX", "firstNameValidationX", "lastNameValidationX",
            "ageValidationX", "notCompatibleWithTitleX", "enableNotificationPermissionX", "notificationsFeatureMessageX", "updateCoordinatorX", "deleteCoordinatorX",
            "noAvailableBiometricsX", "accessLevelX", "enquiryX", "fullAccessX", "viewAllX", "userNameX",
            "addressLineX", "userNamePlaceholderX", "addressLinePlaceholderX", "addCoordinatorsX", "updateCoordinatorsX", "deleteCoordinatorConfirmationX",
            "addMoreThanOneCoordinatorErrX", "bookingClassX", "bookingClassPLaceholderX", "biometricsAuthenticationX", "biometricsLoginX", "biometricsOnX",
            "biometricsOffX", "sessionExpiredMessageX", "termsAndConditionsX", "privacyPolicyX", "userConfirmationX", "enrollmentEnglishOnlyX",
            "RJUnlimitedX", "personalConciergeX", "upgradeYourFlightX", "notEligibleX", "helloX", "personalConciergeDescX",
            "startChatX", "travelClassX", "choosePassengersX", "exitSearchX", "exiSearchDescX", "validX",
            "expiredX", "manageWalletX", "documentTypeX", "selectPassengerX", "IDX", "removeFromWalletX",
            "documentAlreadyExistX", "uploadingDocumentX", "documentConfirmationX", "emailMergeX", "enterYourEmailX", "noDocumentX",
            "noDocumentDescriptionX", "choosePassportNoDocumentDescriptionX", "visaPlaceholderX", "documentAddedTitleX", "documentAddedDescriptionX", "zalnoNexX",
            "visaTypeX", "visitPlaceholderX", "pNumberX", "pNumberPlaceholderX", "pExpiryDateX", "appInfoX",
            "myWalletX", "cameraX", "shareX", "passportX", "otherDocumentsX", "chooseDocumentX",
            "visaX", "ticketX", "upcomingTripsWeatherTitleX", "bookWeatherTitleX", "relationReceivedX", "emilyX",
            "passportNumberX", "issuingCountryX", "expiryDateX", "permissionDeniedPrevX", "permissionDeniedPrevDescX", "confirmedX",
            "confirmedWaitingX", "waitingListX", "spaceAvailableX", "boardingPassDownloadedX", "exploreJordanX", "QAIAMapX",
            "noNotificationsX", "noNotificationsDescX", "baggageTrackingX", "partnersX"
    };

    /**
     * Set once in the constructor and read by both createQuery and bind, so one instance always
     * writes one table and must only be handed entities of that table's type; any other type fails
     * the cast in bind with ClassCastException.
     */
    public final int kind;

    /**
     * The database goes to EntityInsertionAdapter, which acquires statements from it. Any kind
     * other than 0, 1 or 2, for example 3 or -1, selects trips_history_table.
     */
    public HistoryInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room prepares this SQL and then binds each entity to it, so the number and order of the
     * placeholders here must match the indices bind uses for the same kind.
     */
    @Override
    public String createQuery() {
        switch (kind) {
            case 0: {
                // code is always the first column and first placeholder, which is why bind puts
                // the label code at index 1.
                StringBuilder columns = new StringBuilder("`code`");
                StringBuilder values = new StringBuilder("?");
                // Each label adds one quoted column and one placeholder in array order. With just
                // aboutX and achieveStatusX the result would be (`code`,`aboutX`,`achieveStatusX`)
                // VALUES (?,?,?), so reordering or inserting names in LABEL_COLUMNS shifts every
                // later index, in bind as well.
                for (String column : LABEL_COLUMNS) {
                    columns.append(",`").append(column).append('`');
                    values.append(",?");
                }
                // The column and value lists are built in the same loop, so they always have the
                // same length.
                return "INSERT OR REPLACE INTO `labels_table` (" + columns + ") VALUES (" + values + ")";
            }
            case 1:
                // Six placeholders, filled by indices 1 to 6 in bind's case 1; timestamp, the
                // last, is the one bound as a number.
                return "INSERT OR REPLACE INTO `origins_table` (`airportName`,`cityName`,`code`,`countryName`,`name`,`timestamp`) VALUES (?,?,?,?,?,?)";
            case 2:
                // Two placeholders, filled by bind's case 2 with the PNR number at 1 and the last
                // name at 2.
                return "INSERT OR REPLACE INTO `pnr_table` (`pnrNumber`,`lastName`) VALUES (?,?)";
            default:
                // Three placeholders: code as text, then type and timestamp as numbers, matching
                // bind's default case.
                return "INSERT OR REPLACE INTO `trips_history_table` (`code`,`type`,`timestamp`) VALUES (?,?,?)";
        }
    }

    /**
     * Indices are 1-based as in SQLite, and each case binds exactly the columns createQuery listed
     * for the same kind, in the same order; a missing bind would leave that placeholder unset for
     * the statement.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                // The cast assumes the caller built this adapter with kind 0 for StaticLabels
                // entities.
                StaticLabels labels = (StaticLabels) value;
                // Label values start at index 2, so LABEL_COLUMNS[i] goes to i + 2: aboutX, at i =
                // 0, fills placeholder 2, and achieveStatusX, at i = 1, fills placeholder 3.
                bindText(statement, 1, labels.getCode());
                // Each label column is read from the field of the same name, private or not.
                for (int i = 0; i < LABEL_COLUMNS.length; i++) {
                    try {
                        // getDeclaredField finds only fields declared on StaticLabels itself, not
                        // inherited ones, and setAccessible lets private fields be read. The value
                        // is cast to String, so a field of another type would throw
                        // ClassCastException here.
                        Field field = StaticLabels.class.getDeclaredField(LABEL_COLUMNS[i]);
                        field.setAccessible(true);
                        bindText(statement, i + 2, (String) field.get(labels));
                    } catch (ReflectiveOperationException e) {
                        // A name with no matching field stops the whole insert with the column
                        // named in the message, rather than leaving its placeholder unbound.
                        throw new IllegalStateException("No label field " + LABEL_COLUMNS[i], e);
                    }
                }
                // Without this break control would fall into case 1 and cast the StaticLabels to
                // OriginsData, which throws ClassCastException.
                break;
            }
            case 1: {
                // The cast assumes the adapter was built with kind 1 for OriginsData entities.
                OriginsData origin = (OriginsData) value;
                bindText(statement, 1, origin.getAirportName());
                bindText(statement, 2, origin.getCityName());
                bindText(statement, 3, origin.getCode());
                bindText(statement, 4, origin.getCountryName());
                bindText(statement, 5, origin.getName());
                // timestamp is stored as an integer, not text, so it sorts and compares
                // numerically in the table.
                statement.bindLong(6, origin.getTimestamp());
                break;
            }
            case 2: {
                // The cast assumes the adapter was built with kind 2 for PnrDbModel entities.
                PnrDbModel pnr = (PnrDbModel) value;
                bindText(statement, 1, pnr.getPnrNumber());
                bindText(statement, 2, pnr.getLastName());
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, so the value must be a
                // TripsHistory.
                TripsHistory trip = (TripsHistory) value;
                bindText(statement, 1, trip.getCode());
                // type and timestamp are bound as integers; only code goes through bindText.
                statement.bindLong(2, trip.getType());
                statement.bindLong(3, trip.getTimestamp());
                break;
            }
        }
    }

    /**
     * The platform statement's bindString throws IllegalArgumentException for null, so a null
     * getter value is bound as SQL NULL instead; any other string, the empty one included, is
     * stored exactly as given.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
