/*
 * On a pull-to-refresh gesture, asks the family screen's profile view model to reload the profile.
 */
package app.eltadex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;

/**
 * Pull-to-refresh of the family screen.
 */
public final class FamilyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public FamilyRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // A target that is not a FamilyFragment throws ClassCastException here.
        FamilyFragment this$0 = (FamilyFragment) target;
        this$0.getRoyalProfileViewModel().refreshProfile();
    }
}
