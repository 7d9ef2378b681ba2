/*
 * Handles taps on ActivitiesFragmentTab's sections, with selector choosing the action: 0 opens
 * ActivitiesFragment with the member's start and expiry dates, 1 navigates through the fragment's
 * NavController, and any other value opens RedeemMilesFragment. Each branch first passes the
 * tapped view to ClickDebouncer.debounce with 1000 ms before acting.
 */
package app.cymenex;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import androidx.core.os.BundleKt;
import app.util.ClickDebouncer;
import kotlin.Pair;
import app.helpers.ActivityHelper;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.eltadex.redeem_miles.RedeemMilesFragment;

public final class ActivitiesTabClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all fall through to the redeem-miles branch.
     */
    public final int selector;
    public final ActivitiesFragmentTab fragment;

    public ActivitiesTabClickListener(ActivitiesFragmentTab activitiesFragmentTab, int selector) {
        this.selector = selector;
        this.fragment = activitiesFragmentTab;
    }

    @Override
    public final void onClick(View view) {
        ActivitiesFragmentTab activitiesFragmentTab = this.fragment;
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(activitiesFragmentTab, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Both parts default to empty, so the argument is still built when the profile,
                // start date, member card or expiry is missing.
                String startDate = "";
                String validUntil = "";
                // Reads the current userInfo value once, without observing it, so it uses
                // whichever profile was last loaded. A null result, model or profile leaves the
                // default in place.
                Result result = (Result) ((RoyalHomeViewModel) activitiesFragmentTab.viewModelLazy.getValue()).userInfo.getValue();
                if (result != null) {
                    BaseModel baseModel = (BaseModel) result.data;
                    if (baseModel != null) {
                        Profile.ProfileResponse profileResponse = (Profile.ProfileResponse) baseModel.getData();
                        if (profileResponse != null) {
                            String s = profileResponse.getStartDate();
                            // A missing start date becomes an empty string rather than null.
                            if (s == null) {
                                s = "";
                            }
                            startDate = s;
                        }
                    }
                }
                // userInfo is read again on its own path to reach the member card's validUntil.
                Result result2 = (Result) ((RoyalHomeViewModel) activitiesFragmentTab.viewModelLazy.getValue()).userInfo.getValue();
                if (result2 != null) {
                    BaseModel baseModel = (BaseModel) result2.data;
                    if (baseModel != null) {
                        Profile.ProfileResponse profileResponse2 = (Profile.ProfileResponse) baseModel.getData();
                        if (profileResponse2 != null) {
                            Profile.ProfileResponse.MemberCard memberCard = profileResponse2.getMemberCard();
                            if (memberCard != null) {
                                String s = memberCard.getValidUntil();
                                if (s != null) {
                                    validUntil = s;
                                }
                            }
                        }
                    }
                }
                MainActivity activity = ActivityHelper.mainActivityOf(activitiesFragmentTab);
                Fragment activitiesFragment = new ActivitiesFragment();
                // Joins both values into one string with @ between them. For example, startDate S
                // and validUntil V give S@V, and with no profile loaded the value is just @.
                Pair pair = new Pair("data", startDate + "@" + validUntil);
                activitiesFragment.setArguments(BundleKt.bundleOf(pair));
                activity.showFragment(activitiesFragment, "ActivitiesFragment", false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activitiesFragmentTab, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Navigates to a destination id in the nav graph with no arguments or navigation
                // options.
                NavHostFragment.findNavController(activitiesFragmentTab).navigate(2131362070, null, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(activitiesFragmentTab, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                ActivityHelper.mainActivityOf(activitiesFragmentTab).showFragment(new RedeemMilesFragment(), "RedeemMilesFragment", false);
                return;
        }
    }
}
