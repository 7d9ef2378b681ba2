package com.ralratra.royaljordanian.ui.eltadex.nominees;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.result.Result;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Nominees;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 39: opening the nominees screen from the profile-settings sheet loads the member's nominees for its list. */
@RunWith(host.AppTestRunner.class)
public class NomineesScreenTest {

    @Test
    public void openedScreenLoadsTheNominees() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("rana@mail.example", "Secret#1", "4321");
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", memberId);
        credentials.addProperty("UserPassword", "Secret#1");
        String hashCode = StandInMember.post("https://www.airline.example/redirect/to/Accounts/AccountLogin", credentials)
                .getAsJsonObject("data").get("hashcode").getAsString();
        JsonObject nominee = new JsonObject();
        nominee.addProperty("id", memberId);
        nominee.addProperty("name", "Omar");
        nominee.addProperty("surname", "Haddad");
        nominee.addProperty("birthDate", "1990-04-12T00:00:00");
        StandInMember.post("https://mobapp.airline.example/AddNominee", nominee);
        AppViewModels.of(RoyalProfileViewModel.class).sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the list screen observes the activity's profile view model
        List<Result<?>> seen = Wait.results(new ViewModelProvider(activity).get(RoyalProfileViewModel.class).consentUpdateStatus);
        activity.getBinding().toolbar.searchButton.performClick(); // the header's profile-settings button
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileSettingsFragment")
                .requireView().findViewById(R.id.nomineesButton).performClick();

        List<Profile.ProfileResponse.Nominee> listed = ((Nominees.NomineesResponse) Wait.firstBody(seen).getData()).getNominees();
        assertEquals(1, listed.size());
        assertEquals("Omar", listed.get(0).getName());
        assertEquals("Haddad", listed.get(0).getSurname());
    }
}
