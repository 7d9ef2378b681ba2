/*
 * Acts as the activity-level component: it keeps the application graph and retained scope it was
 * created from and passes them on to the builders it creates. getHiltInternalFactoryFactory pairs
 * a fixed set of ViewModel class names with a new ViewModel component builder, and
 * fragmentComponentBuilder creates a fragment component builder tied to this component. Neither
 * method caches; each call builds new objects.
 */
package app.callbacks;

import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the application graph and scope and builds the ViewModel key set from them in
 * getHiltInternalFactoryFactory().
 */
public final class AppComponent implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * Self-reference handed to the fragment component builder; it is the same object as this.
     */
    public final AppComponent appComponent = this;
    /**
     * Application-wide graph, passed unchanged to every builder created here.
     */
    public final ApplicationGraph applicationGraph;
    /**
     * Retained scope this component was built under; only the ViewModel component builder receives
     * it, while the fragment builder gets this component instead.
     */
    public final AppScope singletonImpl;

    /**
     * Both arguments are stored as given, with no null check, and are shared with every builder
     * this component creates.
     */
    public AppComponent(ApplicationGraph applicationGraph, AppScope singletonImpl) {
        this.applicationGraph = applicationGraph;
        this.singletonImpl = singletonImpl;
    }

    /**
     * Hilt's default ViewModel factory uses the returned InternalFactoryFactory, and the key set
     * tells it which ViewModel class names are created through the ViewModel component rather than
     * by the activity's ordinary factory. Guava's ImmutableSet.of takes the first six names as
     * separate arguments and the rest as an array, and a repeated name would be kept only once.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The ViewModel classes are listed as fully qualified names in plain strings, so the
        // compiler never checks them. Renaming or moving any listed class, including the one
        // outside com.ralratra.royaljordanian, must be mirrored here by hand.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel", "com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel", "com.ralratra.royaljordanian.ui.book.BookViewModel", "com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel", "com.ralratra.royaljordanian.ui.check_in.CheckInViewModel", "com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel", new String[]{"com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsViewModel", "com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel", "com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel", "com.ralratra.royaljordanian.ui.forgot_password.ForgotPasswordViewModel", "com.ralratra.royaljordanian.ui.myWallet.FormViewModel", "com.ralratra.royaljordanian.ui.GlobalViewModel", "com.ralratra.royaljordanian.ui.home.HomeViewModel", "com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel", "com.ralratra.royaljordanian.ui.login.LoginViewModel", "com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel", "com.ralratra.royaljordanian.ui.MainViewModel", "com.ralratra.royaljordanian.ui.migration.MigrationViewModel", "com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel", "com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel", "com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel", "com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel", "com.ralratra.royaljordanian.ui.ralteVel.RalteVelViewModel", "com.ralratra.royaljordanian.ui.offersList.OffersListViewModel", "com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel", "com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel", "com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel", "com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel", "com.ralratra.royaljordanian.ui.sessionExpiredDialog.SessionExpiredViewModel", "com.ralratra.royaljordanian.ui.login.SetPasswordViewModel", "com.ralratra.royaljordanian.ui.settings.SettingsViewModel", "com.ralratra.royaljordanian.ui.signup.SignupViewModel", "com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel", "com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel", "com.ralratra.royaljordanian.ui.travelextra.TravelExtraViewModel", "com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel", "com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListViewModel", "com.ralratra.royaljordanian.ui.VoiceAssistantViewModel", "com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherViewModel"});
        // Each call creates a new view model component builder that shares this component's graph and scope.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(this.applicationGraph, this.singletonImpl));
    }

    /**
     * Returns a new builder on each call, giving it the application graph and this component
     * through the appComponent field.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(applicationGraph, appComponent);
    }
}
