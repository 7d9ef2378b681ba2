package com.ralratra.royaljordanian.ui.eltadex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 32: a signed-in member opens the loyalty tab and sees the member card of the server's profile. */
@RunWith(host.AppTestRunner.class)
public class LoyaltyHomeTest {

    @Test
    public void loyaltyTabShowsTheMemberCard() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("rami@mail.example", "Secret#1", "4321");
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", memberId);
        credentials.addProperty("UserPassword", "Secret#1");
        String hashCode = StandInMember.post("https://www.airline.example/redirect/to/Accounts/AccountLogin", credentials)
                .getAsJsonObject("data").get("hashcode").getAsString();
        app.result.PrefsStore prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils;
        prefs.setUser(memberId, hashCode); // as the log-in screen stores the member
        prefs.setLastUsedUsername(memberId);
        prefs.setLastUsedPin("4321");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(2131364067).performClick(); // the bottom bar's loyalty tab

        assertTrue("the member card shows no member id", Wait.until(() -> shows(activity.getWindow().getDecorView(), memberId)));
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
