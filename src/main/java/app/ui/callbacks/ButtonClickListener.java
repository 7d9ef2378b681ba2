/*
 * Handles clicks on the actions of ProfileSettingsDialog, with the integer type chosen at
 * construction picking the action. Types 0 to 4 and the default share one pattern: reject a null
 * view, debounce it for 1000 ms, act, and for 0 to 4 dismiss the owning dialog. Type 0 shows the
 * profile details sheet, types 1 to 4 navigate through the dialog's NavController, type 5 only
 * dismisses, and any other type opens a logout confirmation whose buttons are handled by
 * LogoutClickListener and DismissClickListener.
 */
package app.ui.callbacks;

import app.profiledetails.ProfileDetailsFragment;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import app.config.AppState;

import com.ralratra.royaljordanian.R;

import androidx.navigation.fragment.NavHostFragment;

/**
 * One instance serves one button; the owner dialog is both the navigation source and the dialog
 * closed afterwards.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileSettingsDialog owner;

    public ButtonClickListener(ProfileSettingsDialog profileSettingsDialog, int i) {
        this.type = i;
        this.owner = profileSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProfileSettingsDialog profileSettingsDialog = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog, "this$0");
                // Throws NullPointerException for a null view before any debounce or navigation
                // happens.
                Intrinsics.checkNotNull(view);
                // Every acting branch except type 5 calls the debouncer with this same 1000 ms
                // window.
                ClickDebouncer.debounce(view, 1000L);
                // The sheet is shown on the activity's fragment manager, not the dialog's, so it
                // is not owned by this dialog, which is dismissed on the next line.
                new ProfileDetailsFragment().show(profileSettingsDialog.requireActivity().getSupportFragmentManager(), "RoyalProfileDetailsFragment");
                profileSettingsDialog.dismiss();
                return;
            case 1:
                ProfileSettingsDialog profileSettingsDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog2, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Type 1 navigates to a destination given as a numeric id literal, while types 2
                // to 4 use named action ids.
                NavHostFragment.findNavController(profileSettingsDialog2).navigate(2131362081, null, null);
                profileSettingsDialog2.dismiss();
                return;
            case 2:
                ProfileSettingsDialog profileSettingsDialog3 = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog3, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                NavHostFragment.findNavController(profileSettingsDialog3).navigate(R.id.action_my_royal_nominee, null, null);
                profileSettingsDialog3.dismiss();
                return;
            case 3:
                ProfileSettingsDialog profileSettingsDialog4 = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog4, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                NavHostFragment.findNavController(profileSettingsDialog4).navigate(R.id.action_royal_preferences, null, null);
                profileSettingsDialog4.dismiss();
                return;
            case 4:
                ProfileSettingsDialog profileSettingsDialog5 = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog5, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                NavHostFragment.findNavController(profileSettingsDialog5).navigate(R.id.action_express_login_settings, null, null);
                profileSettingsDialog5.dismiss();
                return;
            case 5:
                ProfileSettingsDialog profileSettingsDialog6 = this.owner;
                // Close path: no view check and no debounce, only dismissal.
                Intrinsics.checkNotNullParameter(profileSettingsDialog6, "this$0");
                profileSettingsDialog6.dismiss();
                return;
            // Reached for every type above 5 and for negative types.
            default:
                // Asks for confirmation before logging out.
                ProfileSettingsDialog profileSettingsDialog7 = this.owner;
                Intrinsics.checkNotNullParameter(profileSettingsDialog7, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Title and message come from the currently active label set in AppState, as do
                // the Yes and No button texts.
                String alert = AppState.activeLabels.getAlert();
                String logoutConfirmationMessage = AppState.activeLabels.getLogoutConfirmationMessage();
                // Yes runs LogoutClickListener, and No uses DismissClickListener
                // type 0, which only closes the dialog. Because the dialog is cancelable, back
                // also closes it without logging out.
                new AlertDialog.Builder(profileSettingsDialog7.requireContext()).setTitle(alert).setMessage(logoutConfirmationMessage)
                        .setCancelable(true).setPositiveButton(AppState.activeLabels.getYes(), new LogoutClickListener(profileSettingsDialog7))
                        .setNegativeButton(AppState.activeLabels.getNo(), new DismissClickListener(0)).create().show();
                return;
        }
    }
}
