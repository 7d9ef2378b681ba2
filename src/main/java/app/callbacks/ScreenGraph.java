/*
 * Holds the view model bindings for one screen scope and exposes them to Hilt as a map from view
 * model class name to provider. The constructor builds 39 DependencyProviders, each given the
 * application graph, an index equal to its slot number and a third argument of 1.
 * getHiltViewModelMap pairs each slot with one class name, and Hilt looks a requested view model
 * up by that name and calls get() on the provider it finds. The assisted map it returns is empty.
 */
package app.callbacks;

import app.util.ComponentEntryPoint;
import app.viewmodel.hilt.ScreenEntryPoint;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ScreenGraph implements ScreenEntryPoint, ComponentEntryPoint {
    /**
     * Slot n is built with index n and is stored under the n-th key of the map; for example,
     * slot12 carries index 12 and is stored under the HomeViewModel name.
     */
    public final DependencyProvider slot0;
    public final DependencyProvider slot1;
    public final DependencyProvider slot2;
    public final DependencyProvider slot3;
    public final DependencyProvider slot4;
    public final DependencyProvider slot5;
    public final DependencyProvider slot6;
    public final DependencyProvider slot7;
    public final DependencyProvider slot8;
    public final DependencyProvider slot9;
    public final DependencyProvider slot10;
    public final DependencyProvider slot11;
    public final DependencyProvider slot12;
    public final DependencyProvider slot13;
    public final DependencyProvider slot14;
    public final DependencyProvider slot15;
    public final DependencyProvider slot16;
    public final DependencyProvider slot17;
    public final DependencyProvider slot18;
    public final DependencyProvider slot19;
    public final DependencyProvider slot20;
    public final DependencyProvider slot21;
    public final DependencyProvider slot22;
    public final DependencyProvider slot23;
    public final DependencyProvider slot24;
    public final DependencyProvider slot25;
    public final DependencyProvider slot26;
    public final DependencyProvider slot27;
    public final DependencyProvider slot28;
    public final DependencyProvider slot29;
    public final DependencyProvider slot30;
    public final DependencyProvider slot31;
    public final DependencyProvider slot32;
    public final DependencyProvider slot33;
    public final DependencyProvider slot34;
    public final DependencyProvider slot35;
    public final DependencyProvider slot36;
    public final DependencyProvider slot37;
    public final DependencyProvider slot38;

    /**
     * These providers are not wrapped in DoubleCheck as they are in ApplicationGraph, so this
     * class adds no caching of its own.
     */
    public ScreenGraph(ApplicationGraph module, AppScope appScope) {
        // Index numbers used in ApplicationGraph appear again here, but every provider here
        // carries 1 as the third argument where the application graph passes 0.
        this.slot0 = new DependencyProvider(module, 0, 1);
        this.slot1 = new DependencyProvider(module, 1, 1);
        this.slot2 = new DependencyProvider(module, 2, 1);
        this.slot3 = new DependencyProvider(module, 3, 1);
        this.slot4 = new DependencyProvider(module, 4, 1);
        this.slot5 = new DependencyProvider(module, 5, 1);
        this.slot6 = new DependencyProvider(module, 6, 1);
        this.slot7 = new DependencyProvider(module, 7, 1);
        this.slot8 = new DependencyProvider(module, 8, 1);
        this.slot9 = new DependencyProvider(module, 9, 1);
        this.slot10 = new DependencyProvider(module, 10, 1);
        this.slot11 = new DependencyProvider(module, 11, 1);
        this.slot12 = new DependencyProvider(module, 12, 1);
        this.slot13 = new DependencyProvider(module, 13, 1);
        this.slot14 = new DependencyProvider(module, 14, 1);
        this.slot15 = new DependencyProvider(module, 15, 1);
        this.slot16 = new DependencyProvider(module, 16, 1);
        this.slot17 = new DependencyProvider(module, 17, 1);
        this.slot18 = new DependencyProvider(module, 18, 1);
        this.slot19 = new DependencyProvider(module, 19, 1);
        this.slot20 = new DependencyProvider(module, 20, 1);
        this.slot21 = new DependencyProvider(module, 21, 1);
        this.slot22 = new DependencyProvider(module, 22, 1);
        this.slot23 = new DependencyProvider(module, 23, 1);
        this.slot24 = new DependencyProvider(module, 24, 1);
        this.slot25 = new DependencyProvider(module, 25, 1);
        this.slot26 = new DependencyProvider(module, 26, 1);
        this.slot27 = new DependencyProvider(module, 27, 1);
        this.slot28 = new DependencyProvider(module, 28, 1);
        this.slot29 = new DependencyProvider(module, 29, 1);
        this.slot30 = new DependencyProvider(module, 30, 1);
        this.slot31 = new DependencyProvider(module, 31, 1);
        this.slot32 = new DependencyProvider(module, 32, 1);
        this.slot33 = new DependencyProvider(module, 33, 1);
        this.slot34 = new DependencyProvider(module, 34, 1);
        this.slot35 = new DependencyProvider(module, 35, 1);
        this.slot36 = new DependencyProvider(module, 36, 1);
        this.slot37 = new DependencyProvider(module, 37, 1);
        // slot38 is the 39th and last provider. Adding a view model takes a new slot with the next
        // index, a map entry and a larger capacity if the map is to stay free of resizing.
        this.slot38 = new DependencyProvider(module, 38, 1);
    }

    /**
     * The view model providers by the binary class name of the view model they create.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // An initial capacity of 39 gives a table of 64 buckets with a resize threshold of 48 at
        // the default load factor of 0.75, so the 39 entries fit without rehashing.
        Map<String, Provider<ViewModel>> map = new HashMap<>(39);
        // Keys are matched as exact strings against the view model's class name, so a class moved
        // or renamed without updating its key here is no longer found. The raw Provider cast is
        // unchecked, and the compiler does not verify that the provider yields a ViewModel.
        map.put("com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel", (Provider) slot0);
        map.put("com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel", (Provider) slot1);
        map.put("com.ralratra.royaljordanian.ui.book.BookViewModel", (Provider) slot2);
        map.put("com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel", (Provider) slot3);
        map.put("com.ralratra.royaljordanian.ui.check_in.CheckInViewModel", (Provider) slot4);
        map.put("com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel", (Provider) slot5);
        map.put("com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsViewModel", (Provider) slot6);
        map.put("com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel", (Provider) slot7);
        map.put("com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel", (Provider) slot8);
        map.put("com.ralratra.royaljordanian.ui.forgot_password.ForgotPasswordViewModel", (Provider) slot9);
        map.put("com.ralratra.royaljordanian.ui.myWallet.FormViewModel", (Provider) slot10);
        map.put("com.ralratra.royaljordanian.ui.GlobalViewModel", (Provider) slot11);
        map.put("com.ralratra.royaljordanian.ui.home.HomeViewModel", (Provider) slot12);
        // This key lies in a different package from the rest; only the string has to match,
        // whatever the package.
        map.put("com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel", (Provider) slot13);
        map.put("com.ralratra.royaljordanian.ui.login.LoginViewModel", (Provider) slot14);
        map.put("com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel", (Provider) slot15);
        map.put("com.ralratra.royaljordanian.ui.MainViewModel", (Provider) slot16);
        map.put("com.ralratra.royaljordanian.ui.migration.MigrationViewModel", (Provider) slot17);
        map.put("com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel", (Provider) slot18);
        map.put("com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel", (Provider) slot19);
        map.put("com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel", (Provider) slot20);
        map.put("com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel", (Provider) slot21);
        map.put("com.ralratra.royaljordanian.ui.ralteVel.RalteVelViewModel", (Provider) slot22);
        map.put("com.ralratra.royaljordanian.ui.offersList.OffersListViewModel", (Provider) slot23);
        map.put("com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel", (Provider) slot24);
        map.put("com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel", (Provider) slot25);
        map.put("com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel", (Provider) slot26);
        map.put("com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel", (Provider) slot27);
        map.put("com.ralratra.royaljordanian.ui.sessionExpiredDialog.SessionExpiredViewModel", (Provider) slot28);
        map.put("com.ralratra.royaljordanian.ui.login.SetPasswordViewModel", (Provider) slot29);
        map.put("com.ralratra.royaljordanian.ui.settings.SettingsViewModel", (Provider) slot30);
        map.put("com.ralratra.royaljordanian.ui.signup.SignupViewModel", (Provider) slot31);
        map.put("com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel", (Provider) slot32);
        map.put("com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel", (Provider) slot33);
        map.put("com.ralratra.royaljordanian.ui.travelextra.TravelExtraViewModel", (Provider) slot34);
        map.put("com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel", (Provider) slot35);
        map.put("com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListViewModel", (Provider) slot36);
        map.put("com.ralratra.royaljordanian.ui.VoiceAssistantViewModel", (Provider) slot37);
        map.put("com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherViewModel", (Provider) slot38);
        // A new map is built on each call, so a caller that changes the returned map affects no
        // later call.
        return map;
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // No key of getHiltViewModelMap has an assisted entry here. Collections.emptyMap is
        // immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
