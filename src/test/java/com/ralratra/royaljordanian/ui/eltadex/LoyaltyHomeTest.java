package com.ralratra.royaljordanian.ui.eltadex;

import static host.Screens.shown;
import static host.Screens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.ViewModelKt;
import app.cymenex.EltaDexProfileFragment;
import app.cymenex.LoadAllProfileJob;
import app.login.LoginFragment;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in member opens the loyalty tab and sees the member card of the server's profile. */
@RunWith(host.AppTestRunner.class)
public class LoyaltyHomeTest {

    @Test
    public void loyaltyTabShowsTheMemberCard() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("rami@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        app.result.PrefsStore prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils;
        prefs.setUser(memberId, hashCode); // as the log-in screen stores the member
        prefs.setLastUsedUsername(memberId);
        prefs.setLastUsedPin("4321");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab

        assertTrue("the member card shows no member id", Wait.until(() -> shows(activity.getWindow().getDecorView(), memberId)));
    }

    /** A refresh of the profile tab hides its travel-coordinators row while it loads and shows it again with the profile; the row opens the coordinators. */
    @Test
    public void travelCoordinatorsRowShowsAgainAfterARefresh() throws Exception {
        String memberId = StandInMember.signedIn("hala@mail.example");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        assertTrue("the member card shows no member id", Wait.until(() -> shows(screen, memberId)));
        RoyalHomeViewModel home = ((EltaDexProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeTabFragment")).getHomeViewModel();
        // the tab's pull-to-refresh job, on the main thread, so that its loading state reaches the screen before the answer, as on a device
        BuildersKt.launch(ViewModelKt.getViewModelScope(home), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadAllProfileJob(home));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no travel coordinators row after the refresh", Wait.until(() -> shows(screen, "Travel coordinators")));
        activity.findViewById(R.id.shareLayout).performClick(); // the row
        assertTrue("the coordinators do not open", Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination().getId() == R.id.travelCoordinatorsFragment));
    }

    /** From the loyalty tab: log in, open Family, log out, log in again; "Log in", then the tabs, show each time at once. */
    @Test
    public void logInOutAndInAgainFromTheLoyaltyTab() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("lina@mail.example", "Secret#1", "4321");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        logIn(activity, memberId);
        assertTrue("no tabs after the log-in", Wait.ticking(() -> shows(screen, "Family")));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getId() == R.id.tab_relationships) tabs.getTabAt(i).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the relations screen opens
        for (Dialog dialog : ShadowDialog.getShownDialogs()) // no answer from before the log-in
            assertFalse("a stale alert", dialog instanceof AlertDialog && dialog.isShowing() && java.util.List.of("Empty response", "Unauthorized").contains(String.valueOf(shadowOf((AlertDialog) dialog).getMessage())));

        activity.getBinding().toolbar.searchButton.performClick(); // the header's profile-settings sheet, its log-out row
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileSettingsFragment").requireView().findViewById(R.id.logoutButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no Log in after the log-out", shows(screen, "Log in"));
        logIn(activity, memberId);
        assertTrue("no tabs after the second log-in", Wait.ticking(() -> shows(screen, "Family")));
    }

    /** The loyalty tab's "Log in", then the member id and PIN on the log-in sheet. */
    private static void logIn(MainActivity activity, String memberId) throws Exception {
        assertTrue("no Log in", Wait.until(() -> shows(activity.getWindow().getDecorView(), "Log in")));
        shown(activity.getWindow().getDecorView(), "Log in").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment");
        ((EditText) login.binding.valueTwo).setText(memberId);
        ((EditText) login.binding.valueFour).setText("4321");
        login.binding.loginButton.performClick();
        assertTrue("not logged in", Wait.until(() -> memberId.equals(login.getSharedUtils().getUserId())));
    }
}
