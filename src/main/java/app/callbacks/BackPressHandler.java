package app.callbacks;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment;
import com.ralratra.royaljordanian.ui.eltadex.activities.ActivitiesFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;
import com.ralratra.royaljordanian.ui.eltadex.redeem_miles.RedeemMilesFragment;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;

import java.util.Locale;

import app.ui.access.AccessLevelFragment;
import app.prilavik.PrilaVikServicesFragment;
import app.claims.AddRetroClaimFragment;
import app.combo.CompanySearchFragment;
import app.config.AppState;
import ui.countries.CountriesCitiesFragment;
import zalnonex.ZalnoNexTabsFragment;
import app.ui.filter.FilterSheetFragment;
import helpers.ActivityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginFragment;
import app.ui.settings.NotificationsSettingsFragment;
import app.passengers.PassengersAndClassFragment;
import app.passport.DocumentChooserFragment;
import app.settings.RegionFragment;
import eltadex.BackPressAction;
import app.search.AirportSearchFragment;
import app.signup.SignupMainFragment;
import app.intro.pager.StoriesFragment;
import app.keyset.ComboRowBinding;

/**
 * One back-press callback shared by many screens. `type` selects the branch in handleOnBackPressed
 * and fixes the runtime class `target` must have. A mismatched pair fails with ClassCastException
 * only when back is pressed, not when the callback is built.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int type;
    public final Object target;

    /**
     * Starts enabled. The caller must pass a target whose class matches the branch for `type`. Any
     * type outside 0–28 falls to the default branch, which casts the target to
     * FilterSheetFragment.
     */
    public BackPressHandler(Object target, int type) {
        super(true);
        this.type = type;
        this.target = target;
    }

    /**
     * Starts disabled, so back presses pass through until setEnabled(true) is called. After that,
     * each press pops this controller's back stack (type 9).
     */
    public BackPressHandler(NavController navController) {
        super(false);
        this.type = 9;
        this.target = navController;
    }

    /**
     * Type 15: the action receives this callback itself on each press, so it can disable or remove
     * it.
     */
    public BackPressHandler(boolean enabled, BackPressAction action) {
        super(enabled);
        this.type = 15;
        this.target = action;
    }

    /**
     * Runs only while enabled. What happens depends entirely on `type`, set once in the
     * constructor.
     */
    @Override
    public final void handleOnBackPressed() {
        switch (type) {
            case 1:
                RedeemMilesFragment rmf = (RedeemMilesFragment) target;
                ActivityHelper.checkState(rmf);
                rmf.dismissFragment();
                break;
            case 2:
                TravelCoordinatorsFragment tcf = (TravelCoordinatorsFragment) target;
                NavHostFragment.findNavController(tcf).popBackStack();
                break;
            case 3:
                VoucherBarcodeFragment vbf = (VoucherBarcodeFragment) target;
                ActivityHelper.checkState(vbf);
                vbf.closeVoucher();
                break;
            case 4:
                AirportSearchFragment asf = (AirportSearchFragment) target;
                ActivityHelper.checkState(asf);
                asf.close();
                break;
            case 5:
                RegionFragment rf = (RegionFragment) target;
                ActivityHelper.checkState(rf);
                rf.close();
                break;
            case 6:
                SettingsFragment sf = (SettingsFragment) target;
                ActivityHelper.checkState(sf);
                sf.applyNotificationSettings();
                break;
            case 7:
                SignupMainFragment smf = (SignupMainFragment) target;
                ActivityHelper.checkState(smf);
                ComboRowBinding binding = smf.binding;
                Intrinsics.checkNotNull(binding);
                // Back moves one tab left. Only on the first tab does it either ask to confirm (if
                // data was entered) or close the screen.
                if (((TabLayout) binding.tabLayout).getSelectedTabPosition() > 0) {
                    TabLayout.Tab tab = ((TabLayout) smf.binding.tabLayout)
                            .getTabAt(((TabLayout) smf.binding.tabLayout).getSelectedTabPosition() - 1);
                    ((TabLayout) smf.binding.tabLayout).selectTab(tab, true);
                } else if (smf.getSignUpViewModel().hasEnteredData()) {
                    smf.showConfirmDialog(AppState.activeLabels.getAlert(),
                            AppState.activeLabels.getSignupLeavingMessage());
                } else {
                    smf.closeFragment();
                }
                break;
            case 8:
                StoriesFragment sf2 = (StoriesFragment) target;
                ActivityHelper.checkState(sf2);
                sf2.closeFragment();
                break;
            case 9:
                ((NavController) target).popBackStack();
                break;
            case 10:
                PrilaVikServicesFragment bef = (PrilaVikServicesFragment) target;
                ActivityHelper.checkState(bef);
                bef.close();
                break;
            case 11:
                WebViewFragment wf = (WebViewFragment) target;
                // Web history is used up first; the fragment is popped only once the page cannot
                // go back.
                if (wf.binding.webView.canGoBack()) {
                    wf.binding.webView.goBack();
                } else {
                    NavHostFragment.findNavController(wf).popBackStack();
                }
                break;
            case 12:
                ((Function0) target).invoke();
                break;
            case 13:
                ZalnoNexTabsFragment eTabs = (ZalnoNexTabsFragment) target;
                ActivityHelper.popBackStack(eTabs);
                break;
            case 14:
                FlightStatusFragment ffs = (FlightStatusFragment) target;
                ffs.returnToSearch();
                break;
            case 15:
                ((Function1) target).invoke(this);
                break;
            case 16:
                LoginFragment lf = (LoginFragment) target;
                lf.prepareClose();
                lf.close();
                break;
            case 17:
                DocumentChooserFragment dcf = (DocumentChooserFragment) target;
                ActivityHelper.checkState(dcf);
                ActivityHelper.popBackStack(dcf);
                break;
            case 18:
                MyWalletFragment mwf = (MyWalletFragment) target;
                NavHostFragment.findNavController(mwf).navigateUp();
                break;
            case 19:
                NotificationsSettingsFragment nsf = (NotificationsSettingsFragment) target;
                nsf.savePreferences();
                break;
            case 20:
                RalteVelFragment odf = (RalteVelFragment) target;
                ActivityHelper.checkState(odf);
                NavHostFragment.findNavController(odf).navigateUp();
                break;
            case 21:
                PassengersAndClassFragment paf = (PassengersAndClassFragment) target;
                ActivityHelper.checkState(paf);
                paf.prepareClose();
                paf.close();
                break;
            case 22:
                AccessLevelFragment alf = (AccessLevelFragment) target;
                ActivityHelper.checkState(alf);
                alf.close();
                break;
            case 23:
                ActivitiesFragment af = (ActivitiesFragment) target;
                ActivityHelper.checkState(af);
                af.goBack();
                break;
            case 24:
                CountriesCitiesFragment ccf = (CountriesCitiesFragment) target;
                ActivityHelper.checkState(ccf);
                ccf.close();
                break;
            case 25:
                AddRetroClaimFragment arcf = (AddRetroClaimFragment) target;
                arcf.prepareClose();
                // Clears the claim draft in the view model between preparing and closing, so it
                // does not outlive this screen.
                arcf.getClaimsViewModel().claimData.setValue(null);
                arcf.close();
                break;
            case 26:
                ClaimsFragment clf = (ClaimsFragment) target;
                ActivityHelper.checkState(clf);
                NavHostFragment.findNavController(clf).popBackStack();
                break;
            case 27:
                CompanySearchFragment cmpf = (CompanySearchFragment) target;
                ActivityHelper.checkState(cmpf);
                cmpf.close();
                break;
            case 28:
                FamilyFragment ff = (FamilyFragment) target;
                ActivityHelper.checkState(ff);
                NavHostFragment.findNavController(ff).popBackStack();
                break;
            // Catch-all for every unlisted type; the target must be a FilterSheetFragment.
            default:
                FilterSheetFragment fsf = (FilterSheetFragment) target;
                fsf.prepareClose();
                fsf.close();
                break;
        }
    }
}
