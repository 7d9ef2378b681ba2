/*
 * Runs one unit of Room database work through a single Callable. The int kind picks one of eleven
 * branches. source supplies the object whose database field and insert adapters are used, and arg
 * supplies either the query to run or the entity or list to insert. Reading branches open a
 * cursor, look up every column by name before moving it, map each row into a model object, and
 * close the cursor in a finally block. Writing branches wrap one adapter insert in a transaction
 * and return Unit. When the task is collected, finalize returns each reading kind's query through
 * release.
 */
package app.data.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;
import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import app.data.dao.DaoProvider;
import app.data.dao.FlightsHistoryDao;
import app.data.dao.LabelDao;
import app.data.dao.OriginDao;
import app.data.dao.PnrDao;
import app.data.dao.RecentSearchDao;

import app.config.TripType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several database tasks, selected by {@code kind}.
 */
public final class DbReadTask implements Callable {
    /**
     * Selects the branch in call and in finalize. The number also fixes what source and arg must
     * hold: 1 to 11 are DAOs with a Query or an entity.
     */
    public final int kind;
    /**
     * Holds the object that the branch for kind casts to: a FlightsHistoryDao for kind 1, a
     * LabelDao for 2 and 3, a RecentSearchDao for 4 and 5, an OriginDao for 6 and 7, a PnrDao for
     * 8 and 9, and a DaoProvider for 10 and 11. Every branch reads its database field. A
     * mismatched pairing is not detected when the task is built; it fails only when call reaches
     * the cast.
     */
    public final Object source;
    /**
     * Not final. It holds a Query for the reading kinds, an entity or list for the writing kinds.
     */
    public Object arg;

