package com.ralratra.royaljordanian.ui.login;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.login.LoginType;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Login;
import host.StandInMember;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Log in through LoginViewModel against the server stand-in. */
@RunWith(host.AppTestRunner.class)
public class LoginTest {

    private static LoginViewModel viewModel() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        return AppViewModels.of(LoginViewModel.class);
    }

    /** Logs in and returns the server's answer that the view model posts (ValueResult), failing on anything else. */
    private static BaseModel<?> login(LoginViewModel vm, String username, String password, LoginType type) throws Exception {
        // The view model's answer is read below from loginError, whatever its name suggests.
        vm.login(username, password, type);
        // Both accepted and refused logins arrive here, each as a ValueResult wrapping the
        // server's answer. The wrong-password test relies on this too.
        Object posted = Wait.answer(vm.loginError);
        // Any other posted Result fails the test, with its message as the failure text so the
        // cause is visible.
        assertTrue("posted: " + (posted instanceof Result ? ((Result<?>) posted).message : posted), posted instanceof ValueResult);
        return (BaseModel<?>) ((ValueResult<?>) posted).data;
    }

    @Test
    public void memberIdAndPasswordLogIn() throws Exception {
        server.StandInServer.start();
        // signUp returns the member id it created, which is then used as the login name.
        String memberId = StandInMember.signUp("layla@mail.example", "Secret#1", "4321");

        BaseModel<?> answer = login(viewModel(), memberId, "Secret#1", LoginType.PIN);

        // The server's error message is the failure text, so a refusal explains itself.
        assertTrue(answer.getErrorMessage(), answer.getSuccess());
        Login.Response account = (Login.Response) answer.getData();
        assertEquals(memberId, account.getAccountNumber());
        assertEquals("layla@mail.example", account.getEmail());
        assertEquals("4321", account.getPin());
        // A non-empty hashcode shows the answer carried the session value and not only the profile
        // fields.
        assertFalse(account.getHashcode().isEmpty());
    }

    /** The password and PIN sent and received stay out of the device's log. */
    @Test
    public void logInWritesNoCredentialsToTheLog() throws Exception {
        server.StandInServer.start();
        String memberId = StandInMember.signUp("rana@mail.example", "Secret#1", "4321");
        List<String> logged = new ArrayList<>();
        Logger okHttp = Logger.getLogger("okhttp3.OkHttpClient");
        // Collects the text of each record published on the logger during the login.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        okHttp.addHandler(handler);
        // The handler is removed in finally so that a failing login does not leave it attached to
        // the shared logger for later tests.
        try {
            assertTrue(login(viewModel(), memberId, "Secret#1", LoginType.PIN).getSuccess());
        } finally {
            okHttp.removeHandler(handler);
        }
        // Both the password and the PIN are searched in the joined messages, and the collected
        // messages are the failure text.
        assertFalse(logged.toString(), logged.toString().contains("Secret#1") || logged.toString().contains("4321"));
    }

    @Test
    public void emailLoginWithAWrongPasswordIsRefused() throws Exception {
        server.StandInServer.start();
        StandInMember.signUp("omar@mail.example", "Secret#1", "4321");

        BaseModel<?> answer = login(viewModel(), "omar@mail.example", "Wrong#2", LoginType.EMAIL);

        assertFalse(answer.getSuccess());
        assertEquals("Wrong user name or password", answer.getErrorMessage());
    }
}
