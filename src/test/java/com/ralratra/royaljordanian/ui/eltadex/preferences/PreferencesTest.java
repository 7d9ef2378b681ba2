/*
 * Drives the consent screen against the server that StandInServer starts. A member is created and
 * logged in through StandInMember, and its id and hash code are put where the app reads them.
 * MainActivity is then started under Robolectric. Each asynchronous step is awaited by polling
 * RoyalProfileViewModel's LiveData rather than by fixed delays. The stored consent is finally read
 * back with a separate RetrievePreferences request keyed by the same hash code.
 */
package com.ralratra.royaljordanian.ui.eltadex.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.result.ValueResult;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A signed-in member turns club e-mails on and saves, and the server keeps the consent; turned off again, Save is offered again. */
@RunWith(host.AppTestRunner.class)
public class PreferencesTest {

    @Test
    public void savedConsentReachesTheServer() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("dana@mail.example", "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        AppViewModels.of(RoyalProfileViewModel.class).sharedUtils.setUser(memberId, hashCode); // as the log-in screen stores the member

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work queued during setup, so the fragments and their
        // observers exist before the view model is fetched below.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity-scoped provider gives the RoyalProfileViewModel instance the screens under
        // this activity share, so its LiveData reflects the loads they start.
        RoyalProfileViewModel profile = new ViewModelProvider(activity).get(RoyalProfileViewModel.class);
        assertTrue("no profile", Wait.until(() -> profile.profileStatus.getValue() instanceof ValueResult));
        activity.getBinding().toolbar.searchButton.performClick(); // the header's profile-settings button
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("RoyalProfileSettingsFragment");
        // The consent arrives asynchronously after this click, so the next step polls consentState
        // instead of reading it at once.
        sheet.requireView().findViewById(R.id.preferencesButton).performClick();

        assertTrue("no consent loaded", Wait.until(() -> profile.consentState.getValue() != null));
        CompoundButton clubEmails = activity.findViewById(2131363853);
        // The box is asserted unchecked for a new member, so the single click below turns it on.
        assertFalse(clubEmails.isChecked());
        clubEmails.performClick();
        assertTrue("save stays off", activity.findViewById(2131363864).isEnabled());
        activity.findViewById(2131363864).performClick();
        // consentState is cast to Profile.ProfileResponse.Consent, so this poll ends only once the
        // saved answer replaces the loaded one with "T" in the club e-mail field.
        assertTrue("not saved", Wait.until(() ->
                "T".equals(((Profile.ProfileResponse.Consent) profile.consentState.getValue()).getConsentEmailFfpDepartment())));

        JsonObject request = new JsonObject();
        request.addProperty("uniqueHashCode", hashCode);
        // This reads the server itself, not the app's state, so a save that only changed LiveData
        // fails here. If "data" or "consent" is missing, getAsJsonObject yields null and the chain
        // throws.
        JsonObject consent = StandInMember.post("https://mobapp.airline.example/RetrievePreferences", request)
                .getAsJsonObject("data").getAsJsonObject("consent");
        assertEquals("T", consent.get("consentEmailFfpDepartment").getAsString());
        // SMS consent still "F" shows that the save changed only the field that was toggled.
        assertEquals("F", consent.get("consentSms").getAsString());

        // a second change in the same visit can be saved too
        clubEmails.performClick();
        assertTrue("save stays off after the first save", activity.findViewById(2131363864).isEnabled());
    }
}
