/*
 * Stores a member's id, hash code, last user name and PIN as the app would after login, then
 * starts MainActivity. From there the test walks to the loyalty tab, the activities tab, the
 * redeem tile and its button. Every screen fills asynchronously, so each step is polled with
 * Wait.until. The last step reads the Intent Robolectric recorded, so no browser is started.
 */
package com.ralratra.royaljordanian.ui.eltadex.redeem_miles;

import static host.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A signed-in member opens redeem miles from the activities tab and its button opens the programme's site. */
@RunWith(host.AppTestRunner.class)
public class RedeemMilesTest {

    @Test
    public void redeemTileOpensTheScreenAndItsButtonTheSite() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("huda@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        app.result.PrefsStore prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils;
        prefs.setUser(memberId, hashCode); // as the log-in screen stores the member
        prefs.setLastUsedUsername(memberId);
        prefs.setLastUsedPin("4321");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab
        View screen = activity.getWindow().getDecorView();
        // The member card counts as loaded once the member id appears anywhere under the window's
        // decor view.
        assertTrue("no member card", Wait.until(() -> shows(screen, memberId)));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select(); // the activities tab
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tabs show the chosen one after 280 ms
        // The tile is looked up afresh on each poll, because the activities page may not have
        // created it yet. Both null and hidden keep the wait going.
        assertTrue("no redeem tile", Wait.until(() -> {
            View tile = activity.findViewById(2131363073);
            return tile != null && tile.isShown();
        }));
        activity.findViewById(2131363073).performClick();

        assertTrue("no redeem screen", Wait.until(() -> shows(screen, "Redeem my miles")));
        View word = activity.findViewById(R.id.redeemMyMiles); // a tap on the word goes to the view that takes it
        while (!word.isClickable() && word.getParent() instanceof View) word = (View) word.getParent();
        word.performClick();
        // getNextStartedActivity returns and removes the next Intent the activity started, or null
        // if none was started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://loyalty.airline.example", opened.getDataString());
    }
}