    /**
     * Stores the three values without checking them, so any int and any objects are accepted here.
     * Checking happens later: an unknown kind throws in call, and a source or arg of the wrong
     * class throws ClassCastException at that branch's cast. Building a task therefore has no
     * effect on the database until call runs.
     */
    public DbReadTask(int kind, Object source, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    /**
     * Reads the StaticLabels record selected by the Query in arg, for kind 3. It returns null when
     * the query yields no row. Otherwise it fills a new StaticLabels from the first row only: the
     * code column goes to the constructor and every other column goes through its own setter.
     * Further rows are ignored. Once opened, the cursor is closed before the method returns or
     * throws.
     */
    public StaticLabels readStaticLabels() {
        // Both casts run before the cursor opens. A task whose source is not a LabelDao, or whose
        // arg is not a RoomSQLiteQuery, fails here with ClassCastException and opens nothing.
        LabelDao labelDao = (LabelDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
        // Stays null unless moveToFirst finds a row. That is how an empty result reaches the
        // caller as null rather than as an empty StaticLabels.
        StaticLabels labels = null;
        // Runs the query on the DAO's database. The false and null arguments tell Room not to copy
        // the cursor and to pass no cancellation signal. The rows are therefore read straight from
        // the open cursor, and every read below must finish before the finally block closes it.
        Cursor cursor = DBUtil.query(labelDao.database, query, false, null);
        // The try opens right after the query, so the finally block closes the cursor on every
        // path out. That includes a missing-column exception from the lookups below and any
        // failure inside a getString or a setter.
        try {
            // All column indexes are resolved before the cursor moves. A table that lacks any one
            // of these names throws IllegalArgumentException before a single value is read, so no
            // half-filled StaticLabels is ever returned. Each name is looked up as written here,
            // including its uneven capitals. Renaming a column in the table means changing its
            // string here and keeping its index variable tied to the same read block below.
            int colCode = ListUtils.columnIndex(cursor, "code");
            int colAboutX = ListUtils.columnIndex(cursor, "aboutX");
            int colAchieveStatusX = ListUtils.columnIndex(cursor, "achieveStatusX");
            int colActionRequiredX = ListUtils.columnIndex(cursor, "actionRequiredX");
            int colActiveX = ListUtils.columnIndex(cursor, "activeX");
            int colActiveVouchersX = ListUtils.columnIndex(cursor, "activeVouchersX");
            int colActivitiesFiltersX = ListUtils.columnIndex(cursor, "activitiesFiltersX");
            int colActivityX = ListUtils.columnIndex(cursor, "activityX");
            int colAddBookingX = ListUtils.columnIndex(cursor, "addBookingX");
            int colAddFlightX = ListUtils.columnIndex(cursor, "addFlightX");
            int colAddNewClaimX = ListUtils.columnIndex(cursor, "addNewClaimX");
            int colAddNomineesX = ListUtils.columnIndex(cursor, "addNomineesX");
            int colAddToCalendarX = ListUtils.columnIndex(cursor, "addToCalendarX");
            int colAddTravelCoordinatorsX = ListUtils.columnIndex(cursor, "addTravelCoordinatorsX");
            int colAddTripX = ListUtils.columnIndex(cursor, "addTripX");
            int colAdultX = ListUtils.columnIndex(cursor, "adultX");
            int colAirborneX = ListUtils.columnIndex(cursor, "airborneX");
            int colAlertX = ListUtils.columnIndex(cursor, "alertX");
            int colAllX = ListUtils.columnIndex(cursor, "allX");
            int colAllAirportsX = ListUtils.columnIndex(cursor, "allAirportsX");
            int colAllSeatTypesX = ListUtils.columnIndex(cursor, "allSeatTypesX");
            int colAlreadyHaveAccountX = ListUtils.columnIndex(cursor, "alreadyHaveAccountX");
            int colApplyX = ListUtils.columnIndex(cursor, "applyX");
            int colAprilX = ListUtils.columnIndex(cursor, "aprilX");
            int colAreaCodeX = ListUtils.columnIndex(cursor, "areaCodeX");
            int colAreaCodePlaceholderX = ListUtils.columnIndex(cursor, "areaCodePlaceholderX");
            int colArrivalCityX = ListUtils.columnIndex(cursor, "arrivalCityX");
            int colArrivedX = ListUtils.columnIndex(cursor, "arrivedX");
            int colAugustX = ListUtils.columnIndex(cursor, "augustX");
            int colBackToMemberLoginX = ListUtils.columnIndex(cursor, "backToMemberLoginX");
            int colBenefitsX = ListUtils.columnIndex(cursor, "benefitsX");
            int colBidOnlineX = ListUtils.columnIndex(cursor, "bidOnlineX");
            int colBlackoutPeriodsX = ListUtils.columnIndex(cursor, "blackoutPeriodsX");
            int colBoardingPassX = ListUtils.columnIndex(cursor, "boardingPassX");
            int colBoardingTimeX = ListUtils.columnIndex(cursor, "boardingTimeX");
            int colBookX = ListUtils.columnIndex(cursor, "bookX");
            int colBookFlightX = ListUtils.columnIndex(cursor, "bookFlightX");
            int colBookNowX = ListUtils.columnIndex(cursor, "bookNowX");
            int colBookRoyalNoteX = ListUtils.columnIndex(cursor, "bookRoyalNoteX");
            int colBookingX = ListUtils.columnIndex(cursor, "bookingX");
            int colBookingLeavingMessageX = ListUtils.columnIndex(cursor, "bookingLeavingMessageX");
            int colBookingLeavingTitleX = ListUtils.columnIndex(cursor, "bookingLeavingTitleX");
            int colBookingReferenceX = ListUtils.columnIndex(cursor, "bookingReferenceX");
            int colBookingReferencePlaceholderX = ListUtils.columnIndex(cursor, "bookingReferencePlaceholderX");
            int colBronzeX = ListUtils.columnIndex(cursor, "bronzeX");
            int colBusinessX = ListUtils.columnIndex(cursor, "businessX");
            // Lookups need not follow alphabetical order, as this entry among the B names shows.
            // Only the pairing matters: each read block below uses the index variable it was
            // given, not a position, so moving a lookup line changes nothing as long as its
            // variable stays with its block.
            int colPrilaVikServicesX = ListUtils.columnIndex(cursor, "prilaVikServicesX");
            int colBuyNowX = ListUtils.columnIndex(cursor, "buyNowX");
            int colCabinClassX = ListUtils.columnIndex(cursor, "cabinClassX");
            int colCalendarX = ListUtils.columnIndex(cursor, "calendarX");
            int colCancelX = ListUtils.columnIndex(cursor, "cancelX");
            int colCancelledX = ListUtils.columnIndex(cursor, "cancelledX");
            int colCarRentalsX = ListUtils.columnIndex(cursor, "carRentalsX");
            int colCardAlreadyAddedMessageX = ListUtils.columnIndex(cursor, "cardAlreadyAddedMessageX");
            int colCheckBenefitsX = ListUtils.columnIndex(cursor, "checkBenefitsX");
            int colCheckInX = ListUtils.columnIndex(cursor, "checkInX");
            int colCheckInBeforeFlightX = ListUtils.columnIndex(cursor, "checkInBeforeFlightX");
            int colCheckInFlightX = ListUtils.columnIndex(cursor, "checkInFlightX");
            int colCheckInStatusX = ListUtils.columnIndex(cursor, "checkInStatusX");
            int colCheckYourMailboxX = ListUtils.columnIndex(cursor, "checkYourMailboxX");
            int colCheckYourMailboxDescriptionX = ListUtils.columnIndex(cursor, "checkYourMailboxDescriptionX");
            int colChildX = ListUtils.columnIndex(cursor, "childX");
            int colChooseSeatDiscountsX = ListUtils.columnIndex(cursor, "chooseSeatDiscountsX");
            int colCitiesX = ListUtils.columnIndex(cursor, "citiesX");
            int colCityX = ListUtils.columnIndex(cursor, "cityX");
            int colClaimMissingFlightX = ListUtils.columnIndex(cursor, "claimMissingFlightX");
            int colClaimMissingFlightDescriptionX = ListUtils.columnIndex(cursor, "claimMissingFlightDescriptionX");
            int colClaimMissingMilesX = ListUtils.columnIndex(cursor, "claimMissingMilesX");
            int colClaimsX = ListUtils.columnIndex(cursor, "claimsX");
            int colClearX = ListUtils.columnIndex(cursor, "clearX");
            int colClearAllX = ListUtils.columnIndex(cursor, "clearAllX");
            int colCompanyX = ListUtils.columnIndex(cursor, "companyX");
            int colConfirmX = ListUtils.columnIndex(cursor, "confirmX");
            int colConfirmPINX = ListUtils.columnIndex(cursor, "confirmPINX");
            int colConfirmPasswordX = ListUtils.columnIndex(cursor, "confirmPasswordX");
            int colConfirmRejectUpgradesX = ListUtils.columnIndex(cursor, "confirmRejectUpgradesX");
            int colContactDetailsX = ListUtils.columnIndex(cursor, "contactDetailsX");
            int colContinueWithEmailX = ListUtils.columnIndex(cursor, "continueWithEmailX");
            int colContinueXX = ListUtils.columnIndex(cursor, "continueXX");
            int colCorrectionMilesX = ListUtils.columnIndex(cursor, "correctionMilesX");
            int colCountryResidenceX = ListUtils.columnIndex(cursor, "countryResidenceX");
            int colCountryTransX = ListUtils.columnIndex(cursor, "countryTransX");
            int colCouponNumberX = ListUtils.columnIndex(cursor, "couponNumberX");
            int colCreateAccountX = ListUtils.columnIndex(cursor, "createAccountX");
            int colCreateNewPasswordX = ListUtils.columnIndex(cursor, "createNewPasswordX");
            int colCreatePasswordNoteX = ListUtils.columnIndex(cursor, "createPasswordNoteX");
            int colCreatedX = ListUtils.columnIndex(cursor, "createdX");
            int colCrownLoungeX = ListUtils.columnIndex(cursor, "crownLoungeX");
            int colCurrentAwardMilesX = ListUtils.columnIndex(cursor, "currentAwardMilesX");
            int colCustomerSupportX = ListUtils.columnIndex(cursor, "customerSupportX");
            int colDateBirthX = ListUtils.columnIndex(cursor, "dateBirthX");
            int colDateOfBithX = ListUtils.columnIndex(cursor, "dateOfBithX");
            int colDecemberX = ListUtils.columnIndex(cursor, "decemberX");
            int colDelayedX = ListUtils.columnIndex(cursor, "delayedX");
            int colDeleteX = ListUtils.columnIndex(cursor, "deleteX");
            int colDeleteNomineesX = ListUtils.columnIndex(cursor, "deleteNomineesX");
            int colDeleteRelationshipAlertMessageX = ListUtils.columnIndex(cursor, "deleteRelationshipAlertMessageX");
            int colDeleteTripConfirmationMessageX = ListUtils.columnIndex(cursor, "deleteTripConfirmationMessageX");
            int colDepartedX = ListUtils.columnIndex(cursor, "departedX");
            int colDepartsX = ListUtils.columnIndex(cursor, "departsX");
            int colDepartureX = ListUtils.columnIndex(cursor, "departureX");
            int colDepartureCityX = ListUtils.columnIndex(cursor, "departureCityX");
            int colDestinationX = ListUtils.columnIndex(cursor, "destinationX");
            int colDetermineLanguageX = ListUtils.columnIndex(cursor, "determineLanguageX");
            int colDismissResetPasswordMessageX = ListUtils.columnIndex(cursor, "dismissResetPasswordMessageX");
            int colDismissVerificationMessageX = ListUtils.columnIndex(cursor, "dismissVerificationMessageX");
            int colDisplayPeriodX = ListUtils.columnIndex(cursor, "displayPeriodX");
            int colDoneX = ListUtils.columnIndex(cursor, "doneX");
            int colDoubleComfortX = ListUtils.columnIndex(cursor, "doubleComfortX");
            int colDownloadTicketX = ListUtils.columnIndex(cursor, "downloadTicketX");
            int colEconomyX = ListUtils.columnIndex(cursor, "economyX");
            int colEditX = ListUtils.columnIndex(cursor, "editX");
            int colEgX = ListUtils.columnIndex(cursor, "egX");
            int colEmailX = ListUtils.columnIndex(cursor, "emailX");
            int colEmailAdressX = ListUtils.columnIndex(cursor, "emailAdressX");
            int colEmailOrMembershipX = ListUtils.columnIndex(cursor, "emailOrMembershipX");
            int colEmailPlaceholderX = ListUtils.columnIndex(cursor, "emailPlaceholderX");
            int colEmailValidationMessageX = ListUtils.columnIndex(cursor, "emailValidationMessageX");
            int colEmptyFieldsErrorMessageX = ListUtils.columnIndex(cursor, "emptyFieldsErrorMessageX");
            int colEmptyOriginMessageX = ListUtils.columnIndex(cursor, "emptyOriginMessageX");
            int colEnableX = ListUtils.columnIndex(cursor, "enableX");
            int colEnableBiometricAuthentcationAlertX = ListUtils.columnIndex(cursor, "enableBiometricAuthentcationAlertX");
            int colEnableBiometricAuthentcationMessageX = ListUtils.columnIndex(cursor, "enableBiometricAuthentcationMessageX");
            int colEnableCalendarPermissionX = ListUtils.columnIndex(cursor, "enableCalendarPermissionX");
            int colEnrouteX = ListUtils.columnIndex(cursor, "enrouteX");
            int colEnterPromoCodeX = ListUtils.columnIndex(cursor, "enterPromoCodeX");
            int colExceptionX = ListUtils.columnIndex(cursor, "exceptionX");
            int colExcessBaggageX = ListUtils.columnIndex(cursor, "excessBaggageX");
            int colExchangeMilesDescriptionX = ListUtils.columnIndex(cursor, "exchangeMilesDescriptionX");
            int colExpDateX = ListUtils.columnIndex(cursor, "expDateX");
            int colExpiredUsedX = ListUtils.columnIndex(cursor, "expiredUsedX");
            int colFaceIDLoginX = ListUtils.columnIndex(cursor, "faceIDLoginX");
            int colFamilyX = ListUtils.columnIndex(cursor, "familyX");
            int colFebruaryX = ListUtils.columnIndex(cursor, "februaryX");
            int colFemaleX = ListUtils.columnIndex(cursor, "femaleX");
            int colFfpDepartmentX = ListUtils.columnIndex(cursor, "ffpDepartmentX");
            int colFindFlightsX = ListUtils.columnIndex(cursor, "findFlightsX");
            int colFirstX = ListUtils.columnIndex(cursor, "firstX");
            int colFirstFlightPointsX = ListUtils.columnIndex(cursor, "firstFlightPointsX");
            int colFirstNameX = ListUtils.columnIndex(cursor, "firstNameX");
            int colFlightX = ListUtils.columnIndex(cursor, "flightX");
            int colFlightDateX = ListUtils.columnIndex(cursor, "flightDateX");
            int colFlightDetailsX = ListUtils.columnIndex(cursor, "flightDetailsX");
            int colFlightNoX = ListUtils.columnIndex(cursor, "flightNoX");
            int colFlightNumberX = ListUtils.columnIndex(cursor, "flightNumberX");
            int colFlightNumberPlaceholderX = ListUtils.columnIndex(cursor, "flightNumberPlaceholderX");
            int colFlightRoyalX = ListUtils.columnIndex(cursor, "flightRoyalX");
            int colFlightStatusX = ListUtils.columnIndex(cursor, "flightStatusX");
            int colFlightToX = ListUtils.columnIndex(cursor, "flightToX");
            int colFlyingFromX = ListUtils.columnIndex(cursor, "flyingFromX");
            int colFlyingNoX = ListUtils.columnIndex(cursor, "flyingNoX");
            int colForgetPINX = ListUtils.columnIndex(cursor, "forgetPINX");
            int colForgetPINDescriptionX = ListUtils.columnIndex(cursor, "forgetPINDescriptionX");
            int colForgetPasswordX = ListUtils.columnIndex(cursor, "forgetPasswordX");
            int colForgetPasswordDescriptionX = ListUtils.columnIndex(cursor, "forgetPasswordDescriptionX");
            int colForgotPINX = ListUtils.columnIndex(cursor, "forgotPINX");
            int colForgotPasswordX = ListUtils.columnIndex(cursor, "forgotPasswordX");
            int colFridayX = ListUtils.columnIndex(cursor, "fridayX");
            int colFromX = ListUtils.columnIndex(cursor, "fromX");
            int colGalleryX = ListUtils.columnIndex(cursor, "galleryX");
            int colGateX = ListUtils.columnIndex(cursor, "gateX");
            int colGenderX = ListUtils.columnIndex(cursor, "genderX");
            int colGeneralErrorMessageX = ListUtils.columnIndex(cursor, "generalErrorMessageX");
            int colGeneralSettingsX = ListUtils.columnIndex(cursor, "generalSettingsX");
            int colGetMyRemindersX = ListUtils.columnIndex(cursor, "getMyRemindersX");
            int colGetStartedX = ListUtils.columnIndex(cursor, "getStartedX");
            int colGoCrownX = ListUtils.columnIndex(cursor, "goCrownX");
            int colGoldX = ListUtils.columnIndex(cursor, "goldX");
            int colGoldSparrowX = ListUtils.columnIndex(cursor, "goldSparrowX");
            int colHomeX = ListUtils.columnIndex(cursor, "homeX");
            int colHotelsX = ListUtils.columnIndex(cursor, "hotelsX");
            int colHourX = ListUtils.columnIndex(cursor, "hourX");
            int colHoursX = ListUtils.columnIndex(cursor, "hoursX");
            int colHrsX = ListUtils.columnIndex(cursor, "hrsX");
            int colInLabelX = ListUtils.columnIndex(cursor, "inLabelX");
            int colInfantX = ListUtils.columnIndex(cursor, "infantX");
            int colInfantErrorX = ListUtils.columnIndex(cursor, "infantErrorX");
            int colInfantErrorMessageX = ListUtils.columnIndex(cursor, "infantErrorMessageX");
            int colInfoX = ListUtils.columnIndex(cursor, "infoX");
            int colInformationTransferX = ListUtils.columnIndex(cursor, "informationTransferX");
            int colInviteMembersX = ListUtils.columnIndex(cursor, "inviteMembersX");
            int colInviteMembersNoteX = ListUtils.columnIndex(cursor, "inviteMembersNoteX");
            int colIrresistibleDealsNoteX = ListUtils.columnIndex(cursor, "irresistibleDealsNoteX");
            int colJanuaryX = ListUtils.columnIndex(cursor, "januaryX");
            int colJohnX = ListUtils.columnIndex(cursor, "johnX");
            int colJoinX = ListUtils.columnIndex(cursor, "joinX");
            int colJoinClubX = ListUtils.columnIndex(cursor, "joinClubX");
            int colJoinClubNowX = ListUtils.columnIndex(cursor, "joinClubNowX");
            int colJoinUsNowX = ListUtils.columnIndex(cursor, "joinUsNowX");
            int colJulyX = ListUtils.columnIndex(cursor, "julyX");
            int colJuneX = ListUtils.columnIndex(cursor, "juneX");
            int colLandedX = ListUtils.columnIndex(cursor, "landedX");
            int colLanguageX = ListUtils.columnIndex(cursor, "languageX");
            int colLastMonthX = ListUtils.columnIndex(cursor, "lastMonthX");
            int colLastNameX = ListUtils.columnIndex(cursor, "lastNameX");
            int colLastNameOnTicketX = ListUtils.columnIndex(cursor, "lastNameOnTicketX");
            int colLastNamePlaceholderX = ListUtils.columnIndex(cursor, "lastNamePlaceholderX");
            int colLastSixMonthsX = ListUtils.columnIndex(cursor, "lastSixMonthsX");
            int colLastThreeMonthsX = ListUtils.columnIndex(cursor, "lastThreeMonthsX");
            int colLastThreeYearsX = ListUtils.columnIndex(cursor, "lastThreeYearsX");
            int colLastTwoYearsX = ListUtils.columnIndex(cursor, "lastTwoYearsX");
            int colLastYearX = ListUtils.columnIndex(cursor, "lastYearX");
            int colLatestOffersX = ListUtils.columnIndex(cursor, "latestOffersX");
            int colLocalAuthCancelMessageX = ListUtils.columnIndex(cursor, "localAuthCancelMessageX");
            int colLoginX = ListUtils.columnIndex(cursor, "loginX");
            int colLoginDescriptionX = ListUtils.columnIndex(cursor, "loginDescriptionX");
            int colLoginNoteX = ListUtils.columnIndex(cursor, "loginNoteX");
            int colLoginSubtitleX = ListUtils.columnIndex(cursor, "loginSubtitleX");
            int colLoginTitleX = ListUtils.columnIndex(cursor, "loginTitleX");
            int colLoginWithX = ListUtils.columnIndex(cursor, "loginWithX");
            int colLogoutX = ListUtils.columnIndex(cursor, "logoutX");
            int colLogoutConfirmationMessageX = ListUtils.columnIndex(cursor, "logoutConfirmationMessageX");
            int colMaleX = ListUtils.columnIndex(cursor, "maleX");
            int colManageX = ListUtils.columnIndex(cursor, "manageX");
            int colManageMilesX = ListUtils.columnIndex(cursor, "manageMilesX");
            int colManageMyBookingX = ListUtils.columnIndex(cursor, "manageMyBookingX");
            int colMarchX = ListUtils.columnIndex(cursor, "marchX");
            int colMayX = ListUtils.columnIndex(cursor, "mayX");
            int colMemberIDPlaceholderX = ListUtils.columnIndex(cursor, "memberIDPlaceholderX");
            int colMemberIdX = ListUtils.columnIndex(cursor, "memberIdX");
            int colMembershipNoX = ListUtils.columnIndex(cursor, "membershipNoX");
            int colMiddleNameX = ListUtils.columnIndex(cursor, "middleNameX");
            int colMileageX = ListUtils.columnIndex(cursor, "mileageX");
            int colMilesX = ListUtils.columnIndex(cursor, "milesX");
            int colMinsX = ListUtils.columnIndex(cursor, "minsX");
            int colMinuteX = ListUtils.columnIndex(cursor, "minuteX");
            int colMinutesX = ListUtils.columnIndex(cursor, "minutesX");
            int colMondayX = ListUtils.columnIndex(cursor, "mondayX");
            int colMrX = ListUtils.columnIndex(cursor, "mrX");
            int colMrsX = ListUtils.columnIndex(cursor, "mrsX");
            int colMsX = ListUtils.columnIndex(cursor, "msX");
            int colMultiCityX = ListUtils.columnIndex(cursor, "multiCityX");
            int colMyFamilyX = ListUtils.columnIndex(cursor, "myFamilyX");
            int colMyProfileX = ListUtils.columnIndex(cursor, "myProfileX");
            int colMyTripsX = ListUtils.columnIndex(cursor, "myTripsX");
            int colMyVouchersX = ListUtils.columnIndex(cursor, "myVouchersX");
            int colNameX = ListUtils.columnIndex(cursor, "nameX");
            int colNameOnTicketX = ListUtils.columnIndex(cursor, "nameOnTicketX");
            int colNameSurnameX = ListUtils.columnIndex(cursor, "nameSurnameX");
            int colNationalityX = ListUtils.columnIndex(cursor, "nationalityX");
            int colNeighborFreeSeatX = ListUtils.columnIndex(cursor, "neighborFreeSeatX");
            int colNextX = ListUtils.columnIndex(cursor, "nextX");
            int colNoX = ListUtils.columnIndex(cursor, "noX");
            int colNoAccountX = ListUtils.columnIndex(cursor, "noAccountX");
            int colNoClaimsDescriptionX = ListUtils.columnIndex(cursor, "noClaimsDescriptionX");
            int colNoClaimsTitleX = ListUtils.columnIndex(cursor, "noClaimsTitleX");
            int colNoConnectionErrorMessageX = ListUtils.columnIndex(cursor, "noConnectionErrorMessageX");
            int colNoCoordinatorDescriptionX = ListUtils.columnIndex(cursor, "noCoordinatorDescriptionX");
            int colNoCoordinatorTitleX = ListUtils.columnIndex(cursor, "noCoordinatorTitleX");
            int colNoExtrasFoundX = ListUtils.columnIndex(cursor, "noExtrasFoundX");
            int colNoExtrasFoundDescriptionX = ListUtils.columnIndex(cursor, "noExtrasFoundDescriptionX");
            int colNoFamilyDescriptionX = ListUtils.columnIndex(cursor, "noFamilyDescriptionX");
            int colNoFamilyTitleX = ListUtils.columnIndex(cursor, "noFamilyTitleX");
            int colNoFlightsFoundX = ListUtils.columnIndex(cursor, "noFlightsFoundX");
            int colNoFlightsFoundDescriptionX = ListUtils.columnIndex(cursor, "noFlightsFoundDescriptionX");
            int colNoInternetConnectionX = ListUtils.columnIndex(cursor, "noInternetConnectionX");
            int colNoNomineesDescriptionX = ListUtils.columnIndex(cursor, "noNomineesDescriptionX");
            int colNoNomineesTitleX = ListUtils.columnIndex(cursor, "noNomineesTitleX");
            int colNoRecentActivityX = ListUtils.columnIndex(cursor, "noRecentActivityX");
            int colNoTripsAvailableX = ListUtils.columnIndex(cursor, "noTripsAvailableX");
            int colNoVouchersDescriptionX = ListUtils.columnIndex(cursor, "noVouchersDescriptionX");
            int colNoVouchersTitleX = ListUtils.columnIndex(cursor, "noVouchersTitleX");
            int colNomineeBirthDateX = ListUtils.columnIndex(cursor, "nomineeBirthDateX");
            int colNomineeFirstNameX = ListUtils.columnIndex(cursor, "nomineeFirstNameX");
            int colNomineeLastNameX = ListUtils.columnIndex(cursor, "nomineeLastNameX");
            int colNomineesX = ListUtils.columnIndex(cursor, "nomineesX");
            int colNonStopX = ListUtils.columnIndex(cursor, "nonStopX");
            int colNotMemberX = ListUtils.columnIndex(cursor, "notMemberX");
            int colNotNowX = ListUtils.columnIndex(cursor, "notNowX");
            int colNotificationsX = ListUtils.columnIndex(cursor, "notificationsX");
            int colNovemberX = ListUtils.columnIndex(cursor, "novemberX");
            int colNumberX = ListUtils.columnIndex(cursor, "numberX");
            int colOctoberX = ListUtils.columnIndex(cursor, "octoberX");
            int colOkX = ListUtils.columnIndex(cursor, "okX");
            int colOnThisPageX = ListUtils.columnIndex(cursor, "onThisPageX");
            int colOnThisPageNomineesX = ListUtils.columnIndex(cursor, "onThisPageNomineesX");
            int colOnTimeX = ListUtils.columnIndex(cursor, "onTimeX");
            int colOneWayX = ListUtils.columnIndex(cursor, "oneWayX");
            int colOrX = ListUtils.columnIndex(cursor, "orX");
            int colOriginX = ListUtils.columnIndex(cursor, "originX");
            int colOtherActivitiesX = ListUtils.columnIndex(cursor, "otherActivitiesX");
            int colPFirstNameX = ListUtils.columnIndex(cursor, "pFirstNameX");
            int colPINX = ListUtils.columnIndex(cursor, "pINX");
            int colPINCodeX = ListUtils.columnIndex(cursor, "pINCodeX");
            int colPINNotMatchedX = ListUtils.columnIndex(cursor, "pINNotMatchedX");
            int colPINNotValidX = ListUtils.columnIndex(cursor, "pINNotValidX");
            int colPINPlaceholderX = ListUtils.columnIndex(cursor, "pINPlaceholderX");
            int colPLastNameX = ListUtils.columnIndex(cursor, "pLastNameX");
            int colPMiddleNameX = ListUtils.columnIndex(cursor, "pMiddleNameX");
            int colPNRNumberX = ListUtils.columnIndex(cursor, "pNRNumberX");
            int colBookingNumberX = ListUtils.columnIndex(cursor, "bookingNumberX");
            int colPassengerX = ListUtils.columnIndex(cursor, "passengerX");
            int colPassengerNoX = ListUtils.columnIndex(cursor, "passengerNoX");
            int colPassengerTypeX = ListUtils.columnIndex(cursor, "passengerTypeX");
            int colPassengersCabinX = ListUtils.columnIndex(cursor, "passengersCabinX");
            int colPassengersMessageX = ListUtils.columnIndex(cursor, "passengersMessageX");
            int colPassengersNoErrorX = ListUtils.columnIndex(cursor, "passengersNoErrorX");
            int colPasswordX = ListUtils.columnIndex(cursor, "passwordX");
            int colPasswordNotMatchedX = ListUtils.columnIndex(cursor, "passwordNotMatchedX");
            int colPasswordNotValidX = ListUtils.columnIndex(cursor, "passwordNotValidX");
            int colPasswordPlaceholderX = ListUtils.columnIndex(cursor, "passwordPlaceholderX");
            int colPersonalDetailsX = ListUtils.columnIndex(cursor, "personalDetailsX");
            int colPersonalInfoX = ListUtils.columnIndex(cursor, "personalInfoX");
            int colPhoneNumberX = ListUtils.columnIndex(cursor, "phoneNumberX");
            int colPlatinumX = ListUtils.columnIndex(cursor, "platinumX");
            int colPlatinumHawkX = ListUtils.columnIndex(cursor, "platinumHawkX");
            int colPointsTransferX = ListUtils.columnIndex(cursor, "pointsTransferX");
            int colPrePurchaseX = ListUtils.columnIndex(cursor, "prePurchaseX");
            int colPreferencesX = ListUtils.columnIndex(cursor, "preferencesX");
            int colPreviousTripsX = ListUtils.columnIndex(cursor, "previousTripsX");
            int colPrimaryPhoneNumberX = ListUtils.columnIndex(cursor, "primaryPhoneNumberX");
            int colProfileX = ListUtils.columnIndex(cursor, "profileX");
            int colProfileDetailsX = ListUtils.columnIndex(cursor, "profileDetailsX");
            int colPromoCodeX = ListUtils.columnIndex(cursor, "promoCodeX");
            int colPullToRefreshX = ListUtils.columnIndex(cursor, "pullToRefreshX");
            int colReceiveEmailsEltaDexX = ListUtils.columnIndex(cursor, "receiveEmailsEltaDexX");
            int colReceiveSmsX = ListUtils.columnIndex(cursor, "receiveSmsX");
            int colRecentX = ListUtils.columnIndex(cursor, "recentX");
            int colRecentActivityX = ListUtils.columnIndex(cursor, "recentActivityX");
            int colRecentSearchesX = ListUtils.columnIndex(cursor, "recentSearchesX");
            int colRecoverMembershipNumberX = ListUtils.columnIndex(cursor, "recoverMembershipNumberX");
            int colRedeemX = ListUtils.columnIndex(cursor, "redeemX");
            int colRedeemMilesX = ListUtils.columnIndex(cursor, "redeemMilesX");
            int colRedeemMyMilesX = ListUtils.columnIndex(cursor, "redeemMyMilesX");
            int colRedeemingMilesNoteX = ListUtils.columnIndex(cursor, "redeemingMilesNoteX");
            int colRedemptionActivitiesX = ListUtils.columnIndex(cursor, "redemptionActivitiesX");
            int colRelationshipX = ListUtils.columnIndex(cursor, "relationshipX");
            int colRemindersX = ListUtils.columnIndex(cursor, "remindersX");
            int colRemoveTripX = ListUtils.columnIndex(cursor, "removeTripX");
            int colRepeatEmailX = ListUtils.columnIndex(cursor, "repeatEmailX");
            int colRepeatPasswordX = ListUtils.columnIndex(cursor, "repeatPasswordX");
            int colRequestNewCredentialsX = ListUtils.columnIndex(cursor, "requestNewCredentialsX");
            int colRequestNewPINX = ListUtils.columnIndex(cursor, "requestNewPINX");
            int colRequestNewPasswordX = ListUtils.columnIndex(cursor, "requestNewPasswordX");
            int colRequiredFieldsX = ListUtils.columnIndex(cursor, "requiredFieldsX");
            int colResetPassowrdSuccessMessageX = ListUtils.columnIndex(cursor, "resetPassowrdSuccessMessageX");
            int colResetPasswordX = ListUtils.columnIndex(cursor, "resetPasswordX");
            int colResetPasswordDescriptionX = ListUtils.columnIndex(cursor, "resetPasswordDescriptionX");
            int colRetrieveAddIconX = ListUtils.columnIndex(cursor, "retrieveAddIconX");
            int colReturnXX = ListUtils.columnIndex(cursor, "returnXX");
            int colRoundTripX = ListUtils.columnIndex(cursor, "roundTripX");
            int colRouteX = ListUtils.columnIndex(cursor, "routeX");
            int colEltaDexX = ListUtils.columnIndex(cursor, "eltaDexX");
            int colSmsX = ListUtils.columnIndex(cursor, "smsX");
            int colSaturdayX = ListUtils.columnIndex(cursor, "saturdayX");
            int colSaveX = ListUtils.columnIndex(cursor, "saveX");
            int colSaveTimeNoteX = ListUtils.columnIndex(cursor, "saveTimeNoteX");
            int colSaveUpX = ListUtils.columnIndex(cursor, "saveUpX");
            int colScheduledX = ListUtils.columnIndex(cursor, "scheduledX");
            int colSearchCityOrAirportX = ListUtils.columnIndex(cursor, "searchCityOrAirportX");
            int colSearchFlightsX = ListUtils.columnIndex(cursor, "searchFlightsX");
            int colSearchHereX = ListUtils.columnIndex(cursor, "searchHereX");
            int colSearchResultsX = ListUtils.columnIndex(cursor, "searchResultsX");
            int colSeatX = ListUtils.columnIndex(cursor, "seatX");
            int colSeatSelectX = ListUtils.columnIndex(cursor, "seatSelectX");
            int colSeatTypeX = ListUtils.columnIndex(cursor, "seatTypeX");
            int colSecondsX = ListUtils.columnIndex(cursor, "secondsX");
            int colSegmentsX = ListUtils.columnIndex(cursor, "segmentsX");
            int colSelectX = ListUtils.columnIndex(cursor, "selectX");
            int colSelectCabinClassX = ListUtils.columnIndex(cursor, "selectCabinClassX");
            int colSelectCityX = ListUtils.columnIndex(cursor, "selectCityX");
            int colSelectCompanyX = ListUtils.columnIndex(cursor, "selectCompanyX");
            int colSelectCountryX = ListUtils.columnIndex(cursor, "selectCountryX");
            int colSelectCountryPhoneCodeX = ListUtils.columnIndex(cursor, "selectCountryPhoneCodeX");
            int colSelectCountryRCX = ListUtils.columnIndex(cursor, "selectCountryRCX");
            int colSelectDateX = ListUtils.columnIndex(cursor, "selectDateX");
            int colSelectDatesX = ListUtils.columnIndex(cursor, "selectDatesX");
            int colSelectDestinationX = ListUtils.columnIndex(cursor, "selectDestinationX");
            int colSelectGenderX = ListUtils.columnIndex(cursor, "selectGenderX");
            int colSelectLanguageX = ListUtils.columnIndex(cursor, "selectLanguageX");
            int colSelectNationalityX = ListUtils.columnIndex(cursor, "selectNationalityX");
            int colSelectOriginX = ListUtils.columnIndex(cursor, "selectOriginX");
            int colSelectStateX = ListUtils.columnIndex(cursor, "selectStateX");
            int colSelectTileX = ListUtils.columnIndex(cursor, "selectTileX");
            int colSeptemberX = ListUtils.columnIndex(cursor, "septemberX");
            int colMySetPasswordX = ListUtils.columnIndex(cursor, "mySetPasswordX");
            int colSettingsX = ListUtils.columnIndex(cursor, "settingsX");
            int colShowX = ListUtils.columnIndex(cursor, "showX");
            int colShowTimetableX = ListUtils.columnIndex(cursor, "showTimetableX");
            int colSignUpX = ListUtils.columnIndex(cursor, "signUpX");
            int colSignupLeavingMessageX = ListUtils.columnIndex(cursor, "signupLeavingMessageX");
            int colSilverX = ListUtils.columnIndex(cursor, "silverX");
            int colSkipX = ListUtils.columnIndex(cursor, "skipX");
            int colSmithX = ListUtils.columnIndex(cursor, "smithX");
            int colStateX = ListUtils.columnIndex(cursor, "stateX");
            int colStatusX = ListUtils.columnIndex(cursor, "statusX");
            int colStoriesX = ListUtils.columnIndex(cursor, "storiesX");
            int colStreetX = ListUtils.columnIndex(cursor, "streetX");
            int colSubmitX = ListUtils.columnIndex(cursor, "submitX");
            int colSundayX = ListUtils.columnIndex(cursor, "sundayX");
            int colTheTypeX = ListUtils.columnIndex(cursor, "theTypeX");
            int colThursdayX = ListUtils.columnIndex(cursor, "thursdayX");
            int colTicketNumberX = ListUtils.columnIndex(cursor, "ticketNumberX");
            int colTicketNumberPlaceholderX = ListUtils.columnIndex(cursor, "ticketNumberPlaceholderX");
            int colTierX = ListUtils.columnIndex(cursor, "tierX");
            int colTierMilesX = ListUtils.columnIndex(cursor, "tierMilesX");
            int colTierSectorsX = ListUtils.columnIndex(cursor, "tierSectorsX");
            int colTimeRemainingX = ListUtils.columnIndex(cursor, "timeRemainingX");
            int colTimetableX = ListUtils.columnIndex(cursor, "timetableX");
            int colTitleX = ListUtils.columnIndex(cursor, "titleX");
            int colToX = ListUtils.columnIndex(cursor, "toX");
            int colTokenNotMatchedX = ListUtils.columnIndex(cursor, "tokenNotMatchedX");
            int colTouchIDLoginX = ListUtils.columnIndex(cursor, "touchIDLoginX");
            int colTransferMemberInfoX = ListUtils.columnIndex(cursor, "transferMemberInfoX");
            int colTravelByAirX = ListUtils.columnIndex(cursor, "travelByAirX");
            int colTravelCoordinatorsX = ListUtils.columnIndex(cursor, "travelCoordinatorsX");
            int colTravelExtraX = ListUtils.columnIndex(cursor, "travelExtraX");
            int colTravelExtrasX = ListUtils.columnIndex(cursor, "travelExtrasX");
            int colTravelInsuranceX = ListUtils.columnIndex(cursor, "travelInsuranceX");
            int colTrendingDestinationsX = ListUtils.columnIndex(cursor, "trendingDestinationsX");
            int colTripAlreadyAddedX = ListUtils.columnIndex(cursor, "tripAlreadyAddedX");
            int colTripProtectionX = ListUtils.columnIndex(cursor, "tripProtectionX");
            int colTuesdayX = ListUtils.columnIndex(cursor, "tuesdayX");
            int colTypeX = ListUtils.columnIndex(cursor, "typeX");
            int colTypeHereX = ListUtils.columnIndex(cursor, "typeHereX");
            int colUniqueEmailNoteX = ListUtils.columnIndex(cursor, "uniqueEmailNoteX");
            int colUnkownGenderX = ListUtils.columnIndex(cursor, "unkownGenderX");
            int colUpcomingTripsX = ListUtils.columnIndex(cursor, "upcomingTripsX");
            int colUpdateNomineesX = ListUtils.columnIndex(cursor, "updateNomineesX");
            int colUpdateProfileMessageX = ListUtils.columnIndex(cursor, "updateProfileMessageX");
            int colUpgradeVoucherX = ListUtils.columnIndex(cursor, "upgradeVoucherX");
            int colUpgradesRequestX = ListUtils.columnIndex(cursor, "upgradesRequestX");
            int colValidTillX = ListUtils.columnIndex(cursor, "validTillX");
            int colValidateMemberX = ListUtils.columnIndex(cursor, "validateMemberX");
            int colVerificationX = ListUtils.columnIndex(cursor, "verificationX");
            int colVerificationDescriptionX = ListUtils.columnIndex(cursor, "verificationDescriptionX");
            int colVerificationTokenX = ListUtils.columnIndex(cursor, "verificationTokenX");
            int colVerificationTokenPlaceholderX = ListUtils.columnIndex(cursor, "verificationTokenPlaceholderX");
            int colVerifyX = ListUtils.columnIndex(cursor, "verifyX");
            int colVersionX = ListUtils.columnIndex(cursor, "versionX");
            int colViewDetailsX = ListUtils.columnIndex(cursor, "viewDetailsX");
            int colViewVoucherX = ListUtils.columnIndex(cursor, "viewVoucherX");
            int colVoucherDetailsX = ListUtils.columnIndex(cursor, "voucherDetailsX");
            int colVouchersX = ListUtils.columnIndex(cursor, "vouchersX");
            int colVouchersPeriodX = ListUtils.columnIndex(cursor, "vouchersPeriodX");
            int colWeAlwaysSayX = ListUtils.columnIndex(cursor, "weAlwaysSayX");
            int colWednesdayX = ListUtils.columnIndex(cursor, "wednesdayX");
            int colWelcomeX = ListUtils.columnIndex(cursor, "welcomeX");
            int colWelcomeAboardX = ListUtils.columnIndex(cursor, "welcomeAboardX");
            int colWelcomeBackX = ListUtils.columnIndex(cursor, "welcomeBackX");
            int colWelcomeNoteX = ListUtils.columnIndex(cursor, "welcomeNoteX");
            int colWelcomeToX = ListUtils.columnIndex(cursor, "welcomeToX");
            int colYearsAdultX = ListUtils.columnIndex(cursor, "yearsAdultX");
            int colYearsChildX = ListUtils.columnIndex(cursor, "yearsChildX");
            int colYearsInfantX = ListUtils.columnIndex(cursor, "yearsInfantX");
            int colYearsYouthX = ListUtils.columnIndex(cursor, "yearsYouthX");
            int colYesX = ListUtils.columnIndex(cursor, "yesX");
            int colYouTookFlightX = ListUtils.columnIndex(cursor, "youTookFlightX");
            int colYouthX = ListUtils.columnIndex(cursor, "youthX");
            int colZipCodeX = ListUtils.columnIndex(cursor, "zipCodeX");
            int colPoBoxX = ListUtils.columnIndex(cursor, "poBoxX");
            int colPoBoxPlaceholderX = ListUtils.columnIndex(cursor, "poBoxPlaceholderX");
            int colZipCodePlaceholderX = ListUtils.columnIndex(cursor, "zipCodePlaceholderX");
            // Adding a label column takes three matching edits: a lookup here, a read block below,
            // and a setter on StaticLabels. A lookup without a read block does nothing useful. A
            // read block without a lookup does not compile because its index variable would not
            // exist.
            int colAppleX = ListUtils.columnIndex(cursor, "appleX");
            int colFacebookX = ListUtils.columnIndex(cursor, "facebookX");
            int colGoogleX = ListUtils.columnIndex(cursor, "googleX");
            int colConnectX = ListUtils.columnIndex(cursor, "connectX");
            int colConnectedX = ListUtils.columnIndex(cursor, "connectedX");
            int colVerifyEmailToLoginX = ListUtils.columnIndex(cursor, "verifyEmailToLoginX");
            int colVerifyEmailSignupX = ListUtils.columnIndex(cursor, "verifyEmailSignupX");
            int colAchieveX = ListUtils.columnIndex(cursor, "achieveX");
            int colViewProfileDetailsX = ListUtils.columnIndex(cursor, "viewProfileDetailsX");
            int colViewTravelCoordinatorX = ListUtils.columnIndex(cursor, "viewTravelCoordinatorX");
            int colRelationshipsX = ListUtils.columnIndex(cursor, "relationshipsX");
            int colActivitiesX = ListUtils.columnIndex(cursor, "activitiesX");
            int colViewActivitiesX = ListUtils.columnIndex(cursor, "viewActivitiesX");
            int colRetroClaimsX = ListUtils.columnIndex(cursor, "retroClaimsX");
            int colRedeemCollectedMilesX = ListUtils.columnIndex(cursor, "redeemCollectedMilesX");
            int colSocialLoginX = ListUtils.columnIndex(cursor, "socialLoginX");
            int colFlightRelatedReminderX = ListUtils.columnIndex(cursor, "flightRelatedReminderX");
            int colOffersX = ListUtils.columnIndex(cursor, "offersX");
            int colGetTheBestDealsX = ListUtils.columnIndex(cursor, "getTheBestDealsX");
            int colPasswordAssociatedX = ListUtils.columnIndex(cursor, "passwordAssociatedX");
            int colFirstNameValidationX = ListUtils.columnIndex(cursor, "firstNameValidationX");
            int colLastNameValidationX = ListUtils.columnIndex(cursor, "lastNameValidationX");
            int colAgeValidationX = ListUtils.columnIndex(cursor, "ageValidationX");
            int colNotCompatibleWithTitleX = ListUtils.columnIndex(cursor, "notCompatibleWithTitleX");
            int colEnableNotificationPermissionX = ListUtils.columnIndex(cursor, "enableNotificationPermissionX");
            int colNotificationsFeatureMessageX = ListUtils.columnIndex(cursor, "notificationsFeatureMessageX");
            int colUpdateCoordinatorX = ListUtils.columnIndex(cursor, "updateCoordinatorX");
            int colDeleteCoordinatorX = ListUtils.columnIndex(cursor, "deleteCoordinatorX");
            int colNoAvailableBiometricsX = ListUtils.columnIndex(cursor, "noAvailableBiometricsX");
            int colAccessLevelX = ListUtils.columnIndex(cursor, "accessLevelX");
            int colEnquiryX = ListUtils.columnIndex(cursor, "enquiryX");
            int colFullAccessX = ListUtils.columnIndex(cursor, "fullAccessX");
            int colViewAllX = ListUtils.columnIndex(cursor, "viewAllX");
            int colUserNameX = ListUtils.columnIndex(cursor, "userNameX");
            int colAddressLineX = ListUtils.columnIndex(cursor, "addressLineX");
            int colUserNamePlaceholderX = ListUtils.columnIndex(cursor, "userNamePlaceholderX");
            int colAddressLinePlaceholderX = ListUtils.columnIndex(cursor, "addressLinePlaceholderX");
            int colAddCoordinatorsX = ListUtils.columnIndex(cursor, "addCoordinatorsX");
            int colUpdateCoordinatorsX = ListUtils.columnIndex(cursor, "updateCoordinatorsX");
            int colDeleteCoordinatorConfirmationX = ListUtils.columnIndex(cursor, "deleteCoordinatorConfirmationX");
            int colAddMoreThanOneCoordinatorErrX = ListUtils.columnIndex(cursor, "addMoreThanOneCoordinatorErrX");
            int colBookingClassX = ListUtils.columnIndex(cursor, "bookingClassX");
            int colBookingClassPLaceholderX = ListUtils.columnIndex(cursor, "bookingClassPLaceholderX");
            int colBiometricsAuthenticationX = ListUtils.columnIndex(cursor, "biometricsAuthenticationX");
            int colBiometricsLoginX = ListUtils.columnIndex(cursor, "biometricsLoginX");
            int colBiometricsOnX = ListUtils.columnIndex(cursor, "biometricsOnX");
            int colBiometricsOffX = ListUtils.columnIndex(cursor, "biometricsOffX");
            int colSessionExpiredMessageX = ListUtils.columnIndex(cursor, "sessionExpiredMessageX");
            int colTermsAndConditionsX = ListUtils.columnIndex(cursor, "termsAndConditionsX");
            int colPrivacyPolicyX = ListUtils.columnIndex(cursor, "privacyPolicyX");
            int colUserConfirmationX = ListUtils.columnIndex(cursor, "userConfirmationX");
            int colEnrollmentEnglishOnlyX = ListUtils.columnIndex(cursor, "enrollmentEnglishOnlyX");
            int colRJUnlimitedX = ListUtils.columnIndex(cursor, "RJUnlimitedX");
            int colPersonalConciergeX = ListUtils.columnIndex(cursor, "personalConciergeX");
            int colUpgradeYourFlightX = ListUtils.columnIndex(cursor, "upgradeYourFlightX");
            int colNotEligibleX = ListUtils.columnIndex(cursor, "notEligibleX");
            int colHelloX = ListUtils.columnIndex(cursor, "helloX");
            int colPersonalConciergeDescX = ListUtils.columnIndex(cursor, "personalConciergeDescX");
            int colStartChatX = ListUtils.columnIndex(cursor, "startChatX");
            int colTravelClassX = ListUtils.columnIndex(cursor, "travelClassX");
            int colChoosePassengersX = ListUtils.columnIndex(cursor, "choosePassengersX");
            int colExitSearchX = ListUtils.columnIndex(cursor, "exitSearchX");
            int colExiSearchDescX = ListUtils.columnIndex(cursor, "exiSearchDescX");
            int colValidX = ListUtils.columnIndex(cursor, "validX");
            int colExpiredX = ListUtils.columnIndex(cursor, "expiredX");
            int colManageWalletX = ListUtils.columnIndex(cursor, "manageWalletX");
            int colDocumentTypeX = ListUtils.columnIndex(cursor, "documentTypeX");
            int colSelectPassengerX = ListUtils.columnIndex(cursor, "selectPassengerX");
            int colIDX = ListUtils.columnIndex(cursor, "IDX");
            int colRemoveFromWalletX = ListUtils.columnIndex(cursor, "removeFromWalletX");
            int colDocumentAlreadyExistX = ListUtils.columnIndex(cursor, "documentAlreadyExistX");
            int colUploadingDocumentX = ListUtils.columnIndex(cursor, "uploadingDocumentX");
            int colDocumentConfirmationX = ListUtils.columnIndex(cursor, "documentConfirmationX");
            int colEmailMergeX = ListUtils.columnIndex(cursor, "emailMergeX");
            int colEnterYourEmailX = ListUtils.columnIndex(cursor, "enterYourEmailX");
            int colNoDocumentX = ListUtils.columnIndex(cursor, "noDocumentX");
            int colNoDocumentDescriptionX = ListUtils.columnIndex(cursor, "noDocumentDescriptionX");
            int colChoosePassportNoDocumentDescriptionX = ListUtils.columnIndex(cursor, "choosePassportNoDocumentDescriptionX");
            int colVisaPlaceholderX = ListUtils.columnIndex(cursor, "visaPlaceholderX");
            int colDocumentAddedTitleX = ListUtils.columnIndex(cursor, "documentAddedTitleX");
            int colDocumentAddedDescriptionX = ListUtils.columnIndex(cursor, "documentAddedDescriptionX");
            int colZalnoNexX = ListUtils.columnIndex(cursor, "zalnoNexX");
            int colVisaTypeX = ListUtils.columnIndex(cursor, "visaTypeX");
            int colVisitPlaceholderX = ListUtils.columnIndex(cursor, "visitPlaceholderX");
            int colPNumberX = ListUtils.columnIndex(cursor, "pNumberX");
            int colPNumberPlaceholderX = ListUtils.columnIndex(cursor, "pNumberPlaceholderX");
            int colPExpiryDateX = ListUtils.columnIndex(cursor, "pExpiryDateX");
            int colAppInfoX = ListUtils.columnIndex(cursor, "appInfoX");
            int colMyWalletX = ListUtils.columnIndex(cursor, "myWalletX");
            int colCameraX = ListUtils.columnIndex(cursor, "cameraX");
            int colShareX = ListUtils.columnIndex(cursor, "shareX");
            int colPassportX = ListUtils.columnIndex(cursor, "passportX");
            int colOtherDocumentsX = ListUtils.columnIndex(cursor, "otherDocumentsX");
            int colChooseDocumentX = ListUtils.columnIndex(cursor, "chooseDocumentX");
            int colVisaX = ListUtils.columnIndex(cursor, "visaX");
            int colTicketX = ListUtils.columnIndex(cursor, "ticketX");
            int colUpcomingTripsWeatherTitleX = ListUtils.columnIndex(cursor, "upcomingTripsWeatherTitleX");
            int colBookWeatherTitleX = ListUtils.columnIndex(cursor, "bookWeatherTitleX");
            int colRelationReceivedX = ListUtils.columnIndex(cursor, "relationReceivedX");
            int colEmilyX = ListUtils.columnIndex(cursor, "emilyX");
            int colPassportNumberX = ListUtils.columnIndex(cursor, "passportNumberX");
            int colIssuingCountryX = ListUtils.columnIndex(cursor, "issuingCountryX");
            int colExpiryDateX = ListUtils.columnIndex(cursor, "expiryDateX");
            int colPermissionDeniedPrevX = ListUtils.columnIndex(cursor, "permissionDeniedPrevX");
            int colPermissionDeniedPrevDescX = ListUtils.columnIndex(cursor, "permissionDeniedPrevDescX");
            int colConfirmedX = ListUtils.columnIndex(cursor, "confirmedX");
            int colConfirmedWaitingX = ListUtils.columnIndex(cursor, "confirmedWaitingX");
            int colWaitingListX = ListUtils.columnIndex(cursor, "waitingListX");
            int colSpaceAvailableX = ListUtils.columnIndex(cursor, "spaceAvailableX");
            int colBoardingPassDownloadedX = ListUtils.columnIndex(cursor, "boardingPassDownloadedX");
            int colExploreJordanX = ListUtils.columnIndex(cursor, "exploreJordanX");
            int colQAIAMapX = ListUtils.columnIndex(cursor, "QAIAMapX");
            int colNoNotificationsX = ListUtils.columnIndex(cursor, "noNotificationsX");
            int colNoNotificationsDescX = ListUtils.columnIndex(cursor, "noNotificationsDescX");
            int colBaggageTrackingX = ListUtils.columnIndex(cursor, "baggageTrackingX");
            // This is the last lookup, and partnersX is also the last value set below. A column
            // that exists in the table but is not listed here is never read, and its setter is
            // never called.
            int colPartnersX = ListUtils.columnIndex(cursor, "partnersX");
            // moveToFirst returns false on an empty result, which skips every read and leaves
            // labels null. When it returns true, the cursor sits on the first row and stays there;
            // nothing moves it again. For a query that matches three rows, only the first row's
            // values end up in the result.
            if (cursor.moveToFirst()) {
                // The code value is read before the object exists because StaticLabels takes it as
                // its constructor argument. When the column holds NULL, the constructor receives
                // null as is.
                final String _tmpCode;
                if (cursor.isNull(colCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = cursor.getString(colCode);
                }
                // From here on labels is non-null, so every setter call below has an object to
                // write to. The object is created only once a row is known to exist.
                labels = new StaticLabels(_tmpCode);
                // Each remaining column follows the same three steps: test isNull, read the text
                // with getString only when a value is present, then pass the result to the
                // matching setter. The explicit isNull test means a NULL column always reaches the
                // setter as Java null, whatever getString itself would do for NULL.
                final String _tmpAboutX;
                if (cursor.isNull(colAboutX)) {
                    _tmpAboutX = null;
                } else {
                    _tmpAboutX = cursor.getString(colAboutX);
                }
                labels.setAboutX(_tmpAboutX);
                final String _tmpAchieveStatusX;
                if (cursor.isNull(colAchieveStatusX)) {
                    _tmpAchieveStatusX = null;
                } else {
                    _tmpAchieveStatusX = cursor.getString(colAchieveStatusX);
                }
                labels.setAchieveStatusX(_tmpAchieveStatusX);
                final String _tmpActionRequiredX;
                if (cursor.isNull(colActionRequiredX)) {
                    _tmpActionRequiredX = null;
                } else {
                    _tmpActionRequiredX = cursor.getString(colActionRequiredX);
                }
                labels.setActionRequiredX(_tmpActionRequiredX);
                final String _tmpActiveX;
                if (cursor.isNull(colActiveX)) {
                    _tmpActiveX = null;
                } else {
                    _tmpActiveX = cursor.getString(colActiveX);
                }
                labels.setActiveX(_tmpActiveX);
                final String _tmpActiveVouchersX;
                if (cursor.isNull(colActiveVouchersX)) {
                    _tmpActiveVouchersX = null;
                } else {
                    _tmpActiveVouchersX = cursor.getString(colActiveVouchersX);
                }
                labels.setActiveVouchersX(_tmpActiveVouchersX);
                final String _tmpActivitiesFiltersX;
                if (cursor.isNull(colActivitiesFiltersX)) {
                    _tmpActivitiesFiltersX = null;
                } else {
                    _tmpActivitiesFiltersX = cursor.getString(colActivitiesFiltersX);
                }
                labels.setActivitiesFiltersX(_tmpActivitiesFiltersX);
                final String _tmpActivityX;
                if (cursor.isNull(colActivityX)) {
                    _tmpActivityX = null;
                } else {
                    _tmpActivityX = cursor.getString(colActivityX);
                }
                labels.setActivityX(_tmpActivityX);
                final String _tmpAddBookingX;
                if (cursor.isNull(colAddBookingX)) {
                    _tmpAddBookingX = null;
                } else {
                    _tmpAddBookingX = cursor.getString(colAddBookingX);
                }
                labels.setAddBookingX(_tmpAddBookingX);
                final String _tmpAddFlightX;
                if (cursor.isNull(colAddFlightX)) {
                    _tmpAddFlightX = null;
                } else {
                    _tmpAddFlightX = cursor.getString(colAddFlightX);
                }
                labels.setAddFlightX(_tmpAddFlightX);
                final String _tmpAddNewClaimX;
                if (cursor.isNull(colAddNewClaimX)) {
                    _tmpAddNewClaimX = null;
                } else {
                    _tmpAddNewClaimX = cursor.getString(colAddNewClaimX);
                }
                labels.setAddNewClaimX(_tmpAddNewClaimX);
                final String _tmpAddNomineesX;
                if (cursor.isNull(colAddNomineesX)) {
                    _tmpAddNomineesX = null;
                } else {
                    _tmpAddNomineesX = cursor.getString(colAddNomineesX);
                }
                labels.setAddNomineesX(_tmpAddNomineesX);
                final String _tmpAddToCalendarX;
                if (cursor.isNull(colAddToCalendarX)) {
                    _tmpAddToCalendarX = null;
                } else {
                    _tmpAddToCalendarX = cursor.getString(colAddToCalendarX);
                }
                labels.setAddToCalendarX(_tmpAddToCalendarX);
                final String _tmpAddTravelCoordinatorsX;
                if (cursor.isNull(colAddTravelCoordinatorsX)) {
                    _tmpAddTravelCoordinatorsX = null;
                } else {
                    _tmpAddTravelCoordinatorsX = cursor.getString(colAddTravelCoordinatorsX);
                }
                labels.setAddTravelCoordinatorsX(_tmpAddTravelCoordinatorsX);
                final String _tmpAddTripX;
                if (cursor.isNull(colAddTripX)) {
                    _tmpAddTripX = null;
                } else {
                    _tmpAddTripX = cursor.getString(colAddTripX);
                }
                labels.setAddTripX(_tmpAddTripX);
                final String _tmpAdultX;
                if (cursor.isNull(colAdultX)) {
                    _tmpAdultX = null;
                } else {
                    _tmpAdultX = cursor.getString(colAdultX);
                }
                labels.setAdultX(_tmpAdultX);
                final String _tmpAirborneX;
                if (cursor.isNull(colAirborneX)) {
                    _tmpAirborneX = null;
                } else {
                    _tmpAirborneX = cursor.getString(colAirborneX);
                }
                labels.setAirborneX(_tmpAirborneX);
                final String _tmpAlertX;
                if (cursor.isNull(colAlertX)) {
                    _tmpAlertX = null;
                } else {
                    _tmpAlertX = cursor.getString(colAlertX);
                }
                labels.setAlertX(_tmpAlertX);
                final String _tmpAllX;
                if (cursor.isNull(colAllX)) {
                    _tmpAllX = null;
                } else {
                    _tmpAllX = cursor.getString(colAllX);
                }
                labels.setAllX(_tmpAllX);
                final String _tmpAllAirportsX;
                if (cursor.isNull(colAllAirportsX)) {
                    _tmpAllAirportsX = null;
                } else {
                    _tmpAllAirportsX = cursor.getString(colAllAirportsX);
                }
                labels.setAllAirportsX(_tmpAllAirportsX);
                final String _tmpAllSeatTypesX;
                if (cursor.isNull(colAllSeatTypesX)) {
                    _tmpAllSeatTypesX = null;
                } else {
                    _tmpAllSeatTypesX = cursor.getString(colAllSeatTypesX);
                }
                labels.setAllSeatTypesX(_tmpAllSeatTypesX);
                final String _tmpAlreadyHaveAccountX;
                if (cursor.isNull(colAlreadyHaveAccountX)) {
                    _tmpAlreadyHaveAccountX = null;
                } else {
                    _tmpAlreadyHaveAccountX = cursor.getString(colAlreadyHaveAccountX);
                }
                labels.setAlreadyHaveAccountX(_tmpAlreadyHaveAccountX);
                final String _tmpApplyX;
                if (cursor.isNull(colApplyX)) {
                    _tmpApplyX = null;
                } else {
                    _tmpApplyX = cursor.getString(colApplyX);
                }
                labels.setApplyX(_tmpApplyX);
                final String _tmpAprilX;
                if (cursor.isNull(colAprilX)) {
                    _tmpAprilX = null;
                } else {
                    _tmpAprilX = cursor.getString(colAprilX);
                }
                labels.setAprilX(_tmpAprilX);
                final String _tmpAreaCodeX;
                if (cursor.isNull(colAreaCodeX)) {
                    _tmpAreaCodeX = null;
                } else {
                    _tmpAreaCodeX = cursor.getString(colAreaCodeX);
                }
                labels.setAreaCodeX(_tmpAreaCodeX);
                final String _tmpAreaCodePlaceholderX;
                if (cursor.isNull(colAreaCodePlaceholderX)) {
                    _tmpAreaCodePlaceholderX = null;
                } else {
                    _tmpAreaCodePlaceholderX = cursor.getString(colAreaCodePlaceholderX);
                }
                labels.setAreaCodePlaceholderX(_tmpAreaCodePlaceholderX);
                final String _tmpArrivalCityX;
                if (cursor.isNull(colArrivalCityX)) {
                    _tmpArrivalCityX = null;
                } else {
                    _tmpArrivalCityX = cursor.getString(colArrivalCityX);
                }
                labels.setArrivalCityX(_tmpArrivalCityX);
                final String _tmpArrivedX;
                if (cursor.isNull(colArrivedX)) {
                    _tmpArrivedX = null;
                } else {
                    _tmpArrivedX = cursor.getString(colArrivedX);
                }
                labels.setArrivedX(_tmpArrivedX);
                final String _tmpAugustX;
                if (cursor.isNull(colAugustX)) {
                    _tmpAugustX = null;
                } else {
                    _tmpAugustX = cursor.getString(colAugustX);
                }
                labels.setAugustX(_tmpAugustX);
                final String _tmpBackToMemberLoginX;
                if (cursor.isNull(colBackToMemberLoginX)) {
                    _tmpBackToMemberLoginX = null;
                } else {
                    _tmpBackToMemberLoginX = cursor.getString(colBackToMemberLoginX);
                }
                labels.setBackToMemberLoginX(_tmpBackToMemberLoginX);
                final String _tmpBenefitsX;
                if (cursor.isNull(colBenefitsX)) {
                    _tmpBenefitsX = null;
                } else {
                    _tmpBenefitsX = cursor.getString(colBenefitsX);
                }
                labels.setBenefitsX(_tmpBenefitsX);
                final String _tmpBidOnlineX;
                if (cursor.isNull(colBidOnlineX)) {
                    _tmpBidOnlineX = null;
                } else {
                    _tmpBidOnlineX = cursor.getString(colBidOnlineX);
                }
                labels.setBidOnlineX(_tmpBidOnlineX);
                final String _tmpBlackoutPeriodsX;
                if (cursor.isNull(colBlackoutPeriodsX)) {
                    _tmpBlackoutPeriodsX = null;
                } else {
                    _tmpBlackoutPeriodsX = cursor.getString(colBlackoutPeriodsX);
                }
                labels.setBlackoutPeriodsX(_tmpBlackoutPeriodsX);
                final String _tmpBoardingPassX;
                if (cursor.isNull(colBoardingPassX)) {
                    _tmpBoardingPassX = null;
                } else {
                    _tmpBoardingPassX = cursor.getString(colBoardingPassX);
                }
                labels.setBoardingPassX(_tmpBoardingPassX);
                final String _tmpBoardingTimeX;
                if (cursor.isNull(colBoardingTimeX)) {
                    _tmpBoardingTimeX = null;
                } else {
                    _tmpBoardingTimeX = cursor.getString(colBoardingTimeX);
                }
                labels.setBoardingTimeX(_tmpBoardingTimeX);
                final String _tmpBookX;
                if (cursor.isNull(colBookX)) {
                    _tmpBookX = null;
                } else {
                    _tmpBookX = cursor.getString(colBookX);
                }
                labels.setBookX(_tmpBookX);
                final String _tmpBookFlightX;
                if (cursor.isNull(colBookFlightX)) {
                    _tmpBookFlightX = null;
                } else {
                    _tmpBookFlightX = cursor.getString(colBookFlightX);
                }
                labels.setBookFlightX(_tmpBookFlightX);
                final String _tmpBookNowX;
                if (cursor.isNull(colBookNowX)) {
                    _tmpBookNowX = null;
                } else {
                    _tmpBookNowX = cursor.getString(colBookNowX);
                }
                labels.setBookNowX(_tmpBookNowX);
                final String _tmpBookRoyalNoteX;
                if (cursor.isNull(colBookRoyalNoteX)) {
                    _tmpBookRoyalNoteX = null;
                } else {
                    _tmpBookRoyalNoteX = cursor.getString(colBookRoyalNoteX);
                }
                labels.setBookRoyalNoteX(_tmpBookRoyalNoteX);
                final String _tmpBookingX;
                if (cursor.isNull(colBookingX)) {
                    _tmpBookingX = null;
                } else {
                    _tmpBookingX = cursor.getString(colBookingX);
                }
                labels.setBookingX(_tmpBookingX);
                final String _tmpBookingLeavingMessageX;
                if (cursor.isNull(colBookingLeavingMessageX)) {
                    _tmpBookingLeavingMessageX = null;
                } else {
                    _tmpBookingLeavingMessageX = cursor.getString(colBookingLeavingMessageX);
                }
                labels.setBookingLeavingMessageX(_tmpBookingLeavingMessageX);
                final String _tmpBookingLeavingTitleX;
                if (cursor.isNull(colBookingLeavingTitleX)) {
                    _tmpBookingLeavingTitleX = null;
                } else {
                    _tmpBookingLeavingTitleX = cursor.getString(colBookingLeavingTitleX);
                }
                labels.setBookingLeavingTitleX(_tmpBookingLeavingTitleX);
                final String _tmpBookingReferenceX;
                if (cursor.isNull(colBookingReferenceX)) {
                    _tmpBookingReferenceX = null;
                } else {
                    _tmpBookingReferenceX = cursor.getString(colBookingReferenceX);
                }
                labels.setBookingReferenceX(_tmpBookingReferenceX);
                final String _tmpBookingReferencePlaceholderX;
                if (cursor.isNull(colBookingReferencePlaceholderX)) {
                    _tmpBookingReferencePlaceholderX = null;
                } else {
                    _tmpBookingReferencePlaceholderX = cursor.getString(colBookingReferencePlaceholderX);
                }
                labels.setBookingReferencePlaceholderX(_tmpBookingReferencePlaceholderX);
                final String _tmpBronzeX;
                if (cursor.isNull(colBronzeX)) {
                    _tmpBronzeX = null;
                } else {
                    _tmpBronzeX = cursor.getString(colBronzeX);
                }
                labels.setBronzeX(_tmpBronzeX);
                final String _tmpBusinessX;
                if (cursor.isNull(colBusinessX)) {
                    _tmpBusinessX = null;
                } else {
                    _tmpBusinessX = cursor.getString(colBusinessX);
                }
                labels.setBusinessX(_tmpBusinessX);
                final String _tmpPrilaVikServicesX;
                if (cursor.isNull(colPrilaVikServicesX)) {
                    _tmpPrilaVikServicesX = null;
                } else {
                    _tmpPrilaVikServicesX = cursor.getString(colPrilaVikServicesX);
                }
                labels.setPrilaVikServicesX(_tmpPrilaVikServicesX);
                final String _tmpBuyNowX;
                if (cursor.isNull(colBuyNowX)) {
                    _tmpBuyNowX = null;
                } else {
                    _tmpBuyNowX = cursor.getString(colBuyNowX);
                }
                labels.setBuyNowX(_tmpBuyNowX);
                final String _tmpCabinClassX;
                if (cursor.isNull(colCabinClassX)) {
                    _tmpCabinClassX = null;
                } else {
                    _tmpCabinClassX = cursor.getString(colCabinClassX);
                }
                labels.setCabinClassX(_tmpCabinClassX);
                final String _tmpCalendarX;
                if (cursor.isNull(colCalendarX)) {
                    _tmpCalendarX = null;
                } else {
                    _tmpCalendarX = cursor.getString(colCalendarX);
                }
                labels.setCalendarX(_tmpCalendarX);
                final String _tmpCancelX;
                if (cursor.isNull(colCancelX)) {
                    _tmpCancelX = null;
                } else {
                    _tmpCancelX = cursor.getString(colCancelX);
                }
                labels.setCancelX(_tmpCancelX);
                final String _tmpCancelledX;
                if (cursor.isNull(colCancelledX)) {
                    _tmpCancelledX = null;
                } else {
                    _tmpCancelledX = cursor.getString(colCancelledX);
                }
                labels.setCancelledX(_tmpCancelledX);
                final String _tmpCarRentalsX;
                if (cursor.isNull(colCarRentalsX)) {
                    _tmpCarRentalsX = null;
                } else {
                    _tmpCarRentalsX = cursor.getString(colCarRentalsX);
                }
                labels.setCarRentalsX(_tmpCarRentalsX);
                final String _tmpCardAlreadyAddedMessageX;
                if (cursor.isNull(colCardAlreadyAddedMessageX)) {
                    _tmpCardAlreadyAddedMessageX = null;
                } else {
                    _tmpCardAlreadyAddedMessageX = cursor.getString(colCardAlreadyAddedMessageX);
                }
                labels.setCardAlreadyAddedMessageX(_tmpCardAlreadyAddedMessageX);
                final String _tmpCheckBenefitsX;
                if (cursor.isNull(colCheckBenefitsX)) {
                    _tmpCheckBenefitsX = null;
                } else {
                    _tmpCheckBenefitsX = cursor.getString(colCheckBenefitsX);
                }
                labels.setCheckBenefitsX(_tmpCheckBenefitsX);
                final String _tmpCheckInX;
                if (cursor.isNull(colCheckInX)) {
                    _tmpCheckInX = null;
                } else {
                    _tmpCheckInX = cursor.getString(colCheckInX);
                }
                labels.setCheckInX(_tmpCheckInX);
                final String _tmpCheckInBeforeFlightX;
                if (cursor.isNull(colCheckInBeforeFlightX)) {
                    _tmpCheckInBeforeFlightX = null;
                } else {
                    _tmpCheckInBeforeFlightX = cursor.getString(colCheckInBeforeFlightX);
                }
                labels.setCheckInBeforeFlightX(_tmpCheckInBeforeFlightX);
                final String _tmpCheckInFlightX;
                if (cursor.isNull(colCheckInFlightX)) {
                    _tmpCheckInFlightX = null;
                } else {
                    _tmpCheckInFlightX = cursor.getString(colCheckInFlightX);
                }
                labels.setCheckInFlightX(_tmpCheckInFlightX);
                final String _tmpCheckInStatusX;
                if (cursor.isNull(colCheckInStatusX)) {
                    _tmpCheckInStatusX = null;
                } else {
                    _tmpCheckInStatusX = cursor.getString(colCheckInStatusX);
                }
                labels.setCheckInStatusX(_tmpCheckInStatusX);
                final String _tmpCheckYourMailboxX;
                if (cursor.isNull(colCheckYourMailboxX)) {
                    _tmpCheckYourMailboxX = null;
                } else {
                    _tmpCheckYourMailboxX = cursor.getString(colCheckYourMailboxX);
                }
                labels.setCheckYourMailboxX(_tmpCheckYourMailboxX);
                final String _tmpCheckYourMailboxDescriptionX;
                if (cursor.isNull(colCheckYourMailboxDescriptionX)) {
                    _tmpCheckYourMailboxDescriptionX = null;
                } else {
                    _tmpCheckYourMailboxDescriptionX = cursor.getString(colCheckYourMailboxDescriptionX);
                }
                labels.setCheckYourMailboxDescriptionX(_tmpCheckYourMailboxDescriptionX);
                final String _tmpChildX;
                if (cursor.isNull(colChildX)) {
                    _tmpChildX = null;
                } else {
                    _tmpChildX = cursor.getString(colChildX);
                }
                labels.setChildX(_tmpChildX);
                final String _tmpChooseSeatDiscountsX;
                if (cursor.isNull(colChooseSeatDiscountsX)) {
                    _tmpChooseSeatDiscountsX = null;
                } else {
                    _tmpChooseSeatDiscountsX = cursor.getString(colChooseSeatDiscountsX);
                }
                labels.setChooseSeatDiscountsX(_tmpChooseSeatDiscountsX);
                final String _tmpCitiesX;
                if (cursor.isNull(colCitiesX)) {
                    _tmpCitiesX = null;
                } else {
                    _tmpCitiesX = cursor.getString(colCitiesX);
                }
                labels.setCitiesX(_tmpCitiesX);
                final String _tmpCityX;
                if (cursor.isNull(colCityX)) {
                    _tmpCityX = null;
                } else {
                    _tmpCityX = cursor.getString(colCityX);
                }
                labels.setCityX(_tmpCityX);
                final String _tmpClaimMissingFlightX;
                if (cursor.isNull(colClaimMissingFlightX)) {
                    _tmpClaimMissingFlightX = null;
                } else {
                    _tmpClaimMissingFlightX = cursor.getString(colClaimMissingFlightX);
                }
                labels.setClaimMissingFlightX(_tmpClaimMissingFlightX);
                final String _tmpClaimMissingFlightDescriptionX;
                if (cursor.isNull(colClaimMissingFlightDescriptionX)) {
                    _tmpClaimMissingFlightDescriptionX = null;
                } else {
                    _tmpClaimMissingFlightDescriptionX = cursor.getString(colClaimMissingFlightDescriptionX);
                }
                labels.setClaimMissingFlightDescriptionX(_tmpClaimMissingFlightDescriptionX);
                final String _tmpClaimMissingMilesX;
                if (cursor.isNull(colClaimMissingMilesX)) {
                    _tmpClaimMissingMilesX = null;
                } else {
                    _tmpClaimMissingMilesX = cursor.getString(colClaimMissingMilesX);
                }
                labels.setClaimMissingMilesX(_tmpClaimMissingMilesX);
                final String _tmpClaimsX;
                if (cursor.isNull(colClaimsX)) {
                    _tmpClaimsX = null;
                } else {
                    _tmpClaimsX = cursor.getString(colClaimsX);
                }
                labels.setClaimsX(_tmpClaimsX);
                final String _tmpClearX;
                if (cursor.isNull(colClearX)) {
                    _tmpClearX = null;
                } else {
                    _tmpClearX = cursor.getString(colClearX);
                }
                labels.setClearX(_tmpClearX);
                final String _tmpClearAllX;
                if (cursor.isNull(colClearAllX)) {
                    _tmpClearAllX = null;
                } else {
                    _tmpClearAllX = cursor.getString(colClearAllX);
                }
                labels.setClearAllX(_tmpClearAllX);
                final String _tmpCompanyX;
                if (cursor.isNull(colCompanyX)) {
                    _tmpCompanyX = null;
                } else {
                    _tmpCompanyX = cursor.getString(colCompanyX);
                }
                labels.setCompanyX(_tmpCompanyX);
                final String _tmpConfirmX;
                if (cursor.isNull(colConfirmX)) {
                    _tmpConfirmX = null;
                } else {
                    _tmpConfirmX = cursor.getString(colConfirmX);
                }
                labels.setConfirmX(_tmpConfirmX);
                final String _tmpConfirmPINX;
                if (cursor.isNull(colConfirmPINX)) {
                    _tmpConfirmPINX = null;
                } else {
                    _tmpConfirmPINX = cursor.getString(colConfirmPINX);
                }
                labels.setConfirmPINX(_tmpConfirmPINX);
                final String _tmpConfirmPasswordX;
                if (cursor.isNull(colConfirmPasswordX)) {
                    _tmpConfirmPasswordX = null;
                } else {
                    _tmpConfirmPasswordX = cursor.getString(colConfirmPasswordX);
                }
                labels.setConfirmPasswordX(_tmpConfirmPasswordX);
                final String _tmpConfirmRejectUpgradesX;
                if (cursor.isNull(colConfirmRejectUpgradesX)) {
                    _tmpConfirmRejectUpgradesX = null;
                } else {
                    _tmpConfirmRejectUpgradesX = cursor.getString(colConfirmRejectUpgradesX);
                }
                labels.setConfirmRejectUpgradesX(_tmpConfirmRejectUpgradesX);
                final String _tmpContactDetailsX;
                if (cursor.isNull(colContactDetailsX)) {
                    _tmpContactDetailsX = null;
                } else {
                    _tmpContactDetailsX = cursor.getString(colContactDetailsX);
                }
                labels.setContactDetailsX(_tmpContactDetailsX);
                final String _tmpContinueWithEmailX;
                if (cursor.isNull(colContinueWithEmailX)) {
                    _tmpContinueWithEmailX = null;
                } else {
                    _tmpContinueWithEmailX = cursor.getString(colContinueWithEmailX);
                }
                labels.setContinueWithEmailX(_tmpContinueWithEmailX);
                final String _tmpContinueXX;
                if (cursor.isNull(colContinueXX)) {
                    _tmpContinueXX = null;
                } else {
                    _tmpContinueXX = cursor.getString(colContinueXX);
                }
                labels.setContinueXX(_tmpContinueXX);
                final String _tmpCorrectionMilesX;
                if (cursor.isNull(colCorrectionMilesX)) {
                    _tmpCorrectionMilesX = null;
                } else {
                    _tmpCorrectionMilesX = cursor.getString(colCorrectionMilesX);
                }
                labels.setCorrectionMilesX(_tmpCorrectionMilesX);
                final String _tmpCountryResidenceX;
                if (cursor.isNull(colCountryResidenceX)) {
                    _tmpCountryResidenceX = null;
                } else {
                    _tmpCountryResidenceX = cursor.getString(colCountryResidenceX);
                }
                labels.setCountryResidenceX(_tmpCountryResidenceX);
                final String _tmpCountryTransX;
                if (cursor.isNull(colCountryTransX)) {
                    _tmpCountryTransX = null;
                } else {
                    _tmpCountryTransX = cursor.getString(colCountryTransX);
                }
                labels.setCountryTransX(_tmpCountryTransX);
                final String _tmpCouponNumberX;
                if (cursor.isNull(colCouponNumberX)) {
                    _tmpCouponNumberX = null;
                } else {
                    _tmpCouponNumberX = cursor.getString(colCouponNumberX);
                }
                labels.setCouponNumberX(_tmpCouponNumberX);
                final String _tmpCreateAccountX;
                if (cursor.isNull(colCreateAccountX)) {
                    _tmpCreateAccountX = null;
                } else {
                    _tmpCreateAccountX = cursor.getString(colCreateAccountX);
                }
                labels.setCreateAccountX(_tmpCreateAccountX);
                final String _tmpCreateNewPasswordX;
                if (cursor.isNull(colCreateNewPasswordX)) {
                    _tmpCreateNewPasswordX = null;
                } else {
                    _tmpCreateNewPasswordX = cursor.getString(colCreateNewPasswordX);
                }
                labels.setCreateNewPasswordX(_tmpCreateNewPasswordX);
                final String _tmpCreatePasswordNoteX;
                if (cursor.isNull(colCreatePasswordNoteX)) {
                    _tmpCreatePasswordNoteX = null;
                } else {
                    _tmpCreatePasswordNoteX = cursor.getString(colCreatePasswordNoteX);
                }
                labels.setCreatePasswordNoteX(_tmpCreatePasswordNoteX);
                final String _tmpCreatedX;
                if (cursor.isNull(colCreatedX)) {
                    _tmpCreatedX = null;
                } else {
                    _tmpCreatedX = cursor.getString(colCreatedX);
                }
                labels.setCreatedX(_tmpCreatedX);
                final String _tmpCrownLoungeX;
                if (cursor.isNull(colCrownLoungeX)) {
                    _tmpCrownLoungeX = null;
                } else {
                    _tmpCrownLoungeX = cursor.getString(colCrownLoungeX);
                }
                labels.setCrownLoungeX(_tmpCrownLoungeX);
                final String _tmpCurrentAwardMilesX;
                if (cursor.isNull(colCurrentAwardMilesX)) {
                    _tmpCurrentAwardMilesX = null;
                } else {
                    _tmpCurrentAwardMilesX = cursor.getString(colCurrentAwardMilesX);
                }
                labels.setCurrentAwardMilesX(_tmpCurrentAwardMilesX);
                final String _tmpCustomerSupportX;
                if (cursor.isNull(colCustomerSupportX)) {
                    _tmpCustomerSupportX = null;
                } else {
                    _tmpCustomerSupportX = cursor.getString(colCustomerSupportX);
                }
                labels.setCustomerSupportX(_tmpCustomerSupportX);
                final String _tmpDateBirthX;
                if (cursor.isNull(colDateBirthX)) {
                    _tmpDateBirthX = null;
                } else {
                    _tmpDateBirthX = cursor.getString(colDateBirthX);
                }
                labels.setDateBirthX(_tmpDateBirthX);
                final String _tmpDateOfBithX;
                if (cursor.isNull(colDateOfBithX)) {
                    _tmpDateOfBithX = null;
                } else {
                    _tmpDateOfBithX = cursor.getString(colDateOfBithX);
                }
                labels.setDateOfBithX(_tmpDateOfBithX);
                final String _tmpDecemberX;
                if (cursor.isNull(colDecemberX)) {
                    _tmpDecemberX = null;
                } else {
                    _tmpDecemberX = cursor.getString(colDecemberX);
                }
                labels.setDecemberX(_tmpDecemberX);
                final String _tmpDelayedX;
                if (cursor.isNull(colDelayedX)) {
                    _tmpDelayedX = null;
                } else {
                    _tmpDelayedX = cursor.getString(colDelayedX);
                }
                labels.setDelayedX(_tmpDelayedX);
                final String _tmpDeleteX;
                if (cursor.isNull(colDeleteX)) {
                    _tmpDeleteX = null;
                } else {
                    _tmpDeleteX = cursor.getString(colDeleteX);
                }
                labels.setDeleteX(_tmpDeleteX);
                final String _tmpDeleteNomineesX;
                if (cursor.isNull(colDeleteNomineesX)) {
                    _tmpDeleteNomineesX = null;
                } else {
                    _tmpDeleteNomineesX = cursor.getString(colDeleteNomineesX);
                }
                labels.setDeleteNomineesX(_tmpDeleteNomineesX);
                final String _tmpDeleteRelationshipAlertMessageX;
                if (cursor.isNull(colDeleteRelationshipAlertMessageX)) {
                    _tmpDeleteRelationshipAlertMessageX = null;
                } else {
                    _tmpDeleteRelationshipAlertMessageX = cursor.getString(colDeleteRelationshipAlertMessageX);
                }
                labels.setDeleteRelationshipAlertMessageX(_tmpDeleteRelationshipAlertMessageX);
                final String _tmpDeleteTripConfirmationMessageX;
                if (cursor.isNull(colDeleteTripConfirmationMessageX)) {
                    _tmpDeleteTripConfirmationMessageX = null;
                } else {
                    _tmpDeleteTripConfirmationMessageX = cursor.getString(colDeleteTripConfirmationMessageX);
                }
                labels.setDeleteTripConfirmationMessageX(_tmpDeleteTripConfirmationMessageX);
                final String _tmpDepartedX;
                if (cursor.isNull(colDepartedX)) {
                    _tmpDepartedX = null;
                } else {
                    _tmpDepartedX = cursor.getString(colDepartedX);
                }
                labels.setDepartedX(_tmpDepartedX);
                final String _tmpDepartsX;
                if (cursor.isNull(colDepartsX)) {
                    _tmpDepartsX = null;
                } else {
                    _tmpDepartsX = cursor.getString(colDepartsX);
                }
                labels.setDepartsX(_tmpDepartsX);
                final String _tmpDepartureX;
                if (cursor.isNull(colDepartureX)) {
                    _tmpDepartureX = null;
                } else {
                    _tmpDepartureX = cursor.getString(colDepartureX);
                }
                labels.setDepartureX(_tmpDepartureX);
                final String _tmpDepartureCityX;
                if (cursor.isNull(colDepartureCityX)) {
                    _tmpDepartureCityX = null;
                } else {
                    _tmpDepartureCityX = cursor.getString(colDepartureCityX);
                }
                labels.setDepartureCityX(_tmpDepartureCityX);
                final String _tmpDestinationX;
                if (cursor.isNull(colDestinationX)) {
                    _tmpDestinationX = null;
                } else {
                    _tmpDestinationX = cursor.getString(colDestinationX);
                }
                labels.setDestinationX(_tmpDestinationX);
                final String _tmpDetermineLanguageX;
                if (cursor.isNull(colDetermineLanguageX)) {
                    _tmpDetermineLanguageX = null;
                } else {
                    _tmpDetermineLanguageX = cursor.getString(colDetermineLanguageX);
                }
                labels.setDetermineLanguageX(_tmpDetermineLanguageX);
                final String _tmpDismissResetPasswordMessageX;
                if (cursor.isNull(colDismissResetPasswordMessageX)) {
                    _tmpDismissResetPasswordMessageX = null;
                } else {
                    _tmpDismissResetPasswordMessageX = cursor.getString(colDismissResetPasswordMessageX);
                }
                labels.setDismissResetPasswordMessageX(_tmpDismissResetPasswordMessageX);
                final String _tmpDismissVerificationMessageX;
                if (cursor.isNull(colDismissVerificationMessageX)) {
                    _tmpDismissVerificationMessageX = null;
                } else {
                    _tmpDismissVerificationMessageX = cursor.getString(colDismissVerificationMessageX);
                }
                labels.setDismissVerificationMessageX(_tmpDismissVerificationMessageX);
                final String _tmpDisplayPeriodX;
                if (cursor.isNull(colDisplayPeriodX)) {
                    _tmpDisplayPeriodX = null;
                } else {
                    _tmpDisplayPeriodX = cursor.getString(colDisplayPeriodX);
                }
                labels.setDisplayPeriodX(_tmpDisplayPeriodX);
                final String _tmpDoneX;
                if (cursor.isNull(colDoneX)) {
                    _tmpDoneX = null;
                } else {
                    _tmpDoneX = cursor.getString(colDoneX);
                }
                labels.setDoneX(_tmpDoneX);
                final String _tmpDoubleComfortX;
                if (cursor.isNull(colDoubleComfortX)) {
                    _tmpDoubleComfortX = null;
                } else {
                    _tmpDoubleComfortX = cursor.getString(colDoubleComfortX);
                }
                labels.setDoubleComfortX(_tmpDoubleComfortX);
                final String _tmpDownloadTicketX;
                if (cursor.isNull(colDownloadTicketX)) {
                    _tmpDownloadTicketX = null;
                } else {
                    _tmpDownloadTicketX = cursor.getString(colDownloadTicketX);
                }
                labels.setDownloadTicketX(_tmpDownloadTicketX);
                final String _tmpEconomyX;
                if (cursor.isNull(colEconomyX)) {
                    _tmpEconomyX = null;
                } else {
                    _tmpEconomyX = cursor.getString(colEconomyX);
                }
                labels.setEconomyX(_tmpEconomyX);
                final String _tmpEditX;
                if (cursor.isNull(colEditX)) {
                    _tmpEditX = null;
                } else {
                    _tmpEditX = cursor.getString(colEditX);
                }
                labels.setEditX(_tmpEditX);
                final String _tmpEgX;
                if (cursor.isNull(colEgX)) {
                    _tmpEgX = null;
                } else {
                    _tmpEgX = cursor.getString(colEgX);
                }
                labels.setEgX(_tmpEgX);
                final String _tmpEmailX;
                if (cursor.isNull(colEmailX)) {
                    _tmpEmailX = null;
                } else {
                    _tmpEmailX = cursor.getString(colEmailX);
                }
                labels.setEmailX(_tmpEmailX);
                final String _tmpEmailAdressX;
                if (cursor.isNull(colEmailAdressX)) {
                    _tmpEmailAdressX = null;
                } else {
                    _tmpEmailAdressX = cursor.getString(colEmailAdressX);
                }
                labels.setEmailAdressX(_tmpEmailAdressX);
                final String _tmpEmailOrMembershipX;
                if (cursor.isNull(colEmailOrMembershipX)) {
                    _tmpEmailOrMembershipX = null;
                } else {
                    _tmpEmailOrMembershipX = cursor.getString(colEmailOrMembershipX);
                }
                labels.setEmailOrMembershipX(_tmpEmailOrMembershipX);
                final String _tmpEmailPlaceholderX;
                if (cursor.isNull(colEmailPlaceholderX)) {
                    _tmpEmailPlaceholderX = null;
                } else {
                    _tmpEmailPlaceholderX = cursor.getString(colEmailPlaceholderX);
                }
                labels.setEmailPlaceholderX(_tmpEmailPlaceholderX);
                final String _tmpEmailValidationMessageX;
                if (cursor.isNull(colEmailValidationMessageX)) {
                    _tmpEmailValidationMessageX = null;
                } else {
                    _tmpEmailValidationMessageX = cursor.getString(colEmailValidationMessageX);
                }
                labels.setEmailValidationMessageX(_tmpEmailValidationMessageX);
                final String _tmpEmptyFieldsErrorMessageX;
                if (cursor.isNull(colEmptyFieldsErrorMessageX)) {
                    _tmpEmptyFieldsErrorMessageX = null;
                } else {
                    _tmpEmptyFieldsErrorMessageX = cursor.getString(colEmptyFieldsErrorMessageX);
                }
                labels.setEmptyFieldsErrorMessageX(_tmpEmptyFieldsErrorMessageX);
                final String _tmpEmptyOriginMessageX;
                if (cursor.isNull(colEmptyOriginMessageX)) {
                    _tmpEmptyOriginMessageX = null;
                } else {
                    _tmpEmptyOriginMessageX = cursor.getString(colEmptyOriginMessageX);
                }
                labels.setEmptyOriginMessageX(_tmpEmptyOriginMessageX);
                final String _tmpEnableX;
                if (cursor.isNull(colEnableX)) {
                    _tmpEnableX = null;
                } else {
                    _tmpEnableX = cursor.getString(colEnableX);
                }
                labels.setEnableX(_tmpEnableX);
                final String _tmpEnableBiometricAuthentcationAlertX;
                if (cursor.isNull(colEnableBiometricAuthentcationAlertX)) {
                    _tmpEnableBiometricAuthentcationAlertX = null;
                } else {
                    _tmpEnableBiometricAuthentcationAlertX = cursor.getString(colEnableBiometricAuthentcationAlertX);
                }
                labels.setEnableBiometricAuthentcationAlertX(_tmpEnableBiometricAuthentcationAlertX);
                final String _tmpEnableBiometricAuthentcationMessageX;
                if (cursor.isNull(colEnableBiometricAuthentcationMessageX)) {
                    _tmpEnableBiometricAuthentcationMessageX = null;
                } else {
                    _tmpEnableBiometricAuthentcationMessageX = cursor.getString(colEnableBiometricAuthentcationMessageX);
                }
                labels.setEnableBiometricAuthentcationMessageX(_tmpEnableBiometricAuthentcationMessageX);
                final String _tmpEnableCalendarPermissionX;
                if (cursor.isNull(colEnableCalendarPermissionX)) {
                    _tmpEnableCalendarPermissionX = null;
                } else {
                    _tmpEnableCalendarPermissionX = cursor.getString(colEnableCalendarPermissionX);
                }
                labels.setEnableCalendarPermissionX(_tmpEnableCalendarPermissionX);
                final String _tmpEnrouteX;
                if (cursor.isNull(colEnrouteX)) {
                    _tmpEnrouteX = null;
                } else {
                    _tmpEnrouteX = cursor.getString(colEnrouteX);
                }
                labels.setEnrouteX(_tmpEnrouteX);
                final String _tmpEnterPromoCodeX;
                if (cursor.isNull(colEnterPromoCodeX)) {
                    _tmpEnterPromoCodeX = null;
                } else {
                    _tmpEnterPromoCodeX = cursor.getString(colEnterPromoCodeX);
                }
                labels.setEnterPromoCodeX(_tmpEnterPromoCodeX);
                final String _tmpExceptionX;
                if (cursor.isNull(colExceptionX)) {
                    _tmpExceptionX = null;
                } else {
                    _tmpExceptionX = cursor.getString(colExceptionX);
                }
                labels.setExceptionX(_tmpExceptionX);
                final String _tmpExcessBaggageX;
                if (cursor.isNull(colExcessBaggageX)) {
                    _tmpExcessBaggageX = null;
                } else {
                    _tmpExcessBaggageX = cursor.getString(colExcessBaggageX);
                }
                labels.setExcessBaggageX(_tmpExcessBaggageX);
                final String _tmpExchangeMilesDescriptionX;
                if (cursor.isNull(colExchangeMilesDescriptionX)) {
                    _tmpExchangeMilesDescriptionX = null;
                } else {
                    _tmpExchangeMilesDescriptionX = cursor.getString(colExchangeMilesDescriptionX);
                }
                labels.setExchangeMilesDescriptionX(_tmpExchangeMilesDescriptionX);
                final String _tmpExpDateX;
                if (cursor.isNull(colExpDateX)) {
                    _tmpExpDateX = null;
                } else {
                    _tmpExpDateX = cursor.getString(colExpDateX);
                }
                labels.setExpDateX(_tmpExpDateX);
                final String _tmpExpiredUsedX;
                if (cursor.isNull(colExpiredUsedX)) {
                    _tmpExpiredUsedX = null;
                } else {
                    _tmpExpiredUsedX = cursor.getString(colExpiredUsedX);
                }
                labels.setExpiredUsedX(_tmpExpiredUsedX);
                final String _tmpFaceIDLoginX;
                if (cursor.isNull(colFaceIDLoginX)) {
                    _tmpFaceIDLoginX = null;
                } else {
                    _tmpFaceIDLoginX = cursor.getString(colFaceIDLoginX);
                }
                labels.setFaceIDLoginX(_tmpFaceIDLoginX);
                final String _tmpFamilyX;
                if (cursor.isNull(colFamilyX)) {
                    _tmpFamilyX = null;
                } else {
                    _tmpFamilyX = cursor.getString(colFamilyX);
                }
                labels.setFamilyX(_tmpFamilyX);
                final String _tmpFebruaryX;
                if (cursor.isNull(colFebruaryX)) {
                    _tmpFebruaryX = null;
                } else {
                    _tmpFebruaryX = cursor.getString(colFebruaryX);
                }
                labels.setFebruaryX(_tmpFebruaryX);
                final String _tmpFemaleX;
                if (cursor.isNull(colFemaleX)) {
                    _tmpFemaleX = null;
                } else {
                    _tmpFemaleX = cursor.getString(colFemaleX);
                }
                labels.setFemaleX(_tmpFemaleX);
                final String _tmpFfpDepartmentX;
                if (cursor.isNull(colFfpDepartmentX)) {
                    _tmpFfpDepartmentX = null;
                } else {
                    _tmpFfpDepartmentX = cursor.getString(colFfpDepartmentX);
                }
                labels.setFfpDepartmentX(_tmpFfpDepartmentX);
                final String _tmpFindFlightsX;
                if (cursor.isNull(colFindFlightsX)) {
                    _tmpFindFlightsX = null;
                } else {
                    _tmpFindFlightsX = cursor.getString(colFindFlightsX);
                }
                labels.setFindFlightsX(_tmpFindFlightsX);
                final String _tmpFirstX;
                if (cursor.isNull(colFirstX)) {
                    _tmpFirstX = null;
                } else {
                    _tmpFirstX = cursor.getString(colFirstX);
                }
                labels.setFirstX(_tmpFirstX);
                final String _tmpFirstFlightPointsX;
                if (cursor.isNull(colFirstFlightPointsX)) {
                    _tmpFirstFlightPointsX = null;
                } else {
                    _tmpFirstFlightPointsX = cursor.getString(colFirstFlightPointsX);
                }
                labels.setFirstFlightPointsX(_tmpFirstFlightPointsX);
                final String _tmpFirstNameX;
                if (cursor.isNull(colFirstNameX)) {
                    _tmpFirstNameX = null;
                } else {
                    _tmpFirstNameX = cursor.getString(colFirstNameX);
                }
                labels.setFirstNameX(_tmpFirstNameX);
                final String _tmpFlightX;
                if (cursor.isNull(colFlightX)) {
                    _tmpFlightX = null;
                } else {
                    _tmpFlightX = cursor.getString(colFlightX);
                }
                labels.setFlightX(_tmpFlightX);
                final String _tmpFlightDateX;
                if (cursor.isNull(colFlightDateX)) {
                    _tmpFlightDateX = null;
                } else {
                    _tmpFlightDateX = cursor.getString(colFlightDateX);
                }
                labels.setFlightDateX(_tmpFlightDateX);
                final String _tmpFlightDetailsX;
                if (cursor.isNull(colFlightDetailsX)) {
                    _tmpFlightDetailsX = null;
                } else {
                    _tmpFlightDetailsX = cursor.getString(colFlightDetailsX);
                }
                labels.setFlightDetailsX(_tmpFlightDetailsX);
                final String _tmpFlightNoX;
                if (cursor.isNull(colFlightNoX)) {
                    _tmpFlightNoX = null;
                } else {
                    _tmpFlightNoX = cursor.getString(colFlightNoX);
                }
                labels.setFlightNoX(_tmpFlightNoX);
                final String _tmpFlightNumberX;
                if (cursor.isNull(colFlightNumberX)) {
                    _tmpFlightNumberX = null;
                } else {
                    _tmpFlightNumberX = cursor.getString(colFlightNumberX);
                }
                labels.setFlightNumberX(_tmpFlightNumberX);
                final String _tmpFlightNumberPlaceholderX;
                if (cursor.isNull(colFlightNumberPlaceholderX)) {
                    _tmpFlightNumberPlaceholderX = null;
                } else {
                    _tmpFlightNumberPlaceholderX = cursor.getString(colFlightNumberPlaceholderX);
                }
                labels.setFlightNumberPlaceholderX(_tmpFlightNumberPlaceholderX);
                final String _tmpFlightRoyalX;
                if (cursor.isNull(colFlightRoyalX)) {
                    _tmpFlightRoyalX = null;
                } else {
                    _tmpFlightRoyalX = cursor.getString(colFlightRoyalX);
                }
                labels.setFlightRoyalX(_tmpFlightRoyalX);
                final String _tmpFlightStatusX;
                if (cursor.isNull(colFlightStatusX)) {
                    _tmpFlightStatusX = null;
                } else {
                    _tmpFlightStatusX = cursor.getString(colFlightStatusX);
                }
                labels.setFlightStatusX(_tmpFlightStatusX);
                final String _tmpFlightToX;
                if (cursor.isNull(colFlightToX)) {
                    _tmpFlightToX = null;
                } else {
                    _tmpFlightToX = cursor.getString(colFlightToX);
                }
                labels.setFlightToX(_tmpFlightToX);
                final String _tmpFlyingFromX;
                if (cursor.isNull(colFlyingFromX)) {
                    _tmpFlyingFromX = null;
                } else {
                    _tmpFlyingFromX = cursor.getString(colFlyingFromX);
                }
                labels.setFlyingFromX(_tmpFlyingFromX);
                final String _tmpFlyingNoX;
                if (cursor.isNull(colFlyingNoX)) {
                    _tmpFlyingNoX = null;
                } else {
                    _tmpFlyingNoX = cursor.getString(colFlyingNoX);
                }
                labels.setFlyingNoX(_tmpFlyingNoX);
                final String _tmpForgetPINX;
                if (cursor.isNull(colForgetPINX)) {
                    _tmpForgetPINX = null;
                } else {
                    _tmpForgetPINX = cursor.getString(colForgetPINX);
                }
                labels.setForgetPINX(_tmpForgetPINX);
                final String _tmpForgetPINDescriptionX;
                if (cursor.isNull(colForgetPINDescriptionX)) {
                    _tmpForgetPINDescriptionX = null;
                } else {
                    _tmpForgetPINDescriptionX = cursor.getString(colForgetPINDescriptionX);
                }
                labels.setForgetPINDescriptionX(_tmpForgetPINDescriptionX);
                final String _tmpForgetPasswordX;
                if (cursor.isNull(colForgetPasswordX)) {
                    _tmpForgetPasswordX = null;
                } else {
                    _tmpForgetPasswordX = cursor.getString(colForgetPasswordX);
                }
                labels.setForgetPasswordX(_tmpForgetPasswordX);
                final String _tmpForgetPasswordDescriptionX;
                if (cursor.isNull(colForgetPasswordDescriptionX)) {
                    _tmpForgetPasswordDescriptionX = null;
                } else {
                    _tmpForgetPasswordDescriptionX = cursor.getString(colForgetPasswordDescriptionX);
                }
                labels.setForgetPasswordDescriptionX(_tmpForgetPasswordDescriptionX);
                final String _tmpForgotPINX;
                if (cursor.isNull(colForgotPINX)) {
                    _tmpForgotPINX = null;
                } else {
                    _tmpForgotPINX = cursor.getString(colForgotPINX);
                }
                labels.setForgotPINX(_tmpForgotPINX);
                final String _tmpForgotPasswordX;
                if (cursor.isNull(colForgotPasswordX)) {
                    _tmpForgotPasswordX = null;
                } else {
                    _tmpForgotPasswordX = cursor.getString(colForgotPasswordX);
                }
                labels.setForgotPasswordX(_tmpForgotPasswordX);
                final String _tmpFridayX;
                if (cursor.isNull(colFridayX)) {
                    _tmpFridayX = null;
                } else {
                    _tmpFridayX = cursor.getString(colFridayX);
                }
                labels.setFridayX(_tmpFridayX);
                final String _tmpFromX;
                if (cursor.isNull(colFromX)) {
                    _tmpFromX = null;
                } else {
                    _tmpFromX = cursor.getString(colFromX);
                }
                labels.setFromX(_tmpFromX);
                final String _tmpGalleryX;
                if (cursor.isNull(colGalleryX)) {
                    _tmpGalleryX = null;
                } else {
                    _tmpGalleryX = cursor.getString(colGalleryX);
                }
                labels.setGalleryX(_tmpGalleryX);
                final String _tmpGateX;
                if (cursor.isNull(colGateX)) {
                    _tmpGateX = null;
                } else {
                    _tmpGateX = cursor.getString(colGateX);
                }
                labels.setGateX(_tmpGateX);
                final String _tmpGenderX;
                if (cursor.isNull(colGenderX)) {
                    _tmpGenderX = null;
                } else {
                    _tmpGenderX = cursor.getString(colGenderX);
                }
                labels.setGenderX(_tmpGenderX);
                final String _tmpGeneralErrorMessageX;
                if (cursor.isNull(colGeneralErrorMessageX)) {
                    _tmpGeneralErrorMessageX = null;
                } else {
                    _tmpGeneralErrorMessageX = cursor.getString(colGeneralErrorMessageX);
                }
                labels.setGeneralErrorMessageX(_tmpGeneralErrorMessageX);
                final String _tmpGeneralSettingsX;
                if (cursor.isNull(colGeneralSettingsX)) {
                    _tmpGeneralSettingsX = null;
                } else {
                    _tmpGeneralSettingsX = cursor.getString(colGeneralSettingsX);
                }
                labels.setGeneralSettingsX(_tmpGeneralSettingsX);
                final String _tmpGetMyRemindersX;
                if (cursor.isNull(colGetMyRemindersX)) {
                    _tmpGetMyRemindersX = null;
                } else {
                    _tmpGetMyRemindersX = cursor.getString(colGetMyRemindersX);
                }
                labels.setGetMyRemindersX(_tmpGetMyRemindersX);
                final String _tmpGetStartedX;
                if (cursor.isNull(colGetStartedX)) {
                    _tmpGetStartedX = null;
                } else {
                    _tmpGetStartedX = cursor.getString(colGetStartedX);
                }
                labels.setGetStartedX(_tmpGetStartedX);
                final String _tmpGoCrownX;
                if (cursor.isNull(colGoCrownX)) {
                    _tmpGoCrownX = null;
                } else {
                    _tmpGoCrownX = cursor.getString(colGoCrownX);
                }
                labels.setGoCrownX(_tmpGoCrownX);
                final String _tmpGoldX;
                if (cursor.isNull(colGoldX)) {
                    _tmpGoldX = null;
                } else {
                    _tmpGoldX = cursor.getString(colGoldX);
                }
                labels.setGoldX(_tmpGoldX);
                final String _tmpGoldSparrowX;
                if (cursor.isNull(colGoldSparrowX)) {
                    _tmpGoldSparrowX = null;
                } else {
                    _tmpGoldSparrowX = cursor.getString(colGoldSparrowX);
                }
                labels.setGoldSparrowX(_tmpGoldSparrowX);
                final String _tmpHomeX;
                if (cursor.isNull(colHomeX)) {
                    _tmpHomeX = null;
                } else {
                    _tmpHomeX = cursor.getString(colHomeX);
                }
                labels.setHomeX(_tmpHomeX);
                final String _tmpHotelsX;
                if (cursor.isNull(colHotelsX)) {
                    _tmpHotelsX = null;
                } else {
                    _tmpHotelsX = cursor.getString(colHotelsX);
                }
                labels.setHotelsX(_tmpHotelsX);
                final String _tmpHourX;
                if (cursor.isNull(colHourX)) {
                    _tmpHourX = null;
                } else {
                    _tmpHourX = cursor.getString(colHourX);
                }
                labels.setHourX(_tmpHourX);
                final String _tmpHoursX;
                if (cursor.isNull(colHoursX)) {
                    _tmpHoursX = null;
                } else {
                    _tmpHoursX = cursor.getString(colHoursX);
                }
                labels.setHoursX(_tmpHoursX);
                final String _tmpHrsX;
                if (cursor.isNull(colHrsX)) {
                    _tmpHrsX = null;
                } else {
                    _tmpHrsX = cursor.getString(colHrsX);
                }
                labels.setHrsX(_tmpHrsX);
                final String _tmpInLabelX;
                if (cursor.isNull(colInLabelX)) {
                    _tmpInLabelX = null;
                } else {
                    _tmpInLabelX = cursor.getString(colInLabelX);
                }
                labels.setInLabelX(_tmpInLabelX);
                final String _tmpInfantX;
                if (cursor.isNull(colInfantX)) {
                    _tmpInfantX = null;
                } else {
                    _tmpInfantX = cursor.getString(colInfantX);
                }
                labels.setInfantX(_tmpInfantX);
                final String _tmpInfantErrorX;
                if (cursor.isNull(colInfantErrorX)) {
                    _tmpInfantErrorX = null;
                } else {
                    _tmpInfantErrorX = cursor.getString(colInfantErrorX);
                }
                labels.setInfantErrorX(_tmpInfantErrorX);
                final String _tmpInfantErrorMessageX;
                if (cursor.isNull(colInfantErrorMessageX)) {
                    _tmpInfantErrorMessageX = null;
                } else {
                    _tmpInfantErrorMessageX = cursor.getString(colInfantErrorMessageX);
                }
                labels.setInfantErrorMessageX(_tmpInfantErrorMessageX);
                final String _tmpInfoX;
                if (cursor.isNull(colInfoX)) {
                    _tmpInfoX = null;
                } else {
                    _tmpInfoX = cursor.getString(colInfoX);
                }
                labels.setInfoX(_tmpInfoX);
                final String _tmpInformationTransferX;
                if (cursor.isNull(colInformationTransferX)) {
                    _tmpInformationTransferX = null;
                } else {
                    _tmpInformationTransferX = cursor.getString(colInformationTransferX);
                }
                labels.setInformationTransferX(_tmpInformationTransferX);
                final String _tmpInviteMembersX;
                if (cursor.isNull(colInviteMembersX)) {
                    _tmpInviteMembersX = null;
                } else {
                    _tmpInviteMembersX = cursor.getString(colInviteMembersX);
                }
                labels.setInviteMembersX(_tmpInviteMembersX);
                final String _tmpInviteMembersNoteX;
                if (cursor.isNull(colInviteMembersNoteX)) {
                    _tmpInviteMembersNoteX = null;
                } else {
                    _tmpInviteMembersNoteX = cursor.getString(colInviteMembersNoteX);
                }
                labels.setInviteMembersNoteX(_tmpInviteMembersNoteX);
                final String _tmpIrresistibleDealsNoteX;
                if (cursor.isNull(colIrresistibleDealsNoteX)) {
                    _tmpIrresistibleDealsNoteX = null;
                } else {
                    _tmpIrresistibleDealsNoteX = cursor.getString(colIrresistibleDealsNoteX);
                }
                labels.setIrresistibleDealsNoteX(_tmpIrresistibleDealsNoteX);
                final String _tmpJanuaryX;
                if (cursor.isNull(colJanuaryX)) {
                    _tmpJanuaryX = null;
                } else {
                    _tmpJanuaryX = cursor.getString(colJanuaryX);
                }
                labels.setJanuaryX(_tmpJanuaryX);
                final String _tmpJohnX;
                if (cursor.isNull(colJohnX)) {
                    _tmpJohnX = null;
                } else {
                    _tmpJohnX = cursor.getString(colJohnX);
                }
                labels.setJohnX(_tmpJohnX);
                final String _tmpJoinX;
                if (cursor.isNull(colJoinX)) {
                    _tmpJoinX = null;
                } else {
                    _tmpJoinX = cursor.getString(colJoinX);
                }
                labels.setJoinX(_tmpJoinX);
                final String _tmpJoinClubX;
                if (cursor.isNull(colJoinClubX)) {
                    _tmpJoinClubX = null;
                } else {
                    _tmpJoinClubX = cursor.getString(colJoinClubX);
                }
                labels.setJoinClubX(_tmpJoinClubX);
                final String _tmpJoinClubNowX;
                if (cursor.isNull(colJoinClubNowX)) {
                    _tmpJoinClubNowX = null;
                } else {
                    _tmpJoinClubNowX = cursor.getString(colJoinClubNowX);
                }
                labels.setJoinClubNowX(_tmpJoinClubNowX);
                final String _tmpJoinUsNowX;
                if (cursor.isNull(colJoinUsNowX)) {
                    _tmpJoinUsNowX = null;
                } else {
                    _tmpJoinUsNowX = cursor.getString(colJoinUsNowX);
                }
                labels.setJoinUsNowX(_tmpJoinUsNowX);
                final String _tmpJulyX;
                if (cursor.isNull(colJulyX)) {
                    _tmpJulyX = null;
                } else {
                    _tmpJulyX = cursor.getString(colJulyX);
                }
                labels.setJulyX(_tmpJulyX);
                final String _tmpJuneX;
                if (cursor.isNull(colJuneX)) {
                    _tmpJuneX = null;
                } else {
                    _tmpJuneX = cursor.getString(colJuneX);
                }
                labels.setJuneX(_tmpJuneX);
                final String _tmpLandedX;
                if (cursor.isNull(colLandedX)) {
                    _tmpLandedX = null;
                } else {
                    _tmpLandedX = cursor.getString(colLandedX);
                }
                labels.setLandedX(_tmpLandedX);
                final String _tmpLanguageX;
                if (cursor.isNull(colLanguageX)) {
                    _tmpLanguageX = null;
                } else {
                    _tmpLanguageX = cursor.getString(colLanguageX);
                }
                labels.setLanguageX(_tmpLanguageX);
                final String _tmpLastMonthX;
                if (cursor.isNull(colLastMonthX)) {
                    _tmpLastMonthX = null;
                } else {
                    _tmpLastMonthX = cursor.getString(colLastMonthX);
                }
                labels.setLastMonthX(_tmpLastMonthX);
                final String _tmpLastNameX;
                if (cursor.isNull(colLastNameX)) {
                    _tmpLastNameX = null;
                } else {
                    _tmpLastNameX = cursor.getString(colLastNameX);
                }
                labels.setLastNameX(_tmpLastNameX);
                final String _tmpLastNameOnTicketX;
                if (cursor.isNull(colLastNameOnTicketX)) {
                    _tmpLastNameOnTicketX = null;
                } else {
                    _tmpLastNameOnTicketX = cursor.getString(colLastNameOnTicketX);
                }
                labels.setLastNameOnTicketX(_tmpLastNameOnTicketX);
                final String _tmpLastNamePlaceholderX;
                if (cursor.isNull(colLastNamePlaceholderX)) {
                    _tmpLastNamePlaceholderX = null;
                } else {
                    _tmpLastNamePlaceholderX = cursor.getString(colLastNamePlaceholderX);
                }
                labels.setLastNamePlaceholderX(_tmpLastNamePlaceholderX);
                final String _tmpLastSixMonthsX;
                if (cursor.isNull(colLastSixMonthsX)) {
                    _tmpLastSixMonthsX = null;
                } else {
                    _tmpLastSixMonthsX = cursor.getString(colLastSixMonthsX);
                }
                labels.setLastSixMonthsX(_tmpLastSixMonthsX);
                final String _tmpLastThreeMonthsX;
                if (cursor.isNull(colLastThreeMonthsX)) {
                    _tmpLastThreeMonthsX = null;
                } else {
                    _tmpLastThreeMonthsX = cursor.getString(colLastThreeMonthsX);
                }
                labels.setLastThreeMonthsX(_tmpLastThreeMonthsX);
                final String _tmpLastThreeYearsX;
                if (cursor.isNull(colLastThreeYearsX)) {
                    _tmpLastThreeYearsX = null;
                } else {
                    _tmpLastThreeYearsX = cursor.getString(colLastThreeYearsX);
                }
                labels.setLastThreeYearsX(_tmpLastThreeYearsX);
                final String _tmpLastTwoYearsX;
                if (cursor.isNull(colLastTwoYearsX)) {
                    _tmpLastTwoYearsX = null;
                } else {
                    _tmpLastTwoYearsX = cursor.getString(colLastTwoYearsX);
                }
                labels.setLastTwoYearsX(_tmpLastTwoYearsX);
                final String _tmpLastYearX;
                if (cursor.isNull(colLastYearX)) {
                    _tmpLastYearX = null;
                } else {
                    _tmpLastYearX = cursor.getString(colLastYearX);
                }
                labels.setLastYearX(_tmpLastYearX);
                final String _tmpLatestOffersX;
                if (cursor.isNull(colLatestOffersX)) {
                    _tmpLatestOffersX = null;
                } else {
                    _tmpLatestOffersX = cursor.getString(colLatestOffersX);
                }
                labels.setLatestOffersX(_tmpLatestOffersX);
                final String _tmpLocalAuthCancelMessageX;
                if (cursor.isNull(colLocalAuthCancelMessageX)) {
                    _tmpLocalAuthCancelMessageX = null;
                } else {
                    _tmpLocalAuthCancelMessageX = cursor.getString(colLocalAuthCancelMessageX);
                }
                labels.setLocalAuthCancelMessageX(_tmpLocalAuthCancelMessageX);
                final String _tmpLoginX;
                if (cursor.isNull(colLoginX)) {
                    _tmpLoginX = null;
                } else {
                    _tmpLoginX = cursor.getString(colLoginX);
                }
                labels.setLoginX(_tmpLoginX);
                final String _tmpLoginDescriptionX;
                if (cursor.isNull(colLoginDescriptionX)) {
                    _tmpLoginDescriptionX = null;
                } else {
                    _tmpLoginDescriptionX = cursor.getString(colLoginDescriptionX);
                }
                labels.setLoginDescriptionX(_tmpLoginDescriptionX);
                final String _tmpLoginNoteX;
                if (cursor.isNull(colLoginNoteX)) {
                    _tmpLoginNoteX = null;
                } else {
                    _tmpLoginNoteX = cursor.getString(colLoginNoteX);
                }
                labels.setLoginNoteX(_tmpLoginNoteX);
                final String _tmpLoginSubtitleX;
                if (cursor.isNull(colLoginSubtitleX)) {
                    _tmpLoginSubtitleX = null;
                } else {
                    _tmpLoginSubtitleX = cursor.getString(colLoginSubtitleX);
                }
                labels.setLoginSubtitleX(_tmpLoginSubtitleX);
                final String _tmpLoginTitleX;
                if (cursor.isNull(colLoginTitleX)) {
                    _tmpLoginTitleX = null;
                } else {
                    _tmpLoginTitleX = cursor.getString(colLoginTitleX);
                }
                labels.setLoginTitleX(_tmpLoginTitleX);
                final String _tmpLoginWithX;
                if (cursor.isNull(colLoginWithX)) {
                    _tmpLoginWithX = null;
                } else {
                    _tmpLoginWithX = cursor.getString(colLoginWithX);
                }
                labels.setLoginWithX(_tmpLoginWithX);
                final String _tmpLogoutX;
                if (cursor.isNull(colLogoutX)) {
                    _tmpLogoutX = null;
                } else {
                    _tmpLogoutX = cursor.getString(colLogoutX);
                }
                labels.setLogoutX(_tmpLogoutX);
                final String _tmpLogoutConfirmationMessageX;
                if (cursor.isNull(colLogoutConfirmationMessageX)) {
                    _tmpLogoutConfirmationMessageX = null;
                } else {
                    _tmpLogoutConfirmationMessageX = cursor.getString(colLogoutConfirmationMessageX);
                }
                labels.setLogoutConfirmationMessageX(_tmpLogoutConfirmationMessageX);
                // If any getString or setter in this run of blocks throws, the partly filled
                // labels object is dropped. The exception leaves through the finally block, which
                // closes the cursor, and the caller receives no StaticLabels at all rather than
                // one with missing fields.
                final String _tmpMaleX;
                if (cursor.isNull(colMaleX)) {
                    _tmpMaleX = null;
                } else {
                    _tmpMaleX = cursor.getString(colMaleX);
                }
                labels.setMaleX(_tmpMaleX);
                final String _tmpManageX;
                if (cursor.isNull(colManageX)) {
                    _tmpManageX = null;
                } else {
                    _tmpManageX = cursor.getString(colManageX);
                }
                labels.setManageX(_tmpManageX);
                final String _tmpManageMilesX;
                if (cursor.isNull(colManageMilesX)) {
                    _tmpManageMilesX = null;
                } else {
                    _tmpManageMilesX = cursor.getString(colManageMilesX);
                }
                labels.setManageMilesX(_tmpManageMilesX);
                final String _tmpManageMyBookingX;
                if (cursor.isNull(colManageMyBookingX)) {
                    _tmpManageMyBookingX = null;
                } else {
                    _tmpManageMyBookingX = cursor.getString(colManageMyBookingX);
                }
                labels.setManageMyBookingX(_tmpManageMyBookingX);
                final String _tmpMarchX;
                if (cursor.isNull(colMarchX)) {
                    _tmpMarchX = null;
                } else {
                    _tmpMarchX = cursor.getString(colMarchX);
                }
                labels.setMarchX(_tmpMarchX);
                final String _tmpMayX;
                if (cursor.isNull(colMayX)) {
                    _tmpMayX = null;
                } else {
                    _tmpMayX = cursor.getString(colMayX);
                }
                labels.setMayX(_tmpMayX);
                final String _tmpMemberIDPlaceholderX;
                if (cursor.isNull(colMemberIDPlaceholderX)) {
                    _tmpMemberIDPlaceholderX = null;
                } else {
                    _tmpMemberIDPlaceholderX = cursor.getString(colMemberIDPlaceholderX);
                }
                labels.setMemberIDPlaceholderX(_tmpMemberIDPlaceholderX);
                final String _tmpMemberIdX;
                if (cursor.isNull(colMemberIdX)) {
                    _tmpMemberIdX = null;
                } else {
                    _tmpMemberIdX = cursor.getString(colMemberIdX);
                }
                labels.setMemberIdX(_tmpMemberIdX);
                final String _tmpMembershipNoX;
                if (cursor.isNull(colMembershipNoX)) {
                    _tmpMembershipNoX = null;
                } else {
                    _tmpMembershipNoX = cursor.getString(colMembershipNoX);
                }
                labels.setMembershipNoX(_tmpMembershipNoX);
                final String _tmpMiddleNameX;
                if (cursor.isNull(colMiddleNameX)) {
                    _tmpMiddleNameX = null;
                } else {
                    _tmpMiddleNameX = cursor.getString(colMiddleNameX);
                }
                labels.setMiddleNameX(_tmpMiddleNameX);
                final String _tmpMileageX;
                if (cursor.isNull(colMileageX)) {
                    _tmpMileageX = null;
                } else {
                    _tmpMileageX = cursor.getString(colMileageX);
                }
                labels.setMileageX(_tmpMileageX);
                final String _tmpMilesX;
                if (cursor.isNull(colMilesX)) {
                    _tmpMilesX = null;
                } else {
                    _tmpMilesX = cursor.getString(colMilesX);
                }
                labels.setMilesX(_tmpMilesX);
                final String _tmpMinsX;
                if (cursor.isNull(colMinsX)) {
                    _tmpMinsX = null;
                } else {
                    _tmpMinsX = cursor.getString(colMinsX);
                }
                labels.setMinsX(_tmpMinsX);
                final String _tmpMinuteX;
                if (cursor.isNull(colMinuteX)) {
                    _tmpMinuteX = null;
                } else {
                    _tmpMinuteX = cursor.getString(colMinuteX);
                }
                labels.setMinuteX(_tmpMinuteX);
                final String _tmpMinutesX;
                if (cursor.isNull(colMinutesX)) {
                    _tmpMinutesX = null;
                } else {
                    _tmpMinutesX = cursor.getString(colMinutesX);
                }
                labels.setMinutesX(_tmpMinutesX);
                final String _tmpMondayX;
                if (cursor.isNull(colMondayX)) {
                    _tmpMondayX = null;
                } else {
                    _tmpMondayX = cursor.getString(colMondayX);
                }
                labels.setMondayX(_tmpMondayX);
                final String _tmpMrX;
                if (cursor.isNull(colMrX)) {
                    _tmpMrX = null;
                } else {
                    _tmpMrX = cursor.getString(colMrX);
                }
                labels.setMrX(_tmpMrX);
                final String _tmpMrsX;
                if (cursor.isNull(colMrsX)) {
                    _tmpMrsX = null;
                } else {
                    _tmpMrsX = cursor.getString(colMrsX);
                }
                labels.setMrsX(_tmpMrsX);
                final String _tmpMsX;
                if (cursor.isNull(colMsX)) {
                    _tmpMsX = null;
                } else {
                    _tmpMsX = cursor.getString(colMsX);
                }
                labels.setMsX(_tmpMsX);
                final String _tmpMultiCityX;
                if (cursor.isNull(colMultiCityX)) {
                    _tmpMultiCityX = null;
                } else {
                    _tmpMultiCityX = cursor.getString(colMultiCityX);
                }
                labels.setMultiCityX(_tmpMultiCityX);
                final String _tmpMyFamilyX;
                if (cursor.isNull(colMyFamilyX)) {
                    _tmpMyFamilyX = null;
                } else {
                    _tmpMyFamilyX = cursor.getString(colMyFamilyX);
                }
                labels.setMyFamilyX(_tmpMyFamilyX);
                final String _tmpMyProfileX;
                if (cursor.isNull(colMyProfileX)) {
                    _tmpMyProfileX = null;
                } else {
                    _tmpMyProfileX = cursor.getString(colMyProfileX);
                }
                labels.setMyProfileX(_tmpMyProfileX);
                final String _tmpMyTripsX;
                if (cursor.isNull(colMyTripsX)) {
                    _tmpMyTripsX = null;
                } else {
                    _tmpMyTripsX = cursor.getString(colMyTripsX);
                }
                labels.setMyTripsX(_tmpMyTripsX);
                final String _tmpMyVouchersX;
                if (cursor.isNull(colMyVouchersX)) {
                    _tmpMyVouchersX = null;
                } else {
                    _tmpMyVouchersX = cursor.getString(colMyVouchersX);
                }
                labels.setMyVouchersX(_tmpMyVouchersX);
                final String _tmpNameX;
                if (cursor.isNull(colNameX)) {
                    _tmpNameX = null;
                } else {
                    _tmpNameX = cursor.getString(colNameX);
                }
                labels.setNameX(_tmpNameX);
                final String _tmpNameOnTicketX;
                if (cursor.isNull(colNameOnTicketX)) {
                    _tmpNameOnTicketX = null;
                } else {
                    _tmpNameOnTicketX = cursor.getString(colNameOnTicketX);
                }
                labels.setNameOnTicketX(_tmpNameOnTicketX);
                final String _tmpNameSurnameX;
                if (cursor.isNull(colNameSurnameX)) {
                    _tmpNameSurnameX = null;
                } else {
                    _tmpNameSurnameX = cursor.getString(colNameSurnameX);
                }
                labels.setNameSurnameX(_tmpNameSurnameX);
                final String _tmpNationalityX;
                if (cursor.isNull(colNationalityX)) {
                    _tmpNationalityX = null;
                } else {
                    _tmpNationalityX = cursor.getString(colNationalityX);
                }
                labels.setNationalityX(_tmpNationalityX);
                final String _tmpNeighborFreeSeatX;
                if (cursor.isNull(colNeighborFreeSeatX)) {
                    _tmpNeighborFreeSeatX = null;
                } else {
                    _tmpNeighborFreeSeatX = cursor.getString(colNeighborFreeSeatX);
                }
                labels.setNeighborFreeSeatX(_tmpNeighborFreeSeatX);
                final String _tmpNextX;
                if (cursor.isNull(colNextX)) {
                    _tmpNextX = null;
                } else {
                    _tmpNextX = cursor.getString(colNextX);
                }
                labels.setNextX(_tmpNextX);
                final String _tmpNoX;
                if (cursor.isNull(colNoX)) {
                    _tmpNoX = null;
                } else {
                    _tmpNoX = cursor.getString(colNoX);
                }
                labels.setNoX(_tmpNoX);
                final String _tmpNoAccountX;
                if (cursor.isNull(colNoAccountX)) {
                    _tmpNoAccountX = null;
                } else {
                    _tmpNoAccountX = cursor.getString(colNoAccountX);
                }
                labels.setNoAccountX(_tmpNoAccountX);
                final String _tmpNoClaimsDescriptionX;
                if (cursor.isNull(colNoClaimsDescriptionX)) {
                    _tmpNoClaimsDescriptionX = null;
                } else {
                    _tmpNoClaimsDescriptionX = cursor.getString(colNoClaimsDescriptionX);
                }
                labels.setNoClaimsDescriptionX(_tmpNoClaimsDescriptionX);
                final String _tmpNoClaimsTitleX;
                if (cursor.isNull(colNoClaimsTitleX)) {
                    _tmpNoClaimsTitleX = null;
                } else {
                    _tmpNoClaimsTitleX = cursor.getString(colNoClaimsTitleX);
                }
                labels.setNoClaimsTitleX(_tmpNoClaimsTitleX);
                final String _tmpNoConnectionErrorMessageX;
                if (cursor.isNull(colNoConnectionErrorMessageX)) {
                    _tmpNoConnectionErrorMessageX = null;
                } else {
                    _tmpNoConnectionErrorMessageX = cursor.getString(colNoConnectionErrorMessageX);
                }
                labels.setNoConnectionErrorMessageX(_tmpNoConnectionErrorMessageX);
                final String _tmpNoCoordinatorDescriptionX;
                if (cursor.isNull(colNoCoordinatorDescriptionX)) {
                    _tmpNoCoordinatorDescriptionX = null;
                } else {
                    _tmpNoCoordinatorDescriptionX = cursor.getString(colNoCoordinatorDescriptionX);
                }
                labels.setNoCoordinatorDescriptionX(_tmpNoCoordinatorDescriptionX);
                final String _tmpNoCoordinatorTitleX;
                if (cursor.isNull(colNoCoordinatorTitleX)) {
                    _tmpNoCoordinatorTitleX = null;
                } else {
                    _tmpNoCoordinatorTitleX = cursor.getString(colNoCoordinatorTitleX);
                }
                labels.setNoCoordinatorTitleX(_tmpNoCoordinatorTitleX);
                final String _tmpNoExtrasFoundX;
                if (cursor.isNull(colNoExtrasFoundX)) {
                    _tmpNoExtrasFoundX = null;
                } else {
                    _tmpNoExtrasFoundX = cursor.getString(colNoExtrasFoundX);
                }
                labels.setNoExtrasFoundX(_tmpNoExtrasFoundX);
                final String _tmpNoExtrasFoundDescriptionX;
                if (cursor.isNull(colNoExtrasFoundDescriptionX)) {
                    _tmpNoExtrasFoundDescriptionX = null;
                } else {
                    _tmpNoExtrasFoundDescriptionX = cursor.getString(colNoExtrasFoundDescriptionX);
                }
                labels.setNoExtrasFoundDescriptionX(_tmpNoExtrasFoundDescriptionX);
                final String _tmpNoFamilyDescriptionX;
                if (cursor.isNull(colNoFamilyDescriptionX)) {
                    _tmpNoFamilyDescriptionX = null;
                } else {
                    _tmpNoFamilyDescriptionX = cursor.getString(colNoFamilyDescriptionX);
                }
                labels.setNoFamilyDescriptionX(_tmpNoFamilyDescriptionX);
                final String _tmpNoFamilyTitleX;
                if (cursor.isNull(colNoFamilyTitleX)) {
                    _tmpNoFamilyTitleX = null;
                } else {
                    _tmpNoFamilyTitleX = cursor.getString(colNoFamilyTitleX);
                }
                labels.setNoFamilyTitleX(_tmpNoFamilyTitleX);
                final String _tmpNoFlightsFoundX;
                if (cursor.isNull(colNoFlightsFoundX)) {
                    _tmpNoFlightsFoundX = null;
                } else {
                    _tmpNoFlightsFoundX = cursor.getString(colNoFlightsFoundX);
                }
                labels.setNoFlightsFoundX(_tmpNoFlightsFoundX);
                final String _tmpNoFlightsFoundDescriptionX;
                if (cursor.isNull(colNoFlightsFoundDescriptionX)) {
                    _tmpNoFlightsFoundDescriptionX = null;
                } else {
                    _tmpNoFlightsFoundDescriptionX = cursor.getString(colNoFlightsFoundDescriptionX);
                }
                labels.setNoFlightsFoundDescriptionX(_tmpNoFlightsFoundDescriptionX);
                final String _tmpNoInternetConnectionX;
                if (cursor.isNull(colNoInternetConnectionX)) {
                    _tmpNoInternetConnectionX = null;
                } else {
                    _tmpNoInternetConnectionX = cursor.getString(colNoInternetConnectionX);
                }
                labels.setNoInternetConnectionX(_tmpNoInternetConnectionX);
                final String _tmpNoNomineesDescriptionX;
                if (cursor.isNull(colNoNomineesDescriptionX)) {
                    _tmpNoNomineesDescriptionX = null;
                } else {
                    _tmpNoNomineesDescriptionX = cursor.getString(colNoNomineesDescriptionX);
                }
                labels.setNoNomineesDescriptionX(_tmpNoNomineesDescriptionX);
                final String _tmpNoNomineesTitleX;
                if (cursor.isNull(colNoNomineesTitleX)) {
                    _tmpNoNomineesTitleX = null;
                } else {
                    _tmpNoNomineesTitleX = cursor.getString(colNoNomineesTitleX);
                }
                labels.setNoNomineesTitleX(_tmpNoNomineesTitleX);
                final String _tmpNoRecentActivityX;
                if (cursor.isNull(colNoRecentActivityX)) {
                    _tmpNoRecentActivityX = null;
                } else {
                    _tmpNoRecentActivityX = cursor.getString(colNoRecentActivityX);
                }
                labels.setNoRecentActivityX(_tmpNoRecentActivityX);
                final String _tmpNoTripsAvailableX;
                if (cursor.isNull(colNoTripsAvailableX)) {
                    _tmpNoTripsAvailableX = null;
                } else {
                    _tmpNoTripsAvailableX = cursor.getString(colNoTripsAvailableX);
                }
                labels.setNoTripsAvailableX(_tmpNoTripsAvailableX);
                final String _tmpNoVouchersDescriptionX;
                if (cursor.isNull(colNoVouchersDescriptionX)) {
                    _tmpNoVouchersDescriptionX = null;
                } else {
                    _tmpNoVouchersDescriptionX = cursor.getString(colNoVouchersDescriptionX);
                }
                labels.setNoVouchersDescriptionX(_tmpNoVouchersDescriptionX);
                final String _tmpNoVouchersTitleX;
                if (cursor.isNull(colNoVouchersTitleX)) {
                    _tmpNoVouchersTitleX = null;
                } else {
                    _tmpNoVouchersTitleX = cursor.getString(colNoVouchersTitleX);
                }
                labels.setNoVouchersTitleX(_tmpNoVouchersTitleX);
                final String _tmpNomineeBirthDateX;
                if (cursor.isNull(colNomineeBirthDateX)) {
                    _tmpNomineeBirthDateX = null;
                } else {
                    _tmpNomineeBirthDateX = cursor.getString(colNomineeBirthDateX);
                }
                labels.setNomineeBirthDateX(_tmpNomineeBirthDateX);
                final String _tmpNomineeFirstNameX;
                if (cursor.isNull(colNomineeFirstNameX)) {
                    _tmpNomineeFirstNameX = null;
                } else {
                    _tmpNomineeFirstNameX = cursor.getString(colNomineeFirstNameX);
                }
                labels.setNomineeFirstNameX(_tmpNomineeFirstNameX);
                final String _tmpNomineeLastNameX;
                if (cursor.isNull(colNomineeLastNameX)) {
                    _tmpNomineeLastNameX = null;
                } else {
                    _tmpNomineeLastNameX = cursor.getString(colNomineeLastNameX);
                }
                labels.setNomineeLastNameX(_tmpNomineeLastNameX);
                final String _tmpNomineesX;
                if (cursor.isNull(colNomineesX)) {
                    _tmpNomineesX = null;
                } else {
                    _tmpNomineesX = cursor.getString(colNomineesX);
                }
                labels.setNomineesX(_tmpNomineesX);
                final String _tmpNonStopX;
                if (cursor.isNull(colNonStopX)) {
                    _tmpNonStopX = null;
                } else {
                    _tmpNonStopX = cursor.getString(colNonStopX);
                }
                labels.setNonStopX(_tmpNonStopX);
                final String _tmpNotMemberX;
                if (cursor.isNull(colNotMemberX)) {
                    _tmpNotMemberX = null;
                } else {
                    _tmpNotMemberX = cursor.getString(colNotMemberX);
                }
                labels.setNotMemberX(_tmpNotMemberX);
                final String _tmpNotNowX;
                if (cursor.isNull(colNotNowX)) {
                    _tmpNotNowX = null;
                } else {
                    _tmpNotNowX = cursor.getString(colNotNowX);
                }
                labels.setNotNowX(_tmpNotNowX);
                final String _tmpNotificationsX;
                if (cursor.isNull(colNotificationsX)) {
                    _tmpNotificationsX = null;
                } else {
                    _tmpNotificationsX = cursor.getString(colNotificationsX);
                }
                labels.setNotificationsX(_tmpNotificationsX);
                final String _tmpNovemberX;
                if (cursor.isNull(colNovemberX)) {
                    _tmpNovemberX = null;
                } else {
                    _tmpNovemberX = cursor.getString(colNovemberX);
                }
                labels.setNovemberX(_tmpNovemberX);
                final String _tmpNumberX;
                if (cursor.isNull(colNumberX)) {
                    _tmpNumberX = null;
                } else {
                    _tmpNumberX = cursor.getString(colNumberX);
                }
                labels.setNumberX(_tmpNumberX);
                final String _tmpOctoberX;
                if (cursor.isNull(colOctoberX)) {
                    _tmpOctoberX = null;
                } else {
                    _tmpOctoberX = cursor.getString(colOctoberX);
                }
                labels.setOctoberX(_tmpOctoberX);
                final String _tmpOkX;
                if (cursor.isNull(colOkX)) {
                    _tmpOkX = null;
                } else {
                    _tmpOkX = cursor.getString(colOkX);
                }
                labels.setOkX(_tmpOkX);
                final String _tmpOnThisPageX;
                if (cursor.isNull(colOnThisPageX)) {
                    _tmpOnThisPageX = null;
                } else {
                    _tmpOnThisPageX = cursor.getString(colOnThisPageX);
                }
                labels.setOnThisPageX(_tmpOnThisPageX);
                final String _tmpOnThisPageNomineesX;
                if (cursor.isNull(colOnThisPageNomineesX)) {
                    _tmpOnThisPageNomineesX = null;
                } else {
                    _tmpOnThisPageNomineesX = cursor.getString(colOnThisPageNomineesX);
                }
                labels.setOnThisPageNomineesX(_tmpOnThisPageNomineesX);
                final String _tmpOnTimeX;
                if (cursor.isNull(colOnTimeX)) {
                    _tmpOnTimeX = null;
                } else {
                    _tmpOnTimeX = cursor.getString(colOnTimeX);
                }
                labels.setOnTimeX(_tmpOnTimeX);
                final String _tmpOneWayX;
                if (cursor.isNull(colOneWayX)) {
                    _tmpOneWayX = null;
                } else {
                    _tmpOneWayX = cursor.getString(colOneWayX);
                }
                labels.setOneWayX(_tmpOneWayX);
                final String _tmpOrX;
                if (cursor.isNull(colOrX)) {
                    _tmpOrX = null;
                } else {
                    _tmpOrX = cursor.getString(colOrX);
                }
                labels.setOrX(_tmpOrX);
                final String _tmpOriginX;
                if (cursor.isNull(colOriginX)) {
                    _tmpOriginX = null;
                } else {
                    _tmpOriginX = cursor.getString(colOriginX);
                }
                labels.setOriginX(_tmpOriginX);
                final String _tmpOtherActivitiesX;
                if (cursor.isNull(colOtherActivitiesX)) {
                    _tmpOtherActivitiesX = null;
                } else {
                    _tmpOtherActivitiesX = cursor.getString(colOtherActivitiesX);
                }
                labels.setOtherActivitiesX(_tmpOtherActivitiesX);
                final String _tmpPFirstNameX;
                if (cursor.isNull(colPFirstNameX)) {
                    _tmpPFirstNameX = null;
                } else {
                    _tmpPFirstNameX = cursor.getString(colPFirstNameX);
                }
                labels.setPFirstNameX(_tmpPFirstNameX);
                final String _tmpPINX;
                if (cursor.isNull(colPINX)) {
                    _tmpPINX = null;
                } else {
                    _tmpPINX = cursor.getString(colPINX);
                }
                labels.setPINX(_tmpPINX);
                final String _tmpPINCodeX;
                if (cursor.isNull(colPINCodeX)) {
                    _tmpPINCodeX = null;
                } else {
                    _tmpPINCodeX = cursor.getString(colPINCodeX);
                }
                labels.setPINCodeX(_tmpPINCodeX);
                final String _tmpPINNotMatchedX;
                if (cursor.isNull(colPINNotMatchedX)) {
                    _tmpPINNotMatchedX = null;
                } else {
                    _tmpPINNotMatchedX = cursor.getString(colPINNotMatchedX);
                }
                labels.setPINNotMatchedX(_tmpPINNotMatchedX);
                final String _tmpPINNotValidX;
                if (cursor.isNull(colPINNotValidX)) {
                    _tmpPINNotValidX = null;
                } else {
                    _tmpPINNotValidX = cursor.getString(colPINNotValidX);
                }
                labels.setPINNotValidX(_tmpPINNotValidX);
                final String _tmpPINPlaceholderX;
                if (cursor.isNull(colPINPlaceholderX)) {
                    _tmpPINPlaceholderX = null;
                } else {
                    _tmpPINPlaceholderX = cursor.getString(colPINPlaceholderX);
                }
                labels.setPINPlaceholderX(_tmpPINPlaceholderX);
                final String _tmpPLastNameX;
                if (cursor.isNull(colPLastNameX)) {
                    _tmpPLastNameX = null;
                } else {
                    _tmpPLastNameX = cursor.getString(colPLastNameX);
                }
                labels.setPLastNameX(_tmpPLastNameX);
                final String _tmpPMiddleNameX;
                if (cursor.isNull(colPMiddleNameX)) {
                    _tmpPMiddleNameX = null;
                } else {
                    _tmpPMiddleNameX = cursor.getString(colPMiddleNameX);
                }
                labels.setPMiddleNameX(_tmpPMiddleNameX);
                final String _tmpPNRNumberX;
                if (cursor.isNull(colPNRNumberX)) {
                    _tmpPNRNumberX = null;
                } else {
                    _tmpPNRNumberX = cursor.getString(colPNRNumberX);
                }
                labels.setPNRNumberX(_tmpPNRNumberX);
                final String _tmpBookingNumberX;
                if (cursor.isNull(colBookingNumberX)) {
                    _tmpBookingNumberX = null;
                } else {
                    _tmpBookingNumberX = cursor.getString(colBookingNumberX);
                }
                labels.setBookingNumberX(_tmpBookingNumberX);
                final String _tmpPassengerX;
                if (cursor.isNull(colPassengerX)) {
                    _tmpPassengerX = null;
                } else {
                    _tmpPassengerX = cursor.getString(colPassengerX);
                }
                labels.setPassengerX(_tmpPassengerX);
                final String _tmpPassengerNoX;
                if (cursor.isNull(colPassengerNoX)) {
                    _tmpPassengerNoX = null;
                } else {
                    _tmpPassengerNoX = cursor.getString(colPassengerNoX);
                }
                labels.setPassengerNoX(_tmpPassengerNoX);
                final String _tmpPassengerTypeX;
                if (cursor.isNull(colPassengerTypeX)) {
                    _tmpPassengerTypeX = null;
                } else {
                    _tmpPassengerTypeX = cursor.getString(colPassengerTypeX);
                }
                labels.setPassengerTypeX(_tmpPassengerTypeX);
                final String _tmpPassengersCabinX;
                if (cursor.isNull(colPassengersCabinX)) {
                    _tmpPassengersCabinX = null;
                } else {
                    _tmpPassengersCabinX = cursor.getString(colPassengersCabinX);
                }
                labels.setPassengersCabinX(_tmpPassengersCabinX);
                final String _tmpPassengersMessageX;
                if (cursor.isNull(colPassengersMessageX)) {
                    _tmpPassengersMessageX = null;
                } else {
                    _tmpPassengersMessageX = cursor.getString(colPassengersMessageX);
                }
                labels.setPassengersMessageX(_tmpPassengersMessageX);
                final String _tmpPassengersNoErrorX;
                if (cursor.isNull(colPassengersNoErrorX)) {
                    _tmpPassengersNoErrorX = null;
                } else {
                    _tmpPassengersNoErrorX = cursor.getString(colPassengersNoErrorX);
                }
                labels.setPassengersNoErrorX(_tmpPassengersNoErrorX);
                final String _tmpPasswordX;
                if (cursor.isNull(colPasswordX)) {
                    _tmpPasswordX = null;
                } else {
                    _tmpPasswordX = cursor.getString(colPasswordX);
                }
                labels.setPasswordX(_tmpPasswordX);
                final String _tmpPasswordNotMatchedX;
                if (cursor.isNull(colPasswordNotMatchedX)) {
                    _tmpPasswordNotMatchedX = null;
                } else {
                    _tmpPasswordNotMatchedX = cursor.getString(colPasswordNotMatchedX);
                }
                labels.setPasswordNotMatchedX(_tmpPasswordNotMatchedX);
                final String _tmpPasswordNotValidX;
                if (cursor.isNull(colPasswordNotValidX)) {
                    _tmpPasswordNotValidX = null;
                } else {
                    _tmpPasswordNotValidX = cursor.getString(colPasswordNotValidX);
                }
                labels.setPasswordNotValidX(_tmpPasswordNotValidX);
                final String _tmpPasswordPlaceholderX;
                if (cursor.isNull(colPasswordPlaceholderX)) {
                    _tmpPasswordPlaceholderX = null;
                } else {
                    _tmpPasswordPlaceholderX = cursor.getString(colPasswordPlaceholderX);
                }
                labels.setPasswordPlaceholderX(_tmpPasswordPlaceholderX);
                final String _tmpPersonalDetailsX;
                if (cursor.isNull(colPersonalDetailsX)) {
                    _tmpPersonalDetailsX = null;
                } else {
                    _tmpPersonalDetailsX = cursor.getString(colPersonalDetailsX);
                }
                labels.setPersonalDetailsX(_tmpPersonalDetailsX);
                final String _tmpPersonalInfoX;
                if (cursor.isNull(colPersonalInfoX)) {
                    _tmpPersonalInfoX = null;
                } else {
                    _tmpPersonalInfoX = cursor.getString(colPersonalInfoX);
                }
                labels.setPersonalInfoX(_tmpPersonalInfoX);
                final String _tmpPhoneNumberX;
                if (cursor.isNull(colPhoneNumberX)) {
                    _tmpPhoneNumberX = null;
                } else {
                    _tmpPhoneNumberX = cursor.getString(colPhoneNumberX);
                }
                labels.setPhoneNumberX(_tmpPhoneNumberX);
                final String _tmpPlatinumX;
                if (cursor.isNull(colPlatinumX)) {
                    _tmpPlatinumX = null;
                } else {
                    _tmpPlatinumX = cursor.getString(colPlatinumX);
                }
                labels.setPlatinumX(_tmpPlatinumX);
                final String _tmpPlatinumHawkX;
                if (cursor.isNull(colPlatinumHawkX)) {
                    _tmpPlatinumHawkX = null;
                } else {
                    _tmpPlatinumHawkX = cursor.getString(colPlatinumHawkX);
                }
                labels.setPlatinumHawkX(_tmpPlatinumHawkX);
                final String _tmpPointsTransferX;
                if (cursor.isNull(colPointsTransferX)) {
                    _tmpPointsTransferX = null;
                } else {
                    _tmpPointsTransferX = cursor.getString(colPointsTransferX);
                }
                labels.setPointsTransferX(_tmpPointsTransferX);
                final String _tmpPrePurchaseX;
                if (cursor.isNull(colPrePurchaseX)) {
                    _tmpPrePurchaseX = null;
                } else {
                    _tmpPrePurchaseX = cursor.getString(colPrePurchaseX);
                }
                labels.setPrePurchaseX(_tmpPrePurchaseX);
                final String _tmpPreferencesX;
                if (cursor.isNull(colPreferencesX)) {
                    _tmpPreferencesX = null;
                } else {
                    _tmpPreferencesX = cursor.getString(colPreferencesX);
                }
                labels.setPreferencesX(_tmpPreferencesX);
                final String _tmpPreviousTripsX;
                if (cursor.isNull(colPreviousTripsX)) {
                    _tmpPreviousTripsX = null;
                } else {
                    _tmpPreviousTripsX = cursor.getString(colPreviousTripsX);
                }
                labels.setPreviousTripsX(_tmpPreviousTripsX);
                final String _tmpPrimaryPhoneNumberX;
                if (cursor.isNull(colPrimaryPhoneNumberX)) {
                    _tmpPrimaryPhoneNumberX = null;
                } else {
                    _tmpPrimaryPhoneNumberX = cursor.getString(colPrimaryPhoneNumberX);
                }
                labels.setPrimaryPhoneNumberX(_tmpPrimaryPhoneNumberX);
                final String _tmpProfileX;
                if (cursor.isNull(colProfileX)) {
                    _tmpProfileX = null;
                } else {
                    _tmpProfileX = cursor.getString(colProfileX);
                }
                labels.setProfileX(_tmpProfileX);
                final String _tmpProfileDetailsX;
                if (cursor.isNull(colProfileDetailsX)) {
                    _tmpProfileDetailsX = null;
                } else {
                    _tmpProfileDetailsX = cursor.getString(colProfileDetailsX);
                }
                labels.setProfileDetailsX(_tmpProfileDetailsX);
                final String _tmpPromoCodeX;
                if (cursor.isNull(colPromoCodeX)) {
                    _tmpPromoCodeX = null;
                } else {
                    _tmpPromoCodeX = cursor.getString(colPromoCodeX);
                }
                labels.setPromoCodeX(_tmpPromoCodeX);
                final String _tmpPullToRefreshX;
                if (cursor.isNull(colPullToRefreshX)) {
                    _tmpPullToRefreshX = null;
                } else {
                    _tmpPullToRefreshX = cursor.getString(colPullToRefreshX);
                }
                labels.setPullToRefreshX(_tmpPullToRefreshX);
                final String _tmpReceiveEmailsEltaDexX;
                if (cursor.isNull(colReceiveEmailsEltaDexX)) {
                    _tmpReceiveEmailsEltaDexX = null;
                } else {
                    _tmpReceiveEmailsEltaDexX = cursor.getString(colReceiveEmailsEltaDexX);
                }
                labels.setReceiveEmailsEltaDexX(_tmpReceiveEmailsEltaDexX);
                final String _tmpReceiveSmsX;
                if (cursor.isNull(colReceiveSmsX)) {
                    _tmpReceiveSmsX = null;
                } else {
                    _tmpReceiveSmsX = cursor.getString(colReceiveSmsX);
                }
                labels.setReceiveSmsX(_tmpReceiveSmsX);
                final String _tmpRecentX;
                if (cursor.isNull(colRecentX)) {
                    _tmpRecentX = null;
                } else {
                    _tmpRecentX = cursor.getString(colRecentX);
                }
                labels.setRecentX(_tmpRecentX);
                final String _tmpRecentActivityX;
                if (cursor.isNull(colRecentActivityX)) {
                    _tmpRecentActivityX = null;
                } else {
                    _tmpRecentActivityX = cursor.getString(colRecentActivityX);
                }
                labels.setRecentActivityX(_tmpRecentActivityX);
                final String _tmpRecentSearchesX;
                if (cursor.isNull(colRecentSearchesX)) {
                    _tmpRecentSearchesX = null;
                } else {
                    _tmpRecentSearchesX = cursor.getString(colRecentSearchesX);
                }
                labels.setRecentSearchesX(_tmpRecentSearchesX);
                final String _tmpRecoverMembershipNumberX;
                if (cursor.isNull(colRecoverMembershipNumberX)) {
                    _tmpRecoverMembershipNumberX = null;
                } else {
                    _tmpRecoverMembershipNumberX = cursor.getString(colRecoverMembershipNumberX);
                }
                labels.setRecoverMembershipNumberX(_tmpRecoverMembershipNumberX);
                final String _tmpRedeemX;
                if (cursor.isNull(colRedeemX)) {
                    _tmpRedeemX = null;
                } else {
                    _tmpRedeemX = cursor.getString(colRedeemX);
                }
                labels.setRedeemX(_tmpRedeemX);
                final String _tmpRedeemMilesX;
                if (cursor.isNull(colRedeemMilesX)) {
                    _tmpRedeemMilesX = null;
                } else {
                    _tmpRedeemMilesX = cursor.getString(colRedeemMilesX);
                }
                labels.setRedeemMilesX(_tmpRedeemMilesX);
                final String _tmpRedeemMyMilesX;
                if (cursor.isNull(colRedeemMyMilesX)) {
                    _tmpRedeemMyMilesX = null;
                } else {
                    _tmpRedeemMyMilesX = cursor.getString(colRedeemMyMilesX);
                }
                labels.setRedeemMyMilesX(_tmpRedeemMyMilesX);
                final String _tmpRedeemingMilesNoteX;
                if (cursor.isNull(colRedeemingMilesNoteX)) {
                    _tmpRedeemingMilesNoteX = null;
                } else {
                    _tmpRedeemingMilesNoteX = cursor.getString(colRedeemingMilesNoteX);
                }
                labels.setRedeemingMilesNoteX(_tmpRedeemingMilesNoteX);
                final String _tmpRedemptionActivitiesX;
                if (cursor.isNull(colRedemptionActivitiesX)) {
                    _tmpRedemptionActivitiesX = null;
                } else {
                    _tmpRedemptionActivitiesX = cursor.getString(colRedemptionActivitiesX);
                }
                labels.setRedemptionActivitiesX(_tmpRedemptionActivitiesX);
                final String _tmpRelationshipX;
                if (cursor.isNull(colRelationshipX)) {
                    _tmpRelationshipX = null;
                } else {
                    _tmpRelationshipX = cursor.getString(colRelationshipX);
                }
                labels.setRelationshipX(_tmpRelationshipX);
                final String _tmpRemindersX;
                if (cursor.isNull(colRemindersX)) {
                    _tmpRemindersX = null;
                } else {
                    _tmpRemindersX = cursor.getString(colRemindersX);
                }
                labels.setRemindersX(_tmpRemindersX);
                final String _tmpRemoveTripX;
                if (cursor.isNull(colRemoveTripX)) {
                    _tmpRemoveTripX = null;
                } else {
                    _tmpRemoveTripX = cursor.getString(colRemoveTripX);
                }
                labels.setRemoveTripX(_tmpRemoveTripX);
                final String _tmpRepeatEmailX;
                if (cursor.isNull(colRepeatEmailX)) {
                    _tmpRepeatEmailX = null;
                } else {
                    _tmpRepeatEmailX = cursor.getString(colRepeatEmailX);
                }
                labels.setRepeatEmailX(_tmpRepeatEmailX);
                final String _tmpRepeatPasswordX;
                if (cursor.isNull(colRepeatPasswordX)) {
                    _tmpRepeatPasswordX = null;
                } else {
                    _tmpRepeatPasswordX = cursor.getString(colRepeatPasswordX);
                }
                labels.setRepeatPasswordX(_tmpRepeatPasswordX);
                final String _tmpRequestNewCredentialsX;
                if (cursor.isNull(colRequestNewCredentialsX)) {
                    _tmpRequestNewCredentialsX = null;
                } else {
                    _tmpRequestNewCredentialsX = cursor.getString(colRequestNewCredentialsX);
                }
                labels.setRequestNewCredentialsX(_tmpRequestNewCredentialsX);
                final String _tmpRequestNewPINX;
                if (cursor.isNull(colRequestNewPINX)) {
                    _tmpRequestNewPINX = null;
                } else {
                    _tmpRequestNewPINX = cursor.getString(colRequestNewPINX);
                }
                labels.setRequestNewPINX(_tmpRequestNewPINX);
                final String _tmpRequestNewPasswordX;
                if (cursor.isNull(colRequestNewPasswordX)) {
                    _tmpRequestNewPasswordX = null;
                } else {
                    _tmpRequestNewPasswordX = cursor.getString(colRequestNewPasswordX);
                }
                labels.setRequestNewPasswordX(_tmpRequestNewPasswordX);
                final String _tmpRequiredFieldsX;
                if (cursor.isNull(colRequiredFieldsX)) {
                    _tmpRequiredFieldsX = null;
                } else {
                    _tmpRequiredFieldsX = cursor.getString(colRequiredFieldsX);
                }
                labels.setRequiredFieldsX(_tmpRequiredFieldsX);
                final String _tmpResetPassowrdSuccessMessageX;
                if (cursor.isNull(colResetPassowrdSuccessMessageX)) {
                    _tmpResetPassowrdSuccessMessageX = null;
                } else {
                    _tmpResetPassowrdSuccessMessageX = cursor.getString(colResetPassowrdSuccessMessageX);
                }
                labels.setResetPassowrdSuccessMessageX(_tmpResetPassowrdSuccessMessageX);
                final String _tmpResetPasswordX;
                if (cursor.isNull(colResetPasswordX)) {
                    _tmpResetPasswordX = null;
                } else {
                    _tmpResetPasswordX = cursor.getString(colResetPasswordX);
                }
                labels.setResetPasswordX(_tmpResetPasswordX);
                final String _tmpResetPasswordDescriptionX;
                if (cursor.isNull(colResetPasswordDescriptionX)) {
                    _tmpResetPasswordDescriptionX = null;
                } else {
                    _tmpResetPasswordDescriptionX = cursor.getString(colResetPasswordDescriptionX);
                }
                labels.setResetPasswordDescriptionX(_tmpResetPasswordDescriptionX);
                final String _tmpRetrieveAddIconX;
                if (cursor.isNull(colRetrieveAddIconX)) {
                    _tmpRetrieveAddIconX = null;
                } else {
                    _tmpRetrieveAddIconX = cursor.getString(colRetrieveAddIconX);
                }
                labels.setRetrieveAddIconX(_tmpRetrieveAddIconX);
                final String _tmpReturnXX;
                if (cursor.isNull(colReturnXX)) {
                    _tmpReturnXX = null;
                } else {
                    _tmpReturnXX = cursor.getString(colReturnXX);
                }
                labels.setReturnXX(_tmpReturnXX);
                final String _tmpRoundTripX;
                if (cursor.isNull(colRoundTripX)) {
                    _tmpRoundTripX = null;
                } else {
                    _tmpRoundTripX = cursor.getString(colRoundTripX);
                }
                labels.setRoundTripX(_tmpRoundTripX);
                final String _tmpRouteX;
                if (cursor.isNull(colRouteX)) {
                    _tmpRouteX = null;
                } else {
                    _tmpRouteX = cursor.getString(colRouteX);
                }
                labels.setRouteX(_tmpRouteX);
                final String _tmpEltaDexX;
                if (cursor.isNull(colEltaDexX)) {
                    _tmpEltaDexX = null;
                } else {
                    _tmpEltaDexX = cursor.getString(colEltaDexX);
                }
                labels.setEltaDexX(_tmpEltaDexX);
                final String _tmpSmsX;
                if (cursor.isNull(colSmsX)) {
                    _tmpSmsX = null;
                } else {
                    _tmpSmsX = cursor.getString(colSmsX);
                }
                labels.setSmsX(_tmpSmsX);
                final String _tmpSaturdayX;
                if (cursor.isNull(colSaturdayX)) {
                    _tmpSaturdayX = null;
                } else {
                    _tmpSaturdayX = cursor.getString(colSaturdayX);
                }
                labels.setSaturdayX(_tmpSaturdayX);
                final String _tmpSaveX;
                if (cursor.isNull(colSaveX)) {
                    _tmpSaveX = null;
                } else {
                    _tmpSaveX = cursor.getString(colSaveX);
                }
                labels.setSaveX(_tmpSaveX);
                final String _tmpSaveTimeNoteX;
                if (cursor.isNull(colSaveTimeNoteX)) {
                    _tmpSaveTimeNoteX = null;
                } else {
                    _tmpSaveTimeNoteX = cursor.getString(colSaveTimeNoteX);
                }
                labels.setSaveTimeNoteX(_tmpSaveTimeNoteX);
                final String _tmpSaveUpX;
                if (cursor.isNull(colSaveUpX)) {
                    _tmpSaveUpX = null;
                } else {
                    _tmpSaveUpX = cursor.getString(colSaveUpX);
                }
                labels.setSaveUpX(_tmpSaveUpX);
                final String _tmpScheduledX;
                if (cursor.isNull(colScheduledX)) {
                    _tmpScheduledX = null;
                } else {
                    _tmpScheduledX = cursor.getString(colScheduledX);
                }
                labels.setScheduledX(_tmpScheduledX);
                final String _tmpSearchCityOrAirportX;
                if (cursor.isNull(colSearchCityOrAirportX)) {
                    _tmpSearchCityOrAirportX = null;
                } else {
                    _tmpSearchCityOrAirportX = cursor.getString(colSearchCityOrAirportX);
                }
                labels.setSearchCityOrAirportX(_tmpSearchCityOrAirportX);
                final String _tmpSearchFlightsX;
                if (cursor.isNull(colSearchFlightsX)) {
                    _tmpSearchFlightsX = null;
                } else {
                    _tmpSearchFlightsX = cursor.getString(colSearchFlightsX);
                }
                labels.setSearchFlightsX(_tmpSearchFlightsX);
                final String _tmpSearchHereX;
                if (cursor.isNull(colSearchHereX)) {
                    _tmpSearchHereX = null;
                } else {
                    _tmpSearchHereX = cursor.getString(colSearchHereX);
                }
                labels.setSearchHereX(_tmpSearchHereX);
                final String _tmpSearchResultsX;
                if (cursor.isNull(colSearchResultsX)) {
                    _tmpSearchResultsX = null;
                } else {
                    _tmpSearchResultsX = cursor.getString(colSearchResultsX);
                }
                labels.setSearchResultsX(_tmpSearchResultsX);
                final String _tmpSeatX;
                if (cursor.isNull(colSeatX)) {
                    _tmpSeatX = null;
                } else {
                    _tmpSeatX = cursor.getString(colSeatX);
                }
                labels.setSeatX(_tmpSeatX);
                final String _tmpSeatSelectX;
                if (cursor.isNull(colSeatSelectX)) {
                    _tmpSeatSelectX = null;
                } else {
                    _tmpSeatSelectX = cursor.getString(colSeatSelectX);
                }
                labels.setSeatSelectX(_tmpSeatSelectX);
                final String _tmpSeatTypeX;
                if (cursor.isNull(colSeatTypeX)) {
                    _tmpSeatTypeX = null;
                } else {
                    _tmpSeatTypeX = cursor.getString(colSeatTypeX);
                }
                labels.setSeatTypeX(_tmpSeatTypeX);
                final String _tmpSecondsX;
                if (cursor.isNull(colSecondsX)) {
                    _tmpSecondsX = null;
                } else {
                    _tmpSecondsX = cursor.getString(colSecondsX);
                }
                labels.setSecondsX(_tmpSecondsX);
                final String _tmpSegmentsX;
                if (cursor.isNull(colSegmentsX)) {
                    _tmpSegmentsX = null;
                } else {
                    _tmpSegmentsX = cursor.getString(colSegmentsX);
                }
                labels.setSegmentsX(_tmpSegmentsX);
                final String _tmpSelectX;
                if (cursor.isNull(colSelectX)) {
                    _tmpSelectX = null;
                } else {
                    _tmpSelectX = cursor.getString(colSelectX);
                }
                labels.setSelectX(_tmpSelectX);
                final String _tmpSelectCabinClassX;
                if (cursor.isNull(colSelectCabinClassX)) {
                    _tmpSelectCabinClassX = null;
                } else {
                    _tmpSelectCabinClassX = cursor.getString(colSelectCabinClassX);
                }
                labels.setSelectCabinClassX(_tmpSelectCabinClassX);
                final String _tmpSelectCityX;
                if (cursor.isNull(colSelectCityX)) {
                    _tmpSelectCityX = null;
                } else {
                    _tmpSelectCityX = cursor.getString(colSelectCityX);
                }
                labels.setSelectCityX(_tmpSelectCityX);
                final String _tmpSelectCompanyX;
                if (cursor.isNull(colSelectCompanyX)) {
                    _tmpSelectCompanyX = null;
                } else {
                    _tmpSelectCompanyX = cursor.getString(colSelectCompanyX);
                }
                labels.setSelectCompanyX(_tmpSelectCompanyX);
                final String _tmpSelectCountryX;
                if (cursor.isNull(colSelectCountryX)) {
                    _tmpSelectCountryX = null;
                } else {
                    _tmpSelectCountryX = cursor.getString(colSelectCountryX);
                }
                labels.setSelectCountryX(_tmpSelectCountryX);
                final String _tmpSelectCountryPhoneCodeX;
                if (cursor.isNull(colSelectCountryPhoneCodeX)) {
                    _tmpSelectCountryPhoneCodeX = null;
                } else {
                    _tmpSelectCountryPhoneCodeX = cursor.getString(colSelectCountryPhoneCodeX);
                }
                labels.setSelectCountryPhoneCodeX(_tmpSelectCountryPhoneCodeX);
                final String _tmpSelectCountryRCX;
                if (cursor.isNull(colSelectCountryRCX)) {
                    _tmpSelectCountryRCX = null;
                } else {
                    _tmpSelectCountryRCX = cursor.getString(colSelectCountryRCX);
                }
                labels.setSelectCountryRCX(_tmpSelectCountryRCX);
                final String _tmpSelectDateX;
                if (cursor.isNull(colSelectDateX)) {
                    _tmpSelectDateX = null;
                } else {
                    _tmpSelectDateX = cursor.getString(colSelectDateX);
                }
                labels.setSelectDateX(_tmpSelectDateX);
                final String _tmpSelectDatesX;
                if (cursor.isNull(colSelectDatesX)) {
                    _tmpSelectDatesX = null;
                } else {
                    _tmpSelectDatesX = cursor.getString(colSelectDatesX);
                }
                labels.setSelectDatesX(_tmpSelectDatesX);
                final String _tmpSelectDestinationX;
                if (cursor.isNull(colSelectDestinationX)) {
                    _tmpSelectDestinationX = null;
                } else {
                    _tmpSelectDestinationX = cursor.getString(colSelectDestinationX);
                }
                labels.setSelectDestinationX(_tmpSelectDestinationX);
                final String _tmpSelectGenderX;
                if (cursor.isNull(colSelectGenderX)) {
                    _tmpSelectGenderX = null;
                } else {
                    _tmpSelectGenderX = cursor.getString(colSelectGenderX);
                }
                labels.setSelectGenderX(_tmpSelectGenderX);
                final String _tmpSelectLanguageX;
                if (cursor.isNull(colSelectLanguageX)) {
                    _tmpSelectLanguageX = null;
                } else {
                    _tmpSelectLanguageX = cursor.getString(colSelectLanguageX);
                }
                labels.setSelectLanguageX(_tmpSelectLanguageX);
                final String _tmpSelectNationalityX;
                if (cursor.isNull(colSelectNationalityX)) {
                    _tmpSelectNationalityX = null;
                } else {
                    _tmpSelectNationalityX = cursor.getString(colSelectNationalityX);
                }
                labels.setSelectNationalityX(_tmpSelectNationalityX);
                final String _tmpSelectOriginX;
                if (cursor.isNull(colSelectOriginX)) {
                    _tmpSelectOriginX = null;
                } else {
                    _tmpSelectOriginX = cursor.getString(colSelectOriginX);
                }
                labels.setSelectOriginX(_tmpSelectOriginX);
                final String _tmpSelectStateX;
                if (cursor.isNull(colSelectStateX)) {
                    _tmpSelectStateX = null;
                } else {
                    _tmpSelectStateX = cursor.getString(colSelectStateX);
                }
                labels.setSelectStateX(_tmpSelectStateX);
                final String _tmpSelectTileX;
                if (cursor.isNull(colSelectTileX)) {
                    _tmpSelectTileX = null;
                } else {
                    _tmpSelectTileX = cursor.getString(colSelectTileX);
                }
                labels.setSelectTileX(_tmpSelectTileX);
                final String _tmpSeptemberX;
                if (cursor.isNull(colSeptemberX)) {
                    _tmpSeptemberX = null;
                } else {
                    _tmpSeptemberX = cursor.getString(colSeptemberX);
                }
                labels.setSeptemberX(_tmpSeptemberX);
                // Each temporary is declared final and assigned exactly once, on one branch of its
                // if. No value from an earlier column can reach this setter, and every setter gets
                // either this row's text or null.
                final String _tmpMySetPasswordX;
                if (cursor.isNull(colMySetPasswordX)) {
                    _tmpMySetPasswordX = null;
                } else {
                    _tmpMySetPasswordX = cursor.getString(colMySetPasswordX);
                }
                labels.setMySetPasswordX(_tmpMySetPasswordX);
                final String _tmpSettingsX;
                if (cursor.isNull(colSettingsX)) {
                    _tmpSettingsX = null;
                } else {
                    _tmpSettingsX = cursor.getString(colSettingsX);
                }
                labels.setSettingsX(_tmpSettingsX);
                final String _tmpShowX;
                if (cursor.isNull(colShowX)) {
                    _tmpShowX = null;
                } else {
                    _tmpShowX = cursor.getString(colShowX);
                }
                labels.setShowX(_tmpShowX);
                final String _tmpShowTimetableX;
                if (cursor.isNull(colShowTimetableX)) {
                    _tmpShowTimetableX = null;
                } else {
                    _tmpShowTimetableX = cursor.getString(colShowTimetableX);
                }
                labels.setShowTimetableX(_tmpShowTimetableX);
                final String _tmpSignUpX;
                if (cursor.isNull(colSignUpX)) {
                    _tmpSignUpX = null;
                } else {
                    _tmpSignUpX = cursor.getString(colSignUpX);
                }
                labels.setSignUpX(_tmpSignUpX);
                final String _tmpSignupLeavingMessageX;
                if (cursor.isNull(colSignupLeavingMessageX)) {
                    _tmpSignupLeavingMessageX = null;
                } else {
                    _tmpSignupLeavingMessageX = cursor.getString(colSignupLeavingMessageX);
                }
                labels.setSignupLeavingMessageX(_tmpSignupLeavingMessageX);
                final String _tmpSilverX;
                if (cursor.isNull(colSilverX)) {
                    _tmpSilverX = null;
                } else {
                    _tmpSilverX = cursor.getString(colSilverX);
                }
                labels.setSilverX(_tmpSilverX);
                final String _tmpSkipX;
                if (cursor.isNull(colSkipX)) {
                    _tmpSkipX = null;
                } else {
                    _tmpSkipX = cursor.getString(colSkipX);
                }
                labels.setSkipX(_tmpSkipX);
                final String _tmpSmithX;
                if (cursor.isNull(colSmithX)) {
                    _tmpSmithX = null;
                } else {
                    _tmpSmithX = cursor.getString(colSmithX);
                }
                labels.setSmithX(_tmpSmithX);
                final String _tmpStateX;
                if (cursor.isNull(colStateX)) {
                    _tmpStateX = null;
                } else {
                    _tmpStateX = cursor.getString(colStateX);
                }
                labels.setStateX(_tmpStateX);
                final String _tmpStatusX;
                if (cursor.isNull(colStatusX)) {
                    _tmpStatusX = null;
                } else {
                    _tmpStatusX = cursor.getString(colStatusX);
                }
                labels.setStatusX(_tmpStatusX);
                final String _tmpStoriesX;
                if (cursor.isNull(colStoriesX)) {
                    _tmpStoriesX = null;
                } else {
                    _tmpStoriesX = cursor.getString(colStoriesX);
                }
                labels.setStoriesX(_tmpStoriesX);
                final String _tmpStreetX;
                if (cursor.isNull(colStreetX)) {
                    _tmpStreetX = null;
                } else {
                    _tmpStreetX = cursor.getString(colStreetX);
                }
                labels.setStreetX(_tmpStreetX);
                final String _tmpSubmitX;
                if (cursor.isNull(colSubmitX)) {
                    _tmpSubmitX = null;
                } else {
                    _tmpSubmitX = cursor.getString(colSubmitX);
                }
                labels.setSubmitX(_tmpSubmitX);
                final String _tmpSundayX;
                if (cursor.isNull(colSundayX)) {
                    _tmpSundayX = null;
                } else {
                    _tmpSundayX = cursor.getString(colSundayX);
                }
                labels.setSundayX(_tmpSundayX);
                final String _tmpTheTypeX;
                if (cursor.isNull(colTheTypeX)) {
                    _tmpTheTypeX = null;
                } else {
                    _tmpTheTypeX = cursor.getString(colTheTypeX);
                }
                labels.setTheTypeX(_tmpTheTypeX);
                final String _tmpThursdayX;
                if (cursor.isNull(colThursdayX)) {
                    _tmpThursdayX = null;
                } else {
                    _tmpThursdayX = cursor.getString(colThursdayX);
                }
                labels.setThursdayX(_tmpThursdayX);
                final String _tmpTicketNumberX;
                if (cursor.isNull(colTicketNumberX)) {
                    _tmpTicketNumberX = null;
                } else {
                    _tmpTicketNumberX = cursor.getString(colTicketNumberX);
                }
                labels.setTicketNumberX(_tmpTicketNumberX);
                final String _tmpTicketNumberPlaceholderX;
                if (cursor.isNull(colTicketNumberPlaceholderX)) {
                    _tmpTicketNumberPlaceholderX = null;
                } else {
                    _tmpTicketNumberPlaceholderX = cursor.getString(colTicketNumberPlaceholderX);
                }
                labels.setTicketNumberPlaceholderX(_tmpTicketNumberPlaceholderX);
                final String _tmpTierX;
                if (cursor.isNull(colTierX)) {
                    _tmpTierX = null;
                } else {
                    _tmpTierX = cursor.getString(colTierX);
                }
                labels.setTierX(_tmpTierX);
                final String _tmpTierMilesX;
                if (cursor.isNull(colTierMilesX)) {
                    _tmpTierMilesX = null;
                } else {
                    _tmpTierMilesX = cursor.getString(colTierMilesX);
                }
                labels.setTierMilesX(_tmpTierMilesX);
                final String _tmpTierSectorsX;
                if (cursor.isNull(colTierSectorsX)) {
                    _tmpTierSectorsX = null;
                } else {
                    _tmpTierSectorsX = cursor.getString(colTierSectorsX);
                }
                labels.setTierSectorsX(_tmpTierSectorsX);
                final String _tmpTimeRemainingX;
                if (cursor.isNull(colTimeRemainingX)) {
                    _tmpTimeRemainingX = null;
                } else {
                    _tmpTimeRemainingX = cursor.getString(colTimeRemainingX);
                }
                labels.setTimeRemainingX(_tmpTimeRemainingX);
                final String _tmpTimetableX;
                if (cursor.isNull(colTimetableX)) {
                    _tmpTimetableX = null;
                } else {
                    _tmpTimetableX = cursor.getString(colTimetableX);
                }
                labels.setTimetableX(_tmpTimetableX);
                final String _tmpTitleX;
                if (cursor.isNull(colTitleX)) {
                    _tmpTitleX = null;
                } else {
                    _tmpTitleX = cursor.getString(colTitleX);
                }
                labels.setTitleX(_tmpTitleX);
                final String _tmpToX;
                if (cursor.isNull(colToX)) {
                    _tmpToX = null;
                } else {
                    _tmpToX = cursor.getString(colToX);
                }
                labels.setToX(_tmpToX);
                final String _tmpTokenNotMatchedX;
                if (cursor.isNull(colTokenNotMatchedX)) {
                    _tmpTokenNotMatchedX = null;
                } else {
                    _tmpTokenNotMatchedX = cursor.getString(colTokenNotMatchedX);
                }
                labels.setTokenNotMatchedX(_tmpTokenNotMatchedX);
                final String _tmpTouchIDLoginX;
                if (cursor.isNull(colTouchIDLoginX)) {
                    _tmpTouchIDLoginX = null;
                } else {
                    _tmpTouchIDLoginX = cursor.getString(colTouchIDLoginX);
                }
                labels.setTouchIDLoginX(_tmpTouchIDLoginX);
                final String _tmpTransferMemberInfoX;
                if (cursor.isNull(colTransferMemberInfoX)) {
                    _tmpTransferMemberInfoX = null;
                } else {
                    _tmpTransferMemberInfoX = cursor.getString(colTransferMemberInfoX);
                }
                labels.setTransferMemberInfoX(_tmpTransferMemberInfoX);
                final String _tmpTravelByAirX;
                if (cursor.isNull(colTravelByAirX)) {
                    _tmpTravelByAirX = null;
                } else {
                    _tmpTravelByAirX = cursor.getString(colTravelByAirX);
                }
                labels.setTravelByAirX(_tmpTravelByAirX);
                final String _tmpTravelCoordinatorsX;
                if (cursor.isNull(colTravelCoordinatorsX)) {
                    _tmpTravelCoordinatorsX = null;
                } else {
                    _tmpTravelCoordinatorsX = cursor.getString(colTravelCoordinatorsX);
                }
                labels.setTravelCoordinatorsX(_tmpTravelCoordinatorsX);
                final String _tmpTravelExtraX;
                if (cursor.isNull(colTravelExtraX)) {
                    _tmpTravelExtraX = null;
                } else {
                    _tmpTravelExtraX = cursor.getString(colTravelExtraX);
                }
                labels.setTravelExtraX(_tmpTravelExtraX);
                final String _tmpTravelExtrasX;
                if (cursor.isNull(colTravelExtrasX)) {
                    _tmpTravelExtrasX = null;
                } else {
                    _tmpTravelExtrasX = cursor.getString(colTravelExtrasX);
                }
                labels.setTravelExtrasX(_tmpTravelExtrasX);
                final String _tmpTravelInsuranceX;
                if (cursor.isNull(colTravelInsuranceX)) {
                    _tmpTravelInsuranceX = null;
                } else {
                    _tmpTravelInsuranceX = cursor.getString(colTravelInsuranceX);
                }
                labels.setTravelInsuranceX(_tmpTravelInsuranceX);
                final String _tmpTrendingDestinationsX;
                if (cursor.isNull(colTrendingDestinationsX)) {
                    _tmpTrendingDestinationsX = null;
                } else {
                    _tmpTrendingDestinationsX = cursor.getString(colTrendingDestinationsX);
                }
                labels.setTrendingDestinationsX(_tmpTrendingDestinationsX);
                final String _tmpTripAlreadyAddedX;
                if (cursor.isNull(colTripAlreadyAddedX)) {
                    _tmpTripAlreadyAddedX = null;
                } else {
                    _tmpTripAlreadyAddedX = cursor.getString(colTripAlreadyAddedX);
                }
                labels.setTripAlreadyAddedX(_tmpTripAlreadyAddedX);
                final String _tmpTripProtectionX;
                if (cursor.isNull(colTripProtectionX)) {
                    _tmpTripProtectionX = null;
                } else {
                    _tmpTripProtectionX = cursor.getString(colTripProtectionX);
                }
                labels.setTripProtectionX(_tmpTripProtectionX);
                final String _tmpTuesdayX;
                if (cursor.isNull(colTuesdayX)) {
                    _tmpTuesdayX = null;
                } else {
                    _tmpTuesdayX = cursor.getString(colTuesdayX);
                }
                labels.setTuesdayX(_tmpTuesdayX);
                final String _tmpTypeX;
                if (cursor.isNull(colTypeX)) {
                    _tmpTypeX = null;
                } else {
                    _tmpTypeX = cursor.getString(colTypeX);
                }
                labels.setTypeX(_tmpTypeX);
                final String _tmpTypeHereX;
                if (cursor.isNull(colTypeHereX)) {
                    _tmpTypeHereX = null;
                } else {
                    _tmpTypeHereX = cursor.getString(colTypeHereX);
                }
                labels.setTypeHereX(_tmpTypeHereX);
                final String _tmpUniqueEmailNoteX;
                if (cursor.isNull(colUniqueEmailNoteX)) {
                    _tmpUniqueEmailNoteX = null;
                } else {
                    _tmpUniqueEmailNoteX = cursor.getString(colUniqueEmailNoteX);
                }
                labels.setUniqueEmailNoteX(_tmpUniqueEmailNoteX);
                final String _tmpUnkownGenderX;
                if (cursor.isNull(colUnkownGenderX)) {
                    _tmpUnkownGenderX = null;
                } else {
                    _tmpUnkownGenderX = cursor.getString(colUnkownGenderX);
                }
                labels.setUnkownGenderX(_tmpUnkownGenderX);
                final String _tmpUpcomingTripsX;
                if (cursor.isNull(colUpcomingTripsX)) {
                    _tmpUpcomingTripsX = null;
                } else {
                    _tmpUpcomingTripsX = cursor.getString(colUpcomingTripsX);
                }
                labels.setUpcomingTripsX(_tmpUpcomingTripsX);
                final String _tmpUpdateNomineesX;
                if (cursor.isNull(colUpdateNomineesX)) {
                    _tmpUpdateNomineesX = null;
                } else {
                    _tmpUpdateNomineesX = cursor.getString(colUpdateNomineesX);
                }
                labels.setUpdateNomineesX(_tmpUpdateNomineesX);
                final String _tmpUpdateProfileMessageX;
                if (cursor.isNull(colUpdateProfileMessageX)) {
                    _tmpUpdateProfileMessageX = null;
                } else {
                    _tmpUpdateProfileMessageX = cursor.getString(colUpdateProfileMessageX);
                }
                labels.setUpdateProfileMessageX(_tmpUpdateProfileMessageX);
                final String _tmpUpgradeVoucherX;
                if (cursor.isNull(colUpgradeVoucherX)) {
                    _tmpUpgradeVoucherX = null;
                } else {
                    _tmpUpgradeVoucherX = cursor.getString(colUpgradeVoucherX);
                }
                labels.setUpgradeVoucherX(_tmpUpgradeVoucherX);
                final String _tmpUpgradesRequestX;
                if (cursor.isNull(colUpgradesRequestX)) {
                    _tmpUpgradesRequestX = null;
                } else {
                    _tmpUpgradesRequestX = cursor.getString(colUpgradesRequestX);
                }
                labels.setUpgradesRequestX(_tmpUpgradesRequestX);
                final String _tmpValidTillX;
                if (cursor.isNull(colValidTillX)) {
                    _tmpValidTillX = null;
                } else {
                    _tmpValidTillX = cursor.getString(colValidTillX);
                }
                labels.setValidTillX(_tmpValidTillX);
                final String _tmpValidateMemberX;
                if (cursor.isNull(colValidateMemberX)) {
                    _tmpValidateMemberX = null;
                } else {
                    _tmpValidateMemberX = cursor.getString(colValidateMemberX);
                }
                labels.setValidateMemberX(_tmpValidateMemberX);
                final String _tmpVerificationX;
                if (cursor.isNull(colVerificationX)) {
                    _tmpVerificationX = null;
                } else {
                    _tmpVerificationX = cursor.getString(colVerificationX);
                }
                labels.setVerificationX(_tmpVerificationX);
                final String _tmpVerificationDescriptionX;
                if (cursor.isNull(colVerificationDescriptionX)) {
                    _tmpVerificationDescriptionX = null;
                } else {
                    _tmpVerificationDescriptionX = cursor.getString(colVerificationDescriptionX);
                }
                labels.setVerificationDescriptionX(_tmpVerificationDescriptionX);
                final String _tmpVerificationTokenX;
                if (cursor.isNull(colVerificationTokenX)) {
                    _tmpVerificationTokenX = null;
                } else {
                    _tmpVerificationTokenX = cursor.getString(colVerificationTokenX);
                }
                labels.setVerificationTokenX(_tmpVerificationTokenX);
                final String _tmpVerificationTokenPlaceholderX;
                if (cursor.isNull(colVerificationTokenPlaceholderX)) {
                    _tmpVerificationTokenPlaceholderX = null;
                } else {
                    _tmpVerificationTokenPlaceholderX = cursor.getString(colVerificationTokenPlaceholderX);
                }
                labels.setVerificationTokenPlaceholderX(_tmpVerificationTokenPlaceholderX);
                final String _tmpVerifyX;
                if (cursor.isNull(colVerifyX)) {
                    _tmpVerifyX = null;
                } else {
                    _tmpVerifyX = cursor.getString(colVerifyX);
                }
                labels.setVerifyX(_tmpVerifyX);
                final String _tmpVersionX;
                if (cursor.isNull(colVersionX)) {
                    _tmpVersionX = null;
                } else {
                    _tmpVersionX = cursor.getString(colVersionX);
                }
                labels.setVersionX(_tmpVersionX);
                final String _tmpViewDetailsX;
                if (cursor.isNull(colViewDetailsX)) {
                    _tmpViewDetailsX = null;
                } else {
                    _tmpViewDetailsX = cursor.getString(colViewDetailsX);
                }
                labels.setViewDetailsX(_tmpViewDetailsX);
                final String _tmpViewVoucherX;
                if (cursor.isNull(colViewVoucherX)) {
                    _tmpViewVoucherX = null;
                } else {
                    _tmpViewVoucherX = cursor.getString(colViewVoucherX);
                }
                labels.setViewVoucherX(_tmpViewVoucherX);
                final String _tmpVoucherDetailsX;
                if (cursor.isNull(colVoucherDetailsX)) {
                    _tmpVoucherDetailsX = null;
                } else {
                    _tmpVoucherDetailsX = cursor.getString(colVoucherDetailsX);
                }
                labels.setVoucherDetailsX(_tmpVoucherDetailsX);
                final String _tmpVouchersX;
                if (cursor.isNull(colVouchersX)) {
                    _tmpVouchersX = null;
                } else {
                    _tmpVouchersX = cursor.getString(colVouchersX);
                }
                labels.setVouchersX(_tmpVouchersX);
                final String _tmpVouchersPeriodX;
                if (cursor.isNull(colVouchersPeriodX)) {
                    _tmpVouchersPeriodX = null;
                } else {
                    _tmpVouchersPeriodX = cursor.getString(colVouchersPeriodX);
                }
                labels.setVouchersPeriodX(_tmpVouchersPeriodX);
                final String _tmpWeAlwaysSayX;
                if (cursor.isNull(colWeAlwaysSayX)) {
                    _tmpWeAlwaysSayX = null;
                } else {
                    _tmpWeAlwaysSayX = cursor.getString(colWeAlwaysSayX);
                }
                labels.setWeAlwaysSayX(_tmpWeAlwaysSayX);
                final String _tmpWednesdayX;
                if (cursor.isNull(colWednesdayX)) {
                    _tmpWednesdayX = null;
                } else {
                    _tmpWednesdayX = cursor.getString(colWednesdayX);
                }
                labels.setWednesdayX(_tmpWednesdayX);
                final String _tmpWelcomeX;
                if (cursor.isNull(colWelcomeX)) {
                    _tmpWelcomeX = null;
                } else {
                    _tmpWelcomeX = cursor.getString(colWelcomeX);
                }
                labels.setWelcomeX(_tmpWelcomeX);
                final String _tmpWelcomeAboardX;
                if (cursor.isNull(colWelcomeAboardX)) {
                    _tmpWelcomeAboardX = null;
                } else {
                    _tmpWelcomeAboardX = cursor.getString(colWelcomeAboardX);
                }
                labels.setWelcomeAboardX(_tmpWelcomeAboardX);
                final String _tmpWelcomeBackX;
                if (cursor.isNull(colWelcomeBackX)) {
                    _tmpWelcomeBackX = null;
                } else {
                    _tmpWelcomeBackX = cursor.getString(colWelcomeBackX);
                }
                labels.setWelcomeBackX(_tmpWelcomeBackX);
                final String _tmpWelcomeNoteX;
                if (cursor.isNull(colWelcomeNoteX)) {
                    _tmpWelcomeNoteX = null;
                } else {
                    _tmpWelcomeNoteX = cursor.getString(colWelcomeNoteX);
                }
                labels.setWelcomeNoteX(_tmpWelcomeNoteX);
                final String _tmpWelcomeToX;
                if (cursor.isNull(colWelcomeToX)) {
                    _tmpWelcomeToX = null;
                } else {
                    _tmpWelcomeToX = cursor.getString(colWelcomeToX);
                }
                labels.setWelcomeToX(_tmpWelcomeToX);
                final String _tmpYearsAdultX;
                if (cursor.isNull(colYearsAdultX)) {
                    _tmpYearsAdultX = null;
                } else {
                    _tmpYearsAdultX = cursor.getString(colYearsAdultX);
                }
                labels.setYearsAdultX(_tmpYearsAdultX);
                final String _tmpYearsChildX;
                if (cursor.isNull(colYearsChildX)) {
                    _tmpYearsChildX = null;
                } else {
                    _tmpYearsChildX = cursor.getString(colYearsChildX);
                }
                labels.setYearsChildX(_tmpYearsChildX);
                final String _tmpYearsInfantX;
                if (cursor.isNull(colYearsInfantX)) {
                    _tmpYearsInfantX = null;
                } else {
                    _tmpYearsInfantX = cursor.getString(colYearsInfantX);
                }
                labels.setYearsInfantX(_tmpYearsInfantX);
                final String _tmpYearsYouthX;
                if (cursor.isNull(colYearsYouthX)) {
                    _tmpYearsYouthX = null;
                } else {
                    _tmpYearsYouthX = cursor.getString(colYearsYouthX);
                }
                labels.setYearsYouthX(_tmpYearsYouthX);
                final String _tmpYesX;
                if (cursor.isNull(colYesX)) {
                    _tmpYesX = null;
                } else {
                    _tmpYesX = cursor.getString(colYesX);
                }
                labels.setYesX(_tmpYesX);
                final String _tmpYouTookFlightX;
                if (cursor.isNull(colYouTookFlightX)) {
                    _tmpYouTookFlightX = null;
                } else {
                    _tmpYouTookFlightX = cursor.getString(colYouTookFlightX);
                }
                labels.setYouTookFlightX(_tmpYouTookFlightX);
                final String _tmpYouthX;
                if (cursor.isNull(colYouthX)) {
                    _tmpYouthX = null;
                } else {
                    _tmpYouthX = cursor.getString(colYouthX);
                }
                labels.setYouthX(_tmpYouthX);
                final String _tmpZipCodeX;
                if (cursor.isNull(colZipCodeX)) {
                    _tmpZipCodeX = null;
                } else {
                    _tmpZipCodeX = cursor.getString(colZipCodeX);
                }
                labels.setZipCodeX(_tmpZipCodeX);
                final String _tmpPoBoxX;
                if (cursor.isNull(colPoBoxX)) {
                    _tmpPoBoxX = null;
                } else {
                    _tmpPoBoxX = cursor.getString(colPoBoxX);
                }
                labels.setPoBoxX(_tmpPoBoxX);
                final String _tmpPoBoxPlaceholderX;
                if (cursor.isNull(colPoBoxPlaceholderX)) {
                    _tmpPoBoxPlaceholderX = null;
                } else {
                    _tmpPoBoxPlaceholderX = cursor.getString(colPoBoxPlaceholderX);
                }
                labels.setPoBoxPlaceholderX(_tmpPoBoxPlaceholderX);
                final String _tmpZipCodePlaceholderX;
                if (cursor.isNull(colZipCodePlaceholderX)) {
                    _tmpZipCodePlaceholderX = null;
                } else {
                    _tmpZipCodePlaceholderX = cursor.getString(colZipCodePlaceholderX);
                }
                labels.setZipCodePlaceholderX(_tmpZipCodePlaceholderX);
                final String _tmpAppleX;
                if (cursor.isNull(colAppleX)) {
                    _tmpAppleX = null;
                } else {
                    _tmpAppleX = cursor.getString(colAppleX);
                }
                labels.setAppleX(_tmpAppleX);
                final String _tmpFacebookX;
                if (cursor.isNull(colFacebookX)) {
                    _tmpFacebookX = null;
                } else {
                    _tmpFacebookX = cursor.getString(colFacebookX);
                }
                labels.setFacebookX(_tmpFacebookX);
                final String _tmpGoogleX;
                if (cursor.isNull(colGoogleX)) {
                    _tmpGoogleX = null;
                } else {
                    _tmpGoogleX = cursor.getString(colGoogleX);
                }
                labels.setGoogleX(_tmpGoogleX);
                final String _tmpConnectX;
                if (cursor.isNull(colConnectX)) {
                    _tmpConnectX = null;
                } else {
                    _tmpConnectX = cursor.getString(colConnectX);
                }
                labels.setConnectX(_tmpConnectX);
                final String _tmpConnectedX;
                if (cursor.isNull(colConnectedX)) {
                    _tmpConnectedX = null;
                } else {
                    _tmpConnectedX = cursor.getString(colConnectedX);
                }
                labels.setConnectedX(_tmpConnectedX);
                final String _tmpVerifyEmailToLoginX;
                if (cursor.isNull(colVerifyEmailToLoginX)) {
                    _tmpVerifyEmailToLoginX = null;
                } else {
                    _tmpVerifyEmailToLoginX = cursor.getString(colVerifyEmailToLoginX);
                }
                labels.setVerifyEmailToLoginX(_tmpVerifyEmailToLoginX);
                final String _tmpVerifyEmailSignupX;
                if (cursor.isNull(colVerifyEmailSignupX)) {
                    _tmpVerifyEmailSignupX = null;
                } else {
                    _tmpVerifyEmailSignupX = cursor.getString(colVerifyEmailSignupX);
                }
                labels.setVerifyEmailSignupX(_tmpVerifyEmailSignupX);
                final String _tmpAchieveX;
                if (cursor.isNull(colAchieveX)) {
                    _tmpAchieveX = null;
                } else {
                    _tmpAchieveX = cursor.getString(colAchieveX);
                }
                labels.setAchieveX(_tmpAchieveX);
                final String _tmpViewProfileDetailsX;
                if (cursor.isNull(colViewProfileDetailsX)) {
                    _tmpViewProfileDetailsX = null;
                } else {
                    _tmpViewProfileDetailsX = cursor.getString(colViewProfileDetailsX);
                }
                labels.setViewProfileDetailsX(_tmpViewProfileDetailsX);
                final String _tmpViewTravelCoordinatorX;
                if (cursor.isNull(colViewTravelCoordinatorX)) {
                    _tmpViewTravelCoordinatorX = null;
                } else {
                    _tmpViewTravelCoordinatorX = cursor.getString(colViewTravelCoordinatorX);
                }
                labels.setViewTravelCoordinatorX(_tmpViewTravelCoordinatorX);
                final String _tmpRelationshipsX;
                if (cursor.isNull(colRelationshipsX)) {
                    _tmpRelationshipsX = null;
                } else {
                    _tmpRelationshipsX = cursor.getString(colRelationshipsX);
                }
                labels.setRelationshipsX(_tmpRelationshipsX);
                final String _tmpActivitiesX;
                if (cursor.isNull(colActivitiesX)) {
                    _tmpActivitiesX = null;
                } else {
                    _tmpActivitiesX = cursor.getString(colActivitiesX);
                }
                labels.setActivitiesX(_tmpActivitiesX);
                final String _tmpViewActivitiesX;
                if (cursor.isNull(colViewActivitiesX)) {
                    _tmpViewActivitiesX = null;
                } else {
                    _tmpViewActivitiesX = cursor.getString(colViewActivitiesX);
                }
                labels.setViewActivitiesX(_tmpViewActivitiesX);
                final String _tmpRetroClaimsX;
                if (cursor.isNull(colRetroClaimsX)) {
                    _tmpRetroClaimsX = null;
                } else {
                    _tmpRetroClaimsX = cursor.getString(colRetroClaimsX);
                }
                labels.setRetroClaimsX(_tmpRetroClaimsX);
                final String _tmpRedeemCollectedMilesX;
                if (cursor.isNull(colRedeemCollectedMilesX)) {
                    _tmpRedeemCollectedMilesX = null;
                } else {
                    _tmpRedeemCollectedMilesX = cursor.getString(colRedeemCollectedMilesX);
                }
                labels.setRedeemCollectedMilesX(_tmpRedeemCollectedMilesX);
                final String _tmpSocialLoginX;
                if (cursor.isNull(colSocialLoginX)) {
                    _tmpSocialLoginX = null;
                } else {
                    _tmpSocialLoginX = cursor.getString(colSocialLoginX);
                }
                labels.setSocialLoginX(_tmpSocialLoginX);
                final String _tmpFlightRelatedReminderX;
                if (cursor.isNull(colFlightRelatedReminderX)) {
                    _tmpFlightRelatedReminderX = null;
                } else {
                    _tmpFlightRelatedReminderX = cursor.getString(colFlightRelatedReminderX);
                }
                labels.setFlightRelatedReminderX(_tmpFlightRelatedReminderX);
                final String _tmpOffersX;
                if (cursor.isNull(colOffersX)) {
                    _tmpOffersX = null;
                } else {
                    _tmpOffersX = cursor.getString(colOffersX);
                }
                labels.setOffersX(_tmpOffersX);
                final String _tmpGetTheBestDealsX;
                if (cursor.isNull(colGetTheBestDealsX)) {
                    _tmpGetTheBestDealsX = null;
                } else {
                    _tmpGetTheBestDealsX = cursor.getString(colGetTheBestDealsX);
                }
                labels.setGetTheBestDealsX(_tmpGetTheBestDealsX);
                final String _tmpPasswordAssociatedX;
                if (cursor.isNull(colPasswordAssociatedX)) {
                    _tmpPasswordAssociatedX = null;
                } else {
                    _tmpPasswordAssociatedX = cursor.getString(colPasswordAssociatedX);
                }
                labels.setPasswordAssociatedX(_tmpPasswordAssociatedX);
                final String _tmpFirstNameValidationX;
                if (cursor.isNull(colFirstNameValidationX)) {
                    _tmpFirstNameValidationX = null;
                } else {
                    _tmpFirstNameValidationX = cursor.getString(colFirstNameValidationX);
                }
                labels.setFirstNameValidationX(_tmpFirstNameValidationX);
                final String _tmpLastNameValidationX;
                if (cursor.isNull(colLastNameValidationX)) {
                    _tmpLastNameValidationX = null;
                } else {
                    _tmpLastNameValidationX = cursor.getString(colLastNameValidationX);
                }
                labels.setLastNameValidationX(_tmpLastNameValidationX);
                final String _tmpAgeValidationX;
                if (cursor.isNull(colAgeValidationX)) {
                    _tmpAgeValidationX = null;
                } else {
                    _tmpAgeValidationX = cursor.getString(colAgeValidationX);
                }
                labels.setAgeValidationX(_tmpAgeValidationX);
                final String _tmpNotCompatibleWithTitleX;
                if (cursor.isNull(colNotCompatibleWithTitleX)) {
                    _tmpNotCompatibleWithTitleX = null;
                } else {
                    _tmpNotCompatibleWithTitleX = cursor.getString(colNotCompatibleWithTitleX);
                }
                labels.setNotCompatibleWithTitleX(_tmpNotCompatibleWithTitleX);
                final String _tmpEnableNotificationPermissionX;
                if (cursor.isNull(colEnableNotificationPermissionX)) {
                    _tmpEnableNotificationPermissionX = null;
                } else {
                    _tmpEnableNotificationPermissionX = cursor.getString(colEnableNotificationPermissionX);
                }
                labels.setEnableNotificationPermissionX(_tmpEnableNotificationPermissionX);
                final String _tmpNotificationsFeatureMessageX;
                if (cursor.isNull(colNotificationsFeatureMessageX)) {
                    _tmpNotificationsFeatureMessageX = null;
                } else {
                    _tmpNotificationsFeatureMessageX = cursor.getString(colNotificationsFeatureMessageX);
                }
                labels.setNotificationsFeatureMessageX(_tmpNotificationsFeatureMessageX);
                final String _tmpUpdateCoordinatorX;
                if (cursor.isNull(colUpdateCoordinatorX)) {
                    _tmpUpdateCoordinatorX = null;
                } else {
                    _tmpUpdateCoordinatorX = cursor.getString(colUpdateCoordinatorX);
                }
                labels.setUpdateCoordinatorX(_tmpUpdateCoordinatorX);
                final String _tmpDeleteCoordinatorX;
                if (cursor.isNull(colDeleteCoordinatorX)) {
                    _tmpDeleteCoordinatorX = null;
                } else {
                    _tmpDeleteCoordinatorX = cursor.getString(colDeleteCoordinatorX);
                }
                labels.setDeleteCoordinatorX(_tmpDeleteCoordinatorX);
                final String _tmpNoAvailableBiometricsX;
                if (cursor.isNull(colNoAvailableBiometricsX)) {
                    _tmpNoAvailableBiometricsX = null;
                } else {
                    _tmpNoAvailableBiometricsX = cursor.getString(colNoAvailableBiometricsX);
                }
                labels.setNoAvailableBiometricsX(_tmpNoAvailableBiometricsX);
                final String _tmpAccessLevelX;
                if (cursor.isNull(colAccessLevelX)) {
                    _tmpAccessLevelX = null;
                } else {
                    _tmpAccessLevelX = cursor.getString(colAccessLevelX);
                }
                labels.setAccessLevelX(_tmpAccessLevelX);
                final String _tmpEnquiryX;
                if (cursor.isNull(colEnquiryX)) {
                    _tmpEnquiryX = null;
                } else {
                    _tmpEnquiryX = cursor.getString(colEnquiryX);
                }
                labels.setEnquiryX(_tmpEnquiryX);
                final String _tmpFullAccessX;
                if (cursor.isNull(colFullAccessX)) {
                    _tmpFullAccessX = null;
                } else {
                    _tmpFullAccessX = cursor.getString(colFullAccessX);
                }
                labels.setFullAccessX(_tmpFullAccessX);
                final String _tmpViewAllX;
                if (cursor.isNull(colViewAllX)) {
                    _tmpViewAllX = null;
                } else {
                    _tmpViewAllX = cursor.getString(colViewAllX);
                }
                labels.setViewAllX(_tmpViewAllX);
                final String _tmpUserNameX;
                if (cursor.isNull(colUserNameX)) {
                    _tmpUserNameX = null;
                } else {
                    _tmpUserNameX = cursor.getString(colUserNameX);
                }
                labels.setUserNameX(_tmpUserNameX);
                final String _tmpAddressLineX;
                if (cursor.isNull(colAddressLineX)) {
                    _tmpAddressLineX = null;
                } else {
                    _tmpAddressLineX = cursor.getString(colAddressLineX);
                }
                labels.setAddressLineX(_tmpAddressLineX);
                final String _tmpUserNamePlaceholderX;
                if (cursor.isNull(colUserNamePlaceholderX)) {
                    _tmpUserNamePlaceholderX = null;
                } else {
                    _tmpUserNamePlaceholderX = cursor.getString(colUserNamePlaceholderX);
                }
                labels.setUserNamePlaceholderX(_tmpUserNamePlaceholderX);
                final String _tmpAddressLinePlaceholderX;
                if (cursor.isNull(colAddressLinePlaceholderX)) {
                    _tmpAddressLinePlaceholderX = null;
                } else {
                    _tmpAddressLinePlaceholderX = cursor.getString(colAddressLinePlaceholderX);
                }
                labels.setAddressLinePlaceholderX(_tmpAddressLinePlaceholderX);
                final String _tmpAddCoordinatorsX;
                if (cursor.isNull(colAddCoordinatorsX)) {
                    _tmpAddCoordinatorsX = null;
                } else {
                    _tmpAddCoordinatorsX = cursor.getString(colAddCoordinatorsX);
                }
                labels.setAddCoordinatorsX(_tmpAddCoordinatorsX);
                final String _tmpUpdateCoordinatorsX;
                if (cursor.isNull(colUpdateCoordinatorsX)) {
                    _tmpUpdateCoordinatorsX = null;
                } else {
                    _tmpUpdateCoordinatorsX = cursor.getString(colUpdateCoordinatorsX);
                }
                labels.setUpdateCoordinatorsX(_tmpUpdateCoordinatorsX);
                final String _tmpDeleteCoordinatorConfirmationX;
                if (cursor.isNull(colDeleteCoordinatorConfirmationX)) {
                    _tmpDeleteCoordinatorConfirmationX = null;
                } else {
                    _tmpDeleteCoordinatorConfirmationX = cursor.getString(colDeleteCoordinatorConfirmationX);
                }
                labels.setDeleteCoordinatorConfirmationX(_tmpDeleteCoordinatorConfirmationX);
                final String _tmpAddMoreThanOneCoordinatorErrX;
                if (cursor.isNull(colAddMoreThanOneCoordinatorErrX)) {
                    _tmpAddMoreThanOneCoordinatorErrX = null;
                } else {
                    _tmpAddMoreThanOneCoordinatorErrX = cursor.getString(colAddMoreThanOneCoordinatorErrX);
                }
                labels.setAddMoreThanOneCoordinatorErrX(_tmpAddMoreThanOneCoordinatorErrX);
                final String _tmpBookingClassX;
                if (cursor.isNull(colBookingClassX)) {
                    _tmpBookingClassX = null;
                } else {
                    _tmpBookingClassX = cursor.getString(colBookingClassX);
                }
                labels.setBookingClassX(_tmpBookingClassX);
                final String _tmpBookingClassPLaceholderX;
                if (cursor.isNull(colBookingClassPLaceholderX)) {
                    _tmpBookingClassPLaceholderX = null;
                } else {
                    _tmpBookingClassPLaceholderX = cursor.getString(colBookingClassPLaceholderX);
                }
                labels.setBookingClassPLaceholderX(_tmpBookingClassPLaceholderX);
                final String _tmpBiometricsAuthenticationX;
                if (cursor.isNull(colBiometricsAuthenticationX)) {
                    _tmpBiometricsAuthenticationX = null;
                } else {
                    _tmpBiometricsAuthenticationX = cursor.getString(colBiometricsAuthenticationX);
                }
                labels.setBiometricsAuthenticationX(_tmpBiometricsAuthenticationX);
                final String _tmpBiometricsLoginX;
                if (cursor.isNull(colBiometricsLoginX)) {
                    _tmpBiometricsLoginX = null;
                } else {
                    _tmpBiometricsLoginX = cursor.getString(colBiometricsLoginX);
                }
                labels.setBiometricsLoginX(_tmpBiometricsLoginX);
                final String _tmpBiometricsOnX;
                if (cursor.isNull(colBiometricsOnX)) {
                    _tmpBiometricsOnX = null;
                } else {
                    _tmpBiometricsOnX = cursor.getString(colBiometricsOnX);
                }
                labels.setBiometricsOnX(_tmpBiometricsOnX);
                final String _tmpBiometricsOffX;
                if (cursor.isNull(colBiometricsOffX)) {
                    _tmpBiometricsOffX = null;
                } else {
                    _tmpBiometricsOffX = cursor.getString(colBiometricsOffX);
                }
                labels.setBiometricsOffX(_tmpBiometricsOffX);
                final String _tmpSessionExpiredMessageX;
                if (cursor.isNull(colSessionExpiredMessageX)) {
                    _tmpSessionExpiredMessageX = null;
                } else {
                    _tmpSessionExpiredMessageX = cursor.getString(colSessionExpiredMessageX);
                }
                labels.setSessionExpiredMessageX(_tmpSessionExpiredMessageX);
                final String _tmpTermsAndConditionsX;
                if (cursor.isNull(colTermsAndConditionsX)) {
                    _tmpTermsAndConditionsX = null;
                } else {
                    _tmpTermsAndConditionsX = cursor.getString(colTermsAndConditionsX);
                }
                labels.setTermsAndConditionsX(_tmpTermsAndConditionsX);
                final String _tmpPrivacyPolicyX;
                if (cursor.isNull(colPrivacyPolicyX)) {
                    _tmpPrivacyPolicyX = null;
                } else {
                    _tmpPrivacyPolicyX = cursor.getString(colPrivacyPolicyX);
                }
                labels.setPrivacyPolicyX(_tmpPrivacyPolicyX);
                final String _tmpUserConfirmationX;
                if (cursor.isNull(colUserConfirmationX)) {
                    _tmpUserConfirmationX = null;
                } else {
                    _tmpUserConfirmationX = cursor.getString(colUserConfirmationX);
                }
                labels.setUserConfirmationX(_tmpUserConfirmationX);
                final String _tmpEnrollmentEnglishOnlyX;
                if (cursor.isNull(colEnrollmentEnglishOnlyX)) {
                    _tmpEnrollmentEnglishOnlyX = null;
                } else {
                    _tmpEnrollmentEnglishOnlyX = cursor.getString(colEnrollmentEnglishOnlyX);
                }
                labels.setEnrollmentEnglishOnlyX(_tmpEnrollmentEnglishOnlyX);
                final String _tmpRJUnlimitedX;
                if (cursor.isNull(colRJUnlimitedX)) {
                    _tmpRJUnlimitedX = null;
                } else {
                    _tmpRJUnlimitedX = cursor.getString(colRJUnlimitedX);
                }
                labels.setRJUnlimitedX(_tmpRJUnlimitedX);
                final String _tmpPersonalConciergeX;
                if (cursor.isNull(colPersonalConciergeX)) {
                    _tmpPersonalConciergeX = null;
                } else {
                    _tmpPersonalConciergeX = cursor.getString(colPersonalConciergeX);
                }
                labels.setPersonalConciergeX(_tmpPersonalConciergeX);
                final String _tmpUpgradeYourFlightX;
                if (cursor.isNull(colUpgradeYourFlightX)) {
                    _tmpUpgradeYourFlightX = null;
                } else {
                    _tmpUpgradeYourFlightX = cursor.getString(colUpgradeYourFlightX);
                }
                labels.setUpgradeYourFlightX(_tmpUpgradeYourFlightX);
                final String _tmpNotEligibleX;
                if (cursor.isNull(colNotEligibleX)) {
                    _tmpNotEligibleX = null;
                } else {
                    _tmpNotEligibleX = cursor.getString(colNotEligibleX);
                }
                labels.setNotEligibleX(_tmpNotEligibleX);
                final String _tmpHelloX;
                if (cursor.isNull(colHelloX)) {
                    _tmpHelloX = null;
                } else {
                    _tmpHelloX = cursor.getString(colHelloX);
                }
                labels.setHelloX(_tmpHelloX);
                final String _tmpPersonalConciergeDescX;
                if (cursor.isNull(colPersonalConciergeDescX)) {
                    _tmpPersonalConciergeDescX = null;
                } else {
                    _tmpPersonalConciergeDescX = cursor.getString(colPersonalConciergeDescX);
                }
                labels.setPersonalConciergeDescX(_tmpPersonalConciergeDescX);
                final String _tmpStartChatX;
                if (cursor.isNull(colStartChatX)) {
                    _tmpStartChatX = null;
                } else {
                    _tmpStartChatX = cursor.getString(colStartChatX);
                }
                labels.setStartChatX(_tmpStartChatX);
                final String _tmpTravelClassX;
                if (cursor.isNull(colTravelClassX)) {
                    _tmpTravelClassX = null;
                } else {
                    _tmpTravelClassX = cursor.getString(colTravelClassX);
                }
                labels.setTravelClassX(_tmpTravelClassX);
                final String _tmpChoosePassengersX;
                if (cursor.isNull(colChoosePassengersX)) {
                    _tmpChoosePassengersX = null;
                } else {
                    _tmpChoosePassengersX = cursor.getString(colChoosePassengersX);
                }
                labels.setChoosePassengersX(_tmpChoosePassengersX);
                final String _tmpExitSearchX;
                if (cursor.isNull(colExitSearchX)) {
                    _tmpExitSearchX = null;
                } else {
                    _tmpExitSearchX = cursor.getString(colExitSearchX);
                }
                labels.setExitSearchX(_tmpExitSearchX);
                final String _tmpExiSearchDescX;
                if (cursor.isNull(colExiSearchDescX)) {
                    _tmpExiSearchDescX = null;
                } else {
                    _tmpExiSearchDescX = cursor.getString(colExiSearchDescX);
                }
                labels.setExiSearchDescX(_tmpExiSearchDescX);
                final String _tmpValidX;
                if (cursor.isNull(colValidX)) {
                    _tmpValidX = null;
                } else {
                    _tmpValidX = cursor.getString(colValidX);
                }
                labels.setValidX(_tmpValidX);
                final String _tmpExpiredX;
                if (cursor.isNull(colExpiredX)) {
                    _tmpExpiredX = null;
                } else {
                    _tmpExpiredX = cursor.getString(colExpiredX);
                }
                labels.setExpiredX(_tmpExpiredX);
                final String _tmpManageWalletX;
                if (cursor.isNull(colManageWalletX)) {
                    _tmpManageWalletX = null;
                } else {
                    _tmpManageWalletX = cursor.getString(colManageWalletX);
                }
                labels.setManageWalletX(_tmpManageWalletX);
                final String _tmpDocumentTypeX;
                if (cursor.isNull(colDocumentTypeX)) {
                    _tmpDocumentTypeX = null;
                } else {
                    _tmpDocumentTypeX = cursor.getString(colDocumentTypeX);
                }
                labels.setDocumentTypeX(_tmpDocumentTypeX);
                final String _tmpSelectPassengerX;
                if (cursor.isNull(colSelectPassengerX)) {
                    _tmpSelectPassengerX = null;
                } else {
                    _tmpSelectPassengerX = cursor.getString(colSelectPassengerX);
                }
                labels.setSelectPassengerX(_tmpSelectPassengerX);
                final String _tmpIDX;
                if (cursor.isNull(colIDX)) {
                    _tmpIDX = null;
                } else {
                    _tmpIDX = cursor.getString(colIDX);
                }
                labels.setIDX(_tmpIDX);
                final String _tmpRemoveFromWalletX;
                if (cursor.isNull(colRemoveFromWalletX)) {
                    _tmpRemoveFromWalletX = null;
                } else {
                    _tmpRemoveFromWalletX = cursor.getString(colRemoveFromWalletX);
                }
                labels.setRemoveFromWalletX(_tmpRemoveFromWalletX);
                final String _tmpDocumentAlreadyExistX;
                if (cursor.isNull(colDocumentAlreadyExistX)) {
                    _tmpDocumentAlreadyExistX = null;
                } else {
                    _tmpDocumentAlreadyExistX = cursor.getString(colDocumentAlreadyExistX);
                }
                labels.setDocumentAlreadyExistX(_tmpDocumentAlreadyExistX);
                final String _tmpUploadingDocumentX;
                if (cursor.isNull(colUploadingDocumentX)) {
                    _tmpUploadingDocumentX = null;
                } else {
                    _tmpUploadingDocumentX = cursor.getString(colUploadingDocumentX);
                }
                labels.setUploadingDocumentX(_tmpUploadingDocumentX);
                final String _tmpDocumentConfirmationX;
                if (cursor.isNull(colDocumentConfirmationX)) {
                    _tmpDocumentConfirmationX = null;
                } else {
                    _tmpDocumentConfirmationX = cursor.getString(colDocumentConfirmationX);
                }
                labels.setDocumentConfirmationX(_tmpDocumentConfirmationX);
                final String _tmpEmailMergeX;
                if (cursor.isNull(colEmailMergeX)) {
                    _tmpEmailMergeX = null;
                } else {
                    _tmpEmailMergeX = cursor.getString(colEmailMergeX);
                }
                labels.setEmailMergeX(_tmpEmailMergeX);
                final String _tmpEnterYourEmailX;
                if (cursor.isNull(colEnterYourEmailX)) {
                    _tmpEnterYourEmailX = null;
                } else {
                    _tmpEnterYourEmailX = cursor.getString(colEnterYourEmailX);
                }
                labels.setEnterYourEmailX(_tmpEnterYourEmailX);
                final String _tmpNoDocumentX;
                if (cursor.isNull(colNoDocumentX)) {
                    _tmpNoDocumentX = null;
                } else {
                    _tmpNoDocumentX = cursor.getString(colNoDocumentX);
                }
                labels.setNoDocumentX(_tmpNoDocumentX);
                final String _tmpNoDocumentDescriptionX;
                if (cursor.isNull(colNoDocumentDescriptionX)) {
                    _tmpNoDocumentDescriptionX = null;
                } else {
                    _tmpNoDocumentDescriptionX = cursor.getString(colNoDocumentDescriptionX);
                }
                labels.setNoDocumentDescriptionX(_tmpNoDocumentDescriptionX);
                final String _tmpChoosePassportNoDocumentDescriptionX;
                if (cursor.isNull(colChoosePassportNoDocumentDescriptionX)) {
                    _tmpChoosePassportNoDocumentDescriptionX = null;
                } else {
                    _tmpChoosePassportNoDocumentDescriptionX = cursor.getString(colChoosePassportNoDocumentDescriptionX);
                }
                labels.setChoosePassportNoDocumentDescriptionX(_tmpChoosePassportNoDocumentDescriptionX);
                final String _tmpVisaPlaceholderX;
                if (cursor.isNull(colVisaPlaceholderX)) {
                    _tmpVisaPlaceholderX = null;
                } else {
                    _tmpVisaPlaceholderX = cursor.getString(colVisaPlaceholderX);
                }
                labels.setVisaPlaceholderX(_tmpVisaPlaceholderX);
                final String _tmpDocumentAddedTitleX;
                if (cursor.isNull(colDocumentAddedTitleX)) {
                    _tmpDocumentAddedTitleX = null;
                } else {
                    _tmpDocumentAddedTitleX = cursor.getString(colDocumentAddedTitleX);
                }
                labels.setDocumentAddedTitleX(_tmpDocumentAddedTitleX);
                final String _tmpDocumentAddedDescriptionX;
                if (cursor.isNull(colDocumentAddedDescriptionX)) {
                    _tmpDocumentAddedDescriptionX = null;
                } else {
                    _tmpDocumentAddedDescriptionX = cursor.getString(colDocumentAddedDescriptionX);
                }
                labels.setDocumentAddedDescriptionX(_tmpDocumentAddedDescriptionX);
                final String _tmpZalnoNexX;
                if (cursor.isNull(colZalnoNexX)) {
                    _tmpZalnoNexX = null;
                } else {
                    _tmpZalnoNexX = cursor.getString(colZalnoNexX);
                }
                labels.setZalnoNexX(_tmpZalnoNexX);
                final String _tmpVisaTypeX;
                if (cursor.isNull(colVisaTypeX)) {
                    _tmpVisaTypeX = null;
                } else {
                    _tmpVisaTypeX = cursor.getString(colVisaTypeX);
                }
                labels.setVisaTypeX(_tmpVisaTypeX);
                final String _tmpVisitPlaceholderX;
                if (cursor.isNull(colVisitPlaceholderX)) {
                    _tmpVisitPlaceholderX = null;
                } else {
                    _tmpVisitPlaceholderX = cursor.getString(colVisitPlaceholderX);
                }
                labels.setVisitPlaceholderX(_tmpVisitPlaceholderX);
                final String _tmpPNumberX;
                if (cursor.isNull(colPNumberX)) {
                    _tmpPNumberX = null;
                } else {
                    _tmpPNumberX = cursor.getString(colPNumberX);
                }
                labels.setPNumberX(_tmpPNumberX);
                final String _tmpPNumberPlaceholderX;
                if (cursor.isNull(colPNumberPlaceholderX)) {
                    _tmpPNumberPlaceholderX = null;
                } else {
                    _tmpPNumberPlaceholderX = cursor.getString(colPNumberPlaceholderX);
                }
                labels.setPNumberPlaceholderX(_tmpPNumberPlaceholderX);
                final String _tmpPExpiryDateX;
                if (cursor.isNull(colPExpiryDateX)) {
                    _tmpPExpiryDateX = null;
                } else {
                    _tmpPExpiryDateX = cursor.getString(colPExpiryDateX);
                }
                labels.setPExpiryDateX(_tmpPExpiryDateX);
                final String _tmpAppInfoX;
                if (cursor.isNull(colAppInfoX)) {
                    _tmpAppInfoX = null;
                } else {
                    _tmpAppInfoX = cursor.getString(colAppInfoX);
                }
                labels.setAppInfoX(_tmpAppInfoX);
                final String _tmpMyWalletX;
                if (cursor.isNull(colMyWalletX)) {
                    _tmpMyWalletX = null;
                } else {
                    _tmpMyWalletX = cursor.getString(colMyWalletX);
                }
                labels.setMyWalletX(_tmpMyWalletX);
                final String _tmpCameraX;
                if (cursor.isNull(colCameraX)) {
                    _tmpCameraX = null;
                } else {
                    _tmpCameraX = cursor.getString(colCameraX);
                }
                labels.setCameraX(_tmpCameraX);
                final String _tmpShareX;
                if (cursor.isNull(colShareX)) {
                    _tmpShareX = null;
                } else {
                    _tmpShareX = cursor.getString(colShareX);
                }
                labels.setShareX(_tmpShareX);
                final String _tmpPassportX;
                if (cursor.isNull(colPassportX)) {
                    _tmpPassportX = null;
                } else {
                    _tmpPassportX = cursor.getString(colPassportX);
                }
                labels.setPassportX(_tmpPassportX);
                final String _tmpOtherDocumentsX;
                if (cursor.isNull(colOtherDocumentsX)) {
                    _tmpOtherDocumentsX = null;
                } else {
                    _tmpOtherDocumentsX = cursor.getString(colOtherDocumentsX);
                }
                labels.setOtherDocumentsX(_tmpOtherDocumentsX);
                final String _tmpChooseDocumentX;
                if (cursor.isNull(colChooseDocumentX)) {
                    _tmpChooseDocumentX = null;
                } else {
                    _tmpChooseDocumentX = cursor.getString(colChooseDocumentX);
                }
                labels.setChooseDocumentX(_tmpChooseDocumentX);
                final String _tmpVisaX;
                if (cursor.isNull(colVisaX)) {
                    _tmpVisaX = null;
                } else {
                    _tmpVisaX = cursor.getString(colVisaX);
                }
                labels.setVisaX(_tmpVisaX);
                final String _tmpTicketX;
                if (cursor.isNull(colTicketX)) {
                    _tmpTicketX = null;
                } else {
                    _tmpTicketX = cursor.getString(colTicketX);
                }
                labels.setTicketX(_tmpTicketX);
                final String _tmpUpcomingTripsWeatherTitleX;
                if (cursor.isNull(colUpcomingTripsWeatherTitleX)) {
                    _tmpUpcomingTripsWeatherTitleX = null;
                } else {
                    _tmpUpcomingTripsWeatherTitleX = cursor.getString(colUpcomingTripsWeatherTitleX);
                }
                labels.setUpcomingTripsWeatherTitleX(_tmpUpcomingTripsWeatherTitleX);
                final String _tmpBookWeatherTitleX;
                if (cursor.isNull(colBookWeatherTitleX)) {
                    _tmpBookWeatherTitleX = null;
                } else {
                    _tmpBookWeatherTitleX = cursor.getString(colBookWeatherTitleX);
                }
                labels.setBookWeatherTitleX(_tmpBookWeatherTitleX);
                final String _tmpRelationReceivedX;
                if (cursor.isNull(colRelationReceivedX)) {
                    _tmpRelationReceivedX = null;
                } else {
                    _tmpRelationReceivedX = cursor.getString(colRelationReceivedX);
                }
                labels.setRelationReceivedX(_tmpRelationReceivedX);
                final String _tmpEmilyX;
                if (cursor.isNull(colEmilyX)) {
                    _tmpEmilyX = null;
                } else {
                    _tmpEmilyX = cursor.getString(colEmilyX);
                }
                labels.setEmilyX(_tmpEmilyX);
                final String _tmpPassportNumberX;
                if (cursor.isNull(colPassportNumberX)) {
                    _tmpPassportNumberX = null;
                } else {
                    _tmpPassportNumberX = cursor.getString(colPassportNumberX);
                }
                labels.setPassportNumberX(_tmpPassportNumberX);
                final String _tmpIssuingCountryX;
                if (cursor.isNull(colIssuingCountryX)) {
                    _tmpIssuingCountryX = null;
                } else {
                    _tmpIssuingCountryX = cursor.getString(colIssuingCountryX);
                }
                labels.setIssuingCountryX(_tmpIssuingCountryX);
                final String _tmpExpiryDateX;
                if (cursor.isNull(colExpiryDateX)) {
                    _tmpExpiryDateX = null;
                } else {
                    _tmpExpiryDateX = cursor.getString(colExpiryDateX);
                }
                labels.setExpiryDateX(_tmpExpiryDateX);
                final String _tmpPermissionDeniedPrevX;
                if (cursor.isNull(colPermissionDeniedPrevX)) {
                    _tmpPermissionDeniedPrevX = null;
                } else {
                    _tmpPermissionDeniedPrevX = cursor.getString(colPermissionDeniedPrevX);
                }
                labels.setPermissionDeniedPrevX(_tmpPermissionDeniedPrevX);
                final String _tmpPermissionDeniedPrevDescX;
                if (cursor.isNull(colPermissionDeniedPrevDescX)) {
                    _tmpPermissionDeniedPrevDescX = null;
                } else {
                    _tmpPermissionDeniedPrevDescX = cursor.getString(colPermissionDeniedPrevDescX);
                }
                labels.setPermissionDeniedPrevDescX(_tmpPermissionDeniedPrevDescX);
                final String _tmpConfirmedX;
                if (cursor.isNull(colConfirmedX)) {
                    _tmpConfirmedX = null;
                } else {
                    _tmpConfirmedX = cursor.getString(colConfirmedX);
                }
                labels.setConfirmedX(_tmpConfirmedX);
                final String _tmpConfirmedWaitingX;
                if (cursor.isNull(colConfirmedWaitingX)) {
                    _tmpConfirmedWaitingX = null;
                } else {
                    _tmpConfirmedWaitingX = cursor.getString(colConfirmedWaitingX);
                }
                labels.setConfirmedWaitingX(_tmpConfirmedWaitingX);
                final String _tmpWaitingListX;
                if (cursor.isNull(colWaitingListX)) {
                    _tmpWaitingListX = null;
                } else {
                    _tmpWaitingListX = cursor.getString(colWaitingListX);
                }
                labels.setWaitingListX(_tmpWaitingListX);
                final String _tmpSpaceAvailableX;
                if (cursor.isNull(colSpaceAvailableX)) {
                    _tmpSpaceAvailableX = null;
                } else {
                    _tmpSpaceAvailableX = cursor.getString(colSpaceAvailableX);
                }
                labels.setSpaceAvailableX(_tmpSpaceAvailableX);
                final String _tmpBoardingPassDownloadedX;
                if (cursor.isNull(colBoardingPassDownloadedX)) {
                    _tmpBoardingPassDownloadedX = null;
                } else {
                    _tmpBoardingPassDownloadedX = cursor.getString(colBoardingPassDownloadedX);
                }
                labels.setBoardingPassDownloadedX(_tmpBoardingPassDownloadedX);
                final String _tmpExploreJordanX;
                if (cursor.isNull(colExploreJordanX)) {
                    _tmpExploreJordanX = null;
                } else {
                    _tmpExploreJordanX = cursor.getString(colExploreJordanX);
                }
                labels.setExploreJordanX(_tmpExploreJordanX);
                final String _tmpQAIAMapX;
                if (cursor.isNull(colQAIAMapX)) {
                    _tmpQAIAMapX = null;
                } else {
                    _tmpQAIAMapX = cursor.getString(colQAIAMapX);
                }
                labels.setQAIAMapX(_tmpQAIAMapX);
                final String _tmpNoNotificationsX;
                if (cursor.isNull(colNoNotificationsX)) {
                    _tmpNoNotificationsX = null;
                } else {
                    _tmpNoNotificationsX = cursor.getString(colNoNotificationsX);
                }
                labels.setNoNotificationsX(_tmpNoNotificationsX);
                final String _tmpNoNotificationsDescX;
                if (cursor.isNull(colNoNotificationsDescX)) {
                    _tmpNoNotificationsDescX = null;
                } else {
                    _tmpNoNotificationsDescX = cursor.getString(colNoNotificationsDescX);
                }
                labels.setNoNotificationsDescX(_tmpNoNotificationsDescX);
                final String _tmpBaggageTrackingX;
                if (cursor.isNull(colBaggageTrackingX)) {
                    _tmpBaggageTrackingX = null;
                } else {
                    _tmpBaggageTrackingX = cursor.getString(colBaggageTrackingX);
                }
                labels.setBaggageTrackingX(_tmpBaggageTrackingX);
                final String _tmpPartnersX;
                if (cursor.isNull(colPartnersX)) {
                    _tmpPartnersX = null;
                } else {
                    _tmpPartnersX = cursor.getString(colPartnersX);
                }
                // This is the final setter. After it, labels holds one value per column looked up
                // above, each either a string or null.
                labels.setPartnersX(_tmpPartnersX);
            }
            // Returns the filled object, or null when moveToFirst found no row. The finally block
            // runs first and closes the cursor; only the strings already read were passed to
            // labels.
            return labels;
        } finally {
            // Closing here releases the cursor whether the method returns normally or throws. The
            // query object in arg is not released here; for kind 3 that is left to finalize.
            cursor.close();
        }
    }

    /**
     * Runs the work chosen by kind. Each branch casts source and arg to the types that kind
     * expects, so a task built with the wrong pairing fails with ClassCastException at the first
     * cast. Kinds 1, 3, 5, 7, 9 and 10 read rows through a Query in arg. Kinds 2, 4, 6, 8 and 11
     * write inside a transaction and return Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        // The branches share no state with one another. Each uses only source and arg, so one task
        // object does one piece of work, and a second call repeats that work against the database.
        switch (kind) {
            // Kind 1 reads FlightsHistory rows. Three columns hold JSON text that Gson decodes
            // into objects, while promoCode, identity and timestamp are copied as plain strings.
            case 1: {
                // source must be a FlightsHistoryDao. Its database field supplies the RoomDatabase
                // on which the query runs.
                FlightsHistoryDao dao = (FlightsHistoryDao) source;
                RoomDatabase __db = dao.database;
                // The query in arg is run as is. Its bound arguments were set by whoever built the
                // task; this branch only executes it and never changes it.
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                // result starts as null only to satisfy definite assignment. It is replaced by a
                // list before any row is read, and a failing column lookup throws out of the
                // method instead, so this branch never returns null.
                List<FlightsHistory> result = null;
                // The cursor is opened outside the try. If DBUtil.query itself throws, there is no
                // cursor to close and the finally block is never entered.
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // All six indexes are found before the first row is read. A table missing any
                    // of them throws IllegalArgumentException here, and the finally block still
                    // closes the cursor.
                    int colType = ListUtils.columnIndex(cursor, "type");
                    int colTrip = ListUtils.columnIndex(cursor, "trip");
                    int colPassengers = ListUtils.columnIndex(cursor, "passengers");
                    int colPromoCode = ListUtils.columnIndex(cursor, "promoCode");
                    int colIdentity = ListUtils.columnIndex(cursor, "identity");
                    int colTimestamp = ListUtils.columnIndex(cursor, "timestamp");
                    // getCount sizes the list to the number of rows, so adding never grows it.
                    // With zero rows the loop body never runs and an empty list, not null, is
                    // returned.
                    result = new ArrayList<FlightsHistory>(cursor.getCount());
                    // moveToNext starts from before the first row, so the first call lands on row
                    // one. The loop ends when it returns false after the last row, and each pass
                    // appends exactly one FlightsHistory.
                    while (cursor.moveToNext()) {
                        // A NULL type column leaves _tmp null. Gson's fromJson returns null for
                        // null input, so the FlightsHistory gets a null type rather than an
                        // exception.
                        String _tmp;
                        if (cursor.isNull(colType)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(colType);
                        }
                        // A new Gson instance decodes each JSON column of each row. The column
                        // must hold JSON for a TripType. Malformed text makes fromJson throw,
                        // which aborts the whole read, closes the cursor and returns none of the
                        // rows already gathered.
                        TripType _tmpType = new Gson().fromJson(_tmp, TripType.class);
                        String _tmp_1;
                        if (cursor.isNull(colTrip)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(colTrip);
                        }
                        // The trip column holds a JSON array of HistoryDestinations. Gson decodes
                        // it into an array, and ArraysKt.toList turns that into a List in the same
                        // order. An array of two elements yields a two-item list, and an empty
                        // array [] yields an empty list.
                        List _tmpTrip = ArraysKt.toList((Object[]) new Gson().fromJson(_tmp_1, HistoryDestinations[].class));
                        String _tmp_2;
                        if (cursor.isNull(colPassengers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(colPassengers);
                        }
                        // passengers is a single JSON object decoded into one PassengersModel. As
                        // with type, a NULL column gives a null model.
                        PassengersModel _tmpPassengers = new Gson().fromJson(_tmp_2, PassengersModel.class);
                        // promoCode, identity and timestamp are stored as text and copied as
                        // strings with no decoding; NULL in any of them becomes null.
                        String _tmpPromoCode;
                        if (cursor.isNull(colPromoCode)) {
                            _tmpPromoCode = null;
                        } else {
                            _tmpPromoCode = cursor.getString(colPromoCode);
                        }
                        String _tmpIdentity;
                        if (cursor.isNull(colIdentity)) {
                            _tmpIdentity = null;
                        } else {
                            _tmpIdentity = cursor.getString(colIdentity);
                        }
                        // timestamp is read as a string in this branch, whereas kinds 7 and 10
                        // read their timestamp columns with getLong. The values from these tables
                        // are therefore not interchangeable in code.
                        String _tmpTimestamp;
                        if (cursor.isNull(colTimestamp)) {
                            _tmpTimestamp = null;
                        } else {
                            _tmpTimestamp = cursor.getString(colTimestamp);
                        }
                        // Arguments are passed by position in the order type, trip, passengers,
                        // promoCode, identity, timestamp. The constructor's parameter order must
                        // match this list, because the three trailing strings share a type and a
                        // swap would compile without error.
                        result.add(new FlightsHistory(_tmpType, _tmpTrip, _tmpPassengers, _tmpPromoCode, _tmpIdentity, _tmpTimestamp));
                    }
                } finally {
                    // Closes the cursor after the last row, or on any decoding or lookup
                    // exception. The query object in arg is left for finalize to release.
                    cursor.close();
                }
                return result;
            }
            // Kind 2 writes one StaticLabels entity through the LabelDao's labelAdapter inside a
            // transaction. The insert either commits fully or is rolled back.
            case 2: {
                LabelDao dao = (LabelDao) source;
                RoomDatabase __db = dao.database;
                // beginTransaction is called before the try, so endTransaction in the finally
                // block only ever runs for a transaction that was actually begun.
                __db.beginTransaction();
                try {
                    // arg must be a StaticLabels here, not a Query. If the cast or the insert
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls the
                    // insert back before the exception leaves call.
                    dao.labelAdapter.insert((StaticLabels) arg);
                    // Marks the work for commit. It must come after the insert and before
                    // endTransaction, because endTransaction commits only when this mark has been
                    // set.
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is returned from inside the try, so endTransaction in the
                    // finally block still runs and commits before the caller receives the value.
                    // Write kinds return this value rather than a count or a row id.
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction also runs when the insert throws. Without it the database
                    // would be left inside an open transaction after the exception.
                    __db.endTransaction();
                }
            }
            // Kind 3 delegates to readStaticLabels, which casts source and arg itself and may
            // return null when no row matches.
            case 3:
                return readStaticLabels();
            // Kind 4 inserts a whole list of MultiRecent items in one transaction. Because the
            // adapter receives the list in a single call inside that transaction, a failure on any
            // item rolls back every item of the list.
            case 4: {
                RecentSearchDao dao = (RecentSearchDao) source;
                RoomDatabase __db = dao.database;
                __db.beginTransaction();
                try {
                    // The cast to a generic List is unchecked at run time, so only the list itself
                    // is checked here. An element of another class is not caught by this cast; it
                    // fails later, inside the adapter.
                    dao.searchInsertAdapter.insert((List<? extends MultiRecent>) arg);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            // Kind 5 reads MultiRecent rows. Each row holds an origin and a destination, both
            // stored as JSON for OriginsData, plus a date string and an integer id.
            case 5: {
                RecentSearchDao dao = (RecentSearchDao) source;
                RoomDatabase __db = dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                List<MultiRecent> result = null;
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // The four indexes are found before the loop. Their order here need not match
                    // the constructor order used further down.
                    int colOriginsData = ListUtils.columnIndex(cursor, "originsData");
                    int colDestinationsData = ListUtils.columnIndex(cursor, "destinationsData");
                    int colDate = ListUtils.columnIndex(cursor, "date");
                    int colId = ListUtils.columnIndex(cursor, "id");
                    result = new ArrayList<MultiRecent>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String _tmp_1;
                        if (cursor.isNull(colOriginsData)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(colOriginsData);
                        }
                        // originsData and destinationsData are both decoded with OriginsData, so
                        // both ends of an entry share one shape. A NULL column gives a null object
                        // for that end only.
                        OriginsData _tmpOriginsData = new Gson().fromJson(_tmp_1, OriginsData.class);
                        String _tmp_2;
                        if (cursor.isNull(colDestinationsData)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(colDestinationsData);
                        }
                        OriginsData _tmpDestinationsData = new Gson().fromJson(_tmp_2, OriginsData.class);
                        String _tmpDate;
                        if (cursor.isNull(colDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = cursor.getString(colDate);
                        }
                        // id is read with getInt and no isNull test, so it is taken as a plain
                        // int. A MultiRecent always gets a primitive id and never a null one.
                        int _tmpId;
                        _tmpId = cursor.getInt(colId);
                        // Constructor order is origin, destination, date, id. The two OriginsData
                        // arguments share a type, so swapping them would compile and silently
                        // reverse the entry's ends.
                        MultiRecent item = new MultiRecent(_tmpOriginsData, _tmpDestinationsData, _tmpDate, _tmpId);
                        result.add(item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            // Kind 6 inserts a list of OriginsData through originAdapter in one transaction. A
            // failure anywhere in the list rolls back the whole list, as in kind 4.
            case 6: {
                OriginDao dao = (OriginDao) source;
                RoomDatabase __db = dao.database;
                __db.beginTransaction();
                try {
                    dao.originAdapter.insert((List<? extends OriginsData>) arg);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            // Kind 7 reads OriginsData rows. Unlike kinds 1, 5, 9 and 10, it builds each item with
            // the no-argument constructor and fills it through setters.
            case 7: {
                OriginDao dao = (OriginDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                List<OriginsData> result = null;
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int colAirportName = ListUtils.columnIndex(cursor, "airportName");
                    int colCityName = ListUtils.columnIndex(cursor, "cityName");
                    int colCode = ListUtils.columnIndex(cursor, "code");
                    int colCountryName = ListUtils.columnIndex(cursor, "countryName");
                    int colName = ListUtils.columnIndex(cursor, "name");
                    int colTimestamp = ListUtils.columnIndex(cursor, "timestamp");
                    result = new ArrayList<OriginsData>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A fresh OriginsData is created for every row, so items in the result
                        // never share an instance. Any field not set below keeps whatever the
                        // constructor gave it.
                        OriginsData item = new OriginsData();
                        String _tmpAirportName;
                        if (cursor.isNull(colAirportName)) {
                            _tmpAirportName = null;
                        } else {
                            _tmpAirportName = cursor.getString(colAirportName);
                        }
                        item.setAirportName(_tmpAirportName);
                        String _tmpCityName;
                        if (cursor.isNull(colCityName)) {
                            _tmpCityName = null;
                        } else {
                            _tmpCityName = cursor.getString(colCityName);
                        }
                        item.setCityName(_tmpCityName);
                        String _tmpCode;
                        if (cursor.isNull(colCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = cursor.getString(colCode);
                        }
                        item.setCode(_tmpCode);
                        String _tmpCountryName;
                        if (cursor.isNull(colCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = cursor.getString(colCountryName);
                        }
                        item.setCountryName(_tmpCountryName);
                        String _tmpName;
                        if (cursor.isNull(colName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(colName);
                        }
                        item.setName(_tmpName);
                        // timestamp is read with getLong and no null test, so it becomes a
                        // primitive long. It is the only column in this branch that skips the
                        // isNull step.
                        long _tmpTimestamp;
                        _tmpTimestamp = cursor.getLong(colTimestamp);
                        item.setTimestamp(_tmpTimestamp);
                        result.add(item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            // Kind 8 inserts one PnrDbModel through pnrAdapter inside a transaction. arg must be
            // the single entity, not a list.
            case 8: {
                PnrDao dao = (PnrDao) source;
                RoomDatabase __db = dao.database;
                __db.beginTransaction();
                try {
                    dao.pnrAdapter.insert((PnrDbModel) arg);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            // Kind 9 reads PnrDbModel rows built from just two text columns, pnrNumber and
            // lastName, either of which can come back null.
            case 9: {
                PnrDao dao = (PnrDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                List<PnrDbModel> result = null;
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int colPnrNumber = ListUtils.columnIndex(cursor, "pnrNumber");
                    int colLastName = ListUtils.columnIndex(cursor, "lastName");
                    result = new ArrayList<PnrDbModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String _tmpPnrNumber;
                        if (cursor.isNull(colPnrNumber)) {
                            _tmpPnrNumber = null;
                        } else {
                            _tmpPnrNumber = cursor.getString(colPnrNumber);
                        }
                        String _tmpLastName;
                        if (cursor.isNull(colLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = cursor.getString(colLastName);
                        }
                        // The constructor takes pnrNumber first and lastName second. Both are
                        // strings, so their order here is the only thing keeping them apart.
                        PnrDbModel item = new PnrDbModel(_tmpPnrNumber, _tmpLastName);
                        result.add(item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            // Kind 10 reads TripsHistory rows from a DaoProvider's database: a text code, an int
            // type and a long timestamp, the last two read without null tests.
            case 10: {
                DaoProvider dao = (DaoProvider) source;
                RoomDatabase __db = dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                List<TripsHistory> result = null;
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int colCode = ListUtils.columnIndex(cursor, "code");
                    int colType = ListUtils.columnIndex(cursor, "type");
                    int colTimestamp = ListUtils.columnIndex(cursor, "timestamp");
                    result = new ArrayList<TripsHistory>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String _tmpCode;
                        if (cursor.isNull(colCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = cursor.getString(colCode);
                        }
                        int _tmpType;
                        // Here type is a plain int column, whereas kind 1 stores its type as JSON
                        // and decodes it with Gson. They are separate columns of separate tables
                        // and are read differently.
                        _tmpType = cursor.getInt(colType);
                        long _tmpTimestamp;
                        _tmpTimestamp = cursor.getLong(colTimestamp);
                        // Example: a row with code "A1", type 2 and timestamp 42 becomes new
                        // TripsHistory("A1", 2, 42L). Items are appended in cursor order, so the
                        // list keeps the order that the query's SQL produced.
                        TripsHistory item = new TripsHistory(_tmpCode, _tmpType, _tmpTimestamp);
                        result.add(item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            // Kind 11 inserts one TripsHistory through dao.historyDao rather than through an
            // adapter field. The insert still runs inside the transaction begun here, so it
            // commits only once setTransactionSuccessful is reached.
            case 11: {
                DaoProvider dao = (DaoProvider) source;
                RoomDatabase __db = dao.database;
                __db.beginTransaction();
                try {
                    dao.historyDao.insert((TripsHistory) arg);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
            // The app builds no task of kind 12 or above.
            default:
                // Any kind outside the cases above ends here before source or arg is touched. For
                // example, kind 0 throws with the message "Unknown task kind 0", and the exception
                // propagates to whatever runs the Callable.
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }

    /** Releases the query held by the read tasks. */
    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the task, not when call finishes. The reading
        // kinds cast arg back to RoomSQLiteQuery, so arg must still hold that query at collection
        // time. An exception thrown from finalize is ignored by the runtime.
        switch (kind) {
            // release hands the query object back to Room's shared pool of RoomSQLiteQuery
            // instances, where a later acquire may reuse it with new bindings. Releasing only at
            // finalization means the task can no longer run that query once it is reused
            // elsewhere.
            case 1: ((RoomSQLiteQuery) arg).release();
                break;
            // Kind 3 releases its query the same way, even though the reading happens in
            // readStaticLabels; in both places the query object is the one held in arg.
            case 3: ((RoomSQLiteQuery) arg).release();
                break;
            case 5: ((RoomSQLiteQuery) arg).release();
                break;
            case 7: ((RoomSQLiteQuery) arg).release();
                break;
            case 9: ((RoomSQLiteQuery) arg).release();
                break;
            case 10: ((RoomSQLiteQuery) arg).release();
                break;
            // Write kinds 2, 4, 6, 8 and 11, and any unknown kind, hold an entity or a list rather
            // than a query. They release nothing and only call Object's finalize, which the
            // reading kinds do not call.
            default: super.finalize();
                break;
        }
    }

    /** Column lookup by name; a missing column throws IllegalArgumentException. */
    private static final class ListUtils {
        /**
         * A thin wrapper over Room's CursorUtil, so every reading branch resolves columns the same
         * way. The returned index is what each isNull and get call uses for that column.
         */
        static int columnIndex(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }
    }
}
