/*
 * Back-press callback for the sign-up fragment that steps back through its tabs before leaving.
 * The target is cast to SignupMainFragment and checked through ActivityHelper, then its binding's
 * tab layout decides the step. The sign-up view model says whether anything was typed, and the
 * confirm dialog takes its title and text from AppState's active labels.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.google.android.material.tabs.TabLayout;
import app.config.AppState;
import helpers.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;
import app.signup.SignupMainFragment;
import app.keyset.ComboRowBinding;

/** Back on the sign-up screen. */
public final class SignupBackPress extends OnBackPressedCallback {
    public final Object target;

    public SignupBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                SignupMainFragment smf = (SignupMainFragment) target;
                ActivityHelper.checkState(smf);
                ComboRowBinding binding = smf.binding;
                // The binding is cleared outside the fragment's view lifetime, so a back press
                // without a view throws here instead of failing inside the tab code.
                Intrinsics.checkNotNull(binding);
                // Back moves one tab left. Only on the first tab does it either ask to confirm (if
                // data was entered) or close the screen.
                if (((TabLayout) binding.tabLayout).getSelectedTabPosition() > 0) {
                    // The tab one to the left of the selected one is picked, for example position
                    // 2 gives position 1; the branch only runs when the position is above 0, so
                    // the index never goes below 0.
                    TabLayout.Tab tab = ((TabLayout) smf.binding.tabLayout)
                            .getTabAt(((TabLayout) smf.binding.tabLayout).getSelectedTabPosition() - 1);
                    ((TabLayout) smf.binding.tabLayout).selectTab(tab, true);
                } else if (smf.getSignUpViewModel().hasAnyInput()) {
                    smf.showConfirmDialog(AppState.activeLabels.getAlert(),
                            AppState.activeLabels.getSignupLeavingMessage());
                } else {
                    smf.closeFragment();
                }
    }
}
