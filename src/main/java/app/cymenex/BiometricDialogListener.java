/*
 * Serves three dialog buttons through one listener, with the button chosen by the type given at
 * construction. Type 0 turns biometric sign-in on and type 1 turns it off and dismisses the
 * dialog; both also set SHARED_ASK_BIOMETRIC_AUTH to true. Any other type logs the user out. It
 * removes the stored user keys, starts a profile fetch on the IO dispatcher, and clears the home,
 * tab and claims view model state. It then shows the login dialog.
 */
package app.cymenex;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.login.LoginFragment;
import app.eltadex.ProfileFetchContinuation;
import app.eltadex.EltaDexViewModel;

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

/* handles the biometric prompt and logout dialog buttons, chosen by type */
public final class BiometricDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 enables biometrics, 1 declines them, and any other value runs the logout branch.
     */
    public final int type;

    public final EltaDexProfileFragment fragment;

    public BiometricDialogListener(EltaDexProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EltaDexProfileFragment target;
        switch (this.type) {
            case 0:
                target = this.fragment;
                target.getSharedUtils().setUseBiometricAuth(true);
                SharedPreferences enablePrefs = target.getSharedUtils().prefs;
                SharedPreferences.Editor enableEditor = enablePrefs.edit();
                // This branch does not call dismiss itself, unlike the decline branch.
                enableEditor.putBoolean("SHARED_ASK_BIOMETRIC_AUTH", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                enableEditor.apply();

                return;
            case 1:
                target = this.fragment;
                target.getSharedUtils().setUseBiometricAuth(false);
                SharedPreferences declinePrefs = target.getSharedUtils().prefs;
                SharedPreferences.Editor declineEditor = declinePrefs.edit();
                declineEditor.putBoolean("SHARED_ASK_BIOMETRIC_AUTH", true);
                declineEditor.apply();
                // The decline button dismisses the dialog explicitly before returning.
                dialog.dismiss();
                return;
            default:
                target = this.fragment;
                dialog.dismiss();
                SharedPreferences userPrefs = target.getSharedUtils().prefs;
                SharedPreferences.Editor userEditor = userPrefs.edit();
                // The three user keys are removed through one editor, so a single apply commits
                // them together.
                userEditor.remove("SHARED_USER_ID");
                userEditor.remove("SHARED_USER_HASH_CODE");
                userEditor.remove("SHARED_USER_EMAIL");
                userEditor.apply();

                RoyalProfileViewModel profileViewModel = (RoyalProfileViewModel) target.profileViewModel.getValue();
                // The fetch runs in the profile view model's viewModelScope on Dispatchers.IO, so
                // it is cancelled if that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileFetchContinuation(profileViewModel));
                RoyalHomeViewModel homeViewModel = target.getHomeViewModel();
                // Each of these LiveData values is set to null so no data from the logged-out user
                // remains; setValue requires the main thread, which is where dialog clicks arrive.
                homeViewModel.userInfo.setValue(null);
                homeViewModel.selectedIndex.setValue(null);
                homeViewModel.profile.setValue(null);
                homeViewModel.nominees.setValue(null);
                ((EltaDexViewModel) target.eltaDexViewModel.getValue()).selectedTab.setValue(0);
                ((ClaimsViewModel) target.claimsViewModel.getValue()).formState.setValue(null);
                // The login dialog is shown through the parent fragment manager with the tag
                // "LoginFragment".
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.show(target.getParentFragmentManager(), "LoginFragment");
                return;
        }
    }
}
