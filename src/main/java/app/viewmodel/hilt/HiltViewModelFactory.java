/*
 * Builds ViewModels that have a registered provider, working as a saved-state factory. Each create
 * call gets a ViewModelComponent for the holder's application and screen graphs, and builds a map
 * from class names to that component's provider slots. It then looks up the requested class by its
 * binary name. The provider's instance is returned after a fresh ClosableRegistry has been tied to
 * the ViewModel's closeable store. An unknown class raises IllegalStateException.
 */
package app.viewmodel.hilt;

import components.PaddingHolder;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.callbacks.ApplicationGraph;
import app.callbacks.ScreenGraph;
import graph.ViewModelComponent;
import support.CalendarHelper;
import checks.Preconditions;
import collections.MapBuilder;
import inject.Provider;
import closeables.CloseableStore;

import java.io.Closeable;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final PaddingHolder componentBuilder;

    public HiltViewModelFactory(PaddingHolder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // A new registry is made for each ViewModel, so one instance is never shared between two
        // of them.
        ClosableRegistry clo = new ClosableRegistry();
        PaddingHolder builder = this.componentBuilder;
        // The component is resolved through getEntryPoint from the holder's two graphs, and its
        // slots supply the providers below.
        ViewModelComponent viewModelComponentBuilder = (ViewModelComponent) CalendarHelper.getEntryPoint(AppScope.class,
                new ViewModelComponent((ApplicationGraph) builder.applicationGraph, (ScreenGraph) builder.screenGraph));
        // 39 is the number of entries put into the map below, slot0 through slot38.
        Preconditions.checkNonNegative(39, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(39);
        // Each key must be the exact Class.getName() text and must sit beside its own slot. A
        // mismatched pair would hand a caller an instance of a different class.
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesViewModel", viewModelComponentBuilder.slot0);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.nominees.AddNomineesViewModel", viewModelComponentBuilder.slot1);
        mapBuilder.put("com.ralratra.royaljordanian.ui.book.BookViewModel", viewModelComponentBuilder.slot2);
        mapBuilder.put("com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel", viewModelComponentBuilder.slot3);
        mapBuilder.put("com.ralratra.royaljordanian.ui.check_in.CheckInViewModel", viewModelComponentBuilder.slot4);
        mapBuilder.put("com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel", viewModelComponentBuilder.slot5);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.claim.ClaimDetailsViewModel", viewModelComponentBuilder.slot6);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel", viewModelComponentBuilder.slot7);
        mapBuilder.put("com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel", viewModelComponentBuilder.slot8);
        mapBuilder.put("com.ralratra.royaljordanian.ui.forgot_password.ForgotPasswordViewModel", viewModelComponentBuilder.slot9);
        mapBuilder.put("com.ralratra.royaljordanian.ui.myWallet.FormViewModel", viewModelComponentBuilder.slot10);
        mapBuilder.put("com.ralratra.royaljordanian.ui.GlobalViewModel", viewModelComponentBuilder.slot11);
        mapBuilder.put("com.ralratra.royaljordanian.ui.home.HomeViewModel", viewModelComponentBuilder.slot12);
        mapBuilder.put("com.syvefen.jordanpass.tools.dialogs.imageSelectionMethod.ImageSelectionMethodViewModel", viewModelComponentBuilder.slot13);
        mapBuilder.put("com.ralratra.royaljordanian.ui.login.LoginViewModel", viewModelComponentBuilder.slot14);
        mapBuilder.put("com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel", viewModelComponentBuilder.slot15);
        mapBuilder.put("com.ralratra.royaljordanian.ui.MainViewModel", viewModelComponentBuilder.slot16);
        mapBuilder.put("com.ralratra.royaljordanian.ui.migration.MigrationViewModel", viewModelComponentBuilder.slot17);
        mapBuilder.put("com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel", viewModelComponentBuilder.slot18);
        mapBuilder.put("com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel", viewModelComponentBuilder.slot19);
        mapBuilder.put("com.ralratra.royaljordanian.ui.notificationList.NotificationListViewModel", viewModelComponentBuilder.slot20);
        mapBuilder.put("com.ralratra.royaljordanian.ui.notifications.NotificationsViewModel", viewModelComponentBuilder.slot21);
        mapBuilder.put("com.ralratra.royaljordanian.ui.ralteVel.RalteVelViewModel", viewModelComponentBuilder.slot22);
        mapBuilder.put("com.ralratra.royaljordanian.ui.offersList.OffersListViewModel", viewModelComponentBuilder.slot23);
        mapBuilder.put("com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel", viewModelComponentBuilder.slot24);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel", viewModelComponentBuilder.slot25);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel", viewModelComponentBuilder.slot26);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel", viewModelComponentBuilder.slot27);
        mapBuilder.put("com.ralratra.royaljordanian.ui.sessionExpiredDialog.SessionExpiredViewModel", viewModelComponentBuilder.slot28);
        mapBuilder.put("com.ralratra.royaljordanian.ui.login.SetPasswordViewModel", viewModelComponentBuilder.slot29);
        mapBuilder.put("com.ralratra.royaljordanian.ui.settings.SettingsViewModel", viewModelComponentBuilder.slot30);
        mapBuilder.put("com.ralratra.royaljordanian.ui.signup.SignupViewModel", viewModelComponentBuilder.slot31);
        mapBuilder.put("com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel", viewModelComponentBuilder.slot32);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel", viewModelComponentBuilder.slot33);
        mapBuilder.put("com.ralratra.royaljordanian.ui.travelextra.TravelExtraViewModel", viewModelComponentBuilder.slot34);
        mapBuilder.put("com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel", viewModelComponentBuilder.slot35);
        mapBuilder.put("com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListViewModel", viewModelComponentBuilder.slot36);
        mapBuilder.put("com.ralratra.royaljordanian.ui.VoiceAssistantViewModel", viewModelComponentBuilder.slot37);
        mapBuilder.put("com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherViewModel", viewModelComponentBuilder.slot38);
        // The map is rebuilt on every create call. The lookup uses the same getName form as the
        // keys.
        Object obj = mapBuilder.build().get(modelClass.getName());
        if (obj != null) {
            // The provider supplies the instance, and the cast only checks that it is some
            // ViewModel.
            ViewModel vm = (ViewModel) ((Provider) obj).get();
            // The registry is closed together with the view model.
            Closeable closeable = clo::closeAll;
            // If the ViewModel has no store, registration is skipped and the ViewModel is still
            // returned.
            CloseableStore closeableStore = vm.impl;
            if (closeableStore != null) {
                // If the store is already closed, the new closeable is closed at once instead of
                // being kept.
                if (closeableStore.isClosed) {
                    CloseableStore.closeWithoutLock(closeable);
                } else {
                    // The add is done under the store's lock, so it does not race with a
                    // concurrent close of the store.
                    synchronized (closeableStore.lock) {
                        closeableStore.closeables.add(closeable);
                    }
                }
            }
            return vm;
        }
        // This is reached only when the class name has no entry in the map.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
