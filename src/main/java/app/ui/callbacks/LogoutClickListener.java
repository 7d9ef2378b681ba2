/*
 * Logs the member out when the confirmation's Yes is pressed. It removes the stored id, hash code
 * and e-mail, starts a profile fetch on the IO dispatcher, and empties the home view model's user
 * info, selection, profile and nominees. It then closes the settings sheet, sets the club screen's
 * selected position to 0 and closes the confirmation.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import app.eltadex.ProfileFetchContinuation;
import app.eltadex.EltaDexViewModel;

/**
 * The log-out confirmation's Yes button of the profile settings sheet.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final ProfileSettingsDialog target;

    public LogoutClickListener(ProfileSettingsDialog profileSettingsDialog) {
        this.target = profileSettingsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        // Log out: drop the stored user and reset the club screens.
        ProfileSettingsDialog profileSettingsDialog = (ProfileSettingsDialog) obj;
        Intrinsics.checkNotNullParameter(profileSettingsDialog, "this$0");
        PrefsStore prefsStore = profileSettingsDialog.sharedUtils;
        if (prefsStore == null) {
            // Throws when the sheet was never attached; the throw below only satisfies the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        SharedPreferences.Editor editor = prefsStore.prefs.edit();
        editor.remove("SHARED_USER_ID");
        editor.remove("SHARED_USER_HASH_CODE");
        editor.remove("SHARED_USER_EMAIL");
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // so any later read misses these keys even before the write ends.
        editor.apply();
        RoyalProfileViewModel royalProfileViewModel = (RoyalProfileViewModel) profileSettingsDialog.royalProfileViewModel.getValue();
        // Runs in the view model's scope, so it is cancelled if that view model is cleared, and it
        // does not block the click.
        BuildersKt.launch(ViewModelKt.getViewModelScope(royalProfileViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchContinuation(royalProfileViewModel));
        RoyalHomeViewModel royalHomeViewModel = (RoyalHomeViewModel) profileSettingsDialog.royalHomeViewModel.getValue();
        royalHomeViewModel.userInfo.setValue(null);
        royalHomeViewModel.selectedIndex.setValue(null);
        royalHomeViewModel.profile.setValue(null);
        royalHomeViewModel.nominees.setValue(null);
        profileSettingsDialog.dismiss();
        ((EltaDexViewModel) profileSettingsDialog.eltaDexViewModel.getValue()).selectedPosition.setValue(0);
        // Closes the confirmation dialog itself; the sheet was already closed above.
        dialogInterface.dismiss();
    }
}
