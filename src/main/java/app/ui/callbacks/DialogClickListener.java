package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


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
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;


import app.eltadex.ProfileFetchContinuation;
import app.eltadex.EltaDexViewModel;

import app.imagepicker.ImageSelectionMethodFragment;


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
                BuildersKt.launch(ViewModelKt.getViewModelScope(royalProfileViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchContinuation(royalProfileViewModel));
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
            default:
                Function1 openSource = (Function1) obj;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Button index 0 picks the camera; any other index picks the gallery.
                openSource.invoke(i == 0 ? Source.CAMERA : Source.GALLERY);
                return;
        }
    }
}
