package com.ralratra.royaljordanian.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.login.LoginFragment;
import app.login.SetPasswordFragment;
import com.google.gson.JsonObject;
import com.ralratra.royaljordanian.MainActivity;
import host.StandInMember;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A member with a PIN and no web password logs in, sets a password on the sheet that opens, and is logged in. */
@RunWith(host.AppTestRunner.class)
public class SetPasswordTest {

    @Test
    public void memberWithoutPasswordSetsOneOnLogIn() throws Exception {
        server.StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginFragment login = new LoginFragment();
        login.show(activity.getSupportFragmentManager(), "LoginFragment");
        // show only commits the transaction; idling runs it, so the binding is set before the
        // fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.binding.valueTwo).setText("200000001"); // seeded: PIN 2468, no password yet
        ((EditText) login.binding.valueFour).setText("2468");
        login.binding.loginButton.performClick();

        // Polled because the sheet opens only after the login answer comes back.
        assertTrue("no set-password sheet", Wait.until(() -> login.getChildFragmentManager().findFragmentByTag("SetPasswordFragment") != null));
        // The sheet's transaction is run so its binding is ready.
        shadowOf(Looper.getMainLooper()).idle();
        SetPasswordFragment sheet = (SetPasswordFragment) login.getChildFragmentManager().findFragmentByTag("SetPasswordFragment");
        sheet.binding.emailInput.setText("sami@mail.example");
        sheet.binding.passwordInput.setText("NewPass1");
        sheet.binding.confirmInput.setText("NewPass1");
        sheet.binding.submitButton.performClick();

        // Login counts as complete only once the member id is stored as the current user.
        assertTrue("not logged in", Wait.until(() -> "200000001".equals(login.getSharedUtils().getUserId())));
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", "sami@mail.example");
        credentials.addProperty("UserPassword", "NewPass1");
        assertTrue(StandInMember.post("https://www.airline.example/redirect/to/Accounts/EmailLogin", credentials).get("success").getAsBoolean());
    }
}
