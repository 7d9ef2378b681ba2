/*
 * Tab listener that maps each of the four sign-up tab ids to a step index, shows that page through
 * showTab and asks the view model to load cities. It also disables clicks on the tabs that come
 * after the chosen one. The owner's binding is read again for each step, so it must be non-null
 * while tabs are selected. Unselecting or reselecting a tab does nothing.
 */
package app.signup;

import android.view.View;

import app.config.AppState;
import app.keyset.ComboRowBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab selection of the sign-up steps of SignupMainFragment. The ids are the ones
 * SignupMainFragment gives its four tabs.
 */
public final class SignupTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    /**
     * Supplies the binding, the view model and showTab, and is held as long as the listener is.
     */
    public final SignupMainFragment owner;

    public SignupTabSelectedHandler(SignupMainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View clickableView;
        // A null tab gives a null id, which matches no branch, so nothing changes.
        Integer tabId = tab != null ? Integer.valueOf(tab.getId()) : null;
        SignupMainFragment signupFragment = this.owner;
        // Choosing a step turns off clicks on every tab after it. tabCountry turns off 1
        // to 3, tabPersonalInfo 2 and 3, tabAddress only 3, and tabPassword none. A tab
        // that is missing, or has no view, is skipped by the null checks.
        if (tabId != null && tabId.intValue() == R.id.personalDetails) {
            // Step indices follow the tab ids: personalDetails 0, contactDetails 1, royalPassword
            // 2, preferencesDetails 3.
            signupFragment.showTab(0);
            signupFragment.getSignUpViewModel().loadCities();
            ComboRowBinding binding1 = signupFragment.binding;
            // Throws NullPointerException if the binding is null, for example once the view is
            // gone.
            Intrinsics.checkNotNull(binding1);
            TabLayout.Tab tabAt = binding1.tabLayout.getTabAt(1);
            View view = tabAt != null ? tabAt.view : null;
            if (view != null) {
                // Nothing in this class makes a tab clickable again. For example, after the
                // contact step tabs 2 and 3 stay disabled until other code enables them.
                view.setClickable(false);
            }
            ComboRowBinding binding2 = signupFragment.binding;
            Intrinsics.checkNotNull(binding2);
            TabLayout.Tab tabAt2 = binding2.tabLayout.getTabAt(2);
            View view2 = tabAt2 != null ? tabAt2.view : null;
            if (view2 != null) {
                view2.setClickable(false);
            }
            ComboRowBinding binding3 = signupFragment.binding;
            Intrinsics.checkNotNull(binding3);
            TabLayout.Tab tabAt3 = binding3.tabLayout.getTabAt(3);
            // clickableView is shared by the three branches, and each uses it only for its last
            // disabled tab.
            clickableView = tabAt3 != null ? tabAt3.view : null;
            if (clickableView != null) {
                clickableView.setClickable(false);
            }
        } else if (tabId != null && tabId.intValue() == R.id.contactDetails) {
            // Every step except tabCountry resets the continue button text to the shared
            // continue message.
            ComboRowBinding binding4 = signupFragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.continueButton.setText(AppState.activeLabels.getContinueX());
            signupFragment.showTab(1);
            signupFragment.getSignUpViewModel().loadCities();
            ComboRowBinding binding5 = signupFragment.binding;
            Intrinsics.checkNotNull(binding5);
            TabLayout.Tab tabAt4 = binding5.tabLayout.getTabAt(2);
            View view3 = tabAt4 != null ? tabAt4.view : null;
            if (view3 != null) {
                view3.setClickable(false);
            }
            ComboRowBinding binding6 = signupFragment.binding;
            Intrinsics.checkNotNull(binding6);
            TabLayout.Tab tabAt5 = binding6.tabLayout.getTabAt(3);
            clickableView = tabAt5 != null ? tabAt5.view : null;
            if (clickableView != null) {
                clickableView.setClickable(false);
            }
        } else if (tabId != null && tabId.intValue() == R.id.royalPassword) {
            ComboRowBinding binding7 = signupFragment.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.continueButton.setText(AppState.activeLabels.getContinueX());
            // Here the button text is set before showTab(2), and loadCities follows.
            signupFragment.showTab(2);
            signupFragment.getSignUpViewModel().loadCities();
            ComboRowBinding binding8 = signupFragment.binding;
            Intrinsics.checkNotNull(binding8);
            TabLayout.Tab tabAt6 = binding8.tabLayout.getTabAt(3);
            clickableView = tabAt6 != null ? tabAt6.view : null;
            if (clickableView != null) {
                clickableView.setClickable(false);
            }
        } else if (tabId != null && tabId.intValue() == R.id.preferencesDetails) {
            ComboRowBinding binding9 = signupFragment.binding;
            Intrinsics.checkNotNull(binding9);
            binding9.continueButton.setText(AppState.activeLabels.getContinueX());
            // In this branch loadCities runs before showTab(3), and no tab is disabled because
            // index 3 is the last.
            signupFragment.getSignUpViewModel().loadCities();
            signupFragment.showTab(3);
        }
        return;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Because this is empty, tapping the current tab neither reloads cities nor shows the page
     * again.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
