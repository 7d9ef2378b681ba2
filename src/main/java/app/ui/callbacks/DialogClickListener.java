package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.result.PrefsStore;





import com.canhub.cropper.CropImageActivity.Source;

import androidx.navigation.fragment.NavHostFragment;




import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.canhub.cropper.CropImageActivity;
import com.ralratra.royaljordanian.data.models.ManageMyBooking;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import app.checkin.status.DeleteBookingJob;
import app.checkin.status.DeleteFlightWithFcmIdJob;
import app.checkin.status.MyTripActionsFragment;

import app.eltadex.ProfileFetchContinuation;
import app.eltadex.EltaDexViewModel;

import app.imagepicker.ImageSelectionMethodFragment;

import app.passport.DocumentChooserFragment;
import app.passport.ChooseWalletDocumentFragment;

import java.util.Date;

/**
 * Shared dialog button handler. type picks the case, and target must be the object that case casts
 * to, or a ClassCastException is thrown. The button index i is used only by case 7 and default.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Log out: drop the stored user and reset the club screens.
                ProfileSettingsDialog profileSettingsDialog = (ProfileSettingsDialog) obj;
                Intrinsics.checkNotNullParameter(profileSettingsDialog, "this$0");
                PrefsStore prefsStore = profileSettingsDialog.sharedUtils;
                // sharedUtils is set during attach injection; if it is still null, this throws
                // instead of logging out.
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                    throw null;
                }
                // All three user keys are removed in one edit. apply updates the in-memory values
                // at once and writes to disk in the background.
                SharedPreferences.Editor editor = prefsStore.prefs.edit();
                editor.remove("SHARED_USER_ID");
                editor.remove("SHARED_USER_HASH_CODE");
                editor.remove("SHARED_USER_EMAIL");
                editor.apply();
                RoyalProfileViewModel royalProfileViewModel = (RoyalProfileViewModel) profileSettingsDialog.royalProfileViewModel.getValue();
                // The profile refresh runs in a scope taken from the view model on the background
                // dispatcher, so it keeps running after the sheet is dismissed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(royalProfileViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchContinuation(royalProfileViewModel, null));
                RoyalHomeViewModel royalHomeViewModel = (RoyalHomeViewModel) profileSettingsDialog.royalHomeViewModel.getValue();
                // Home state is cleared so the logged-out user's data is not shown.
                royalHomeViewModel.userInfo.setValue(null);
                royalHomeViewModel.selectedIndex.setValue(null);
                royalHomeViewModel.profile.setValue(null);
                royalHomeViewModel.nominees.setValue(null);
                profileSettingsDialog.dismiss();
                ((EltaDexViewModel) profileSettingsDialog.eltaDexViewModel.getValue()).selectedPosition.setValue(0);
                // This closes the confirmation dialog itself; the sheet was already dismissed
                // above.
                dialogInterface.dismiss();
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // Opens this app's system details screen, using the package name read at runtime.
                intent.setData(Uri.parse("package:" + settingsFragment.requireContext().getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                settingsFragment.requireContext().startActivity(intent);
                return;
            case 2:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                NavHostFragment.findNavController(webViewFragment).navigateUp();
                return;
            case 3:
                CheckInFragment checkInFragment = (CheckInFragment) obj;
                Intrinsics.checkNotNullParameter(checkInFragment, "this$0");
                NavHostFragment.findNavController(checkInFragment).navigateUp();
                return;
            case 6:
                ImageSelectionMethodFragment imageSelectionMethodFragment = (ImageSelectionMethodFragment) obj;
                Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Here the package name is a fixed string, unlike case 1, which reads it from the
                // context.
                intent2.setData(Uri.fromParts("package", "com.ralratra.royaljordanian", null));
                intent2.setFlags(268435456);
                imageSelectionMethodFragment.startActivity(intent2);
                return;
            case 8:
                DocumentChooserFragment documentChooserFragment = (DocumentChooserFragment) obj;
                Intrinsics.checkNotNullParameter(documentChooserFragment, "this$0");
                // Only this case allows a null dialogInterface.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                documentChooserFragment.dismiss();
                return;
            case 9:
                Function1 resultListener = ChooseWalletDocumentFragment.resultListener;
                ChooseWalletDocumentFragment chooseWalletDocumentFragment = (ChooseWalletDocumentFragment) obj;
                Intrinsics.checkNotNullParameter(chooseWalletDocumentFragment, "this$0");
                // The dialog is dismissed before navigating.
                dialogInterface.dismiss();
                NavHostFragment.findNavController(chooseWalletDocumentFragment).navigate(2131364426);
                return;
            case 10:
                FormFragment formFragment = (FormFragment) obj;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                // Order: clear the form state, reset the wallet query to the form's type argument,
                // then pop the back stack.
                formFragment.getFormState().clear();
                MyWalletViewModel walletViewModel = (MyWalletViewModel) formFragment.myWalletViewModel.getValue();
                String walletType = formFragment.getArgs().getType();
                // A null type throws here, before the query is changed.
                Intrinsics.checkNotNullExpressionValue(walletType, "getType(...)");
                walletViewModel.setSearchQuery(walletType);
                NavHostFragment.findNavController(formFragment).popBackStack();
                return;
            case 11:
                OtherFormFragment otherFormFragment = (OtherFormFragment) obj;
                Intrinsics.checkNotNullParameter(otherFormFragment, "this$0");
                otherFormFragment.getFormState().clear();
                MyWalletViewModel otherWalletViewModel = (MyWalletViewModel) otherFormFragment.myWalletViewModelDelegate.getValue();
                String otherType = otherFormFragment.getArgs().getOthertype();
                Intrinsics.checkNotNullExpressionValue(otherType, "getOthertype(...)");
                otherWalletViewModel.setSearchQuery(otherType);
                NavHostFragment.findNavController(otherFormFragment).popBackStack();
                return;
            case 12:
                MyTripActionsFragment myTripActionsFragment = (MyTripActionsFragment) obj;
                Intrinsics.checkNotNullParameter(myTripActionsFragment, "this$0");
                MyTripsViewModel viewModel = myTripActionsFragment.getViewModel();
                // bookingState must hold a booking; a null value throws before either job is
                // launched.
                Object booking = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(booking);
                ManageMyBooking manageMyBooking = (ManageMyBooking) booking;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // Two background jobs are started with no ordering between them: one deletes the
                // booking, the other deletes the flight by PNR and last name.
                BuildersKt.launch(scope, coroutineDispatcher, CoroutineStart.DEFAULT, new DeleteBookingJob(manageMyBooking, viewModel, null));
                MyTripsViewModel viewModel2 = myTripActionsFragment.getViewModel();
                Object bookingForPnr = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForPnr);
                String pnr = ((ManageMyBooking) bookingForPnr).getPNR();
                Object bookingForName = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForName);
                String lastName = ((ManageMyBooking) bookingForName).getLastName();
                // A null PNR or last name throws after the booking-deletion job has already been
                // launched.
                Intrinsics.checkNotNullParameter(pnr, "pnr");
                Intrinsics.checkNotNullParameter(lastName, "lastname");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), coroutineDispatcher, CoroutineStart.DEFAULT, new DeleteFlightWithFcmIdJob(viewModel2, lastName, pnr, null));
                return;
            default:
                Function1 openSource = (Function1) obj;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Button index 0 picks the camera; any other index picks the gallery.
                openSource.invoke(i == 0 ? Source.CAMERA : Source.GALLERY);
                return;
        }
    }
}
