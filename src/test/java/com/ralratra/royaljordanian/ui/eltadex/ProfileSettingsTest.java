/*
 * Drives MainActivity's profile-settings sheet for a member who is signed up and logged in on the
 * test server, and checks what two of its rows do to the stored preferences. Both tests go through
 * clickSettingsRow, which must run first: it starts the server, stores the member's id, hash code
 * and email, and sets the prefs field that the assertions read. The express-login test clicks the
 * preferences screen's switch and reads the biometric flag back. The log-out test confirms the
 * alert and checks that the stored member fields are gone.
 */
package com.ralratra.royaljordanian.ui.eltadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import androidx.appcompat.widget.SwitchCompat;
import app.result.PrefsStore;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;
import host.AppViewModels;
import host.StandInMember;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile-settings sheet's express-login row turns biometric log-in on; its log-out row, once confirmed, forgets the member. */
@RunWith(host.AppTestRunner.class)
public class ProfileSettingsTest {

    /**
     * Assigned in clickSettingsRow from the profile view model's store, so it stays null until
     * that helper has run in the test.
     */
    private PrefsStore prefs;

    /** A signed-up member stored as the log-in screen stores one; the app started and the sheet's row clicked. */
    private MainActivity clickSettingsRow(String email, int row) throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp(email, "Secret#1", "4321");
        String hashCode = StandInMember.logIn(memberId, "Secret#1");
        prefs = AppViewModels.of(RoyalProfileViewModel.class).sharedUtils;
        prefs.setUser(memberId, hashCode);
        // setUser takes only the id and hash code, so the email is written straight into the
        // underlying SharedPreferences; the log-out test checks that this key is removed.
        prefs.prefs.edit().putString("SHARED_USER_EMAIL", email).apply();

        // The member is stored before the activity is built and set up, so it is already in place
        // when the activity starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.Screens.profileSettings(activity, row);
        return activity;
    }

    @Test
    public void expressLoginRowTurnsOnBiometricLogIn() throws Exception {
        MainActivity activity = clickSettingsRow("hana@mail.example", R.id.expressLoginButton);
        PreferencesFragment screen = (PreferencesFragment) host.Screens.shown(activity);
        SwitchCompat biometric = (SwitchCompat) screen.binding.secondSeparator;
        // The switch must start unchecked, so the click turns it on rather than off.
        assertFalse(biometric.isChecked());
        biometric.performClick();
        // A missing key reads as false, so the assertion passes only if the click wrote true.
        assertTrue(prefs.prefs.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false));
    }

    @Test
    public void confirmedLogOutForgetsTheMember() throws Exception {
        clickSettingsRow("yousef@mail.example", R.id.logoutButton);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the confirm click before the store is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", prefs.getUserId());
        assertFalse(prefs.prefs.contains("SHARED_USER_HASH_CODE") || prefs.prefs.contains("SHARED_USER_EMAIL"));
    }
}
