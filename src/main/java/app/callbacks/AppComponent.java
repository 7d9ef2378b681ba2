package app.callbacks;

import app.holders.PaddingHolder;

/**
 * Holds the application graph and scope and builds the ViewModel key set from them in a().
 */
public final class AppComponent implements ActivityInjector, fb.a_2, gb.g_2, ib.a_2 {
    /**
     * Refers to this same instance.
     */
    public final AppComponent appComponent = this;
    public final ApplicationGraph applicationGraph;
    public final AppScope singletonImpl;

    public AppComponent(ApplicationGraph applicationGraph, AppScope singletonImpl) {
        this.applicationGraph = applicationGraph;
        this.singletonImpl = singletonImpl;
    }

    public final f7.h_2 a() {
        // The ViewModel classes are listed as fully qualified names in plain strings, so the
        // compiler never checks them. Renaming or moving any listed class, including the one
        // outside com.ralratra.royaljordanian, must be mirrored here by hand.
        b7.Z_2 viewModelKeys = b7.Z_2.s("com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel", "com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel", "com.ralratra.royaljordanian.ui.book.BookViewModel", "com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel", "com.ralratra.royaljordanian.ui.check_in.CheckInViewModel", "com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel", new String[]{"com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsViewModel", "com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel", "com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel", "com.ralratra.royaljordanian.ui.forgot_password.ForgotPasswordViewModel", "com.ralratra.royaljordanian.ui.myWallet.FormViewModel", "com.ralratra.royaljordanian.ui.GlobalViewModel", "com.ralratra.royaljordanian.ui.home.HomeViewModel", "com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel", "com.ralratra.royaljordanian.ui.login.LoginViewModel", "com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel", "com.ralratra.royaljordanian.ui.MainViewModel", "com.ralratra.royaljordanian.ui.migration.MigrationViewModel", "com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel", "com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel", "com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel", "com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel", "com.ralratra.royaljordanian.ui.ralteVel.RalteVelViewModel", "com.ralratra.royaljordanian.ui.offersList.OffersListViewModel", "com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel", "com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel", "com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel", "com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel", "com.ralratra.royaljordanian.ui.sessionExpiredDialog.SessionExpiredViewModel", "com.ralratra.royaljordanian.ui.login.SetPasswordViewModel", "com.ralratra.royaljordanian.ui.settings.SettingsViewModel", "com.ralratra.royaljordanian.ui.signup.SignupViewModel", "com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel", "com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel", "com.ralratra.royaljordanian.ui.travelextra.TravelExtraViewModel", "com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel", "com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListViewModel", "com.ralratra.royaljordanian.ui.VoiceAssistantViewModel", "com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherViewModel"});
        // Each call creates a new PaddingHolder that shares this component's graph and scope.
        return new f7.h_2(1, viewModelKeys, new PaddingHolder(this.applicationGraph, this.singletonImpl, 7, false));
    }
}
